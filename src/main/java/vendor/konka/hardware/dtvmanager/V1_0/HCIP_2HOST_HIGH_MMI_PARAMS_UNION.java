package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * High MMI notification from the CAM: a menu or list, or an enquiry, on a session handle.
 */
public final class HCIP_2HOST_HIGH_MMI_PARAMS_UNION {
    /**
     * Both strings start empty, so a fresh instance holds no null.
     */
    public String stMenuorListInfo = new String();
    public String stEnqInfo = new String();
    public int ui32HighMMIHandle;
}
