package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Basic information of one program, without its play parameters.
 */
public final class HProg_Struct_ProgBasicInfo {
    public int ProgIndex;
    public int ProgNo;
    public int ServID;
    public int TsID;
    public int Sat;
    public int Freq;
    public int ProgType;
    /**
     * A fresh instance has an empty Name, not null.
     */
    public String Name = new String();
}
