package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * One message from the DTV service: source and target modules and five int params.
 */
public final class HMsg_Struct {
    /**
     * Field order matches MsgModel's from, to, then p0 to p4.
     */
    public int From_M;
    public int To_M;
    public int param0;
    public int param1;
    public int param2;
    public int param3;
    public int param4;
}
