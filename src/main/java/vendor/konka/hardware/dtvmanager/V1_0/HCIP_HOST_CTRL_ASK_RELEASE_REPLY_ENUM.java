/*
 * Turns the reply codes to a host-control release request into readable names. toString returns
 * the single matching name, or hex for codes above 0x02. dumpBitfield instead tests each nonzero
 * code as a bit mask. It always starts with the zero name and appends leftover bits in hex.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HCIP_HOST_CTRL_ASK_RELEASE_REPLY_ENUM {
/* 应答释放成功 */
public static final int HCIP_HOST_CTRL_RELEASE_OK = 0x00;
/* 应答拒绝释放 */
public static final int HCIP_HOST_CTRL_RELEASE_REFUSED = 0x01;
/* 1.3版本CAM且超时的响应 */
public static final int HCIP_HOST_CTRL_TIMEOUT_IN_1P3_CAM = 0x02;
;

    public static final String toString(int o) {
        if (o == HCIP_HOST_CTRL_RELEASE_OK) {
            return "HCIP_HOST_CTRL_RELEASE_OK";
        }
        if (o == HCIP_HOST_CTRL_RELEASE_REFUSED) {
            return "HCIP_HOST_CTRL_RELEASE_REFUSED";
        }
        if (o == HCIP_HOST_CTRL_TIMEOUT_IN_1P3_CAM) {
            return "HCIP_HOST_CTRL_TIMEOUT_IN_1P3_CAM";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("HCIP_HOST_CTRL_RELEASE_OK"); // HCIP_HOST_CTRL_RELEASE_OK == 0
        if ((o & HCIP_HOST_CTRL_RELEASE_REFUSED) == HCIP_HOST_CTRL_RELEASE_REFUSED) {
            list.add("HCIP_HOST_CTRL_RELEASE_REFUSED");
            flipped |= HCIP_HOST_CTRL_RELEASE_REFUSED;
        }
        // 0x02 is tested on its own bit, so 3 lists both REFUSED and TIMEOUT. An input of 2 lists
        // only the zero name and TIMEOUT, because 2 & 1 is 0.
        if ((o & HCIP_HOST_CTRL_TIMEOUT_IN_1P3_CAM) == HCIP_HOST_CTRL_TIMEOUT_IN_1P3_CAM) {
            list.add("HCIP_HOST_CTRL_TIMEOUT_IN_1P3_CAM");
            flipped |= HCIP_HOST_CTRL_TIMEOUT_IN_1P3_CAM;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
