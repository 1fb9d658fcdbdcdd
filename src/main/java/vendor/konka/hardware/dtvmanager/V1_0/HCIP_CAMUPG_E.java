/*
 * Defines six codes, 0 to 5. toString maps an exact code to its name, and dumpBitfield lists every
 * code contained in a value.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HCIP_CAMUPG_E {
    public static final int HCIP_CAM_UPGR = 0;
    public static final int HCIP_CAM_UPGR_COMPLETED = 3;
    public static final int HCIP_CAM_UPGR_INTERRUPTED = 5;
    public static final int HCIP_CAM_UPGR_PROGRESS = 2;
    public static final int HCIP_CAM_UPGR_REPLY = 1;
    public static final int HCIP_CAM_UPGR_RESET = 4;

    /**
     * Codes above 5 or below 0 return hex, so 6 gives "0x6".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "HCIP_CAM_UPGR";
        }
        if (o == 1) {
            return "HCIP_CAM_UPGR_REPLY";
        }
        if (o == 2) {
            return "HCIP_CAM_UPGR_PROGRESS";
        }
        if (o == 3) {
            return "HCIP_CAM_UPGR_COMPLETED";
        }
        if (o == 4) {
            return "HCIP_CAM_UPGR_RESET";
        }
        if (o == 5) {
            return "HCIP_CAM_UPGR_INTERRUPTED";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * HCIP_CAM_UPGR is listed for every input, and then each nonzero code is tested as a mask. So
     * 4 gives "HCIP_CAM_UPGR | HCIP_CAM_UPGR_RESET", and 7 yields all six names.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("HCIP_CAM_UPGR");
        if ((o & 1) == 1) {
            list.add("HCIP_CAM_UPGR_REPLY");
            flipped = 0 | 1;
        }
        if ((o & 2) == 2) {
            list.add("HCIP_CAM_UPGR_PROGRESS");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("HCIP_CAM_UPGR_COMPLETED");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("HCIP_CAM_UPGR_RESET");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("HCIP_CAM_UPGR_INTERRUPTED");
            flipped |= 5;
        }
        // Bits left after removing the matched masks are shown in hex, so 8 gives "HCIP_CAM_UPGR |
        // 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
