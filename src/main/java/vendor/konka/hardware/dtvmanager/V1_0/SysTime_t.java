package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Calendar date and time of day; Weekday runs from 1 (Monday) to 7 (Sunday).
 */
public final class SysTime_t {
    public int Year;
    public int Month;
    public int Day;
    public int Hour;
    public int Minute;
    public int Second;
    /**
     * Sunday is 7, never 0.
     */
    public int Weekday;
}
