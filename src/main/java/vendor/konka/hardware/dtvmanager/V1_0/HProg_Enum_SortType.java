/*
 * Maps the integer sort-order codes used with the dtvmanager HIDL types to readable names for
 * logging. toString returns the one matching constant name, or hex for an unknown code.
 * dumpBitfield instead tests each nonzero constant as a bit mask and joins every match with " | ".
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HProg_Enum_SortType {
    public static final int NUMERIC = 0;
    public static final int ABC = 1;
    public static final int CBA = 2;
    public static final int FREECAS = 3;
    public static final int CASFREE = 4;
    public static final int TP = 5;
    public static final int SERVID = 6;
    public static final int LOGICINDEX = 7;
    public static final int PROVIDER = 8;
    /**
     * Each code is checked by equality in turn. A code outside 0 to 8 falls through to lowercase
     * hex, so 9 gives "0x9" and -1 gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == NUMERIC) {
            return "NUMERIC";
        }
        if (o == ABC) {
            return "ABC";
        }
        if (o == CBA) {
            return "CBA";
        }
        if (o == FREECAS) {
            return "FREECAS";
        }
        if (o == CASFREE) {
            return "CASFREE";
        }
        if (o == TP) {
            return "TP";
        }
        if (o == SERVID) {
            return "SERVID";
        }
        if (o == LOGICINDEX) {
            return "LOGICINDEX";
        }
        if (o == PROVIDER) {
            return "PROVIDER";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * The zero constant's name is always the first entry. Each other constant counts as present
     * when all of its bits are set in o, and its bits are collected in flipped; bits left
     * unclaimed are appended as hex. For o = 8 only PROVIDER matches, giving "NUMERIC | PROVIDER",
     * while o = 16 matches nothing and gives "NUMERIC | 0x10".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<String>();
        int flipped = 0;
        list.add("NUMERIC");
        if ((o & ABC) == ABC) {
            list.add("ABC");
            flipped |= ABC;
        }
        if ((o & CBA) == CBA) {
            list.add("CBA");
            flipped |= CBA;
        }
        if ((o & FREECAS) == FREECAS) {
            list.add("FREECAS");
            flipped |= FREECAS;
        }
        if ((o & CASFREE) == CASFREE) {
            list.add("CASFREE");
            flipped |= CASFREE;
        }
        if ((o & TP) == TP) {
            list.add("TP");
            flipped |= TP;
        }
        if ((o & SERVID) == SERVID) {
            list.add("SERVID");
            flipped |= SERVID;
        }
        if ((o & LOGICINDEX) == LOGICINDEX) {
            list.add("LOGICINDEX");
            flipped |= LOGICINDEX;
        }
        if ((o & PROVIDER) == PROVIDER) {
            list.add("PROVIDER");
            flipped |= PROVIDER;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
