/*
 * Names the six blind-scan codes, 0 through 5. It converts an exact value with toString or a mask
 * with dumpBitfield, falling back to hex.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HMsg_Enum_TUNER_BlindScan {
    public static final int IDLE = 0;
    public static final int SCANNING = 1;
    public static final int FINISH = 2;
    public static final int QUIT = 3;
    public static final int FAIL = 4;
    public static final int BUTT = 5;
    public static final String toString(int o) {
        if (o == IDLE) {
            return "IDLE";
        }
        if (o == SCANNING) {
            return "SCANNING";
        }
        if (o == FINISH) {
            return "FINISH";
        }
        if (o == QUIT) {
            return "QUIT";
        }
        if (o == FAIL) {
            return "FAIL";
        }
        if (o == BUTT) {
            return "BUTT";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // IDLE is zero and is placed first without a test. So o = 2 gives "IDLE | FINISH" and o =
        // 0 gives "IDLE" alone.
        list.add("IDLE");
        if ((o & SCANNING) == SCANNING) {
            list.add("SCANNING");
            flipped |= SCANNING;
        }
        if ((o & FINISH) == FINISH) {
            list.add("FINISH");
            flipped |= FINISH;
        }
        if ((o & QUIT) == QUIT) {
            list.add("QUIT");
            flipped |= QUIT;
        }
        // o = 4 matches FAIL only, because BUTT (5) also needs bit 1, which 4 lacks.
        if ((o & FAIL) == FAIL) {
            list.add("FAIL");
            flipped |= FAIL;
        }
        if ((o & BUTT) == BUTT) {
            list.add("BUTT");
            flipped |= BUTT;
        }
        // The constants cover only the bits 1, 2 and 4, so o = 8 leaves "0x8" after IDLE.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
