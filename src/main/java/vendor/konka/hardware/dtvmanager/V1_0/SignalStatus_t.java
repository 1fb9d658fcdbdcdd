package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Signal status of the tuned transponder and of the playing program.
 */
public final class SignalStatus_t {
    public int tunerStatus;
    public int avsignalStatus;
    public int strength;
    public int quality;
}
