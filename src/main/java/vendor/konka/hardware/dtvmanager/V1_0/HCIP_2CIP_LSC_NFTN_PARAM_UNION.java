package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Low speed communication command to the CAM; only passed through.
 */
public final class HCIP_2CIP_LSC_NFTN_PARAM_UNION {
}
