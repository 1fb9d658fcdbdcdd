/*
 * Defines the int constants BLACK (0) and FREEZE (1) and turns an int into text: one name or a hex
 * value in toString, and a " | "-joined list of set bits in dumpBitfield.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HPlayer_Enum_VidStopMode {
    public static final int BLACK = 0;
    public static final int FREEZE = 1;

    public static final String toString(int o) {
        if (o == BLACK) {
            return "BLACK";
        }
        if (o == FREEZE) {
            return "FREEZE";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("BLACK");
        if ((o & FREEZE) == FREEZE) {
            list.add("FREEZE");
            flipped |= FREEZE;
        }
        // Bits without a name are printed in hex, so 5 gives "BLACK | FREEZE | 0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
