/*
 * Maps the integer status codes of a content-control recording reply to readable names for logs
 * and debugging. The six constants run from 0x00 to 0x05. toString gives the exact name of one
 * value. dumpBitfield treats the value as a set of bits and names every constant whose bits are
 * all present. Both are static and keep no state, so they can be called in any order.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HCIP_CC_STATUS_FIELD_ENUM {
/* 返回CMD中的CC的状态 */
public static final int HCIP_RECORD_START_OK = 0x00;
/* 没有CC状态字节 */
public static final int HCIP_NO_CONTENT_CONTROL_SUPPORT = 0x01;
/* Host忙 */
public static final int HCIP_HOST_BUSY = 0x02;
/* Host未认证成功 */
public static final int HCIP_AUTHENTICATION_FAILED = 0x03;
/* CICam忙 */
public static final int HCIP_CICAM_BUSY = 0x04;
/* 录制模式错误 */
public static final int HCIP_RECORD_MODE_ERROR = 0x05;
;

    /**
     * Compares o with each constant in turn and returns the first match. Any other value falls
     * back to lowercase hex with a 0x prefix: 9 gives "0x9", and -1 gives "0xffffffff" because
     * Integer.toHexString prints the unsigned 32-bit form.
     */
    public static final String toString(int o) {
        if (o == HCIP_RECORD_START_OK) {
            return "HCIP_RECORD_START_OK";
        }
        if (o == HCIP_NO_CONTENT_CONTROL_SUPPORT) {
            return "HCIP_NO_CONTENT_CONTROL_SUPPORT";
        }
        if (o == HCIP_HOST_BUSY) {
            return "HCIP_HOST_BUSY";
        }
        if (o == HCIP_AUTHENTICATION_FAILED) {
            return "HCIP_AUTHENTICATION_FAILED";
        }
        if (o == HCIP_CICAM_BUSY) {
            return "HCIP_CICAM_BUSY";
        }
        if (o == HCIP_RECORD_MODE_ERROR) {
            return "HCIP_RECORD_MODE_ERROR";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * The codes are consecutive numbers, not single bits, so one value can match several names.
     * For example, 3 (0b11) passes the tests for 0x01, 0x02 and 0x03, giving "HCIP_RECORD_START_OK
     * | HCIP_NO_CONTENT_CONTROL_SUPPORT | HCIP_HOST_BUSY | HCIP_AUTHENTICATION_FAILED".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // A zero mask cannot be tested with &, so the zero name is listed first for every input.
        // An input of 0 yields just that name.
        list.add("HCIP_RECORD_START_OK"); // HCIP_RECORD_START_OK == 0
        if ((o & HCIP_NO_CONTENT_CONTROL_SUPPORT) == HCIP_NO_CONTENT_CONTROL_SUPPORT) {
            list.add("HCIP_NO_CONTENT_CONTROL_SUPPORT");
            flipped |= HCIP_NO_CONTENT_CONTROL_SUPPORT;
        }
        if ((o & HCIP_HOST_BUSY) == HCIP_HOST_BUSY) {
            list.add("HCIP_HOST_BUSY");
            flipped |= HCIP_HOST_BUSY;
        }
        if ((o & HCIP_AUTHENTICATION_FAILED) == HCIP_AUTHENTICATION_FAILED) {
            list.add("HCIP_AUTHENTICATION_FAILED");
            flipped |= HCIP_AUTHENTICATION_FAILED;
        }
        if ((o & HCIP_CICAM_BUSY) == HCIP_CICAM_BUSY) {
            list.add("HCIP_CICAM_BUSY");
            flipped |= HCIP_CICAM_BUSY;
        }
        if ((o & HCIP_RECORD_MODE_ERROR) == HCIP_RECORD_MODE_ERROR) {
            list.add("HCIP_RECORD_MODE_ERROR");
            flipped |= HCIP_RECORD_MODE_ERROR;
        }
        // flipped collects the bits claimed by matched constants, and any bits left over are
        // appended in hex. For example, 8 matches no constant and the result ends with "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
