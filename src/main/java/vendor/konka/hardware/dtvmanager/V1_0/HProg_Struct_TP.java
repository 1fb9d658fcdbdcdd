package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * One transponder of a satellite: frequency, symbol rate, QAM and the stream it carries.
 */
public final class HProg_Struct_TP {
    public int TPIndex;
    public int SatIndex;
    public int Freq;
    /**
     * Symbol holds the symbol rate named in the class comment.
     */
    public int Symbol;
    public int Qam;
    public int TsID;
    public int NetID;
}
