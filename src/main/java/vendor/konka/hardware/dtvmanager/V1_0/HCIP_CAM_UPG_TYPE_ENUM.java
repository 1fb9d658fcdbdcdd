/*
 * Defines two upgrade modes, DELAYED as 0 and IMMEDIATE as 1, and renders them as text.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HCIP_CAM_UPG_TYPE_ENUM {
    public static final int HCIP_DELAYED_UPGRADE_MODE = 0;
    public static final int HCIP_IMMEDIATE_UPGRADE_MODE = 1;

    public static final String toString(int o) {
        if (o == 0) {
            return "HCIP_DELAYED_UPGRADE_MODE";
        }
        if (o == 1) {
            return "HCIP_IMMEDIATE_UPGRADE_MODE";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * HCIP_DELAYED_UPGRADE_MODE is listed for every input. 1 adds HCIP_IMMEDIATE_UPGRADE_MODE,
     * while 2 adds "0x2" because that bit matches no mode.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("HCIP_DELAYED_UPGRADE_MODE");
        if ((o & 1) == 1) {
            list.add("HCIP_IMMEDIATE_UPGRADE_MODE");
            flipped = 0 | 1;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
