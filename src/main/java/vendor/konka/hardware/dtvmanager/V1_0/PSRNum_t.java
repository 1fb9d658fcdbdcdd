package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Numbers of programs a search found, by type.
 */
public final class PSRNum_t {
    public int TvNum;
    public int RadioNum;
}
