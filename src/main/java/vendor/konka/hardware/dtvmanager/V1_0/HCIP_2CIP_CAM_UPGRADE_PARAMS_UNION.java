package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * CAM upgrade command to the CAM; only passed through.
 */
public final class HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION {
}
