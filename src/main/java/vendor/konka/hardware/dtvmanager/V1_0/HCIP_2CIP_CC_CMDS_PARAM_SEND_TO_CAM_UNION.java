package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Content control command to the CAM; only passed through.
 */
public final class HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION {
}
