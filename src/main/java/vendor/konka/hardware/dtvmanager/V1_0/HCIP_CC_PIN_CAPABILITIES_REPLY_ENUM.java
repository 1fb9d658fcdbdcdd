/*
 * Names five integer codes, 0 through 4. toString returns the constant name for an exact match or
 * hex otherwise, and dumpBitfield lists every constant whose bits all appear in the input.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HCIP_CC_PIN_CAPABILITIES_REPLY_ENUM {
    /**
     * The zero value means no capability, and dumpBitfield always prints its name.
     */
    public static final int HCIP_CC_CICAM_NO_CAPABILITY_TO_HANDLE_PIN = 0;
    public static final int HCIP_CC_CICAM_ONLY_HANDLE_CAS_CONTROLLED_PIN = 1;
    public static final int HCIP_CC_CICAM_CAN_HANDLE_BOTH_CAS_AND_FTA_CONTROLLED_PIN = 2;
    public static final int HCIP_CC_CICAM_HANDLE_CAS_CONTROLLED_PIN_WITH_CACHED_PINS = 3;
    public static final int HCIP_CC_CICAM_CAN_HANDLE_BOTH_CAS_AND_FTA_WITH_CACHED_PINS = 4;

    /**
     * Any value outside 0 to 4, such as 9, falls through to the hex form "0x9".
     */
    public static final String toString(int o) {
        if (o == HCIP_CC_CICAM_NO_CAPABILITY_TO_HANDLE_PIN) {
            return "HCIP_CC_CICAM_NO_CAPABILITY_TO_HANDLE_PIN";
        }
        if (o == HCIP_CC_CICAM_ONLY_HANDLE_CAS_CONTROLLED_PIN) {
            return "HCIP_CC_CICAM_ONLY_HANDLE_CAS_CONTROLLED_PIN";
        }
        if (o == HCIP_CC_CICAM_CAN_HANDLE_BOTH_CAS_AND_FTA_CONTROLLED_PIN) {
            return "HCIP_CC_CICAM_CAN_HANDLE_BOTH_CAS_AND_FTA_CONTROLLED_PIN";
        }
        if (o == HCIP_CC_CICAM_HANDLE_CAS_CONTROLLED_PIN_WITH_CACHED_PINS) {
            return "HCIP_CC_CICAM_HANDLE_CAS_CONTROLLED_PIN_WITH_CACHED_PINS";
        }
        if (o == HCIP_CC_CICAM_CAN_HANDLE_BOTH_CAS_AND_FTA_WITH_CACHED_PINS) {
            return "HCIP_CC_CICAM_CAN_HANDLE_BOTH_CAS_AND_FTA_WITH_CACHED_PINS";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * The zero constant is listed unconditionally, then each nonzero code whose bits are all set.
     * For example, 3 matches 1, 2 and 3, so four names are joined by " | ".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("HCIP_CC_CICAM_NO_CAPABILITY_TO_HANDLE_PIN"); // HCIP_CC_CICAM_NO_CAPABILITY_TO_HANDLE_PIN == 0
        if ((o & HCIP_CC_CICAM_ONLY_HANDLE_CAS_CONTROLLED_PIN) == HCIP_CC_CICAM_ONLY_HANDLE_CAS_CONTROLLED_PIN) {
            list.add("HCIP_CC_CICAM_ONLY_HANDLE_CAS_CONTROLLED_PIN");
            flipped |= HCIP_CC_CICAM_ONLY_HANDLE_CAS_CONTROLLED_PIN;
        }
        if ((o & HCIP_CC_CICAM_CAN_HANDLE_BOTH_CAS_AND_FTA_CONTROLLED_PIN) == HCIP_CC_CICAM_CAN_HANDLE_BOTH_CAS_AND_FTA_CONTROLLED_PIN) {
            list.add("HCIP_CC_CICAM_CAN_HANDLE_BOTH_CAS_AND_FTA_CONTROLLED_PIN");
            flipped |= HCIP_CC_CICAM_CAN_HANDLE_BOTH_CAS_AND_FTA_CONTROLLED_PIN;
        }
        if ((o & HCIP_CC_CICAM_HANDLE_CAS_CONTROLLED_PIN_WITH_CACHED_PINS) == HCIP_CC_CICAM_HANDLE_CAS_CONTROLLED_PIN_WITH_CACHED_PINS) {
            list.add("HCIP_CC_CICAM_HANDLE_CAS_CONTROLLED_PIN_WITH_CACHED_PINS");
            flipped |= HCIP_CC_CICAM_HANDLE_CAS_CONTROLLED_PIN_WITH_CACHED_PINS;
        }
        if ((o & HCIP_CC_CICAM_CAN_HANDLE_BOTH_CAS_AND_FTA_WITH_CACHED_PINS) == HCIP_CC_CICAM_CAN_HANDLE_BOTH_CAS_AND_FTA_WITH_CACHED_PINS) {
            list.add("HCIP_CC_CICAM_CAN_HANDLE_BOTH_CAS_AND_FTA_WITH_CACHED_PINS");
            flipped |= HCIP_CC_CICAM_CAN_HANDLE_BOTH_CAS_AND_FTA_WITH_CACHED_PINS;
        }
        // For 9, only code 1 matches, so the leftover bits 9 & ~1 = 8 are appended as "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
