package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Host control command to the CAM; only passed through.
 */
public final class HCIP_2CIP_HOST_CTRL_PARAMS_UNION {
}
