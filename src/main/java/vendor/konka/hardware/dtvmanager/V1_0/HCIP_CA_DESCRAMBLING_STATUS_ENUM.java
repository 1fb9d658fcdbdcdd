/*
 * Defines three int codes for a descrambling status and two static helpers that render an int as
 * text: toString maps one exact code to its name, while dumpBitfield reads the value as a set of
 * bit flags.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HCIP_CA_DESCRAMBLING_STATUS_ENUM {
    public static final int HCIP_CA_DESCRAMBLING_ENABLE = 0;

    public static final int HCIP_CA_DESCRAMBLING_NOT_POSSIBLE = 1;

    public static final int HCIP_CA_DESCRAMBLING_POSSIBLE_UNDER_COND = 2;

    public static final String toString(int o) {
        if (o == HCIP_CA_DESCRAMBLING_ENABLE) {
            return "HCIP_CA_DESCRAMBLING_ENABLE";
        }
        if (o == HCIP_CA_DESCRAMBLING_NOT_POSSIBLE) {
            return "HCIP_CA_DESCRAMBLING_NOT_POSSIBLE";
        }
        if (o == HCIP_CA_DESCRAMBLING_POSSIBLE_UNDER_COND) {
            return "HCIP_CA_DESCRAMBLING_POSSIBLE_UNDER_COND";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * The zero-valued name is always listed first. Each constant whose bits are all set in o is
     * added, and its bits are collected in flipped; bits that no constant covers are shown in hex.
     * For o = 5, bit 1 matches and bit 2 does not, giving "HCIP_CA_DESCRAMBLING_ENABLE |
     * HCIP_CA_DESCRAMBLING_NOT_POSSIBLE | 0x4".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        list.add("HCIP_CA_DESCRAMBLING_ENABLE"); // HCIP_CA_DESCRAMBLING_ENABLE == 0
        if ((o & HCIP_CA_DESCRAMBLING_NOT_POSSIBLE) == HCIP_CA_DESCRAMBLING_NOT_POSSIBLE) {
            list.add("HCIP_CA_DESCRAMBLING_NOT_POSSIBLE");
            flipped |= HCIP_CA_DESCRAMBLING_NOT_POSSIBLE;
        }
        if ((o & HCIP_CA_DESCRAMBLING_POSSIBLE_UNDER_COND) == HCIP_CA_DESCRAMBLING_POSSIBLE_UNDER_COND) {
            list.add("HCIP_CA_DESCRAMBLING_POSSIBLE_UNDER_COND");
            flipped |= HCIP_CA_DESCRAMBLING_POSSIBLE_UNDER_COND;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & ~flipped));
        }
        return String.join(" | ", list);
    }
}
