/*
 * Converts the command identifiers of the LSC comms protocol, 0x01 to 0x05, into readable names.
 * toString picks the one exact match or falls back to hex. dumpBitfield splits the value by bit
 * masks, so it can list several names for one code. Neither method keeps state or depends on call
 * order.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HCIP_LSC_COMMS_CMD_ID_ENUM {
/* LSC连接命令 */
public static final int HCIP_LSC_COMMS_CMD_ID_CONNECT_ON_CHANNEL = 0x01;
/* LSC断开连接命令 */
public static final int HCIP_LSC_CMD_ID_DISCONNECT_ON_CHANNEL = 0x02;
/* LSC设置参数 */
public static final int HCIP_LSC_COMMS_ID_SET_PARAM = 0x03;
/* 查询LSC的状态 */
public static final int HCIP_LSC_COMMS_ID_ENQUIRE_STATUS = 0x04;
/* 获得LSC的下一个buffer */
public static final int HCIP_LSC_COMMS_ID_GET_NEXT_BUFFER = 0x05;
;

    /**
     * Checks the constants in declaration order and stops at the first equal one. The values are
     * all different, so the order does not change the result.
     */
    public static final String toString(int o) {
        if (o == HCIP_LSC_COMMS_CMD_ID_CONNECT_ON_CHANNEL) {
            return "HCIP_LSC_COMMS_CMD_ID_CONNECT_ON_CHANNEL";
        }
        if (o == HCIP_LSC_CMD_ID_DISCONNECT_ON_CHANNEL) {
            return "HCIP_LSC_CMD_ID_DISCONNECT_ON_CHANNEL";
        }
        if (o == HCIP_LSC_COMMS_ID_SET_PARAM) {
            return "HCIP_LSC_COMMS_ID_SET_PARAM";
        }
        if (o == HCIP_LSC_COMMS_ID_ENQUIRE_STATUS) {
            return "HCIP_LSC_COMMS_ID_ENQUIRE_STATUS";
        }
        if (o == HCIP_LSC_COMMS_ID_GET_NEXT_BUFFER) {
            return "HCIP_LSC_COMMS_ID_GET_NEXT_BUFFER";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * With no zero constant, 0 gives an empty string. An input of 5 (0b101) lists
     * CONNECT_ON_CHANNEL, ENQUIRE_STATUS and GET_NEXT_BUFFER.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & HCIP_LSC_COMMS_CMD_ID_CONNECT_ON_CHANNEL) == HCIP_LSC_COMMS_CMD_ID_CONNECT_ON_CHANNEL) {
            list.add("HCIP_LSC_COMMS_CMD_ID_CONNECT_ON_CHANNEL");
            flipped |= HCIP_LSC_COMMS_CMD_ID_CONNECT_ON_CHANNEL;
        }
        if ((o & HCIP_LSC_CMD_ID_DISCONNECT_ON_CHANNEL) == HCIP_LSC_CMD_ID_DISCONNECT_ON_CHANNEL) {
            list.add("HCIP_LSC_CMD_ID_DISCONNECT_ON_CHANNEL");
            flipped |= HCIP_LSC_CMD_ID_DISCONNECT_ON_CHANNEL;
        }
        if ((o & HCIP_LSC_COMMS_ID_SET_PARAM) == HCIP_LSC_COMMS_ID_SET_PARAM) {
            list.add("HCIP_LSC_COMMS_ID_SET_PARAM");
            flipped |= HCIP_LSC_COMMS_ID_SET_PARAM;
        }
        if ((o & HCIP_LSC_COMMS_ID_ENQUIRE_STATUS) == HCIP_LSC_COMMS_ID_ENQUIRE_STATUS) {
            list.add("HCIP_LSC_COMMS_ID_ENQUIRE_STATUS");
            flipped |= HCIP_LSC_COMMS_ID_ENQUIRE_STATUS;
        }
        if ((o & HCIP_LSC_COMMS_ID_GET_NEXT_BUFFER) == HCIP_LSC_COMMS_ID_GET_NEXT_BUFFER) {
            list.add("HCIP_LSC_COMMS_ID_GET_NEXT_BUFFER");
            flipped |= HCIP_LSC_COMMS_ID_GET_NEXT_BUFFER;
        }
        // Bits above bit 2 remain after masking with ~flipped. For example, 0x21 prints
        // CONNECT_ON_CHANNEL followed by "0x20".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
