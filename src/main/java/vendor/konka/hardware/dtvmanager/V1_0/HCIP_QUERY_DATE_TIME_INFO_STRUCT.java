package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Date and time the CAM asks for: UTC as MJD and BCD time, and the local offset.
 */
public final class HCIP_QUERY_DATE_TIME_INFO_STRUCT {
    public int ui16LocalOffset;
    public int ui8Reserved;
    /**
     * The five slots hold the DVB UTC time: two for the MJD, then three for BCD hours, minutes and
     * seconds.
     */
    public final int[] aui8UTCTime = new int[5];
}
