package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * High MMI command to the CAM; only passed through.
 */
public final class HCIP_2CIP_HIGH_MMI_PARAMS_UNION {
}
