/*
 * Mirrors a fixed 1044-byte record and moves it to and from an HwParcel; the record holds a
 * protocol code, a host name of 256 int slots with a length, two port slots and a reserved int.
 * readFromParcel and writeToParcel handle one top-level record, while the vector methods pack many
 * records back to back in one child buffer. Both routes share readEmbeddedFromParcel and
 * writeEmbeddedToBlob, whose byte offsets must match each other exactly. equals, hashCode and
 * toString work on field contents.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class HCIP_LSC_CONNECT_HOST_NAME_STRUCT {
    public int enIPProtocol;
    /**
     * Each of the 256 entries takes 4 bytes in the blob, so the name spans record bytes 4 to 1027;
     * the array is final, so reads copy into it rather than replacing it.
     */
    public final int[] aui8HostName = new int[256];
    public int ui8HostNameLen;
    /**
     * Two 4-byte entries at record offsets 1032 to 1039.
     */
    public final int[] aui8Port = new int[2];
    public int ui8Reserved;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HCIP_LSC_CONNECT_HOST_NAME_STRUCT.class) {
            return false;
        }
        HCIP_LSC_CONNECT_HOST_NAME_STRUCT other = (HCIP_LSC_CONNECT_HOST_NAME_STRUCT) otherObject;
        if (this.enIPProtocol != other.enIPProtocol) {
            return false;
        }
        // Compares the 256 entries by value, not by array identity.
        if (!HidlSupport.deepEquals(this.aui8HostName, other.aui8HostName)) {
            return false;
        }
        if (this.ui8HostNameLen != other.ui8HostNameLen) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.aui8Port, other.aui8Port)) {
            return false;
        }
        if (this.ui8Reserved != other.ui8Reserved) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal records give equal hashes.
        return Objects.hash(HidlSupport.deepHashCode(this.enIPProtocol), HidlSupport.deepHashCode(this.aui8HostName), HidlSupport.deepHashCode(this.ui8HostNameLen), HidlSupport.deepHashCode(this.aui8Port), HidlSupport.deepHashCode(this.ui8Reserved));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(".enIPProtocol = ");
        // A protocol code other than 1 or 2 prints as hex, for example 0 as 0x0.
        builder.append(HCIP_LSC_IP_PROTOCOL_ENUM.toString(this.enIPProtocol));
        builder.append(", .aui8HostName = ");
        builder.append(Arrays.toString(this.aui8HostName));
        builder.append(", .ui8HostNameLen = ");
        builder.append(this.ui8HostNameLen);
        builder.append(", .aui8Port = ");
        builder.append(Arrays.toString(this.aui8Port));
        builder.append(", .ui8Reserved = ");
        builder.append(this.ui8Reserved);
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        // 1044 bytes is the record size: 4 (protocol) + 1024 (name) + 4 (length) + 8 (port) + 4
        // (reserved).
        HwBlob blob = parcel.readBuffer(1044);
        readEmbeddedFromParcel(parcel, blob, 0);
    }

    public static final ArrayList<HCIP_LSC_CONNECT_HOST_NAME_STRUCT> readVectorFromParcel(HwParcel parcel) {
        ArrayList<HCIP_LSC_CONNECT_HOST_NAME_STRUCT> _hidl_vec = new ArrayList<>();
        HwBlob _hidl_blob = parcel.readBuffer(16);
        // The 16-byte vector header carries the element count at offset 8; the element data sits
        // in a separate child buffer tied to the header's handle at offset 0.
        int _hidl_vec_size = _hidl_blob.getInt32(8);
        HwBlob childBlob = parcel.readEmbeddedBuffer(_hidl_vec_size * 1044, _hidl_blob.handle(), 0, true);
        _hidl_vec.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            HCIP_LSC_CONNECT_HOST_NAME_STRUCT _hidl_vec_element = new HCIP_LSC_CONNECT_HOST_NAME_STRUCT();
            // Element i starts at i * 1044 in the child buffer, so with 3 elements the buffer is
            // 3132 bytes and the last one starts at 2088.
            _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 1044);
            _hidl_vec.add(_hidl_vec_element);
        }
        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        this.enIPProtocol = _hidl_blob.getInt32(0 + _hidl_offset);
        long _hidl_array_offset_0 = 0 + _hidl_offset + 4;
        _hidl_blob.copyToInt32Array(_hidl_array_offset_0, this.aui8HostName, 256);
        _hidl_array_offset_0 += 1024;
        this.ui8HostNameLen = _hidl_blob.getInt32(_hidl_offset + 1028);
        long _hidl_array_offset_01 = _hidl_offset + 1032;
        _hidl_blob.copyToInt32Array(_hidl_array_offset_01, this.aui8Port, 2);
        _hidl_array_offset_01 += 8;
        this.ui8Reserved = _hidl_blob.getInt32(_hidl_offset + 1040);
    }

    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(1044);
        writeEmbeddedToBlob(_hidl_blob, 0);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<HCIP_LSC_CONNECT_HOST_NAME_STRUCT> _hidl_vec) {
        // Builds the same 16-byte header the reader expects: count at 8, a false flag at 12, and
        // at offset 0 the child buffer holding size * 1044 bytes of records.
        HwBlob _hidl_blob = new HwBlob(16);
        int _hidl_vec_size = _hidl_vec.size();
        _hidl_blob.putInt32(8, _hidl_vec_size);
        _hidl_blob.putBool(12, false);
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 1044);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 1044);
        }
        _hidl_blob.putBlob(0, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Uses the same offsets as readEmbeddedFromParcel; changing one without the other breaks the
     * round trip.
     */
    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, this.enIPProtocol);
        long _hidl_array_offset_0 = _hidl_offset + 0 + 4;
        _hidl_blob.putInt32Array(_hidl_array_offset_0, this.aui8HostName);
        _hidl_array_offset_0 += 1024;
        _hidl_blob.putInt32(_hidl_offset + 1028, this.ui8HostNameLen);
        long _hidl_array_offset_01 = _hidl_offset + 1032;
        _hidl_blob.putInt32Array(_hidl_array_offset_01, this.aui8Port);
        _hidl_array_offset_01 += 8;
        _hidl_blob.putInt32(1040 + _hidl_offset, this.ui8Reserved);
    }
}
