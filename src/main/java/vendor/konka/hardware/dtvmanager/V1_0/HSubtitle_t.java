package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * One subtitle track of a service.
 */
public final class HSubtitle_t {
    public int pid;
    public int type;
    /**
     * On a fresh instance lang starts empty, not null.
     */
    public String lang = new String();
}
