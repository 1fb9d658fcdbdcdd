/*
 * Defines integer codes 0 through 13 as named constants and turns an int back into text in two
 * ways. toString matches one exact value, while dumpBitfield tests the value against each constant
 * as a bit mask. Both are static and stateless, so they can be called in any order.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HTuner_Enum_MotorCtrlCode {
    public static final int LEFT_STEP = 0;
    public static final int RIGHT_STEP = 1;
    public static final int LEFT_CONTINUE = 2;
    public static final int RIGHT_CONTINUE = 3;
    public static final int CENTER = 4;
    public static final int STOP = 5;
    public static final int SAVE = 6;
    public static final int WEST_LIMIT = 7;
    public static final int DISABLE_LIMIT = 8;
    public static final int EAST_LIMIT = 9;
    public static final int GO_REFERENCE = 10;
    public static final int RECALCULATE = 11;
    public static final int USAL_SHIFT = 12;
    public static final int USAL_GOTOXX = 13;

    /**
     * Compares against each constant in turn and returns the first name that matches. Values with
     * no constant fall back to hex, so 20 gives "0x14".
     */
    public static final String toString(int o) {
        if (o == LEFT_STEP) {
            return "LEFT_STEP";
        }
        if (o == RIGHT_STEP) {
            return "RIGHT_STEP";
        }
        if (o == LEFT_CONTINUE) {
            return "LEFT_CONTINUE";
        }
        if (o == RIGHT_CONTINUE) {
            return "RIGHT_CONTINUE";
        }
        if (o == CENTER) {
            return "CENTER";
        }
        if (o == STOP) {
            return "STOP";
        }
        if (o == SAVE) {
            return "SAVE";
        }
        if (o == WEST_LIMIT) {
            return "WEST_LIMIT";
        }
        if (o == DISABLE_LIMIT) {
            return "DISABLE_LIMIT";
        }
        if (o == EAST_LIMIT) {
            return "EAST_LIMIT";
        }
        if (o == GO_REFERENCE) {
            return "GO_REFERENCE";
        }
        if (o == RECALCULATE) {
            return "RECALCULATE";
        }
        if (o == USAL_SHIFT) {
            return "USAL_SHIFT";
        }
        if (o == USAL_GOTOXX) {
            return "USAL_GOTOXX";
        }
        // Negative input prints as its unsigned two's-complement hex form.
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Builds a " | "-joined list of names whose mask bits are all present in o, and tracks the
     * covered bits in flipped.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // LEFT_STEP is zero, and a zero mask always matches, so its name appears in every result.
        list.add("LEFT_STEP");
        // A test passes only when all bits of the constant are set. For o=5, RIGHT_STEP, CENTER
        // and STOP pass, LEFT_CONTINUE fails because 5&2 is 0, and USAL_GOTOXX fails because 5&13
        // is 5.
        if ((o & RIGHT_STEP) == RIGHT_STEP) { list.add("RIGHT_STEP"); flipped |= RIGHT_STEP; }
        if ((o & LEFT_CONTINUE) == LEFT_CONTINUE) { list.add("LEFT_CONTINUE"); flipped |= LEFT_CONTINUE; }
        if ((o & RIGHT_CONTINUE) == RIGHT_CONTINUE) { list.add("RIGHT_CONTINUE"); flipped |= RIGHT_CONTINUE; }
        if ((o & CENTER) == CENTER) { list.add("CENTER"); flipped |= CENTER; }
        if ((o & STOP) == STOP) { list.add("STOP"); flipped |= STOP; }
        if ((o & SAVE) == SAVE) { list.add("SAVE"); flipped |= SAVE; }
        if ((o & WEST_LIMIT) == WEST_LIMIT) { list.add("WEST_LIMIT"); flipped |= WEST_LIMIT; }
        if ((o & DISABLE_LIMIT) == DISABLE_LIMIT) { list.add("DISABLE_LIMIT"); flipped |= DISABLE_LIMIT; }
        if ((o & EAST_LIMIT) == EAST_LIMIT) { list.add("EAST_LIMIT"); flipped |= EAST_LIMIT; }
        if ((o & GO_REFERENCE) == GO_REFERENCE) { list.add("GO_REFERENCE"); flipped |= GO_REFERENCE; }
        if ((o & RECALCULATE) == RECALCULATE) { list.add("RECALCULATE"); flipped |= RECALCULATE; }
        if ((o & USAL_SHIFT) == USAL_SHIFT) { list.add("USAL_SHIFT"); flipped |= USAL_SHIFT; }
        if ((o & USAL_GOTOXX) == USAL_GOTOXX) { list.add("USAL_GOTOXX"); flipped |= USAL_GOTOXX; }
        // Bits that no matched constant covers are printed as hex. For example, o=16 gives
        // "LEFT_STEP | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
