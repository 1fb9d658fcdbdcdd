/*
 * Gives readable names to the status codes a host-control tune can report, from 0x00 for success
 * to 0x05 for an undefined state. toString does an exact lookup with a hex fallback. dumpBitfield
 * breaks a value down by bit masks. Both are stateless static helpers.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HCIP_HOST_CTRL_TUNE_STATUS {
/* 在请求的网络上可以锁定服务 */
public static final int HCIP_STATUS_OK = 0x00;
/* 不支持请求的传输网络 */
public static final int HCIP_UNSUPPORTED_DELIVERY_SYSTEM = 0x01;
/* 请求的传输网络无法锁定 */
public static final int HCIP_TUNNER_NOT_LOCKING = 0x02;
/* 调谐器可用但绑定其它的服务 */
public static final int HCIP_TUNNER_BUSY = 0x03;
/* 在请求的网路上无法定位服务 */
public static final int HCIP_SERVICE_NOT_FOUND = 0x04;
/* 未定义状态 */
public static final int HCIP_UNDEFINED = 0x05;
;

    /**
     * Exact match only. A value such as 6 that is not a defined code returns "0x6", not a
     * combination of names.
     */
    public static final String toString(int o) {
        if (o == HCIP_STATUS_OK) {
            return "HCIP_STATUS_OK";
        }
        if (o == HCIP_UNSUPPORTED_DELIVERY_SYSTEM) {
            return "HCIP_UNSUPPORTED_DELIVERY_SYSTEM";
        }
        if (o == HCIP_TUNNER_NOT_LOCKING) {
            return "HCIP_TUNNER_NOT_LOCKING";
        }
        if (o == HCIP_TUNNER_BUSY) {
            return "HCIP_TUNNER_BUSY";
        }
        if (o == HCIP_SERVICE_NOT_FOUND) {
            return "HCIP_SERVICE_NOT_FOUND";
        }
        if (o == HCIP_UNDEFINED) {
            return "HCIP_UNDEFINED";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * The zero name HCIP_STATUS_OK opens the list for every input, because & cannot detect a zero
     * constant.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("HCIP_STATUS_OK"); // HCIP_STATUS_OK == 0
        if ((o & HCIP_UNSUPPORTED_DELIVERY_SYSTEM) == HCIP_UNSUPPORTED_DELIVERY_SYSTEM) {
            list.add("HCIP_UNSUPPORTED_DELIVERY_SYSTEM");
            flipped |= HCIP_UNSUPPORTED_DELIVERY_SYSTEM;
        }
        if ((o & HCIP_TUNNER_NOT_LOCKING) == HCIP_TUNNER_NOT_LOCKING) {
            list.add("HCIP_TUNNER_NOT_LOCKING");
            flipped |= HCIP_TUNNER_NOT_LOCKING;
        }
        if ((o & HCIP_TUNNER_BUSY) == HCIP_TUNNER_BUSY) {
            list.add("HCIP_TUNNER_BUSY");
            flipped |= HCIP_TUNNER_BUSY;
        }
        if ((o & HCIP_SERVICE_NOT_FOUND) == HCIP_SERVICE_NOT_FOUND) {
            list.add("HCIP_SERVICE_NOT_FOUND");
            flipped |= HCIP_SERVICE_NOT_FOUND;
        }
        // HCIP_UNDEFINED is 0x05 (0b101), so it matches only when bits 0 and 2 are both set. An
        // input of 5 therefore also lists UNSUPPORTED_DELIVERY_SYSTEM and SERVICE_NOT_FOUND, with
        // no remainder.
        if ((o & HCIP_UNDEFINED) == HCIP_UNDEFINED) {
            list.add("HCIP_UNDEFINED");
            flipped |= HCIP_UNDEFINED;
        }
        // Any bit above bit 2 is never added to flipped, so it is printed as a remainder. For
        // example, 0x0c gives "HCIP_STATUS_OK | HCIP_SERVICE_NOT_FOUND | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
