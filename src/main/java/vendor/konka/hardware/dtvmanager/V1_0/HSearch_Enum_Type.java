/*
 * Defines five int codes numbered 0 to 4, from ONE_TS to BY_NET_NIT. toString names one exact
 * code, and anything else becomes lowercase hex. dumpBitfield lists ONE_TS first, then every code
 * whose bits are all set in its argument.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HSearch_Enum_Type {
    public static final int ONE_TS = 0;
    public static final int BY_NIT = 1;
    public static final int BY_NET = 2;
    public static final int BY_LIST = 3;
    public static final int BY_NET_NIT = 4;
    public static final String toString(int o) {
        if (o == ONE_TS) {
            return "ONE_TS";
        }
        if (o == BY_NIT) {
            return "BY_NIT";
        }
        if (o == BY_NET) {
            return "BY_NET";
        }
        if (o == BY_LIST) {
            return "BY_LIST";
        }
        if (o == BY_NET_NIT) {
            return "BY_NET_NIT";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("ONE_TS"); // ONE_TS == 0
        if ((o & BY_NIT) == BY_NIT) {
            list.add("BY_NIT");
            flipped |= BY_NIT;
        }
        if ((o & BY_NET) == BY_NET) {
            list.add("BY_NET");
            flipped |= BY_NET;
        }
        // BY_LIST is 3, so it matches only when BY_NIT and BY_NET also match. For example o = 3
        // gives "ONE_TS | BY_NIT | BY_NET | BY_LIST".
        if ((o & BY_LIST) == BY_LIST) {
            list.add("BY_LIST");
            flipped |= BY_LIST;
        }
        if ((o & BY_NET_NIT) == BY_NET_NIT) {
            list.add("BY_NET_NIT");
            flipped |= BY_NET_NIT;
        }
        // Bits 1, 2 and 4 are all codes, so the hex remainder holds only bits of value 8 and up.
        // For example o = 8 gives "ONE_TS | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

}
