package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * A time as an MJD date and the seconds since that day's midnight.
 */
public final class UtcTime_t {
    public int utcdate;
    /**
     * Runs from 0 to 86399; 13:30:00 is 13*3600 + 30*60 = 48600.
     */
    public int utctime;
}
