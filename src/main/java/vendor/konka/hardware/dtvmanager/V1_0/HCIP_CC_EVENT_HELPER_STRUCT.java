package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Helper data of a content control command or event; only passed on.
 */
public final class HCIP_CC_EVENT_HELPER_STRUCT {
}
