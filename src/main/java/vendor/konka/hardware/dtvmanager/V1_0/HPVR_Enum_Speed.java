/*
 * Names the twenty-one speed codes, 0 through 20. The REV_ names take 0–7, the FWD_ names 8–15,
 * the SREV_ and SFWD_ names 16–19, and ALLTYPE takes 20. toString returns the name of one exact
 * value. dumpBitfield lists every constant whose bits are all present in a mask, and with these
 * consecutive values a single mask often matches several names.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HPVR_Enum_Speed {
    /**
     * Within REV_ and FWD_, a name with suffix X2^k sits at the group start plus k. For example,
     * FWD_X8 = 8 + 3 = 11.
     */
    public static final int REV_X1 = 0;
    public static final int REV_X2 = 1;
    public static final int REV_X4 = 2;
    public static final int REV_X8 = 3;
    public static final int REV_X16 = 4;
    public static final int REV_X32 = 5;
    public static final int REV_X64 = 6;
    public static final int REV_X128 = 7;
    public static final int FWD_X1 = 8;
    public static final int FWD_X2 = 9;
    public static final int FWD_X4 = 10;
    public static final int FWD_X8 = 11;
    public static final int FWD_X16 = 12;
    public static final int FWD_X32 = 13;
    public static final int FWD_X64 = 14;
    public static final int FWD_X128 = 15;
    /**
     * After FWD_X128 only X1 and X2 follow, first for SREV_ and then for SFWD_.
     */
    public static final int SREV_X1 = 16;
    public static final int SREV_X2 = 17;
    public static final int SFWD_X1 = 18;
    public static final int SFWD_X2 = 19;
    public static final int ALLTYPE = 20;
    /**
     * Returns the name whose value equals o, testing in declaration order. All values are
     * distinct, so the order has no effect.
     */
    public static final String toString(int o) {
        if (o == REV_X1) {
            return "REV_X1";
        }
        if (o == REV_X2) {
            return "REV_X2";
        }
        if (o == REV_X4) {
            return "REV_X4";
        }
        if (o == REV_X8) {
            return "REV_X8";
        }
        if (o == REV_X16) {
            return "REV_X16";
        }
        if (o == REV_X32) {
            return "REV_X32";
        }
        if (o == REV_X64) {
            return "REV_X64";
        }
        if (o == REV_X128) {
            return "REV_X128";
        }
        if (o == FWD_X1) {
            return "FWD_X1";
        }
        if (o == FWD_X2) {
            return "FWD_X2";
        }
        if (o == FWD_X4) {
            return "FWD_X4";
        }
        if (o == FWD_X8) {
            return "FWD_X8";
        }
        if (o == FWD_X16) {
            return "FWD_X16";
        }
        if (o == FWD_X32) {
            return "FWD_X32";
        }
        if (o == FWD_X64) {
            return "FWD_X64";
        }
        if (o == FWD_X128) {
            return "FWD_X128";
        }
        if (o == SREV_X1) {
            return "SREV_X1";
        }
        if (o == SREV_X2) {
            return "SREV_X2";
        }
        if (o == SFWD_X1) {
            return "SFWD_X1";
        }
        if (o == SFWD_X2) {
            return "SFWD_X2";
        }
        if (o == ALLTYPE) {
            return "ALLTYPE";
        }
        // Values outside 0..20 are printed as unsigned hex, so 21 gives "0x15" and -1 gives
        // "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Decodes o as a mask: a constant is listed when o & value equals value, and each matched
     * value is ORed into flipped.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // REV_X1 is zero, so it is added first for every input without a test and never enters
        // flipped.
        list.add("REV_X1");
        if ((o & REV_X2) == REV_X2) {
            list.add("REV_X2");
            flipped |= REV_X2;
        }
        if ((o & REV_X4) == REV_X4) {
            list.add("REV_X4");
            flipped |= REV_X4;
        }
        if ((o & REV_X8) == REV_X8) {
            list.add("REV_X8");
            flipped |= REV_X8;
        }
        if ((o & REV_X16) == REV_X16) {
            list.add("REV_X16");
            flipped |= REV_X16;
        }
        if ((o & REV_X32) == REV_X32) {
            list.add("REV_X32");
            flipped |= REV_X32;
        }
        if ((o & REV_X64) == REV_X64) {
            list.add("REV_X64");
            flipped |= REV_X64;
        }
        if ((o & REV_X128) == REV_X128) {
            list.add("REV_X128");
            flipped |= REV_X128;
        }
        // FWD_X1 (8) is the first constant with bit 3. So o = 8 matches only it, and the result is
        // "REV_X1 | FWD_X1".
        if ((o & FWD_X1) == FWD_X1) {
            list.add("FWD_X1");
            flipped |= FWD_X1;
        }
        if ((o & FWD_X2) == FWD_X2) {
            list.add("FWD_X2");
            flipped |= FWD_X2;
        }
        if ((o & FWD_X4) == FWD_X4) {
            list.add("FWD_X4");
            flipped |= FWD_X4;
        }
        if ((o & FWD_X8) == FWD_X8) {
            list.add("FWD_X8");
            flipped |= FWD_X8;
        }
        if ((o & FWD_X16) == FWD_X16) {
            list.add("FWD_X16");
            flipped |= FWD_X16;
        }
        if ((o & FWD_X32) == FWD_X32) {
            list.add("FWD_X32");
            flipped |= FWD_X32;
        }
        if ((o & FWD_X64) == FWD_X64) {
            list.add("FWD_X64");
            flipped |= FWD_X64;
        }
        if ((o & FWD_X128) == FWD_X128) {
            list.add("FWD_X128");
            flipped |= FWD_X128;
        }
        // For o = 20 (binary 10100) the matches are REV_X16 (4), SREV_X1 (16) and ALLTYPE (20),
        // giving "REV_X1 | REV_X16 | SREV_X1 | ALLTYPE".
        if ((o & SREV_X1) == SREV_X1) {
            list.add("SREV_X1");
            flipped |= SREV_X1;
        }
        if ((o & SREV_X2) == SREV_X2) {
            list.add("SREV_X2");
            flipped |= SREV_X2;
        }
        if ((o & SFWD_X1) == SFWD_X1) {
            list.add("SFWD_X1");
            flipped |= SFWD_X1;
        }
        if ((o & SFWD_X2) == SFWD_X2) {
            list.add("SFWD_X2");
            flipped |= SFWD_X2;
        }
        if ((o & ALLTYPE) == ALLTYPE) {
            list.add("ALLTYPE");
            flipped |= ALLTYPE;
        }
        // Each single bit 1, 2, 4, 8 and 16 is itself a constant. So for o in 0..31, flipped ends
        // equal to o and no hex is added, while o = 32 gives "REV_X1 | 0x20".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
