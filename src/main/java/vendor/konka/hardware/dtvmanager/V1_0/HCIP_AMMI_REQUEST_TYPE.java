/*
 * Defines two request types, FILE as 0 and DATA as 1, with text forms for each.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HCIP_AMMI_REQUEST_TYPE {
    public static final int CIP_AMMI_TYPE_DATA = 1;
    public static final int CIP_AMMI_TYPE_FILE = 0;

    public static final String toString(int o) {
        if (o == 0) {
            return "CIP_AMMI_TYPE_FILE";
        }
        if (o == 1) {
            return "CIP_AMMI_TYPE_DATA";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * CIP_AMMI_TYPE_FILE is listed for every input. So 1 gives "CIP_AMMI_TYPE_FILE |
     * CIP_AMMI_TYPE_DATA" and 2 gives "CIP_AMMI_TYPE_FILE | 0x2".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("CIP_AMMI_TYPE_FILE");
        if ((o & 1) == 1) {
            list.add("CIP_AMMI_TYPE_DATA");
            flipped = 0 | 1;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
