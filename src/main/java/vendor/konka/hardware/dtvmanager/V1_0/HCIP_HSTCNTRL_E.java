/*
 * Maps the host-control message kinds, numbered 0x01 to 0x07, to their names for diagnostic
 * output. There is no zero constant, so dumpBitfield has no name that is always present, and an
 * input of 0 yields an empty string. toString and dumpBitfield read only the constants and share
 * no other state.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HCIP_HSTCNTRL_E {
/* 调谐应答 */
public static final int HCIP_HOST_CTRL_TUNE_REPLY = 0x01;
/* 要求释放资源，需要返回应答 */
public static final int HCIP_HOST_CTRL_ASK_RELEASE = 0x02;
/* 用于选择广播网络的调谐 */
public static final int HCIP_HOST_CTRL_BROAD_TUNE_REQ = 0x03;
/* 释放资源的应答 */
public static final int HCIP_HOST_CTRL_RELEASE_REPLY = 0x04;
/* 替换请求 */
public static final int HCIP_HOST_CTRL_REPLACE = 0x05;
/* 清除替换标志 */
public static final int HCIP_HOST_CTRL_CLEAR_REPLACE = 0x06;
/* 调谐命令 */
public static final int HCIP_HOST_CTRL_TUNE = 0x07;
;

    /**
     * Returns a name only for an exact value from 1 to 7. Zero and any other value become hex, so
     * 0 prints "0x0".
     */
    public static final String toString(int o) {
        if (o == HCIP_HOST_CTRL_TUNE_REPLY) {
            return "HCIP_HOST_CTRL_TUNE_REPLY";
        }
        if (o == HCIP_HOST_CTRL_ASK_RELEASE) {
            return "HCIP_HOST_CTRL_ASK_RELEASE";
        }
        if (o == HCIP_HOST_CTRL_BROAD_TUNE_REQ) {
            return "HCIP_HOST_CTRL_BROAD_TUNE_REQ";
        }
        if (o == HCIP_HOST_CTRL_RELEASE_REPLY) {
            return "HCIP_HOST_CTRL_RELEASE_REPLY";
        }
        if (o == HCIP_HOST_CTRL_REPLACE) {
            return "HCIP_HOST_CTRL_REPLACE";
        }
        if (o == HCIP_HOST_CTRL_CLEAR_REPLACE) {
            return "HCIP_HOST_CTRL_CLEAR_REPLACE";
        }
        if (o == HCIP_HOST_CTRL_TUNE) {
            return "HCIP_HOST_CTRL_TUNE";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * The seven consecutive codes fill bits 0 to 2, so each value from 1 to 7 matches every code
     * whose bits it contains. An input of 7 lists all seven names. An input of 6 lists
     * ASK_RELEASE, RELEASE_REPLY and CLEAR_REPLACE.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & HCIP_HOST_CTRL_TUNE_REPLY) == HCIP_HOST_CTRL_TUNE_REPLY) {
            list.add("HCIP_HOST_CTRL_TUNE_REPLY");
            flipped |= HCIP_HOST_CTRL_TUNE_REPLY;
        }
        if ((o & HCIP_HOST_CTRL_ASK_RELEASE) == HCIP_HOST_CTRL_ASK_RELEASE) {
            list.add("HCIP_HOST_CTRL_ASK_RELEASE");
            flipped |= HCIP_HOST_CTRL_ASK_RELEASE;
        }
        if ((o & HCIP_HOST_CTRL_BROAD_TUNE_REQ) == HCIP_HOST_CTRL_BROAD_TUNE_REQ) {
            list.add("HCIP_HOST_CTRL_BROAD_TUNE_REQ");
            flipped |= HCIP_HOST_CTRL_BROAD_TUNE_REQ;
        }
        if ((o & HCIP_HOST_CTRL_RELEASE_REPLY) == HCIP_HOST_CTRL_RELEASE_REPLY) {
            list.add("HCIP_HOST_CTRL_RELEASE_REPLY");
            flipped |= HCIP_HOST_CTRL_RELEASE_REPLY;
        }
        if ((o & HCIP_HOST_CTRL_REPLACE) == HCIP_HOST_CTRL_REPLACE) {
            list.add("HCIP_HOST_CTRL_REPLACE");
            flipped |= HCIP_HOST_CTRL_REPLACE;
        }
        if ((o & HCIP_HOST_CTRL_CLEAR_REPLACE) == HCIP_HOST_CTRL_CLEAR_REPLACE) {
            list.add("HCIP_HOST_CTRL_CLEAR_REPLACE");
            flipped |= HCIP_HOST_CTRL_CLEAR_REPLACE;
        }
        // HCIP_HOST_CTRL_TUNE needs all three low bits, so it is added only when every earlier
        // code has also matched.
        if ((o & HCIP_HOST_CTRL_TUNE) == HCIP_HOST_CTRL_TUNE) {
            list.add("HCIP_HOST_CTRL_TUNE");
            flipped |= HCIP_HOST_CTRL_TUNE;
        }
        // Only bits 0 to 2 can be claimed, so any higher bit survives the mask. For example, 9
        // lists TUNE_REPLY and then "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
