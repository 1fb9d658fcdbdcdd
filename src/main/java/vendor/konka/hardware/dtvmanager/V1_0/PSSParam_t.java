package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Tuning parameters of one transponder to search or found by a blind scan.
 */
public final class PSSParam_t {
    public int Sat;
    public int Freq;
    public int Rate;
    public int Qam;
}
