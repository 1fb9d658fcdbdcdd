/*
 * Names the codes 0, 1 and 2 and prints an int in one of two forms: toString gives the single
 * equal name, and dumpBitfield gives the list of constants whose bits the int holds, with
 * unmatched bits appended in hex.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HSearchStoreType_E {
    public static final int ONLY_ADD = 0;
    public static final int BY_SERVID = 1;
    public static final int BY_LOGIC_NUM = 2;
    public static final String toString(int o) {
        if (o == ONLY_ADD) {
            return "ONLY_ADD";
        }
        if (o == BY_SERVID) {
            return "BY_SERVID";
        }
        if (o == BY_LOGIC_NUM) {
            return "BY_LOGIC_NUM";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // ONLY_ADD opens every result; o = 3 adds BY_SERVID and BY_LOGIC_NUM, while o = 5 adds
        // BY_SERVID and then "0x4" for the leftover bit.
        list.add("ONLY_ADD"); // ONLY_ADD == 0
        if ((o & BY_SERVID) == BY_SERVID) {
            list.add("BY_SERVID");
            flipped |= BY_SERVID;
        }
        if ((o & BY_LOGIC_NUM) == BY_LOGIC_NUM) {
            list.add("BY_LOGIC_NUM");
            flipped |= BY_LOGIC_NUM;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
