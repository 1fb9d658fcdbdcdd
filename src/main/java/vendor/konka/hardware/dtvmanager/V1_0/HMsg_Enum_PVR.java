/*
 * Names the six PVR event codes, 0 through 5. It uses an exact-value toString and a mask-style
 * dumpBitfield, and both fall back to hex for unmatched bits.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HMsg_Enum_PVR {
    public static final int PVR_BOF = 0;
    public static final int PVR_EOF = 1;
    public static final int PVR_EOP = 2;
    public static final int PVR_DISC_FULL = 3;
    public static final int PVR_DISC_OUT = 4;
    public static final int PVR_ERROR = 5;
    public static final String toString(int o) {
        if (o == PVR_BOF) {
            return "PVR_BOF";
        }
        if (o == PVR_EOF) {
            return "PVR_EOF";
        }
        if (o == PVR_EOP) {
            return "PVR_EOP";
        }
        if (o == PVR_DISC_FULL) {
            return "PVR_DISC_FULL";
        }
        if (o == PVR_DISC_OUT) {
            return "PVR_DISC_OUT";
        }
        if (o == PVR_ERROR) {
            return "PVR_ERROR";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // PVR_BOF is zero, so it is listed first for every input, and o = 0 returns "PVR_BOF"
        // alone.
        list.add("PVR_BOF");
        // o = 5 contains the bits of 1, 4 and 5, so the result is "PVR_BOF | PVR_EOF |
        // PVR_DISC_OUT | PVR_ERROR".
        if ((o & PVR_EOF) == PVR_EOF) {
            list.add("PVR_EOF");
            flipped |= PVR_EOF;
        }
        if ((o & PVR_EOP) == PVR_EOP) {
            list.add("PVR_EOP");
            flipped |= PVR_EOP;
        }
        if ((o & PVR_DISC_FULL) == PVR_DISC_FULL) {
            list.add("PVR_DISC_FULL");
            flipped |= PVR_DISC_FULL;
        }
        if ((o & PVR_DISC_OUT) == PVR_DISC_OUT) {
            list.add("PVR_DISC_OUT");
            flipped |= PVR_DISC_OUT;
        }
        if ((o & PVR_ERROR) == PVR_ERROR) {
            list.add("PVR_ERROR");
            flipped |= PVR_ERROR;
        }
        // flipped never holds a bit above 7 here. So any value of 8 or more ends with a hex
        // remainder; both 8 and 9, for example, leave "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
