/*
 * Names the thirteen module codes, 0 through 12. toString returns the single name whose value
 * equals the argument. dumpBitfield treats the argument as a mask and lists every constant whose
 * bits are all set in it. Because the values are consecutive integers rather than single bits, one
 * mask can match several names at once.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HMsg_Enum_Modules {
    public static final int RESERVED = 0;
    public static final int TIMER = 1;
    public static final int RESERVED1 = 2;
    public static final int EPG = 3;
    public static final int SEARCH = 4;
    public static final int PLAYSER = 5;
    public static final int CASYS = 6;
    public static final int RESERVED2 = 7;
    public static final int RESERVED3 = 8;
    public static final int RESERVED4 = 9;
    public static final int TUNER = 10;
    public static final int USB = 11;
    public static final int PVRPLAYMODULE = 12;
    /**
     * Returns the name of the constant equal to o. The values are distinct, so the order of the
     * checks does not change the result.
     */
    public static final String toString(int o) {
        if (o == RESERVED) {
            return "RESERVED";
        }
        if (o == TIMER) {
            return "TIMER";
        }
        if (o == RESERVED1) {
            return "RESERVED1";
        }
        if (o == EPG) {
            return "EPG";
        }
        if (o == SEARCH) {
            return "SEARCH";
        }
        if (o == PLAYSER) {
            return "PLAYSER";
        }
        if (o == CASYS) {
            return "CASYS";
        }
        if (o == RESERVED2) {
            return "RESERVED2";
        }
        if (o == RESERVED3) {
            return "RESERVED3";
        }
        if (o == RESERVED4) {
            return "RESERVED4";
        }
        if (o == TUNER) {
            return "TUNER";
        }
        if (o == USB) {
            return "USB";
        }
        if (o == PVRPLAYMODULE) {
            return "PVRPLAYMODULE";
        }
        // Any other value, negative ones included, is shown as unsigned lower-case hex, so -1
        // gives "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // RESERVED is zero, so (o & RESERVED) == RESERVED would hold for every o. It is added
        // first without a test, so every result starts with it.
        list.add("RESERVED");
        // A constant matches when all of its set bits are present in o. So o = 3 yields "RESERVED
        // | TIMER | RESERVED1 | EPG", since 3 contains the bits of 1, 2 and 3.
        if ((o & TIMER) == TIMER) {
            list.add("TIMER");
            flipped |= TIMER;
        }
        if ((o & RESERVED1) == RESERVED1) {
            list.add("RESERVED1");
            flipped |= RESERVED1;
        }
        if ((o & EPG) == EPG) {
            list.add("EPG");
            flipped |= EPG;
        }
        if ((o & SEARCH) == SEARCH) {
            list.add("SEARCH");
            flipped |= SEARCH;
        }
        if ((o & PLAYSER) == PLAYSER) {
            list.add("PLAYSER");
            flipped |= PLAYSER;
        }
        if ((o & CASYS) == CASYS) {
            list.add("CASYS");
            flipped |= CASYS;
        }
        if ((o & RESERVED2) == RESERVED2) {
            list.add("RESERVED2");
            flipped |= RESERVED2;
        }
        if ((o & RESERVED3) == RESERVED3) {
            list.add("RESERVED3");
            flipped |= RESERVED3;
        }
        if ((o & RESERVED4) == RESERVED4) {
            list.add("RESERVED4");
            flipped |= RESERVED4;
        }
        if ((o & TUNER) == TUNER) {
            list.add("TUNER");
            flipped |= TUNER;
        }
        if ((o & USB) == USB) {
            list.add("USB");
            flipped |= USB;
        }
        if ((o & PVRPLAYMODULE) == PVRPLAYMODULE) {
            list.add("PVRPLAYMODULE");
            flipped |= PVRPLAYMODULE;
        }
        // flipped collects the bits claimed by matched constants, and whatever remains is appended
        // as hex. So o = 16 matches nothing and gives "RESERVED | 0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
