package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Low speed communication notification from the CAM: data sent on a connection.
 */
public final class HCIP_2HOST_LSC_NFTN_PARAM_UNION {
    /**
     * The field is final and allocated with the outer object, so stSend is never null.
     */
    public final Send stSend = new Send();

    public static final class Send {
        public int ui32Hdl;
        public int i32Size;
        public int i32TXid;
    }
}
