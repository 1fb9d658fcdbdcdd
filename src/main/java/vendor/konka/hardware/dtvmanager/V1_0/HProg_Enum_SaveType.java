/*
 * Defines CURR_GROUP (0) and TEMP_GROUP (1) as int constants and turns an int into text. toString
 * gives one name or hex, and dumpBitfield gives a " | "-joined list of set bits.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HProg_Enum_SaveType {
    public static final int CURR_GROUP = 0;
    public static final int TEMP_GROUP = 1;

    public static final String toString(int o) {
        if (o == CURR_GROUP) {
            return "CURR_GROUP";
        }
        if (o == TEMP_GROUP) {
            return "TEMP_GROUP";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("CURR_GROUP");
        if ((o & TEMP_GROUP) == TEMP_GROUP) {
            list.add("TEMP_GROUP");
            flipped |= TEMP_GROUP;
        }
        // Leftover bits are shown in hex, so 3 gives "CURR_GROUP | TEMP_GROUP | 0x2", while 1
        // gives no hex part.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
