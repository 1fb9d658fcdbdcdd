/*
 * Names the four booking status codes, 0 to 3, and turns an int code back into text.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HBooking_Enum_Status {
    public static final int BOOKED = 3;
    public static final int CONCLICT = 2;
    public static final int INVALID = 0;
    public static final int VALID = 1;

    /**
     * Unlisted codes come back as hex, so 7 gives "0x7" and -1 gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "INVALID";
        }
        if (o == 1) {
            return "VALID";
        }
        if (o == 2) {
            return "CONCLICT";
        }
        if (o == 3) {
            return "BOOKED";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Lists INVALID for every input, then tests each code as a mask, so 3 yields "INVALID | VALID
     * | CONCLICT | BOOKED". Bits outside the matched masks end up as hex, so 4 gives "INVALID |
     * 0x4".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("INVALID");
        if ((o & 1) == 1) {
            list.add("VALID");
            flipped = 0 | 1;
        }
        if ((o & 2) == 2) {
            list.add("CONCLICT");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("BOOKED");
            flipped |= 3;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
