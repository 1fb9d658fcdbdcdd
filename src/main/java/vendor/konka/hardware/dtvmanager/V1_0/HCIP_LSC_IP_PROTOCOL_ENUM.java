/*
 * Defines two IP protocol codes, TCP as 1 and UDP as 2, with helpers that print a code, or a bit
 * set of codes, by name.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HCIP_LSC_IP_PROTOCOL_ENUM {
    public static final int HCIP_LSC_IP_TCP = 1;
    public static final int HCIP_LSC_IP_UDP = 2;

    public static final String toString(int o) {
        if (o == 1) {
            return "HCIP_LSC_IP_TCP";
        }
        if (o == 2) {
            return "HCIP_LSC_IP_UDP";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Names each set bit and appends any leftover bits in hex: 6 gives "HCIP_LSC_IP_UDP | 0x4",
     * and 0 gives no names at all.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & 1) == 1) {
            list.add("HCIP_LSC_IP_TCP");
            flipped = 0 | 1;
        }
        if ((o & 2) == 2) {
            list.add("HCIP_LSC_IP_UDP");
            flipped |= 2;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
