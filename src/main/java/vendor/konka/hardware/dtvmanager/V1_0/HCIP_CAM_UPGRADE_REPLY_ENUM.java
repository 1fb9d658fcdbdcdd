/*
 * Defines three reply codes, NO as 0, YES as 1 and ASK_MMI as 2, with text forms for each.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HCIP_CAM_UPGRADE_REPLY_ENUM {
    public static final int HCIP_CAM_UPGR_REPLY_ASK_MMI = 2;
    public static final int HCIP_CAM_UPGR_REPLY_NO = 0;
    public static final int HCIP_CAM_UPGR_REPLY_YES = 1;

    /**
     * Other values become hex, so 3 gives "0x3".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "HCIP_CAM_UPGR_REPLY_NO";
        }
        if (o == 1) {
            return "HCIP_CAM_UPGR_REPLY_YES";
        }
        if (o == 2) {
            return "HCIP_CAM_UPGR_REPLY_ASK_MMI";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * HCIP_CAM_UPGR_REPLY_NO is listed for every input. So 2 gives "HCIP_CAM_UPGR_REPLY_NO |
     * HCIP_CAM_UPGR_REPLY_ASK_MMI" and 4 gives "HCIP_CAM_UPGR_REPLY_NO | 0x4".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("HCIP_CAM_UPGR_REPLY_NO");
        if ((o & 1) == 1) {
            list.add("HCIP_CAM_UPGR_REPLY_YES");
            flipped = 0 | 1;
        }
        if ((o & 2) == 2) {
            list.add("HCIP_CAM_UPGR_REPLY_ASK_MMI");
            flipped |= 2;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
