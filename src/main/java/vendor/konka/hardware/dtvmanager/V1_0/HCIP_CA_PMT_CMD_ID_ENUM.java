/*
 * Defines six consecutive int codes, 0 to 5, for a CA PMT command id, plus two static helpers that
 * turn an int into readable text. toString looks for an exact code and falls back to hex for
 * unknown values, so 9 gives "0x9".
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HCIP_CA_PMT_CMD_ID_ENUM {
    public static final int HCIP_CA_PMT_OK_DESCRAMBLING = 0;

    public static final int HCIP_CA_PMT_OK_MMI = 1;

    public static final int HCIP_CA_PMT_QUERY = 2;

    public static final int HCIP_CA_PMT_NOT_SELECTED = 3;

    public static final int HCIP_CA_PMT_EMPTY_CAPMT = 4;

    public static final int HCIP_CA_PMT_WITHOUT_CADEC = 5;

    public static final String toString(int o) {
        if (o == HCIP_CA_PMT_OK_DESCRAMBLING) {
            return "HCIP_CA_PMT_OK_DESCRAMBLING";
        }
        if (o == HCIP_CA_PMT_OK_MMI) {
            return "HCIP_CA_PMT_OK_MMI";
        }
        if (o == HCIP_CA_PMT_QUERY) {
            return "HCIP_CA_PMT_QUERY";
        }
        if (o == HCIP_CA_PMT_NOT_SELECTED) {
            return "HCIP_CA_PMT_NOT_SELECTED";
        }
        if (o == HCIP_CA_PMT_EMPTY_CAPMT) {
            return "HCIP_CA_PMT_EMPTY_CAPMT";
        }
        if (o == HCIP_CA_PMT_WITHOUT_CADEC) {
            return "HCIP_CA_PMT_WITHOUT_CADEC";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * The codes are consecutive rather than single bits, and a test matches whenever all of a
     * constant's bits are set, so one value can list several names. For o = 3, OK_MMI (1), QUERY
     * (2) and NOT_SELECTED (3) all match, flipped becomes 3 and no hex part is added. For o = 8,
     * only the zero-valued name is listed, followed by "0x8".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("HCIP_CA_PMT_OK_DESCRAMBLING"); // HCIP_CA_PMT_OK_DESCRAMBLING == 0
        if ((o & HCIP_CA_PMT_OK_MMI) == HCIP_CA_PMT_OK_MMI) {
            list.add("HCIP_CA_PMT_OK_MMI");
            flipped |= HCIP_CA_PMT_OK_MMI;
        }
        if ((o & HCIP_CA_PMT_QUERY) == HCIP_CA_PMT_QUERY) {
            list.add("HCIP_CA_PMT_QUERY");
            flipped |= HCIP_CA_PMT_QUERY;
        }
        if ((o & HCIP_CA_PMT_NOT_SELECTED) == HCIP_CA_PMT_NOT_SELECTED) {
            list.add("HCIP_CA_PMT_NOT_SELECTED");
            flipped |= HCIP_CA_PMT_NOT_SELECTED;
        }
        if ((o & HCIP_CA_PMT_EMPTY_CAPMT) == HCIP_CA_PMT_EMPTY_CAPMT) {
            list.add("HCIP_CA_PMT_EMPTY_CAPMT");
            flipped |= HCIP_CA_PMT_EMPTY_CAPMT;
        }
        if ((o & HCIP_CA_PMT_WITHOUT_CADEC) == HCIP_CA_PMT_WITHOUT_CADEC) {
            list.add("HCIP_CA_PMT_WITHOUT_CADEC");
            flipped |= HCIP_CA_PMT_WITHOUT_CADEC;
        }
        // Any bits of o outside the union of the matched constants are reported once as a hex
        // remainder.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & ~flipped));
        }
        return String.join(" | ", list);
    }
}
