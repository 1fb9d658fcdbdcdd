/*
 * Defines six consecutive int codes, 0 to 5, for managing a CA PMT list, plus static helpers that
 * render a value as text. toString returns the single matching name or a hex string, and
 * dumpBitfield lists every constant whose bits the value contains.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HCIP_CA_PMT_LIST_MANAGEMENT_ENUM {
    public static final int HCIP_CA_PMT_MORE = 0;

    public static final int HCIP_CA_PMT_FIRST = 1;

    public static final int HCIP_CA_PMT_LAST = 2;

    public static final int HCIP_CA_PMT_ONLY = 3;

    public static final int HCIP_CA_PMT_ADD = 4;

    public static final int HCIP_CA_PMT_UPDATE = 5;

    public static final String toString(int o) {
        if (o == HCIP_CA_PMT_MORE) {
            return "HCIP_CA_PMT_MORE";
        }
        if (o == HCIP_CA_PMT_FIRST) {
            return "HCIP_CA_PMT_FIRST";
        }
        if (o == HCIP_CA_PMT_LAST) {
            return "HCIP_CA_PMT_LAST";
        }
        if (o == HCIP_CA_PMT_ONLY) {
            return "HCIP_CA_PMT_ONLY";
        }
        if (o == HCIP_CA_PMT_ADD) {
            return "HCIP_CA_PMT_ADD";
        }
        if (o == HCIP_CA_PMT_UPDATE) {
            return "HCIP_CA_PMT_UPDATE";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Matching tests for a subset of bits rather than equality, so overlapping codes appear
     * together. For o = 5, FIRST (1), ADD (4) and UPDATE (5) match but LAST (2) and ONLY (3) do
     * not. This gives "HCIP_CA_PMT_MORE | HCIP_CA_PMT_FIRST | HCIP_CA_PMT_ADD |
     * HCIP_CA_PMT_UPDATE", with flipped equal to 5, so no hex part is added.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("HCIP_CA_PMT_MORE"); // HCIP_CA_PMT_MORE == 0
        if ((o & HCIP_CA_PMT_FIRST) == HCIP_CA_PMT_FIRST) {
            list.add("HCIP_CA_PMT_FIRST");
            flipped |= HCIP_CA_PMT_FIRST;
        }
        if ((o & HCIP_CA_PMT_LAST) == HCIP_CA_PMT_LAST) {
            list.add("HCIP_CA_PMT_LAST");
            flipped |= HCIP_CA_PMT_LAST;
        }
        if ((o & HCIP_CA_PMT_ONLY) == HCIP_CA_PMT_ONLY) {
            list.add("HCIP_CA_PMT_ONLY");
            flipped |= HCIP_CA_PMT_ONLY;
        }
        if ((o & HCIP_CA_PMT_ADD) == HCIP_CA_PMT_ADD) {
            list.add("HCIP_CA_PMT_ADD");
            flipped |= HCIP_CA_PMT_ADD;
        }
        if ((o & HCIP_CA_PMT_UPDATE) == HCIP_CA_PMT_UPDATE) {
            list.add("HCIP_CA_PMT_UPDATE");
            flipped |= HCIP_CA_PMT_UPDATE;
        }
        // Leftover bits are appended once in hex; for o = 13, flipped is 5 and the remainder shown
        // is 0x8.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & ~flipped));
        }
        return String.join(" | ", list);
    }
}
