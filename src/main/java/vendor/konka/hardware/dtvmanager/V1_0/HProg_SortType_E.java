/*
 * Names the codes 0 to 8 and prints an int as text in two ways. toString returns the one name
 * equal to the value. dumpBitfield lists, in declaration order, every constant whose bits the
 * value fully contains, and adds a hex term for bits that none of them cover. Both methods list
 * the constants by hand.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HProg_SortType_E {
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
     * Values outside 0 to 8 come back as hex, e.g. 9 gives "0x9".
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

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // The codes are consecutive integers rather than single bits, so one value can match
        // several of them: o = 7 lists ABC through LOGICINDEX, while o = 8 matches only PROVIDER.
        list.add("NUMERIC"); // NUMERIC == 0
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
        // o = 16 matches nothing above, so flipped stays 0 and the result is "NUMERIC | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
