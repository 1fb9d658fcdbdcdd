package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * One teletext track of a service.
 */
public final class HTeletext_t {
    public int pid;
    public int type;
    /**
     * On a fresh instance lang starts empty, not null.
     */
    public String lang = new String();
}
