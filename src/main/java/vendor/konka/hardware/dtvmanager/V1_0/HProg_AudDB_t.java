package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

/**
 * Audio tracks of a program: how many there are, the current one, and each track's PID, type and
 * language.
 */
public final class HProg_AudDB_t {
    public int AudNum;
    public int CurAud;
    /**
     * Each array is final with four slots; the blob offsets below depend on that size.
     */
    public final int[] AudPid = new int[4];
    public final int[] AudType = new int[4];
    public final int[] AudLang = new int[4];

    /**
     * 56 bytes: AudNum at 0, CurAud at 4, then AudPid, AudType and AudLang, 4 ints each, at 8, 24
     * and 40.
     */
    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        AudNum = _hidl_blob.getInt32(_hidl_offset + 0);
        CurAud = _hidl_blob.getInt32(_hidl_offset + 4);
        // Each array takes 4 x 4 = 16 bytes, so the arrays start at 8, 8 + 16 = 24 and 24 + 16 =
        // 40.
        _hidl_blob.copyToInt32Array(_hidl_offset + 8, AudPid, 4 /* size */);
        _hidl_blob.copyToInt32Array(_hidl_offset + 24, AudType, 4 /* size */);
        _hidl_blob.copyToInt32Array(_hidl_offset + 40, AudLang, 4 /* size */);
    }

    /**
     * This writes the same layout that readEmbeddedFromParcel reads, so change the offsets in both
     * together.
     */
    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, AudNum);
        _hidl_blob.putInt32(_hidl_offset + 4, CurAud);
        _hidl_blob.putInt32Array(_hidl_offset + 8, AudPid);
        _hidl_blob.putInt32Array(_hidl_offset + 24, AudType);
        _hidl_blob.putInt32Array(_hidl_offset + 40, AudLang);
    }
}
