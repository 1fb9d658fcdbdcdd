/*
 * Mirrors a fixed 1156-byte connection record and moves it to and from an HwParcel. The record is
 * made of a connection-type code, a nested host-name record, a nested IP record, two reserved
 * slots, a timeout, a retry count and a handle. Nested records are read and written in place at
 * fixed offsets by calling their own embedded methods on the same blob, so this layout depends on
 * theirs. The single-record and vector methods follow the same pattern as the nested host-name
 * type, and equals and hashCode recurse into the nested records by content.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class HCIP_LSC_CONNECT_STRUCT {
    public int enConnectionType;
    /**
     * Final and created with the object, so reads fill it in place and it is never null.
     */
    public final HCIP_LSC_CONNECT_HOST_NAME_STRUCT pstHostName = new HCIP_LSC_CONNECT_HOST_NAME_STRUCT();
    public final HCIP_LSC_CONNECT_IP_STRUCT pstIPAddress = new HCIP_LSC_CONNECT_IP_STRUCT();
    public final int[] aui8Reserved = new int[2];
    public int ui8TimeOut;
    public int ui8ReTryCount;
    public int ui32Hdl;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HCIP_LSC_CONNECT_STRUCT.class) {
            return false;
        }
        HCIP_LSC_CONNECT_STRUCT other = (HCIP_LSC_CONNECT_STRUCT) otherObject;
        if (this.enConnectionType != other.enConnectionType) {
            return false;
        }
        // Compares the nested records by content rather than identity.
        if (!HidlSupport.deepEquals(this.pstHostName, other.pstHostName)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.pstIPAddress, other.pstIPAddress)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.aui8Reserved, other.aui8Reserved)) {
            return false;
        }
        if (this.ui8TimeOut != other.ui8TimeOut) {
            return false;
        }
        if (this.ui8ReTryCount != other.ui8ReTryCount) {
            return false;
        }
        if (this.ui32Hdl != other.ui32Hdl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(this.enConnectionType), HidlSupport.deepHashCode(this.pstHostName), HidlSupport.deepHashCode(this.pstIPAddress), HidlSupport.deepHashCode(this.aui8Reserved), HidlSupport.deepHashCode(this.ui8TimeOut), HidlSupport.deepHashCode(this.ui8ReTryCount), HidlSupport.deepHashCode(this.ui32Hdl));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(".enConnectionType = ");
        builder.append(HCIP_LSC_CONNECTION_DESCRIPTOR_TYPE_ENUM.toString(this.enConnectionType));
        builder.append(", .pstHostName = ");
        // Appends the nested record's own toString, so the output contains nested brace blocks.
        builder.append(this.pstHostName);
        builder.append(", .pstIPAddress = ");
        builder.append(this.pstIPAddress);
        builder.append(", .aui8Reserved = ");
        builder.append(Arrays.toString(this.aui8Reserved));
        builder.append(", .ui8TimeOut = ");
        builder.append(this.ui8TimeOut);
        builder.append(", .ui8ReTryCount = ");
        builder.append(this.ui8ReTryCount);
        builder.append(", .ui32Hdl = ");
        builder.append(this.ui32Hdl);
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        // 1156 = 4 (type) + 1044 (host name) + 88 (IP, offsets 1048 to 1135) + 8 (reserved) + 3 *
        // 4 (timeout, retry, handle).
        HwBlob blob = parcel.readBuffer(1156);
        readEmbeddedFromParcel(parcel, blob, 0);
    }

    public static final ArrayList<HCIP_LSC_CONNECT_STRUCT> readVectorFromParcel(HwParcel parcel) {
        ArrayList<HCIP_LSC_CONNECT_STRUCT> _hidl_vec = new ArrayList<>();
        HwBlob _hidl_blob = parcel.readBuffer(16);
        int _hidl_vec_size = _hidl_blob.getInt32(8);
        // Reads the child buffer of count * 1156 bytes hung off the 16-byte header's handle; 2
        // elements give 2312 bytes, with the second at offset 1156.
        HwBlob childBlob = parcel.readEmbeddedBuffer(_hidl_vec_size * 1156, _hidl_blob.handle(), 0, true);
        _hidl_vec.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            HCIP_LSC_CONNECT_STRUCT _hidl_vec_element = new HCIP_LSC_CONNECT_STRUCT();
            _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 1156);
            _hidl_vec.add(_hidl_vec_element);
        }
        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        this.enConnectionType = _hidl_blob.getInt32(0 + _hidl_offset);
        // The host-name record starts right after the 4-byte type and ends at 1048, where the IP
        // record begins.
        this.pstHostName.readEmbeddedFromParcel(parcel, _hidl_blob, (0 + _hidl_offset) + 4);
        this.pstIPAddress.readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_offset + 1048);
        // 1136 = 1048 + 88, just past the IP record.
        long _hidl_array_offset_0 = _hidl_offset + 1136;
        _hidl_blob.copyToInt32Array(_hidl_array_offset_0, this.aui8Reserved, 2);
        _hidl_array_offset_0 += 8;
        // Timeout, retry count and handle follow the 8 reserved bytes, at 1144, 1148 and 1152.
        this.ui8TimeOut = _hidl_blob.getInt32(_hidl_offset + 1144);
        this.ui8ReTryCount = _hidl_blob.getInt32(_hidl_offset + 1148);
        this.ui32Hdl = _hidl_blob.getInt32(_hidl_offset + 1152);
    }

    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(1156);
        writeEmbeddedToBlob(_hidl_blob, 0);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<HCIP_LSC_CONNECT_STRUCT> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16);
        int _hidl_vec_size = _hidl_vec.size();
        _hidl_blob.putInt32(8, _hidl_vec_size);
        _hidl_blob.putBool(12, false);
        // Records are packed with no gap, each at index * 1156 in one child buffer, which is then
        // linked at header offset 0.
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 1156);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 1156);
        }
        _hidl_blob.putBlob(0, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        // Writes in the same order and at the same offsets as readEmbeddedFromParcel; the nested
        // writers fill their own slices of this blob, so the blob must hold at least _hidl_offset
        // + 1156 bytes.
        _hidl_blob.putInt32(_hidl_offset + 0, this.enConnectionType);
        this.pstHostName.writeEmbeddedToBlob(_hidl_blob, (0 + _hidl_offset) + 4);
        this.pstIPAddress.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 1048);
        long _hidl_array_offset_0 = _hidl_offset + 1136;
        _hidl_blob.putInt32Array(_hidl_array_offset_0, this.aui8Reserved);
        _hidl_array_offset_0 += 8;
        _hidl_blob.putInt32(_hidl_offset + 1144, this.ui8TimeOut);
        _hidl_blob.putInt32(_hidl_offset + 1148, this.ui8ReTryCount);
        _hidl_blob.putInt32(_hidl_offset + 1152, this.ui32Hdl);
    }
}
