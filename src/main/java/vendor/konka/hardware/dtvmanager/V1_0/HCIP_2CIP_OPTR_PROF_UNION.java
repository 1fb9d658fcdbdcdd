package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Operator profile command to the CAM; only passed through.
 */
public final class HCIP_2CIP_OPTR_PROF_UNION {
}
