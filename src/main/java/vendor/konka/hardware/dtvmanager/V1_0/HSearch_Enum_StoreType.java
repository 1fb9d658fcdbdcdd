/*
 * Defines three int codes, ONLY_ADD (0), BY_SERVID (1) and BY_LOGIC_NUM (2). Its helpers either
 * name one exact code or list every code whose bits are all set in a mask.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HSearch_Enum_StoreType {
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
        list.add("ONLY_ADD"); // ONLY_ADD == 0
        if ((o & BY_SERVID) == BY_SERVID) {
            list.add("BY_SERVID");
            flipped |= BY_SERVID;
        }
        if ((o & BY_LOGIC_NUM) == BY_LOGIC_NUM) {
            list.add("BY_LOGIC_NUM");
            flipped |= BY_LOGIC_NUM;
        }
        // Bits 1 and 2 are both codes, so only bits of value 4 or higher can be left here. For
        // example o = 5 gives "ONLY_ADD | BY_SERVID | 0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

}
