package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Frequency band a blind scan of a satellite runs over, in MHz.
 */
public final class FreqBand {
    /**
     * These use the same unit as the startMhz and endMhz arguments of blindScanStart.
     */
    public int startMhz;
    public int endMhz;
}
