package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Signal status: whether the tuner is locked, and whether the playing program has audio and video.
 */
public final class SignalStatus_t {
    public int tunerStatus;
    /**
     * Reads 1 while a program plays; stopping play sets it to 0 and leaves tunerStatus at 1.
     */
    public int avsignalStatus;
}
