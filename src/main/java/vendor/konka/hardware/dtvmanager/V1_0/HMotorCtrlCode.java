/*
 * Defines motor control command codes 0 through 13 as int constants, together with two static
 * helpers that print a code. toString maps a value to the constant that equals it, with a "0x" hex
 * fallback. dumpBitfield reads the value as bit flags and lists each constant whose bits are all
 * set, plus a hex remainder for uncovered bits. Both work from their argument alone.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HMotorCtrlCode {
    /**
     * The zero code, so it is the name toString(0) returns and the name dumpBitfield always lists
     * first.
     */
    public static final int DIRECT_LEFT_STEP = 0;
    public static final int DIRECT_RIGHT_STEP = 1;
    public static final int DIRECT_LEFT_CONTINUE = 2;
    public static final int DIRECT_RIGHT_CONTINUE = 3;
    public static final int DIRECT_CENTER = 4;
    public static final int DIRECT_STOP = 5;
    public static final int DIRECT_SAVE = 6;
    public static final int DIRECT_WEST_LIMIT = 7;
    public static final int DIRECT_DISABLE_LIMIT = 8;
    public static final int DIRECT_EAST_LIMIT = 9;
    public static final int DIRECT_GO_REFERENCE = 10;
    public static final int DIRECT_RECALCULATE = 11;
    public static final int DIRECT_USAL_SHIFT = 12;
    public static final int DIRECT_USAL_GOTOXX = 13;

    /**
     * Only exact equality counts, so 14 and above, or negative values, return hex: toString(14)
     * gives "0xe".
     */
    public static final String toString(int o) {
        if (o == DIRECT_LEFT_STEP) {
            return "DIRECT_LEFT_STEP";
        }
        if (o == DIRECT_RIGHT_STEP) {
            return "DIRECT_RIGHT_STEP";
        }
        if (o == DIRECT_LEFT_CONTINUE) {
            return "DIRECT_LEFT_CONTINUE";
        }
        if (o == DIRECT_RIGHT_CONTINUE) {
            return "DIRECT_RIGHT_CONTINUE";
        }
        if (o == DIRECT_CENTER) {
            return "DIRECT_CENTER";
        }
        if (o == DIRECT_STOP) {
            return "DIRECT_STOP";
        }
        if (o == DIRECT_SAVE) {
            return "DIRECT_SAVE";
        }
        if (o == DIRECT_WEST_LIMIT) {
            return "DIRECT_WEST_LIMIT";
        }
        if (o == DIRECT_DISABLE_LIMIT) {
            return "DIRECT_DISABLE_LIMIT";
        }
        if (o == DIRECT_EAST_LIMIT) {
            return "DIRECT_EAST_LIMIT";
        }
        if (o == DIRECT_GO_REFERENCE) {
            return "DIRECT_GO_REFERENCE";
        }
        if (o == DIRECT_RECALCULATE) {
            return "DIRECT_RECALCULATE";
        }
        if (o == DIRECT_USAL_SHIFT) {
            return "DIRECT_USAL_SHIFT";
        }
        if (o == DIRECT_USAL_GOTOXX) {
            return "DIRECT_USAL_GOTOXX";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Several names can match one input: for 6 the tests on 2, 4 and 6 pass and the rest each need
     * a bit 6 lacks, giving "DIRECT_LEFT_STEP | DIRECT_LEFT_CONTINUE | DIRECT_CENTER |
     * DIRECT_SAVE".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // flipped gathers the bits of every matched constant so the remainder can be computed
        // after the last test.
        int flipped = 0;
        list.add("DIRECT_LEFT_STEP"); // DIRECT_LEFT_STEP == 0
        if ((o & DIRECT_RIGHT_STEP) == DIRECT_RIGHT_STEP) {
            list.add("DIRECT_RIGHT_STEP");
            flipped |= DIRECT_RIGHT_STEP;
        }
        if ((o & DIRECT_LEFT_CONTINUE) == DIRECT_LEFT_CONTINUE) {
            list.add("DIRECT_LEFT_CONTINUE");
            flipped |= DIRECT_LEFT_CONTINUE;
        }
        if ((o & DIRECT_RIGHT_CONTINUE) == DIRECT_RIGHT_CONTINUE) {
            list.add("DIRECT_RIGHT_CONTINUE");
            flipped |= DIRECT_RIGHT_CONTINUE;
        }
        if ((o & DIRECT_CENTER) == DIRECT_CENTER) {
            list.add("DIRECT_CENTER");
            flipped |= DIRECT_CENTER;
        }
        if ((o & DIRECT_STOP) == DIRECT_STOP) {
            list.add("DIRECT_STOP");
            flipped |= DIRECT_STOP;
        }
        if ((o & DIRECT_SAVE) == DIRECT_SAVE) {
            list.add("DIRECT_SAVE");
            flipped |= DIRECT_SAVE;
        }
        if ((o & DIRECT_WEST_LIMIT) == DIRECT_WEST_LIMIT) {
            list.add("DIRECT_WEST_LIMIT");
            flipped |= DIRECT_WEST_LIMIT;
        }
        if ((o & DIRECT_DISABLE_LIMIT) == DIRECT_DISABLE_LIMIT) {
            list.add("DIRECT_DISABLE_LIMIT");
            flipped |= DIRECT_DISABLE_LIMIT;
        }
        if ((o & DIRECT_EAST_LIMIT) == DIRECT_EAST_LIMIT) {
            list.add("DIRECT_EAST_LIMIT");
            flipped |= DIRECT_EAST_LIMIT;
        }
        if ((o & DIRECT_GO_REFERENCE) == DIRECT_GO_REFERENCE) {
            list.add("DIRECT_GO_REFERENCE");
            flipped |= DIRECT_GO_REFERENCE;
        }
        if ((o & DIRECT_RECALCULATE) == DIRECT_RECALCULATE) {
            list.add("DIRECT_RECALCULATE");
            flipped |= DIRECT_RECALCULATE;
        }
        if ((o & DIRECT_USAL_SHIFT) == DIRECT_USAL_SHIFT) {
            list.add("DIRECT_USAL_SHIFT");
            flipped |= DIRECT_USAL_SHIFT;
        }
        // Value 13 needs bits 8, 4 and 1 together, so this test passes for inputs 13 and 15 but
        // not for 12.
        if ((o & DIRECT_USAL_GOTOXX) == DIRECT_USAL_GOTOXX) {
            list.add("DIRECT_USAL_GOTOXX");
            flipped |= DIRECT_USAL_GOTOXX;
        }
        // For 0 nothing matches and flipped stays equal to o, so the output is just
        // "DIRECT_LEFT_STEP"; for 16 no constant shares a bit, giving "DIRECT_LEFT_STEP | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
