/*
 * Maps the integer program-type codes used with the dtvmanager HIDL types to readable names for
 * logging. toString gives one exact name, and dumpBitfield gives a " | "-joined list of mask
 * matches.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HProg_Enum_Type {
    public static final int TVPROG = 0;
    public static final int GBPROG = 1;
    public static final int REFNVOD = 2;
    public static final int SHIFTNVOD = 3;
    public static final int DBCPROG = 4;
    public static final int MOSAIC = 5;
    public static final int OTHER = 6;
    /**
     * Codes 0 to 6 return their constant's name, and any other code becomes lowercase hex, so 7
     * gives "0x7".
     */
    public static final String toString(int o) {
        if (o == TVPROG) {
            return "TVPROG";
        }
        if (o == GBPROG) {
            return "GBPROG";
        }
        if (o == REFNVOD) {
            return "REFNVOD";
        }
        if (o == SHIFTNVOD) {
            return "SHIFTNVOD";
        }
        if (o == DBCPROG) {
            return "DBCPROG";
        }
        if (o == MOSAIC) {
            return "MOSAIC";
        }
        if (o == OTHER) {
            return "OTHER";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * TVPROG, being zero, is listed unconditionally, and each other constant is listed when all of
     * its bits are set in o. For o = 4 only DBCPROG matches (4 & 5 is 4, not 5), giving "TVPROG |
     * DBCPROG". For o = 8 nothing matches, so its unclaimed bits show as "TVPROG | 0x8".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<String>();
        int flipped = 0;
        list.add("TVPROG");
        if ((o & GBPROG) == GBPROG) {
            list.add("GBPROG");
            flipped |= GBPROG;
        }
        if ((o & REFNVOD) == REFNVOD) {
            list.add("REFNVOD");
            flipped |= REFNVOD;
        }
        if ((o & SHIFTNVOD) == SHIFTNVOD) {
            list.add("SHIFTNVOD");
            flipped |= SHIFTNVOD;
        }
        if ((o & DBCPROG) == DBCPROG) {
            list.add("DBCPROG");
            flipped |= DBCPROG;
        }
        if ((o & MOSAIC) == MOSAIC) {
            list.add("MOSAIC");
            flipped |= MOSAIC;
        }
        if ((o & OTHER) == OTHER) {
            list.add("OTHER");
            flipped |= OTHER;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
