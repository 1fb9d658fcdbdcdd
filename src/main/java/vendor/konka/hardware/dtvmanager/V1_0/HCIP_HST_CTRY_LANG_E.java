/*
 * Names the four country and language codes, 0x01 to 0x04, used for the host country and language
 * messages. toString is an exact lookup that falls back to hex. dumpBitfield lists every code
 * whose bits are set in the input.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HCIP_HST_CTRY_LANG_E {
/* CAM获得Host的国家 */
public static final int HCIP_HOST_COUNTRY = 0x01;
/* CAM获得Host支持的语言 */
public static final int HCIP_HOST_LANGUAGE = 0x02;
/* CAM使用Country_prompt询问Host的国家 */
public static final int HCIP_HOST_COUNTRY_ENQ = 0x03;
/* CAM使用Language_prompt询问Host支持的语言 */
public static final int HCIP_HOST_LANGUAGE_ENQ = 0x04;
;

    public static final String toString(int o) {
        if (o == HCIP_HOST_COUNTRY) {
            return "HCIP_HOST_COUNTRY";
        }
        if (o == HCIP_HOST_LANGUAGE) {
            return "HCIP_HOST_LANGUAGE";
        }
        if (o == HCIP_HOST_COUNTRY_ENQ) {
            return "HCIP_HOST_COUNTRY_ENQ";
        }
        if (o == HCIP_HOST_LANGUAGE_ENQ) {
            return "HCIP_HOST_LANGUAGE_ENQ";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * No constant is zero, so 0 returns an empty string. An input of 3 matches COUNTRY, LANGUAGE
     * and COUNTRY_ENQ, because 0x03 is the union of the first two.
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & HCIP_HOST_COUNTRY) == HCIP_HOST_COUNTRY) {
            list.add("HCIP_HOST_COUNTRY");
            flipped |= HCIP_HOST_COUNTRY;
        }
        if ((o & HCIP_HOST_LANGUAGE) == HCIP_HOST_LANGUAGE) {
            list.add("HCIP_HOST_LANGUAGE");
            flipped |= HCIP_HOST_LANGUAGE;
        }
        if ((o & HCIP_HOST_COUNTRY_ENQ) == HCIP_HOST_COUNTRY_ENQ) {
            list.add("HCIP_HOST_COUNTRY_ENQ");
            flipped |= HCIP_HOST_COUNTRY_ENQ;
        }
        if ((o & HCIP_HOST_LANGUAGE_ENQ) == HCIP_HOST_LANGUAGE_ENQ) {
            list.add("HCIP_HOST_LANGUAGE_ENQ");
            flipped |= HCIP_HOST_LANGUAGE_ENQ;
        }
        // HCIP_HOST_LANGUAGE_ENQ is 0x04, so an input of 4 matches only that code. Bits 3 and
        // above are printed in hex: 0x14 gives LANGUAGE_ENQ and then "0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
