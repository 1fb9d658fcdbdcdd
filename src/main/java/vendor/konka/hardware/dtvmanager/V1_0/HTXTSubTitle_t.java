package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

/**
 * Subtitle and teletext tracks kept with a PVR record file.
 */
public final class HTXTSubTitle_t {
    public int SubNum;
    public int TxtNum;
    /**
     * Each array has seven slots, so 7 x 4 = 28 bytes and TxtPid starts at 8 + 28 = 36.
     */
    public final int[] SubPid = new int[7];
    public final int[] TxtPid = new int[7];

    /**
     * 64 bytes: SubNum at 0, TxtNum at 4, then SubPid and TxtPid, 7 ints each, at 8 and 36.
     */
    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        SubNum = _hidl_blob.getInt32(_hidl_offset + 0);
        TxtNum = _hidl_blob.getInt32(_hidl_offset + 4);
        _hidl_blob.copyToInt32Array(_hidl_offset + 8, SubPid, 7 /* size */);
        _hidl_blob.copyToInt32Array(_hidl_offset + 36, TxtPid, 7 /* size */);
    }

    /**
     * This mirrors readEmbeddedFromParcel, so change the offsets in both together.
     */
    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, SubNum);
        _hidl_blob.putInt32(_hidl_offset + 4, TxtNum);
        _hidl_blob.putInt32Array(_hidl_offset + 8, SubPid);
        _hidl_blob.putInt32Array(_hidl_offset + 36, TxtPid);
    }
}
