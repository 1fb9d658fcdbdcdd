/*
 * Names the seventeen codes 0 to 16 and turns any int into text in two forms. toString returns the
 * single name whose value equals the input, falling back to hex. dumpBitfield reads the input as a
 * bit set: it starts with ALLCA_SEARCH, adds every constant whose bits are all present, keeps the
 * union of those bits, and appends any remaining bits as one hex term. Both methods are
 * hand-written chains over the constants, so a new code must be added to each or it will print as
 * hex.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HSearchCAType_E {
    /**
     * The values are consecutive, so most of them share bits with others; only 1, 2, 4, 8 and 16
     * are single bits, which is why dumpBitfield can report several names for one value.
     */
    public static final int ALLCA_SEARCH = 0;
    public static final int FREECA_SEARCH = 1;
    public static final int ONLYCA_SEARCH = 2;
    public static final int BISSCA_SEARCH = 3;
    public static final int CONXCA_SEARCH = 4;
    public static final int IRDTCA_SEARCH = 5;
    public static final int NAGVCA_SEARCH = 6;
    public static final int VICSCA_SEARCH = 7;
    public static final int SECA_SEARCH = 8;
    public static final int VMX_SEARCH = 9;
    public static final int SUMA_SEARCH = 10;
    public static final int TONGFANG_SEARCH = 11;
    public static final int CDTV_SEARCH = 12;
    public static final int BTVT_SEARCH = 13;
    public static final int COMP_SEARCH = 14;
    public static final int ADT_SEARCH = 15;
    public static final int UNCAS_SEARCH = 16;
    /**
     * Each value is distinct, so at most one test matches and their order does not change the
     * result; e.g. 12 gives "CDTV_SEARCH" and 17 gives "0x11".
     */
    public static final String toString(int o) {
        if (o == ALLCA_SEARCH) {
            return "ALLCA_SEARCH";
        }
        if (o == FREECA_SEARCH) {
            return "FREECA_SEARCH";
        }
        if (o == ONLYCA_SEARCH) {
            return "ONLYCA_SEARCH";
        }
        if (o == BISSCA_SEARCH) {
            return "BISSCA_SEARCH";
        }
        if (o == CONXCA_SEARCH) {
            return "CONXCA_SEARCH";
        }
        if (o == IRDTCA_SEARCH) {
            return "IRDTCA_SEARCH";
        }
        if (o == NAGVCA_SEARCH) {
            return "NAGVCA_SEARCH";
        }
        if (o == VICSCA_SEARCH) {
            return "VICSCA_SEARCH";
        }
        if (o == SECA_SEARCH) {
            return "SECA_SEARCH";
        }
        if (o == VMX_SEARCH) {
            return "VMX_SEARCH";
        }
        if (o == SUMA_SEARCH) {
            return "SUMA_SEARCH";
        }
        if (o == TONGFANG_SEARCH) {
            return "TONGFANG_SEARCH";
        }
        if (o == CDTV_SEARCH) {
            return "CDTV_SEARCH";
        }
        if (o == BTVT_SEARCH) {
            return "BTVT_SEARCH";
        }
        if (o == COMP_SEARCH) {
            return "COMP_SEARCH";
        }
        if (o == ADT_SEARCH) {
            return "ADT_SEARCH";
        }
        if (o == UNCAS_SEARCH) {
            return "UNCAS_SEARCH";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // This name is added before any test, so it appears for every input; for o = 12 the tests
        // below add CONXCA_SEARCH (4), SECA_SEARCH (8) and CDTV_SEARCH (12), giving "ALLCA_SEARCH
        // | CONXCA_SEARCH | SECA_SEARCH | CDTV_SEARCH".
        list.add("ALLCA_SEARCH"); // ALLCA_SEARCH == 0
        if ((o & FREECA_SEARCH) == FREECA_SEARCH) {
            list.add("FREECA_SEARCH");
            flipped |= FREECA_SEARCH;
        }
        if ((o & ONLYCA_SEARCH) == ONLYCA_SEARCH) {
            list.add("ONLYCA_SEARCH");
            flipped |= ONLYCA_SEARCH;
        }
        if ((o & BISSCA_SEARCH) == BISSCA_SEARCH) {
            list.add("BISSCA_SEARCH");
            flipped |= BISSCA_SEARCH;
        }
        if ((o & CONXCA_SEARCH) == CONXCA_SEARCH) {
            list.add("CONXCA_SEARCH");
            flipped |= CONXCA_SEARCH;
        }
        if ((o & IRDTCA_SEARCH) == IRDTCA_SEARCH) {
            list.add("IRDTCA_SEARCH");
            flipped |= IRDTCA_SEARCH;
        }
        if ((o & NAGVCA_SEARCH) == NAGVCA_SEARCH) {
            list.add("NAGVCA_SEARCH");
            flipped |= NAGVCA_SEARCH;
        }
        if ((o & VICSCA_SEARCH) == VICSCA_SEARCH) {
            list.add("VICSCA_SEARCH");
            flipped |= VICSCA_SEARCH;
        }
        if ((o & SECA_SEARCH) == SECA_SEARCH) {
            list.add("SECA_SEARCH");
            flipped |= SECA_SEARCH;
        }
        if ((o & VMX_SEARCH) == VMX_SEARCH) {
            list.add("VMX_SEARCH");
            flipped |= VMX_SEARCH;
        }
        if ((o & SUMA_SEARCH) == SUMA_SEARCH) {
            list.add("SUMA_SEARCH");
            flipped |= SUMA_SEARCH;
        }
        if ((o & TONGFANG_SEARCH) == TONGFANG_SEARCH) {
            list.add("TONGFANG_SEARCH");
            flipped |= TONGFANG_SEARCH;
        }
        if ((o & CDTV_SEARCH) == CDTV_SEARCH) {
            list.add("CDTV_SEARCH");
            flipped |= CDTV_SEARCH;
        }
        if ((o & BTVT_SEARCH) == BTVT_SEARCH) {
            list.add("BTVT_SEARCH");
            flipped |= BTVT_SEARCH;
        }
        if ((o & COMP_SEARCH) == COMP_SEARCH) {
            list.add("COMP_SEARCH");
            flipped |= COMP_SEARCH;
        }
        if ((o & ADT_SEARCH) == ADT_SEARCH) {
            list.add("ADT_SEARCH");
            flipped |= ADT_SEARCH;
        }
        // 16 shares no bit with 1 to 15, so o = 16 matches only here and prints "ALLCA_SEARCH |
        // UNCAS_SEARCH".
        if ((o & UNCAS_SEARCH) == UNCAS_SEARCH) {
            list.add("UNCAS_SEARCH");
            flipped |= UNCAS_SEARCH;
        }
        // Each matched constant is a subset of o, so o & ~flipped is non-zero exactly when this
        // test passes; o = 32 prints "ALLCA_SEARCH | 0x20", and o = -1 matches every constant,
        // whose OR is 31, leaving 0xffffffe0.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
