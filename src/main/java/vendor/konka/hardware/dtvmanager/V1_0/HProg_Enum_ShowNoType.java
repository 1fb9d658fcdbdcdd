/*
 * Defines three integer constants, 0 through 2, for a number display mode, with two static helpers
 * that turn a value into readable text.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HProg_Enum_ShowNoType {
    public static final int PROGNUMBER = 0;
    public static final int LOGICNUMBER = 1 /* PROGNUMBER + 1 */;
    public static final int SERVICEID = 2 /* LOGICNUMBER + 1 */;

    public static final String toString(int o) {
        if (o == PROGNUMBER) {
            return "PROGNUMBER";
        }
        if (o == LOGICNUMBER) {
            return "LOGICNUMBER";
        }
        if (o == SERVICEID) {
            return "SERVICEID";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * PROGNUMBER is always listed first, then any of LOGICNUMBER (1) and SERVICEID (2) whose bits
     * appear in o. For 3 this gives "PROGNUMBER | LOGICNUMBER | SERVICEID", and for 4 it gives
     * "PROGNUMBER | 0x4".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("PROGNUMBER"); // PROGNUMBER == 0
        if ((o & LOGICNUMBER) == LOGICNUMBER) {
            list.add("LOGICNUMBER");
            flipped |= LOGICNUMBER;
        }
        if ((o & SERVICEID) == SERVICEID) {
            list.add("SERVICEID");
            flipped |= SERVICEID;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);

    }
}
