/*
 * Defines seven integer constants, 0 through 6, for channel group kinds, with two static helpers
 * that turn a value into readable text. toString names one exact value, while dumpBitfield reads
 * the value as overlapping bit masks.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HProg_Enum_Group {
    public static final int WHOLE_GROUP = 0;
    public static final int FAV_GROUP = 1 /* WHOLE_GROUP + 1 */;
    public static final int SAT_GROUP = 2 /* FAV_GROUP + 1 */;
    public static final int PROVIDER_GROUP = 3 /* SAT_GROUP + 1 */;
    public static final int CAS_GROUP = 4 /* PROVIDER_GROUP + 1 */;
    public static final int BATID_GROUP = 5 /* CAS_GROUP + 1 */;
    public static final int TOTAL_GROUP = 6 /* BATID_GROUP + 1 */;

    /**
     * Returns the matching name, or hex text such as "0x7" for a value outside 0 to 6.
     */
    public static final String toString(int o) {
        if (o == WHOLE_GROUP) {
            return "WHOLE_GROUP";
        }
        if (o == FAV_GROUP) {
            return "FAV_GROUP";
        }
        if (o == SAT_GROUP) {
            return "SAT_GROUP";
        }
        if (o == PROVIDER_GROUP) {
            return "PROVIDER_GROUP";
        }
        if (o == CAS_GROUP) {
            return "CAS_GROUP";
        }
        if (o == BATID_GROUP) {
            return "BATID_GROUP";
        }
        if (o == TOTAL_GROUP) {
            return "TOTAL_GROUP";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Lists every constant whose bits are all present in o. For 6, SAT_GROUP (2), CAS_GROUP (4)
     * and TOTAL_GROUP (6) match, giving "WHOLE_GROUP | SAT_GROUP | CAS_GROUP | TOTAL_GROUP". Any
     * bits left unmatched follow in hex.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("WHOLE_GROUP"); // WHOLE_GROUP == 0
        if ((o & FAV_GROUP) == FAV_GROUP) {
            list.add("FAV_GROUP");
            flipped |= FAV_GROUP;
        }
        if ((o & SAT_GROUP) == SAT_GROUP) {
            list.add("SAT_GROUP");
            flipped |= SAT_GROUP;
        }
        if ((o & PROVIDER_GROUP) == PROVIDER_GROUP) {
            list.add("PROVIDER_GROUP");
            flipped |= PROVIDER_GROUP;
        }
        if ((o & CAS_GROUP) == CAS_GROUP) {
            list.add("CAS_GROUP");
            flipped |= CAS_GROUP;
        }
        if ((o & BATID_GROUP) == BATID_GROUP) {
            list.add("BATID_GROUP");
            flipped |= BATID_GROUP;
        }
        if ((o & TOTAL_GROUP) == TOTAL_GROUP) {
            list.add("TOTAL_GROUP");
            flipped |= TOTAL_GROUP;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);

    }
}
