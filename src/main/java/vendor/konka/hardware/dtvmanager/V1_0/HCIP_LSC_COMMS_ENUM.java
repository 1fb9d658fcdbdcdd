/*
 * Names the tags of LSC comms data, 0x01 to 0x07. The tags cover commands, replies, connection
 * descriptors and the send and receive block markers. toString maps one exact value to its name
 * and falls back to hex. dumpBitfield reads the value as bits and names every tag whose bits it
 * holds, so the two methods can give different text for the same input.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HCIP_LSC_COMMS_ENUM {
/* LSC数据的TAG */
public static final int HCIP_LSC_COMMS_CMD = 0x01;
/* 建立连接的连接标识(又称端口ID或Socket ID) */
public static final int HCIP_LSC_CONNECTION_DESCRIPTOR = 0x02;
/* LSC数据的回复TAG */
public static final int HCIP_LSC_COMMS_REPLY = 0x03;
/* 最后一个发送数据块 */
public static final int HCIP_LSC_COMMS_SEND_LAST = 0x04;
/* 发送更多的数据块 */
public static final int HCIP_LSC_COMMS_SEND_MORE = 0x05;
/* 最后一个接收到的数据块 */
public static final int HCIP_LSC_COMMS_RCV_LAST = 0x06;
/* 接收更多的数据块 */
public static final int HCIP_LSC_COMMS_RCV_MORE = 0x07;
;

    /**
     * Gives a name only for an exact tag value. For example, 8 returns "0x8".
     */
    public static final String toString(int o) {
        if (o == HCIP_LSC_COMMS_CMD) {
            return "HCIP_LSC_COMMS_CMD";
        }
        if (o == HCIP_LSC_CONNECTION_DESCRIPTOR) {
            return "HCIP_LSC_CONNECTION_DESCRIPTOR";
        }
        if (o == HCIP_LSC_COMMS_REPLY) {
            return "HCIP_LSC_COMMS_REPLY";
        }
        if (o == HCIP_LSC_COMMS_SEND_LAST) {
            return "HCIP_LSC_COMMS_SEND_LAST";
        }
        if (o == HCIP_LSC_COMMS_SEND_MORE) {
            return "HCIP_LSC_COMMS_SEND_MORE";
        }
        if (o == HCIP_LSC_COMMS_RCV_LAST) {
            return "HCIP_LSC_COMMS_RCV_LAST";
        }
        if (o == HCIP_LSC_COMMS_RCV_MORE) {
            return "HCIP_LSC_COMMS_RCV_MORE";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * The seven tags use every combination of bits 0 to 2. An input of 7 lists all seven names,
     * and 4 lists only SEND_LAST. An input of 0 yields an empty string.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & HCIP_LSC_COMMS_CMD) == HCIP_LSC_COMMS_CMD) {
            list.add("HCIP_LSC_COMMS_CMD");
            flipped |= HCIP_LSC_COMMS_CMD;
        }
        if ((o & HCIP_LSC_CONNECTION_DESCRIPTOR) == HCIP_LSC_CONNECTION_DESCRIPTOR) {
            list.add("HCIP_LSC_CONNECTION_DESCRIPTOR");
            flipped |= HCIP_LSC_CONNECTION_DESCRIPTOR;
        }
        if ((o & HCIP_LSC_COMMS_REPLY) == HCIP_LSC_COMMS_REPLY) {
            list.add("HCIP_LSC_COMMS_REPLY");
            flipped |= HCIP_LSC_COMMS_REPLY;
        }
        if ((o & HCIP_LSC_COMMS_SEND_LAST) == HCIP_LSC_COMMS_SEND_LAST) {
            list.add("HCIP_LSC_COMMS_SEND_LAST");
            flipped |= HCIP_LSC_COMMS_SEND_LAST;
        }
        if ((o & HCIP_LSC_COMMS_SEND_MORE) == HCIP_LSC_COMMS_SEND_MORE) {
            list.add("HCIP_LSC_COMMS_SEND_MORE");
            flipped |= HCIP_LSC_COMMS_SEND_MORE;
        }
        if ((o & HCIP_LSC_COMMS_RCV_LAST) == HCIP_LSC_COMMS_RCV_LAST) {
            list.add("HCIP_LSC_COMMS_RCV_LAST");
            flipped |= HCIP_LSC_COMMS_RCV_LAST;
        }
        // RCV_MORE needs all of bits 0 to 2, so it is added only for inputs where every earlier
        // tag also matched.
        if ((o & HCIP_LSC_COMMS_RCV_MORE) == HCIP_LSC_COMMS_RCV_MORE) {
            list.add("HCIP_LSC_COMMS_RCV_MORE");
            flipped |= HCIP_LSC_COMMS_RCV_MORE;
        }
        // Any bit from bit 3 up is left as a hex remainder. For example, 0x0e gives
        // "HCIP_LSC_CONNECTION_DESCRIPTOR | HCIP_LSC_COMMS_SEND_LAST | HCIP_LSC_COMMS_RCV_LAST |
        // 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
