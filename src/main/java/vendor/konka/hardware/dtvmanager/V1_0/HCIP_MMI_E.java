/*
 * Defines ten MMI message codes from 0 to 9, with helpers that turn a code, or a value treated as
 * a bit set, into names. toString returns the matching name, or hex for values outside 0 to 9, for
 * example 12 as 0xc.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HCIP_MMI_E {
    public static final int SS_CIP_HIGH_MMI_INVALID = 0;
    public static final int SS_CIP_HIGH_MMI_LIST = 1;
    public static final int SS_CIP_HIGH_MMI_MENU = 2;
    public static final int SS_CIP_HIGH_MMI_ENQ = 3;
    public static final int SS_CIP_HIGH_MMI_LIST_RESP = 4;
    public static final int SS_CIP_HIGH_MMI_MENU_RESP = 5;
    public static final int SS_CIP_HIGH_MMI_ENQ_RESP = 6;
    public static final int SS_CIP_HIGH_MMI_GENERAL_OBJECT = 7;
    public static final int SS_CIP_HIGH_MMI_START_MMI = 8;
    public static final int SS_CIP_HIGH_MMI_STOP_MMI = 9;

    public static final String toString(int o) {
        if (o == 0) {
            return "SS_CIP_HIGH_MMI_INVALID";
        }
        if (o == 1) {
            return "SS_CIP_HIGH_MMI_LIST";
        }
        if (o == 2) {
            return "SS_CIP_HIGH_MMI_MENU";
        }
        if (o == 3) {
            return "SS_CIP_HIGH_MMI_ENQ";
        }
        if (o == 4) {
            return "SS_CIP_HIGH_MMI_LIST_RESP";
        }
        if (o == 5) {
            return "SS_CIP_HIGH_MMI_MENU_RESP";
        }
        if (o == 6) {
            return "SS_CIP_HIGH_MMI_ENQ_RESP";
        }
        if (o == 7) {
            return "SS_CIP_HIGH_MMI_GENERAL_OBJECT";
        }
        if (o == 8) {
            return "SS_CIP_HIGH_MMI_START_MMI";
        }
        if (o == 9) {
            return "SS_CIP_HIGH_MMI_STOP_MMI";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Always starts the list with the name for 0, so the result is never empty; each later code is
     * named when all its bits are set in o, and unmatched bits end the list in hex.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        list.add("SS_CIP_HIGH_MMI_INVALID");
        int flipped = 0 | 0;
        if ((o & 1) == 1) {
            list.add("SS_CIP_HIGH_MMI_LIST");
            flipped |= 1;
        }
        if ((o & 2) == 2) {
            list.add("SS_CIP_HIGH_MMI_MENU");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("SS_CIP_HIGH_MMI_ENQ");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("SS_CIP_HIGH_MMI_LIST_RESP");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("SS_CIP_HIGH_MMI_MENU_RESP");
            flipped |= 5;
        }
        if ((o & 6) == 6) {
            list.add("SS_CIP_HIGH_MMI_ENQ_RESP");
            flipped |= 6;
        }
        if ((o & 7) == 7) {
            list.add("SS_CIP_HIGH_MMI_GENERAL_OBJECT");
            flipped |= 7;
        }
        if ((o & 8) == 8) {
            list.add("SS_CIP_HIGH_MMI_START_MMI");
            flipped |= 8;
        }
        // Worked case: o = 9 names the 0 code, then LIST (1), START_MMI (8) and STOP_MMI (9),
        // leaving flipped at 9 so no hex is added; o = 16 gives the 0 name followed by 0x10.
        if ((o & 9) == 9) {
            list.add("SS_CIP_HIGH_MMI_STOP_MMI");
            flipped |= 9;
        }
        // Masks out the matched bits so only unmatched ones print; o = 17 matches only LIST,
        // leaving 17 & ~1 = 16, shown as 0x10.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
