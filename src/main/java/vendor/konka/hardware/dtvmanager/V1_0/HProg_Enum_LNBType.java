/*
 * Defines the int constants UNIVERSAL (0), SINGEL (1) and DUAL (2) and turns an int into text.
 * toString gives one name or hex. dumpBitfield gives a " | "-joined list of set bits plus any
 * leftover bits in hex.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HProg_Enum_LNBType {
    public static final int UNIVERSAL = 0;
    public static final int SINGEL = 1;
    public static final int DUAL = 2;

    public static final String toString(int o) {
        if (o == UNIVERSAL) {
            return "UNIVERSAL";
        }
        if (o == SINGEL) {
            return "SINGEL";
        }
        if (o == DUAL) {
            return "DUAL";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("UNIVERSAL");
        if ((o & SINGEL) == SINGEL) {
            list.add("SINGEL");
            flipped |= SINGEL;
        }
        if ((o & DUAL) == DUAL) {
            list.add("DUAL");
            flipped |= DUAL;
        }
        // Any bit above the low two is kept as hex. 7 gives "UNIVERSAL | SINGEL | DUAL | 0x4",
        // while 3 leaves nothing over and adds no hex part.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
