package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Content control command reply from the CAM; only passed on.
 */
public final class HCIP_2HOST_CC_COMMAND_REPLY_PARAM_UNION {
}
