package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * One booking (timer): what to play or record and when, in GMT on the service side.
 */
public final class HSubforProg_t {
    public int used;
    public int type;
    public int schtype;
    public int schway;
    public int repeatway;
    public int msgmarkid;
    public int sat;
    public int next;
    public int tsid;
    public int servid;
    public int eventid;
    public int refservid;
    public int refeventid;
    public int group1;
    public int group2;
    /**
     * year to second are in GMT on the service side, so convert them before showing local time.
     */
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    public int lasttime;
    public int weekday;
    public int price;
    public int markiddate;
    public int markidtime;
    /**
     * name and content start empty, not null.
     */
    public String name = new String();
    public String content = new String();
}
