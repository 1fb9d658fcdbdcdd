package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Content control event from the CAM; only passed on.
 */
public final class HCIP2HOST_CC_EVENT_STRUCT {
}
