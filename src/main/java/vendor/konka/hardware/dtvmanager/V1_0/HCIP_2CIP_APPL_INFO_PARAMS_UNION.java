package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Application information command to the CAM; only passed through.
 */
public final class HCIP_2CIP_APPL_INFO_PARAMS_UNION {
}
