package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Application MMI command to the CAM; only passed through.
 */
public final class HCIP_2CIP_APPLI_MMI_PARAMS_UNION {
}
