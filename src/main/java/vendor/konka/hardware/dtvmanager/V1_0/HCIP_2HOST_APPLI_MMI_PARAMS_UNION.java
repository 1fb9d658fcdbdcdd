package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Application MMI start request from the CAM: the domain and the object to start.
 */
public final class HCIP_2HOST_APPLI_MMI_PARAMS_UNION {
    /**
     * The field is final and allocated with the outer object, so stStartReq is never null.
     */
    public final StartReq stStartReq = new StartReq();

    public static final class StartReq {
        /**
         * The lengths are separate fields and are not derived from the strings here.
         */
        public int ui8DomainLength;
        public int ui8ObjectLength;
        public int ui16Reserved;
        public String pui8Domain = new String();
        public String pui8Object = new String();
    }
}
