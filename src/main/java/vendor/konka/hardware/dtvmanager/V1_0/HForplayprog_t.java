package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * The booking that is due to play, in GMT on the service side.
 */
public final class HForplayprog_t {
    public int used;
    public int type;
    public int schtype;
    public int sat;
    public int tsid;
    public int servid;
    public int eventid;
    public int refservid;
    public int refeventid;
    /**
     * year to second hold the start time in GMT, so convert it before showing it as local time.
     */
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    public int lasttime;
    public int weekday;
    public int markiddate;
    public int markidtime;
}
