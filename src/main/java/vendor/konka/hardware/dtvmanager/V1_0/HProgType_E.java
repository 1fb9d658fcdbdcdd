/*
 * Names the integer codes 0 to 6 and turns any int into text. toString matches one exact value.
 * dumpBitfield treats the value as bits and lists each constant whose bits are all set in it. Each
 * method tests every constant explicitly in declaration order, so a new constant needs a test in
 * both.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HProgType_E {
    public static final int TVPROG = 0;
    public static final int GBPROG = 1;
    public static final int REFNVOD = 2;
    public static final int SHIFTNVOD = 3;
    public static final int DBCPROG = 4;
    public static final int MOSAIC = 5;
    public static final int OTHER = 6;
    /**
     * A value that matches no constant falls through to lowercase hex, e.g. 7 gives "0x7" and -1
     * gives "0xffffffff".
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

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // TVPROG heads every result and is the whole result for o = 0; for o = 4 only DBCPROG
        // matches below, giving "TVPROG | DBCPROG".
        list.add("TVPROG"); // TVPROG == 0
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
        // flipped holds only bits of o, so this test passes just when some bit matched no
        // constant; for example o = 8 gives "TVPROG | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
