/*
 * Carries the CAM download progress status in one final nested ProgressRequest built with the
 * holder.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * CAM firmware upgrade progress.
 */
public final class HCIP_2HOST_CAM_UPGRADE_PARAMS_UNION {
    public final ProgressRequest stCAMUpgPrgssRequest = new ProgressRequest();

    public static final class ProgressRequest {
        public int ui32DwnldProgsStatus;
    }
}
