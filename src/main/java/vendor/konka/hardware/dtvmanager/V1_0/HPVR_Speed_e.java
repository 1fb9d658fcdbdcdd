/*
 * Defines PVR playback speed codes 0 through 20 as int constants: reverse multipliers, forward
 * multipliers, a few SREV and SFWD codes and a final ALLTYPE code. Two static helpers render a
 * code as text. toString returns the constant name equal to the value or a "0x" hex string.
 * dumpBitfield treats the value as bit flags and names each constant whose bits are all present,
 * adding a hex remainder for bits none of them cover. The helpers read no fields and work on their
 * argument alone.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HPVR_Speed_e {
    /**
     * Codes 0 to 7 carry the REV names, with multipliers doubling from X1 to X128, one step per
     * code.
     */
    public static final int SWPVR_SPEED_REV_X1 = 0;
    public static final int SWPVR_SPEED_REV_X2 = 1;
    public static final int SWPVR_SPEED_REV_X4 = 2;
    public static final int SWPVR_SPEED_REV_X8 = 3;
    public static final int SWPVR_SPEED_REV_X16 = 4;
    public static final int SWPVR_SPEED_REV_X32 = 5;
    public static final int SWPVR_SPEED_REV_X64 = 6;
    public static final int SWPVR_SPEED_REV_X128 = 7;
    /**
     * Codes 8 to 15 repeat the same X1 to X128 sequence with FWD names, so each FWD code is its
     * REV counterpart plus 8.
     */
    public static final int SWPVR_SPEED_FWD_X1 = 8;
    public static final int SWPVR_SPEED_FWD_X2 = 9;
    public static final int SWPVR_SPEED_FWD_X4 = 10;
    public static final int SWPVR_SPEED_FWD_X8 = 11;
    public static final int SWPVR_SPEED_FWD_X16 = 12;
    public static final int SWPVR_SPEED_FWD_X32 = 13;
    public static final int SWPVR_SPEED_FWD_X64 = 14;
    public static final int SWPVR_SPEED_FWD_X128 = 15;
    /**
     * Codes 16 to 19 cover only X1 and X2 for SREV and SFWD.
     */
    public static final int SWPVR_SPEED_SREV_X1 = 16;
    public static final int SWPVR_SPEED_SREV_X2 = 17;
    public static final int SWPVR_SPEED_SFWD_X1 = 18;
    public static final int SWPVR_SPEED_SFWD_X2 = 19;
    /**
     * The highest code; 21 and above fall through toString to hex, so 21 gives "0x15".
     */
    public static final int SWPVR_SPEED_ALLTYPE = 20;

    /**
     * Values are distinct and matched by equality only, so at most one name comes back; negative
     * input such as -1 gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == SWPVR_SPEED_REV_X1) {
            return "SWPVR_SPEED_REV_X1";
        }
        if (o == SWPVR_SPEED_REV_X2) {
            return "SWPVR_SPEED_REV_X2";
        }
        if (o == SWPVR_SPEED_REV_X4) {
            return "SWPVR_SPEED_REV_X4";
        }
        if (o == SWPVR_SPEED_REV_X8) {
            return "SWPVR_SPEED_REV_X8";
        }
        if (o == SWPVR_SPEED_REV_X16) {
            return "SWPVR_SPEED_REV_X16";
        }
        if (o == SWPVR_SPEED_REV_X32) {
            return "SWPVR_SPEED_REV_X32";
        }
        if (o == SWPVR_SPEED_REV_X64) {
            return "SWPVR_SPEED_REV_X64";
        }
        if (o == SWPVR_SPEED_REV_X128) {
            return "SWPVR_SPEED_REV_X128";
        }
        if (o == SWPVR_SPEED_FWD_X1) {
            return "SWPVR_SPEED_FWD_X1";
        }
        if (o == SWPVR_SPEED_FWD_X2) {
            return "SWPVR_SPEED_FWD_X2";
        }
        if (o == SWPVR_SPEED_FWD_X4) {
            return "SWPVR_SPEED_FWD_X4";
        }
        if (o == SWPVR_SPEED_FWD_X8) {
            return "SWPVR_SPEED_FWD_X8";
        }
        if (o == SWPVR_SPEED_FWD_X16) {
            return "SWPVR_SPEED_FWD_X16";
        }
        if (o == SWPVR_SPEED_FWD_X32) {
            return "SWPVR_SPEED_FWD_X32";
        }
        if (o == SWPVR_SPEED_FWD_X64) {
            return "SWPVR_SPEED_FWD_X64";
        }
        if (o == SWPVR_SPEED_FWD_X128) {
            return "SWPVR_SPEED_FWD_X128";
        }
        if (o == SWPVR_SPEED_SREV_X1) {
            return "SWPVR_SPEED_SREV_X1";
        }
        if (o == SWPVR_SPEED_SREV_X2) {
            return "SWPVR_SPEED_SREV_X2";
        }
        if (o == SWPVR_SPEED_SFWD_X1) {
            return "SWPVR_SPEED_SFWD_X1";
        }
        if (o == SWPVR_SPEED_SFWD_X2) {
            return "SWPVR_SPEED_SFWD_X2";
        }
        if (o == SWPVR_SPEED_ALLTYPE) {
            return "SWPVR_SPEED_ALLTYPE";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * For 8 only the SWPVR_SPEED_FWD_X1 test passes, because every other constant either lacks bit
     * 8 or needs a bit 8 does not have, giving "SWPVR_SPEED_REV_X1 | SWPVR_SPEED_FWD_X1".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // flipped gathers the bits of each matched constant; after the last test it equals the
        // part of o the listed names explain.
        int flipped = 0;
        // Listed for any input; for 20 the tests on 4, 16 and 20 pass, so the output is
        // "SWPVR_SPEED_REV_X1 | SWPVR_SPEED_REV_X16 | SWPVR_SPEED_SREV_X1 | SWPVR_SPEED_ALLTYPE".
        list.add("SWPVR_SPEED_REV_X1"); // SWPVR_SPEED_REV_X1 == 0
        if ((o & SWPVR_SPEED_REV_X2) == SWPVR_SPEED_REV_X2) {
            list.add("SWPVR_SPEED_REV_X2");
            flipped |= SWPVR_SPEED_REV_X2;
        }
        if ((o & SWPVR_SPEED_REV_X4) == SWPVR_SPEED_REV_X4) {
            list.add("SWPVR_SPEED_REV_X4");
            flipped |= SWPVR_SPEED_REV_X4;
        }
        if ((o & SWPVR_SPEED_REV_X8) == SWPVR_SPEED_REV_X8) {
            list.add("SWPVR_SPEED_REV_X8");
            flipped |= SWPVR_SPEED_REV_X8;
        }
        if ((o & SWPVR_SPEED_REV_X16) == SWPVR_SPEED_REV_X16) {
            list.add("SWPVR_SPEED_REV_X16");
            flipped |= SWPVR_SPEED_REV_X16;
        }
        if ((o & SWPVR_SPEED_REV_X32) == SWPVR_SPEED_REV_X32) {
            list.add("SWPVR_SPEED_REV_X32");
            flipped |= SWPVR_SPEED_REV_X32;
        }
        if ((o & SWPVR_SPEED_REV_X64) == SWPVR_SPEED_REV_X64) {
            list.add("SWPVR_SPEED_REV_X64");
            flipped |= SWPVR_SPEED_REV_X64;
        }
        if ((o & SWPVR_SPEED_REV_X128) == SWPVR_SPEED_REV_X128) {
            list.add("SWPVR_SPEED_REV_X128");
            flipped |= SWPVR_SPEED_REV_X128;
        }
        if ((o & SWPVR_SPEED_FWD_X1) == SWPVR_SPEED_FWD_X1) {
            list.add("SWPVR_SPEED_FWD_X1");
            flipped |= SWPVR_SPEED_FWD_X1;
        }
        if ((o & SWPVR_SPEED_FWD_X2) == SWPVR_SPEED_FWD_X2) {
            list.add("SWPVR_SPEED_FWD_X2");
            flipped |= SWPVR_SPEED_FWD_X2;
        }
        if ((o & SWPVR_SPEED_FWD_X4) == SWPVR_SPEED_FWD_X4) {
            list.add("SWPVR_SPEED_FWD_X4");
            flipped |= SWPVR_SPEED_FWD_X4;
        }
        if ((o & SWPVR_SPEED_FWD_X8) == SWPVR_SPEED_FWD_X8) {
            list.add("SWPVR_SPEED_FWD_X8");
            flipped |= SWPVR_SPEED_FWD_X8;
        }
        if ((o & SWPVR_SPEED_FWD_X16) == SWPVR_SPEED_FWD_X16) {
            list.add("SWPVR_SPEED_FWD_X16");
            flipped |= SWPVR_SPEED_FWD_X16;
        }
        if ((o & SWPVR_SPEED_FWD_X32) == SWPVR_SPEED_FWD_X32) {
            list.add("SWPVR_SPEED_FWD_X32");
            flipped |= SWPVR_SPEED_FWD_X32;
        }
        if ((o & SWPVR_SPEED_FWD_X64) == SWPVR_SPEED_FWD_X64) {
            list.add("SWPVR_SPEED_FWD_X64");
            flipped |= SWPVR_SPEED_FWD_X64;
        }
        if ((o & SWPVR_SPEED_FWD_X128) == SWPVR_SPEED_FWD_X128) {
            list.add("SWPVR_SPEED_FWD_X128");
            flipped |= SWPVR_SPEED_FWD_X128;
        }
        if ((o & SWPVR_SPEED_SREV_X1) == SWPVR_SPEED_SREV_X1) {
            list.add("SWPVR_SPEED_SREV_X1");
            flipped |= SWPVR_SPEED_SREV_X1;
        }
        if ((o & SWPVR_SPEED_SREV_X2) == SWPVR_SPEED_SREV_X2) {
            list.add("SWPVR_SPEED_SREV_X2");
            flipped |= SWPVR_SPEED_SREV_X2;
        }
        if ((o & SWPVR_SPEED_SFWD_X1) == SWPVR_SPEED_SFWD_X1) {
            list.add("SWPVR_SPEED_SFWD_X1");
            flipped |= SWPVR_SPEED_SFWD_X1;
        }
        if ((o & SWPVR_SPEED_SFWD_X2) == SWPVR_SPEED_SFWD_X2) {
            list.add("SWPVR_SPEED_SFWD_X2");
            flipped |= SWPVR_SPEED_SFWD_X2;
        }
        if ((o & SWPVR_SPEED_ALLTYPE) == SWPVR_SPEED_ALLTYPE) {
            list.add("SWPVR_SPEED_ALLTYPE");
            flipped |= SWPVR_SPEED_ALLTYPE;
        }
        // Bits no matched constant covers are kept by o & ~flipped; 32 matches nothing and gives
        // "SWPVR_SPEED_REV_X1 | 0x20", and 40 matches only 8, giving "SWPVR_SPEED_REV_X1 |
        // SWPVR_SPEED_FWD_X1 | 0x20".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
