package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * One program's entry in an edited group list: its place and flags, and its name.
 */
public final class HProg_Struct_ProgEditInfo {
    /**
     * One of these is passed to editGroupProgListExItem for each index.
     */
    public int ProgIndex;
    public int LockFlag;
    public int HideFlag;
    public int FavFlag;
    public int DelFlag;
    public String Name = new String();
}
