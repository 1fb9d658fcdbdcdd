/*
 * Defines three reset type codes, PCMCIA_RESET as 0, CAM_RESET as 1 and NO_RESET as 2, and their
 * text forms.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HCIP_CAM_UPGRADE_RESET_TYPE_ENUM {
    public static final int HCIP_CAM_UPGR_CAM_RESET = 1;
    public static final int HCIP_CAM_UPGR_NO_RESET = 2;
    public static final int HCIP_CAM_UPGR_PCMCIA_RESET = 0;

    /**
     * Values outside 0 to 2 return hex, so -1 gives "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == 0) {
            return "HCIP_CAM_UPGR_PCMCIA_RESET";
        }
        if (o == 1) {
            return "HCIP_CAM_UPGR_CAM_RESET";
        }
        if (o == 2) {
            return "HCIP_CAM_UPGR_NO_RESET";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * HCIP_CAM_UPGR_PCMCIA_RESET is listed for every input. 3 adds both HCIP_CAM_UPGR_CAM_RESET
     * and HCIP_CAM_UPGR_NO_RESET, while 4 adds only "0x4".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("HCIP_CAM_UPGR_PCMCIA_RESET");
        if ((o & 1) == 1) {
            list.add("HCIP_CAM_UPGR_CAM_RESET");
            flipped = 0 | 1;
        }
        if ((o & 2) == 2) {
            list.add("HCIP_CAM_UPGR_NO_RESET");
            flipped |= 2;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
