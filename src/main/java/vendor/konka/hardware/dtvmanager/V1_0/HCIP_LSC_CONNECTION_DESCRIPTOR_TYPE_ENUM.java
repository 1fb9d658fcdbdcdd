/*
 * Turns the LSC connection descriptor type codes, 0x01 to 0x04, into readable names for logs.
 * toString returns the exact name or a hex string. dumpBitfield lists every type whose bits appear
 * in the value and ends with any unclaimed bits in hex.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HCIP_LSC_CONNECTION_DESCRIPTOR_TYPE_ENUM {
/* SI电话描述符 */
public static final int HCIP_LSC_SI_TELEPHONE_DESCRIPTOR = 0x01;
/* Cable本地返回路径描述符 */
public static final int HCIP_LSC_CABLE_RETURN_CHANNEL_DESCRIPTOR = 0x02;
/* IP描述符 */
public static final int HCIP_LSC_IP_DESCRIPTOR = 0x03;
/* 主机名描述符 */
public static final int HCIP_LSC_HOSTNAME_DESCRIPTOR = 0x04;
;

    /**
     * Only 1 to 4 have names. An input of 0 returns "0x0" and 5 returns "0x5".
     */
    public static final String toString(int o) {
        if (o == HCIP_LSC_SI_TELEPHONE_DESCRIPTOR) {
            return "HCIP_LSC_SI_TELEPHONE_DESCRIPTOR";
        }
        if (o == HCIP_LSC_CABLE_RETURN_CHANNEL_DESCRIPTOR) {
            return "HCIP_LSC_CABLE_RETURN_CHANNEL_DESCRIPTOR";
        }
        if (o == HCIP_LSC_IP_DESCRIPTOR) {
            return "HCIP_LSC_IP_DESCRIPTOR";
        }
        if (o == HCIP_LSC_HOSTNAME_DESCRIPTOR) {
            return "HCIP_LSC_HOSTNAME_DESCRIPTOR";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * 0x03 shares its bits with 0x01 and 0x02, so 3 lists SI_TELEPHONE, CABLE_RETURN_CHANNEL and
     * IP. An input of 0 matches nothing and returns an empty string.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & HCIP_LSC_SI_TELEPHONE_DESCRIPTOR) == HCIP_LSC_SI_TELEPHONE_DESCRIPTOR) {
            list.add("HCIP_LSC_SI_TELEPHONE_DESCRIPTOR");
            flipped |= HCIP_LSC_SI_TELEPHONE_DESCRIPTOR;
        }
        if ((o & HCIP_LSC_CABLE_RETURN_CHANNEL_DESCRIPTOR) == HCIP_LSC_CABLE_RETURN_CHANNEL_DESCRIPTOR) {
            list.add("HCIP_LSC_CABLE_RETURN_CHANNEL_DESCRIPTOR");
            flipped |= HCIP_LSC_CABLE_RETURN_CHANNEL_DESCRIPTOR;
        }
        if ((o & HCIP_LSC_IP_DESCRIPTOR) == HCIP_LSC_IP_DESCRIPTOR) {
            list.add("HCIP_LSC_IP_DESCRIPTOR");
            flipped |= HCIP_LSC_IP_DESCRIPTOR;
        }
        if ((o & HCIP_LSC_HOSTNAME_DESCRIPTOR) == HCIP_LSC_HOSTNAME_DESCRIPTOR) {
            list.add("HCIP_LSC_HOSTNAME_DESCRIPTOR");
            flipped |= HCIP_LSC_HOSTNAME_DESCRIPTOR;
        }
        // A value such as 0x0b has bits 0 and 1 claimed by the first three tests, and the
        // remaining bit is printed as "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
