package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Host country and language, as the host sends them and the CAM asks for them.
 */
public final class HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION {
    /**
     * The field is final, so callers fill the nested struct in place rather than replacing it.
     */
    public final HostCountry stHstCntry = new HostCountry();

    public static final class HostCountry {
        public int ui32ISO3166_CountryCode;
    }
}
