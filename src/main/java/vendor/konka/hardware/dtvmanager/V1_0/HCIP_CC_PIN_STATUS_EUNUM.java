/*
 * Names seven integer codes, 0 through 6. toString maps an exact value to its name or to a hex
 * string, and dumpBitfield lists every constant whose bits are all contained in the value.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HCIP_CC_PIN_STATUS_EUNUM {
    /**
     * The zero code is HCIP_CC_PIN_ERROR_BAD_PIN_CODE, so dumpBitfield prints this name for every
     * input.
     */
    public static final int HCIP_CC_PIN_ERROR_BAD_PIN_CODE = 0;
    public static final int HCIP_CC_PIN_ERROR_CAM_BUSY = 1;
    public static final int HCIP_CC_PIN_CODE_CORRECT = 2;
    public static final int HCIP_CC_PIN_CODE_UNCONFIRMED = 3;
    public static final int HCIP_CC_PIN_VIDEO_BLANKING_NOT_REQUIRED = 4;
    public static final int HCIP_CC_PIN_ERROR_CONTANT_STILL_SCR = 5;
    public static final int HCIP_CC_PIN_TIMEOUT = 6;

    /**
     * Values are compared one at a time; an unknown one such as 7 returns "0x7".
     */
    public static final String toString(int o) {
        if (o == HCIP_CC_PIN_ERROR_BAD_PIN_CODE) {
            return "HCIP_CC_PIN_ERROR_BAD_PIN_CODE";
        }
        if (o == HCIP_CC_PIN_ERROR_CAM_BUSY) {
            return "HCIP_CC_PIN_ERROR_CAM_BUSY";
        }
        if (o == HCIP_CC_PIN_CODE_CORRECT) {
            return "HCIP_CC_PIN_CODE_CORRECT";
        }
        if (o == HCIP_CC_PIN_CODE_UNCONFIRMED) {
            return "HCIP_CC_PIN_CODE_UNCONFIRMED";
        }
        if (o == HCIP_CC_PIN_VIDEO_BLANKING_NOT_REQUIRED) {
            return "HCIP_CC_PIN_VIDEO_BLANKING_NOT_REQUIRED";
        }
        if (o == HCIP_CC_PIN_ERROR_CONTANT_STILL_SCR) {
            return "HCIP_CC_PIN_ERROR_CONTANT_STILL_SCR";
        }
        if (o == HCIP_CC_PIN_TIMEOUT) {
            return "HCIP_CC_PIN_TIMEOUT";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * A constant is matched by testing that all of its bits are set. For example, 4 gives
     * "HCIP_CC_PIN_ERROR_BAD_PIN_CODE | HCIP_CC_PIN_VIDEO_BLANKING_NOT_REQUIRED", because 5 and 6
     * each need a bit that 4 lacks.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("HCIP_CC_PIN_ERROR_BAD_PIN_CODE"); // HCIP_CC_PIN_ERROR_BAD_PIN_CODE == 0
        if ((o & HCIP_CC_PIN_ERROR_CAM_BUSY) == HCIP_CC_PIN_ERROR_CAM_BUSY) {
            list.add("HCIP_CC_PIN_ERROR_CAM_BUSY");
            flipped |= HCIP_CC_PIN_ERROR_CAM_BUSY;
        }
        if ((o & HCIP_CC_PIN_CODE_CORRECT) == HCIP_CC_PIN_CODE_CORRECT) {
            list.add("HCIP_CC_PIN_CODE_CORRECT");
            flipped |= HCIP_CC_PIN_CODE_CORRECT;
        }
        if ((o & HCIP_CC_PIN_CODE_UNCONFIRMED) == HCIP_CC_PIN_CODE_UNCONFIRMED) {
            list.add("HCIP_CC_PIN_CODE_UNCONFIRMED");
            flipped |= HCIP_CC_PIN_CODE_UNCONFIRMED;
        }
        if ((o & HCIP_CC_PIN_VIDEO_BLANKING_NOT_REQUIRED) == HCIP_CC_PIN_VIDEO_BLANKING_NOT_REQUIRED) {
            list.add("HCIP_CC_PIN_VIDEO_BLANKING_NOT_REQUIRED");
            flipped |= HCIP_CC_PIN_VIDEO_BLANKING_NOT_REQUIRED;
        }
        if ((o & HCIP_CC_PIN_ERROR_CONTANT_STILL_SCR) == HCIP_CC_PIN_ERROR_CONTANT_STILL_SCR) {
            list.add("HCIP_CC_PIN_ERROR_CONTANT_STILL_SCR");
            flipped |= HCIP_CC_PIN_ERROR_CONTANT_STILL_SCR;
        }
        if ((o & HCIP_CC_PIN_TIMEOUT) == HCIP_CC_PIN_TIMEOUT) {
            list.add("HCIP_CC_PIN_TIMEOUT");
            flipped |= HCIP_CC_PIN_TIMEOUT;
        }
        // For -1 every constant matches and flipped ends as 7, so the leftover -1 & ~7 is appended
        // as "0xfffffff8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
