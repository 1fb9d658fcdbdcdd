package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Position and length of the PVR file that is playing, in milliseconds.
 */
public final class HPVR_Progress_t {
    /**
     * Both values are in ms, so an int covers at most 2^31 ms, about 24.8 days.
     */
    public int currMs;
    public int totalMs;
}
