package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Progress of a blind scan: percent done and transponders found so far.
 */
public final class ScanProgress_t {
    /**
     * Percent done, so 0 to 100; the tuner reports half way as 50.
     */
    public int progress;
    public int tpNum;
}
