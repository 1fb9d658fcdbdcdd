package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Operator profile status from the CAM.
 */
public final class HCIP_2HOST_OPTR_PROF_UNION {
    /**
     * The field is final and allocated here, so stOperatorStatus is never null.
     */
    public final HCIP_OPERATOR_STATUS_STRUCT stOperatorStatus = new HCIP_OPERATOR_STATUS_STRUCT();
}
