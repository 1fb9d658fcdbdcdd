/*
 * Names the integer codes of a conditional-access filter used in searches and turns a code back
 * into text. toString maps one exact code to its name. dumpBitfield treats the input as a set of
 * bits and lists every constant whose bits are all present, plus any leftover bits in hex.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HSearch_Enum_CAType {
    /**
     * Codes run from 0 to 16 without gaps, and toString and dumpBitfield both test them in this
     * same order.
     */
    public static final int ALLCA = 0;
    public static final int FREECA = 1;
    public static final int ONLYCA = 2;
    public static final int BISSCA = 3;
    public static final int CONXCA = 4;
    public static final int IRDTCA = 5;
    public static final int NAGVCA = 6;
    public static final int VICSCA = 7;
    public static final int SECA = 8;
    public static final int VMX = 9;
    public static final int SUMA = 10;
    public static final int TONGFANG = 11;
    public static final int CDTV = 12;
    public static final int BTVT = 13;
    public static final int COMP = 14;
    public static final int ADT = 15;
    public static final int UNCAS = 16;

    public static final String toString(int o) {
        if (o == 0) {
            return "ALLCA";
        }
        if (o == 1) {
            return "FREECA";
        }
        if (o == 2) {
            return "ONLYCA";
        }
        if (o == 3) {
            return "BISSCA";
        }
        if (o == 4) {
            return "CONXCA";
        }
        if (o == 5) {
            return "IRDTCA";
        }
        if (o == 6) {
            return "NAGVCA";
        }
        if (o == 7) {
            return "VICSCA";
        }
        if (o == 8) {
            return "SECA";
        }
        if (o == 9) {
            return "VMX";
        }
        if (o == 10) {
            return "SUMA";
        }
        if (o == 11) {
            return "TONGFANG";
        }
        if (o == 12) {
            return "CDTV";
        }
        if (o == 13) {
            return "BTVT";
        }
        if (o == 14) {
            return "COMP";
        }
        if (o == 15) {
            return "ADT";
        }
        if (o == 16) {
            return "UNCAS";
        }
        // Any value outside 0 to 16 falls through to a hex rendering: 17 gives "0x11" and -1 gives
        // "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // ALLCA is added for every input, because its code is 0 and a mask test against 0 would
        // match anything.
        list.add("ALLCA");
        int flipped = 0 | 0;
        // Each test passes when all bits of a constant are set in o, not when o equals it, so
        // several names can match. o = 3 lists FREECA, ONLYCA and BISSCA, and o = 15 lists every
        // name from FREECA to ADT.
        if ((o & 1) == 1) {
            list.add("FREECA");
            flipped |= 1;
        }
        if ((o & 2) == 2) {
            list.add("ONLYCA");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("BISSCA");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("CONXCA");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("IRDTCA");
            flipped |= 5;
        }
        if ((o & 6) == 6) {
            list.add("NAGVCA");
            flipped |= 6;
        }
        if ((o & 7) == 7) {
            list.add("VICSCA");
            flipped |= 7;
        }
        if ((o & 8) == 8) {
            list.add("SECA");
            flipped |= 8;
        }
        if ((o & 9) == 9) {
            list.add("VMX");
            flipped |= 9;
        }
        if ((o & 10) == 10) {
            list.add("SUMA");
            flipped |= 10;
        }
        if ((o & 11) == 11) {
            list.add("TONGFANG");
            flipped |= 11;
        }
        if ((o & 12) == 12) {
            list.add("CDTV");
            flipped |= 12;
        }
        if ((o & 13) == 13) {
            list.add("BTVT");
            flipped |= 13;
        }
        if ((o & 14) == 14) {
            list.add("COMP");
            flipped |= 14;
        }
        if ((o & 15) == 15) {
            list.add("ADT");
            flipped |= 15;
        }
        if ((o & 16) == 16) {
            list.add("UNCAS");
            flipped |= 16;
        }
        // Bits not covered by any matched constant are shown as one hex term. For o = 33, only
        // FREECA matches, so 32 is left over and "0x20" is appended.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (flipped ^ (-1))));
        }
        // Names are joined with " | ", so o = 0 returns just "ALLCA" and o = 33 returns "ALLCA |
        // FREECA | 0x20".
        return String.join(" | ", list);
    }
}
