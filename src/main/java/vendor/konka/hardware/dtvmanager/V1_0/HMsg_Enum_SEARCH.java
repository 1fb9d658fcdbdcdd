/*
 * Names the thirteen search codes, 0 through 12. toString turns one exact value into its name.
 * dumpBitfield reads the value as a mask, names each constant whose bits it fully contains, and
 * then adds any bits none of them cover as hex.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HMsg_Enum_SEARCH {
    public static final int ONETSOK = 0;
    public static final int ONETSTIMEOUT = 1;
    public static final int ONETSFAIL = 2;
    public static final int ONETSLOCKFAIL = 3;
    public static final int NITSENDFAIL = 4;
    public static final int NITDATAOK = 5;
    public static final int NITRECVTIMEOUT = 6;
    public static final int NITLOCKFAIL = 7;
    public static final int NITLOCK_ALLFAIL = 8;
    public static final int NITLOCKING = 9;
    public static final int STARTSEARCH = 10;
    public static final int SEARCHFINISH = 11;
    public static final int DBREFLESH = 12;
    /**
     * The checks run in declaration order against the full value. An input outside 0..12 falls
     * through to the hex form, so 13 gives "0xd".
     */
    public static final String toString(int o) {
        if (o == ONETSOK) {
            return "ONETSOK";
        }
        if (o == ONETSTIMEOUT) {
            return "ONETSTIMEOUT";
        }
        if (o == ONETSFAIL) {
            return "ONETSFAIL";
        }
        if (o == ONETSLOCKFAIL) {
            return "ONETSLOCKFAIL";
        }
        if (o == NITSENDFAIL) {
            return "NITSENDFAIL";
        }
        if (o == NITDATAOK) {
            return "NITDATAOK";
        }
        if (o == NITRECVTIMEOUT) {
            return "NITRECVTIMEOUT";
        }
        if (o == NITLOCKFAIL) {
            return "NITLOCKFAIL";
        }
        if (o == NITLOCK_ALLFAIL) {
            return "NITLOCK_ALLFAIL";
        }
        if (o == NITLOCKING) {
            return "NITLOCKING";
        }
        if (o == STARTSEARCH) {
            return "STARTSEARCH";
        }
        if (o == SEARCHFINISH) {
            return "SEARCHFINISH";
        }
        if (o == DBREFLESH) {
            return "DBREFLESH";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * The same mask can match several names because the values are consecutive integers, not
     * separate bits.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // ONETSOK is zero and is added before any test, so every result begins with it, even when
        // o has other bits.
        list.add("ONETSOK");
        if ((o & ONETSTIMEOUT) == ONETSTIMEOUT) {
            list.add("ONETSTIMEOUT");
            flipped |= ONETSTIMEOUT;
        }
        // For o = 10 (binary 1010) the matches are ONETSFAIL (2), NITLOCK_ALLFAIL (8) and
        // STARTSEARCH (10). Every other constant needs a bit that 10 lacks.
        if ((o & ONETSFAIL) == ONETSFAIL) {
            list.add("ONETSFAIL");
            flipped |= ONETSFAIL;
        }
        if ((o & ONETSLOCKFAIL) == ONETSLOCKFAIL) {
            list.add("ONETSLOCKFAIL");
            flipped |= ONETSLOCKFAIL;
        }
        if ((o & NITSENDFAIL) == NITSENDFAIL) {
            list.add("NITSENDFAIL");
            flipped |= NITSENDFAIL;
        }
        if ((o & NITDATAOK) == NITDATAOK) {
            list.add("NITDATAOK");
            flipped |= NITDATAOK;
        }
        if ((o & NITRECVTIMEOUT) == NITRECVTIMEOUT) {
            list.add("NITRECVTIMEOUT");
            flipped |= NITRECVTIMEOUT;
        }
        if ((o & NITLOCKFAIL) == NITLOCKFAIL) {
            list.add("NITLOCKFAIL");
            flipped |= NITLOCKFAIL;
        }
        if ((o & NITLOCK_ALLFAIL) == NITLOCK_ALLFAIL) {
            list.add("NITLOCK_ALLFAIL");
            flipped |= NITLOCK_ALLFAIL;
        }
        if ((o & NITLOCKING) == NITLOCKING) {
            list.add("NITLOCKING");
            flipped |= NITLOCKING;
        }
        if ((o & STARTSEARCH) == STARTSEARCH) {
            list.add("STARTSEARCH");
            flipped |= STARTSEARCH;
        }
        if ((o & SEARCHFINISH) == SEARCHFINISH) {
            list.add("SEARCHFINISH");
            flipped |= SEARCHFINISH;
        }
        // DBREFLESH (12, binary 1100) also matches any o that contains both bit 4 and bit 8, such
        // as 13 or 15.
        if ((o & DBREFLESH) == DBREFLESH) {
            list.add("DBREFLESH");
            flipped |= DBREFLESH;
        }
        // The union of all the constants is 15, so bits from 16 up are always left over. o = 32
        // gives "ONETSOK | 0x20".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
