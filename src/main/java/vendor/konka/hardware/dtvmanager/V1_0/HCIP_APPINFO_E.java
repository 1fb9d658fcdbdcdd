/*
 * Defines five codes, 1 to 5. toString names one exact code, and dumpBitfield names every code
 * whose bits are all set in the value.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HCIP_APPINFO_E {
    public static final int HCIP_APPL_ENTER_MENU = 3;
    public static final int HCIP_APPL_INFO = 2;
    public static final int HCIP_APPL_INFO_ENQ = 1;
    public static final int HCIP_HOST_DATA_RATE_INFO = 5;
    public static final int HCIP_REQUEST_CICAM_RESET = 4;

    /**
     * Unlisted codes fall back to hex, so 6 gives "0x6".
     */
    public static final String toString(int o) {
        if (o == 1) {
            return "HCIP_APPL_INFO_ENQ";
        }
        if (o == 2) {
            return "HCIP_APPL_INFO";
        }
        if (o == 3) {
            return "HCIP_APPL_ENTER_MENU";
        }
        if (o == 4) {
            return "HCIP_REQUEST_CICAM_RESET";
        }
        if (o == 5) {
            return "HCIP_HOST_DATA_RATE_INFO";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Values overlap as masks. 6 matches 2 and 4, giving "HCIP_APPL_INFO |
     * HCIP_REQUEST_CICAM_RESET", while 3 matches 1, 2 and 3, giving three names.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & 1) == 1) {
            list.add("HCIP_APPL_INFO_ENQ");
            flipped = 0 | 1;
        }
        if ((o & 2) == 2) {
            list.add("HCIP_APPL_INFO");
            flipped |= 2;
        }
        if ((o & 3) == 3) {
            list.add("HCIP_APPL_ENTER_MENU");
            flipped |= 3;
        }
        if ((o & 4) == 4) {
            list.add("HCIP_REQUEST_CICAM_RESET");
            flipped |= 4;
        }
        if ((o & 5) == 5) {
            list.add("HCIP_HOST_DATA_RATE_INFO");
            flipped |= 5;
        }
        // Leftover bits outside every matched mask become one hex term, so 8 gives "0x8". An input
        // of 0 gives an empty string.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
