/*
 * Defines four codes, 1 to 4, and turns them into text for one exact code or for a mask.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HCIP_CAINFO_E {
    public static final int HCIP_CA_INFO = 2;
    public static final int HCIP_CA_INFO_ENQ = 1;
    public static final int HCIP_CA_PMT = 3;
    public static final int HCIP_CA_PMT_REPLY = 4;

    /**
     * Anything else, including 0, returns "0x" plus hex.
     */
    public static final String toString(int o) {
        if (o == 1) {
            return "HCIP_CA_INFO_ENQ";
        }
        if (o == 2) {
            return "HCIP_CA_INFO";
        }
        if (o == 3) {
            return "HCIP_CA_PMT";
        }
        if (o == 4) {
            return "HCIP_CA_PMT_REPLY";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Lists every code whose bits are all present. 7 covers all four and yields every name, 3
     * yields HCIP_CA_INFO_ENQ, HCIP_CA_INFO and HCIP_CA_PMT, and 0 yields an empty string.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & 1) == 1) {
            list.add("HCIP_CA_INFO_ENQ");
            flipped = 0 | 1;
        }
        if ((o & 2) == 2) {
            list.add("HCIP_CA_INFO");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("HCIP_CA_PMT");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("HCIP_CA_PMT_REPLY");
            flipped |= 4;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
