/*
 * Names eleven integer codes, 1 through 11, and turns a value into text. toString maps an exact
 * match to its constant name or falls back to hex. dumpBitfield treats each code as a bit mask and
 * lists every constant whose bits are all set in the input.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HCIP_CC_E {
    /**
     * The values run 1 to 11 in sequence rather than as single bits, which affects how
     * dumpBitfield matches them.
     */
    public static final int HCIP_CC_PIN_CAPABILITY_REQ = 1;
    public static final int HCIP_CC_PIN_CAPABILITY = 2;
    public static final int HCIP_CC_PIN_VERIFY = 3;
    public static final int HCIP_CC_PIN_PLAYBACK_PIN_CHECK = 4;
    public static final int HCIP_CC_PIN_REPLY = 5;
    public static final int HCIP_CC_PIN_MMI_INVOKE = 6;
    public static final int HCIP_CC_RECORD_START_STATUS = 7;
    public static final int HCIP_CC_PLAYBACK_LICENSE_CHECK = 8;
    public static final int HCIP_CC_LICENSE_CHECK_TO_CAM = 9;
    public static final int HCIP_CC_SRM = 10;
    public static final int HCIP_CC_LICENSE_STATUS = 11;

    /**
     * Each value is checked for equality in turn; an unmatched value such as 12 becomes "0xc".
     */
    public static final String toString(int o) {
        if (o == HCIP_CC_PIN_CAPABILITY_REQ) {
            return "HCIP_CC_PIN_CAPABILITY_REQ";
        }
        if (o == HCIP_CC_PIN_CAPABILITY) {
            return "HCIP_CC_PIN_CAPABILITY";
        }
        if (o == HCIP_CC_PIN_VERIFY) {
            return "HCIP_CC_PIN_VERIFY";
        }
        if (o == HCIP_CC_PIN_PLAYBACK_PIN_CHECK) {
            return "HCIP_CC_PIN_PLAYBACK_PIN_CHECK";
        }
        if (o == HCIP_CC_PIN_REPLY) {
            return "HCIP_CC_PIN_REPLY";
        }
        if (o == HCIP_CC_PIN_MMI_INVOKE) {
            return "HCIP_CC_PIN_MMI_INVOKE";
        }
        if (o == HCIP_CC_RECORD_START_STATUS) {
            return "HCIP_CC_RECORD_START_STATUS";
        }
        if (o == HCIP_CC_PLAYBACK_LICENSE_CHECK) {
            return "HCIP_CC_PLAYBACK_LICENSE_CHECK";
        }
        if (o == HCIP_CC_LICENSE_CHECK_TO_CAM) {
            return "HCIP_CC_LICENSE_CHECK_TO_CAM";
        }
        if (o == HCIP_CC_SRM) {
            return "HCIP_CC_SRM";
        }
        if (o == HCIP_CC_LICENSE_STATUS) {
            return "HCIP_CC_LICENSE_STATUS";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * A constant is listed when all of its bits are present in o, so overlapping codes can match
     * together. For example, 5 lists HCIP_CC_PIN_CAPABILITY_REQ (1),
     * HCIP_CC_PIN_PLAYBACK_PIN_CHECK (4) and HCIP_CC_PIN_REPLY (5).
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // This collects the union of the bits of every matched constant, so leftover bits can be
        // reported at the end.
        int flipped = 0;
        if ((o & HCIP_CC_PIN_CAPABILITY_REQ) == HCIP_CC_PIN_CAPABILITY_REQ) {
            list.add("HCIP_CC_PIN_CAPABILITY_REQ");
            flipped |= HCIP_CC_PIN_CAPABILITY_REQ;
        }
        if ((o & HCIP_CC_PIN_CAPABILITY) == HCIP_CC_PIN_CAPABILITY) {
            list.add("HCIP_CC_PIN_CAPABILITY");
            flipped |= HCIP_CC_PIN_CAPABILITY;
        }
        if ((o & HCIP_CC_PIN_VERIFY) == HCIP_CC_PIN_VERIFY) {
            list.add("HCIP_CC_PIN_VERIFY");
            flipped |= HCIP_CC_PIN_VERIFY;
        }
        if ((o & HCIP_CC_PIN_PLAYBACK_PIN_CHECK) == HCIP_CC_PIN_PLAYBACK_PIN_CHECK) {
            list.add("HCIP_CC_PIN_PLAYBACK_PIN_CHECK");
            flipped |= HCIP_CC_PIN_PLAYBACK_PIN_CHECK;
        }
        if ((o & HCIP_CC_PIN_REPLY) == HCIP_CC_PIN_REPLY) {
            list.add("HCIP_CC_PIN_REPLY");
            flipped |= HCIP_CC_PIN_REPLY;
        }
        if ((o & HCIP_CC_PIN_MMI_INVOKE) == HCIP_CC_PIN_MMI_INVOKE) {
            list.add("HCIP_CC_PIN_MMI_INVOKE");
            flipped |= HCIP_CC_PIN_MMI_INVOKE;
        }
        if ((o & HCIP_CC_RECORD_START_STATUS) == HCIP_CC_RECORD_START_STATUS) {
            list.add("HCIP_CC_RECORD_START_STATUS");
            flipped |= HCIP_CC_RECORD_START_STATUS;
        }
        if ((o & HCIP_CC_PLAYBACK_LICENSE_CHECK) == HCIP_CC_PLAYBACK_LICENSE_CHECK) {
            list.add("HCIP_CC_PLAYBACK_LICENSE_CHECK");
            flipped |= HCIP_CC_PLAYBACK_LICENSE_CHECK;
        }
        if ((o & HCIP_CC_LICENSE_CHECK_TO_CAM) == HCIP_CC_LICENSE_CHECK_TO_CAM) {
            list.add("HCIP_CC_LICENSE_CHECK_TO_CAM");
            flipped |= HCIP_CC_LICENSE_CHECK_TO_CAM;
        }
        if ((o & HCIP_CC_SRM) == HCIP_CC_SRM) {
            list.add("HCIP_CC_SRM");
            flipped |= HCIP_CC_SRM;
        }
        if ((o & HCIP_CC_LICENSE_STATUS) == HCIP_CC_LICENSE_STATUS) {
            list.add("HCIP_CC_LICENSE_STATUS");
            flipped |= HCIP_CC_LICENSE_STATUS;
        }
        // Bits no constant covered are appended as hex; for 16 nothing matches and the result is
        // "0x10". For 0 nothing is added at all, and the result is an empty string.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
