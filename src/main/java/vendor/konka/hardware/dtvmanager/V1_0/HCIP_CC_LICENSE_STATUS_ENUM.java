/*
 * Names eight integer status codes, 0 through 7. toString gives the matching constant name or a
 * hex fallback, and dumpBitfield lists the constants whose bits all appear in a value.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HCIP_CC_LICENSE_STATUS_ENUM {
    /**
     * The zero value is HCIP_CC_LICENSE_IS_VALID, and dumpBitfield handles it specially below.
     */
    public static final int HCIP_CC_LICENSE_IS_VALID = 0;
    public static final int HCIP_CC_DSC_NOT_POSSIBLE_AT_REC_NO_RIGHTS = 1;
    public static final int HCIP_CC_DSC_NOT_POSSIBLE_AT_REC_UNDEFINED = 2;
    public static final int HCIP_CC_PLAY_COUNT_EXCEEDED = 3;
    public static final int HCIP_CC_RIGHTS_EXPIRED = 4;
    public static final int HCIP_CC_RL_EXCEEDED = 5;
    public static final int HCIP_CC_INVALID_LICENSE = 6;
    public static final int HCIP_CC_LICENCE_TIMEOUT = 7;

    /**
     * Exact equality lookup: 3 gives "HCIP_CC_PLAY_COUNT_EXCEEDED", and 8 gives "0x8".
     */
    public static final String toString(int o) {
        if (o == HCIP_CC_LICENSE_IS_VALID) {
            return "HCIP_CC_LICENSE_IS_VALID";
        }
        if (o == HCIP_CC_DSC_NOT_POSSIBLE_AT_REC_NO_RIGHTS) {
            return "HCIP_CC_DSC_NOT_POSSIBLE_AT_REC_NO_RIGHTS";
        }
        if (o == HCIP_CC_DSC_NOT_POSSIBLE_AT_REC_UNDEFINED) {
            return "HCIP_CC_DSC_NOT_POSSIBLE_AT_REC_UNDEFINED";
        }
        if (o == HCIP_CC_PLAY_COUNT_EXCEEDED) {
            return "HCIP_CC_PLAY_COUNT_EXCEEDED";
        }
        if (o == HCIP_CC_RIGHTS_EXPIRED) {
            return "HCIP_CC_RIGHTS_EXPIRED";
        }
        if (o == HCIP_CC_RL_EXCEEDED) {
            return "HCIP_CC_RL_EXCEEDED";
        }
        if (o == HCIP_CC_INVALID_LICENSE) {
            return "HCIP_CC_INVALID_LICENSE";
        }
        if (o == HCIP_CC_LICENCE_TIMEOUT) {
            return "HCIP_CC_LICENCE_TIMEOUT";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Because 0 has no bits to test, its name is always listed first. For example, 6 yields
     * HCIP_CC_LICENSE_IS_VALID, HCIP_CC_DSC_NOT_POSSIBLE_AT_REC_UNDEFINED (2),
     * HCIP_CC_RIGHTS_EXPIRED (4) and HCIP_CC_INVALID_LICENSE (6), joined by " | ".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("HCIP_CC_LICENSE_IS_VALID"); // HCIP_CC_LICENSE_IS_VALID == 0
        if ((o & HCIP_CC_DSC_NOT_POSSIBLE_AT_REC_NO_RIGHTS) == HCIP_CC_DSC_NOT_POSSIBLE_AT_REC_NO_RIGHTS) {
            list.add("HCIP_CC_DSC_NOT_POSSIBLE_AT_REC_NO_RIGHTS");
            flipped |= HCIP_CC_DSC_NOT_POSSIBLE_AT_REC_NO_RIGHTS;
        }
        if ((o & HCIP_CC_DSC_NOT_POSSIBLE_AT_REC_UNDEFINED) == HCIP_CC_DSC_NOT_POSSIBLE_AT_REC_UNDEFINED) {
            list.add("HCIP_CC_DSC_NOT_POSSIBLE_AT_REC_UNDEFINED");
            flipped |= HCIP_CC_DSC_NOT_POSSIBLE_AT_REC_UNDEFINED;
        }
        if ((o & HCIP_CC_PLAY_COUNT_EXCEEDED) == HCIP_CC_PLAY_COUNT_EXCEEDED) {
            list.add("HCIP_CC_PLAY_COUNT_EXCEEDED");
            flipped |= HCIP_CC_PLAY_COUNT_EXCEEDED;
        }
        if ((o & HCIP_CC_RIGHTS_EXPIRED) == HCIP_CC_RIGHTS_EXPIRED) {
            list.add("HCIP_CC_RIGHTS_EXPIRED");
            flipped |= HCIP_CC_RIGHTS_EXPIRED;
        }
        if ((o & HCIP_CC_RL_EXCEEDED) == HCIP_CC_RL_EXCEEDED) {
            list.add("HCIP_CC_RL_EXCEEDED");
            flipped |= HCIP_CC_RL_EXCEEDED;
        }
        if ((o & HCIP_CC_INVALID_LICENSE) == HCIP_CC_INVALID_LICENSE) {
            list.add("HCIP_CC_INVALID_LICENSE");
            flipped |= HCIP_CC_INVALID_LICENSE;
        }
        if ((o & HCIP_CC_LICENCE_TIMEOUT) == HCIP_CC_LICENCE_TIMEOUT) {
            list.add("HCIP_CC_LICENCE_TIMEOUT");
            flipped |= HCIP_CC_LICENCE_TIMEOUT;
        }
        // Leftover bits come after the names: 8 matches nothing nonzero, so the result is
        // "HCIP_CC_LICENSE_IS_VALID | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
