package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * CA information command to the CAM; only passed through.
 */
public final class HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION {
}
