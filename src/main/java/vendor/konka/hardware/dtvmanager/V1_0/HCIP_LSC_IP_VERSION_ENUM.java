/*
 * Defines five command codes, 1 to 5, with helpers to print a code or a combined value by name;
 * toString falls back to hex for any other value.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HCIP_LSC_IP_VERSION_ENUM {
    public static final int HCIP_LSC_COMMS_CMD_ID_CONNECT_ON_CHANNEL = 1;
    public static final int HCIP_LSC_CMD_ID_DISCONNECT_ON_CHANNEL = 2;
    public static final int HCIP_LSC_COMMS_ID_SET_PARAM = 3;
    public static final int HCIP_LSC_COMMS_ID_ENQUIRE_STATUS = 4;
    public static final int HCIP_LSC_COMMS_ID_GET_NEXT_BUFFER = 5;

    public static final String toString(int o) {
        if (o == 1) {
            return "HCIP_LSC_COMMS_CMD_ID_CONNECT_ON_CHANNEL";
        }
        if (o == 2) {
            return "HCIP_LSC_CMD_ID_DISCONNECT_ON_CHANNEL";
        }
        if (o == 3) {
            return "HCIP_LSC_COMMS_ID_SET_PARAM";
        }
        if (o == 4) {
            return "HCIP_LSC_COMMS_ID_ENQUIRE_STATUS";
        }
        if (o == 5) {
            return "HCIP_LSC_COMMS_ID_GET_NEXT_BUFFER";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * A name is added when all bits of its code are set in o, and those bits join flipped; bits
     * never matched are appended in hex. Worked case: o = 5 matches 1, 4 and 5, so it prints three
     * names and no hex, and o = 8 prints only 0x8.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & 1) == 1) {
            list.add("HCIP_LSC_COMMS_CMD_ID_CONNECT_ON_CHANNEL");
            flipped = 0 | 1;
        }
        if ((o & 2) == 2) {
            list.add("HCIP_LSC_CMD_ID_DISCONNECT_ON_CHANNEL");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("HCIP_LSC_COMMS_ID_SET_PARAM");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("HCIP_LSC_COMMS_ID_ENQUIRE_STATUS");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("HCIP_LSC_COMMS_ID_GET_NEXT_BUFFER");
            flipped |= 5;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
