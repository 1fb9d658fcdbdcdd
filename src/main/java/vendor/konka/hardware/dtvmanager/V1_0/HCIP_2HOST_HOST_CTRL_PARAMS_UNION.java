package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Host control request from the CAM: the service to tune to.
 */
public final class HCIP_2HOST_HOST_CTRL_PARAMS_UNION {
    public final TuneParams stTuneparams = new TuneParams();

    public static final class TuneParams {
        public int ui16NetworkId;
        public int ui16OriginalNwId;
        public int ui16TranportStreamId;
        public int ui16ServiceId;
        /**
         * The array is final with two slots, so fill it in place instead of reassigning it.
         */
        public final int[] aui8Reserved = new int[2];
    }
}
