/*
 * Defines six message codes, 1 to 6, and renders them as text. toString maps one exact code to its
 * name, while dumpBitfield treats the value as a set of bit masks.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HCIP_AMMI_E {
    public static final int HCIP_AMMI_ABORT_ACK = 6;
    public static final int HCIP_AMMI_ABORT_REQ = 5;
    public static final int HCIP_AMMI_FILE_ACK = 4;
    public static final int HCIP_AMMI_FILE_REQ = 3;
    public static final int HCIP_AMMI_START_ACK = 2;
    public static final int HCIP_AMMI_START_REQ = 1;

    /**
     * Any code outside 1 to 6, including 0, comes back as "0x" plus hex, so 0 gives "0x0".
     */
    public static final String toString(int o) {
        if (o == 1) {
            return "HCIP_AMMI_START_REQ";
        }
        if (o == 2) {
            return "HCIP_AMMI_START_ACK";
        }
        if (o == 3) {
            return "HCIP_AMMI_FILE_REQ";
        }
        if (o == 4) {
            return "HCIP_AMMI_FILE_ACK";
        }
        if (o == 5) {
            return "HCIP_AMMI_ABORT_REQ";
        }
        if (o == 6) {
            return "HCIP_AMMI_ABORT_ACK";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Adds each name whose value is fully contained in o, so 5 gives "HCIP_AMMI_START_REQ |
     * HCIP_AMMI_FILE_ACK | HCIP_AMMI_ABORT_REQ". No code is 0, so an input of 0 gives an empty
     * string.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & 1) == 1) {
            list.add("HCIP_AMMI_START_REQ");
            flipped = 0 | 1;
        }
        if ((o & 2) == 2) {
            list.add("HCIP_AMMI_START_ACK");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("HCIP_AMMI_FILE_REQ");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("HCIP_AMMI_FILE_ACK");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("HCIP_AMMI_ABORT_REQ");
            flipped |= 5;
        }
        if ((o & 6) == 6) {
            list.add("HCIP_AMMI_ABORT_ACK");
            flipped |= 6;
        }
        // Bits not covered by any matched mask are appended as one hex term, so 8 gives "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
