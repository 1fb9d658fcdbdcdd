/*
 * Names the codes 0 to 4 and turns an int into text in two forms. toString gives the exact name or
 * falls back to hex. dumpBitfield lists SEARCH_ONE_TS first, then each constant whose bits all
 * appear in the value, then any uncovered bits in hex.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HSearchType_E {
    public static final int SEARCH_ONE_TS = 0;
    public static final int SEARCH_BY_NIT = 1;
    public static final int SEARCH_BY_NET = 2;
    public static final int SEARCH_BY_LIST = 3;
    public static final int SEARCH_BY_NET_NIT = 4;
    /**
     * Only an exact match returns a name, e.g. 3 gives "SEARCH_BY_LIST" and 5 gives "0x5".
     */
    public static final String toString(int o) {
        if (o == SEARCH_ONE_TS) {
            return "SEARCH_ONE_TS";
        }
        if (o == SEARCH_BY_NIT) {
            return "SEARCH_BY_NIT";
        }
        if (o == SEARCH_BY_NET) {
            return "SEARCH_BY_NET";
        }
        if (o == SEARCH_BY_LIST) {
            return "SEARCH_BY_LIST";
        }
        if (o == SEARCH_BY_NET_NIT) {
            return "SEARCH_BY_NET_NIT";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // For o = 3 the codes 1, 2 and 3 all match, so SEARCH_BY_NIT, SEARCH_BY_NET and
        // SEARCH_BY_LIST follow; o = 5 matches SEARCH_BY_NIT and SEARCH_BY_NET_NIT, which sets
        // flipped to 5 and leaves no hex term.
        list.add("SEARCH_ONE_TS"); // SEARCH_ONE_TS == 0
        if ((o & SEARCH_BY_NIT) == SEARCH_BY_NIT) {
            list.add("SEARCH_BY_NIT");
            flipped |= SEARCH_BY_NIT;
        }
        if ((o & SEARCH_BY_NET) == SEARCH_BY_NET) {
            list.add("SEARCH_BY_NET");
            flipped |= SEARCH_BY_NET;
        }
        if ((o & SEARCH_BY_LIST) == SEARCH_BY_LIST) {
            list.add("SEARCH_BY_LIST");
            flipped |= SEARCH_BY_LIST;
        }
        if ((o & SEARCH_BY_NET_NIT) == SEARCH_BY_NET_NIT) {
            list.add("SEARCH_BY_NET_NIT");
            flipped |= SEARCH_BY_NET_NIT;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
