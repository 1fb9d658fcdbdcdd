/*
 * Holds one CA PMT record and converts it to and from the HIDL binary layout through HwParcel and
 * HwBlob. Each record occupies a fixed 104-byte block: scalar fields are 32-bit ints at fixed
 * offsets, the text field is a 16-byte hidl_string at 32, and the two lists are 16-byte hidl_vec
 * headers at 56 and 72 whose elements sit in separate child buffers. The top-level read and write
 * methods fetch or allocate one block and delegate to the embedded methods, which the vector
 * methods also call at index * 104. equals, hashCode and toString all cover the same fifteen
 * fields.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;

public final class HCIP_CA_PMT_INFO_STRUCT {
    /**
     * Holds a HCIP_CA_PMT_LIST_MANAGEMENT_ENUM code, as toString prints it through that type, and
     * is carried as a 32-bit int at offset 0.
     */
    public int enPgmListInfo;

    public int ui16PrgNo;

    public int ui16VersionNumber;

    public int ui16CurntNxtIndicator;

    public int ui16PrgrmInfoLen;

    /**
     * Holds a HCIP_CA_PMT_CMD_ID_ENUM code, which toString renders by name; it is carried at
     * offset 20.
     */
    public int enCAPMTCmdId;

    public int ui16CAPMTDescLen;

    /**
     * Starts non-null as an empty string; a read replaces it with the text from the hidl_string at
     * offset 32.
     */
    public String pui16CAPMTDesc = new String();

    public int ui32ESDescLen;

    /**
     * The list is final, so reads clear and refill this same list instead of replacing it. Each
     * element takes 20 bytes in the child buffer of the vector at offset 56.
     */
    public final ArrayList<HCIP_ES_DESC_INFO_STRUCT> pstEsInfo = new ArrayList<HCIP_ES_DESC_INFO_STRUCT>();

    /**
     * Each entry is carried as a 32-bit int, so the vector at offset 72 uses 4 bytes per element.
     */
    public final ArrayList<Integer> pui8OriginalPMTBuffer = new ArrayList<Integer>();

    public int ui16PMTDataLen;

    public int ui16TSID;

    public int ui8ServiceInst;

    public int ui8ReservedVar;


    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // Requires the exact same class, so only another HCIP_CA_PMT_INFO_STRUCT can compare
        // equal.
        if (otherObject.getClass() != HCIP_CA_PMT_INFO_STRUCT.class) {
            return false;
        }
        HCIP_CA_PMT_INFO_STRUCT other = (HCIP_CA_PMT_INFO_STRUCT)otherObject;
        if (this.enPgmListInfo != other.enPgmListInfo) {
            return false;
        }
        if (this.ui16PrgNo != other.ui16PrgNo) {
            return false;
        }
        if (this.ui16VersionNumber != other.ui16VersionNumber) {
            return false;
        }
        if (this.ui16CurntNxtIndicator != other.ui16CurntNxtIndicator) {
            return false;
        }
        if (this.ui16PrgrmInfoLen != other.ui16PrgrmInfoLen) {
            return false;
        }
        if (this.enCAPMTCmdId != other.enCAPMTCmdId) {
            return false;
        }
        if (this.ui16CAPMTDescLen != other.ui16CAPMTDescLen) {
            return false;
        }
        // The string and both lists go through HidlSupport.deepEquals, so list elements are
        // compared by content, while the ints use plain equality.
        if (!android.os.HidlSupport.deepEquals(this.pui16CAPMTDesc, other.pui16CAPMTDesc)) {
            return false;
        }
        if (this.ui32ESDescLen != other.ui32ESDescLen) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.pstEsInfo, other.pstEsInfo)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.pui8OriginalPMTBuffer, other.pui8OriginalPMTBuffer)) {
            return false;
        }
        if (this.ui16PMTDataLen != other.ui16PMTDataLen) {
            return false;
        }
        if (this.ui16TSID != other.ui16TSID) {
            return false;
        }
        if (this.ui8ServiceInst != other.ui8ServiceInst) {
            return false;
        }
        if (this.ui8ReservedVar != other.ui8ReservedVar) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal records get equal hashes.
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.enPgmListInfo), 
                android.os.HidlSupport.deepHashCode(this.ui16PrgNo), 
                android.os.HidlSupport.deepHashCode(this.ui16VersionNumber), 
                android.os.HidlSupport.deepHashCode(this.ui16CurntNxtIndicator), 
                android.os.HidlSupport.deepHashCode(this.ui16PrgrmInfoLen), 
                android.os.HidlSupport.deepHashCode(this.enCAPMTCmdId), 
                android.os.HidlSupport.deepHashCode(this.ui16CAPMTDescLen), 
                android.os.HidlSupport.deepHashCode(this.pui16CAPMTDesc), 
                android.os.HidlSupport.deepHashCode(this.ui32ESDescLen), 
                android.os.HidlSupport.deepHashCode(this.pstEsInfo), 
                android.os.HidlSupport.deepHashCode(this.pui8OriginalPMTBuffer), 
                android.os.HidlSupport.deepHashCode(this.ui16PMTDataLen), 
                android.os.HidlSupport.deepHashCode(this.ui16TSID), 
                android.os.HidlSupport.deepHashCode(this.ui8ServiceInst), 
                android.os.HidlSupport.deepHashCode(this.ui8ReservedVar));
    }

    @Override
    public final String toString() {
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          builder.append(".enPgmListInfo = ");
          // Both codes are rendered through their enum's toString, which shows unknown values in
          // hex, for example 9 as "0x9".
          builder.append(HCIP_CA_PMT_LIST_MANAGEMENT_ENUM.toString(this.enPgmListInfo));
          builder.append(", .ui16PrgNo = ");
          builder.append(this.ui16PrgNo);
          builder.append(", .ui16VersionNumber = ");
          builder.append(this.ui16VersionNumber);
          builder.append(", .ui16CurntNxtIndicator = ");
          builder.append(this.ui16CurntNxtIndicator);
          builder.append(", .ui16PrgrmInfoLen = ");
          builder.append(this.ui16PrgrmInfoLen);
          builder.append(", .enCAPMTCmdId = ");
          builder.append(HCIP_CA_PMT_CMD_ID_ENUM.toString(this.enCAPMTCmdId));
          builder.append(", .ui16CAPMTDescLen = ");
          builder.append(this.ui16CAPMTDescLen);
          builder.append(", .pui16CAPMTDesc = ");
          builder.append(this.pui16CAPMTDesc);
          builder.append(", .ui32ESDescLen = ");
          builder.append(this.ui32ESDescLen);
          builder.append(", .pstEsInfo = ");
          builder.append(this.pstEsInfo);
          builder.append(", .pui8OriginalPMTBuffer = ");
          builder.append(this.pui8OriginalPMTBuffer);
          builder.append(", .ui16PMTDataLen = ");
          builder.append(this.ui16PMTDataLen);
          builder.append(", .ui16TSID = ");
          builder.append(this.ui16TSID);
          builder.append(", .ui8ServiceInst = ");
          builder.append(this.ui8ServiceInst);
          builder.append(", .ui8ReservedVar = ");
          builder.append(this.ui8ReservedVar);
          builder.append("}");
          return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        // Fetches the record's 104-byte block from the parcel and decodes it from offset 0; the
        // nested string and vector buffers are then read from the same parcel.
        HwBlob blob = parcel.readBuffer(104 /* size */);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final ArrayList<HCIP_CA_PMT_INFO_STRUCT> readVectorFromParcel(HwParcel parcel) {
        ArrayList<HCIP_CA_PMT_INFO_STRUCT> _hidl_vec = new ArrayList<HCIP_CA_PMT_INFO_STRUCT>();
        // A vector arrives as a 16-byte hidl_vec header whose element count sits at byte 8 and
        // whose buffer pointer sits at byte 0.
        HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof(hidl_vec<T>) */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // The child buffer holds the records back to back, 104 bytes each. For 2 records it is
            // 208 bytes, and they decode at offsets 0 and 104.
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 104,_hidl_blob.handle(),
                    0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
                HCIP_CA_PMT_INFO_STRUCT _hidl_vec_element = new HCIP_CA_PMT_INFO_STRUCT();
                ((HCIP_CA_PMT_INFO_STRUCT) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 104);

                _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        // The seven leading ints fill bytes 0 to 27; bytes 28 to 31 are skipped before the string
        // at 32.
        enPgmListInfo = _hidl_blob.getInt32(_hidl_offset + 0);
        ui16PrgNo = _hidl_blob.getInt32(_hidl_offset + 4);
        ui16VersionNumber = _hidl_blob.getInt32(_hidl_offset + 8);
        ui16CurntNxtIndicator = _hidl_blob.getInt32(_hidl_offset + 12);
        ui16PrgrmInfoLen = _hidl_blob.getInt32(_hidl_offset + 16);
        enCAPMTCmdId = _hidl_blob.getInt32(_hidl_offset + 20);
        ui16CAPMTDescLen = _hidl_blob.getInt32(_hidl_offset + 24);

        pui16CAPMTDesc = _hidl_blob.getString(_hidl_offset + 32);
        // The returned blob is discarded. The call fetches the string's character buffer, sized as
        // its byte length plus one for the terminating zero, before the vector buffers that follow
        // are fetched.
        parcel.readEmbeddedBuffer(
                pui16CAPMTDesc.getBytes().length + 1,_hidl_blob.handle(),
                _hidl_offset + 32 + 0 /* offsetof(hidl_string, mBuffer) */, false /* nullable */);

        // Bytes 52 to 55 after this int are unused, which places the first vector header at 56.
        ui32ESDescLen = _hidl_blob.getInt32(_hidl_offset + 48);

        {
            // The element count comes from the header's size field at 56 + 8, and the child buffer
            // is count * 20 bytes. For example, 3 entries give 60 bytes, decoded at offsets 0, 20
            // and 40.
            int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 56 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 20,_hidl_blob.handle(),
                    _hidl_offset + 56 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            // Clearing first makes a repeated read replace the earlier contents rather than append
            // to them.
            pstEsInfo.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
                HCIP_ES_DESC_INFO_STRUCT _hidl_vec_element = new HCIP_ES_DESC_INFO_STRUCT();
                ((HCIP_ES_DESC_INFO_STRUCT) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 20);

                pstEsInfo.add(_hidl_vec_element);
            }
        }


        {
            int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 72 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // The second vector header at 72 gives a count of 4-byte ints, so 10 entries need a
            // 40-byte child buffer.
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 4,_hidl_blob.handle(),
                    _hidl_offset + 72 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            pui8OriginalPMTBuffer.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
                int _hidl_vec_element = childBlob.getInt32(_hidl_index_0 * 4);

                pui8OriginalPMTBuffer.add(_hidl_vec_element);
            }
        }


        // The last four ints fill bytes 88 to 103, which ends the 104-byte record.
        ui16PMTDataLen = _hidl_blob.getInt32(_hidl_offset + 88);
        ui16TSID = _hidl_blob.getInt32(_hidl_offset + 92);
        ui8ServiceInst = _hidl_blob.getInt32(_hidl_offset + 96);
        ui8ReservedVar = _hidl_blob.getInt32(_hidl_offset + 100);
    }

    public final void writeToParcel(HwParcel parcel) {
        // Allocates exactly one record's block; writeEmbeddedToBlob fills it, nested strings and
        // vectors included, before the single writeBuffer call.
        HwBlob _hidl_blob = new HwBlob(104 /* size */);

        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);

        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            HwParcel parcel, ArrayList<HCIP_CA_PMT_INFO_STRUCT> _hidl_vec) {
        // Builds the 16-byte hidl_vec header: the count goes at byte 8, mOwnsBuffer false at byte
        // 12, and the packed records as one child blob at byte 0.
        HwBlob _hidl_blob = new HwBlob(16 /* sizeof(hidl_vec<T>) */);

        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // Reserves one 104-byte slot per record; record i is written at i * 104, matching the
            // offsets readVectorFromParcel reads.
            HwBlob childBlob = new HwBlob((int)(104 * _hidl_vec_size));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
                ((HCIP_CA_PMT_INFO_STRUCT) _hidl_vec.get(_hidl_index_0)).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 104);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        // These offsets must match readEmbeddedFromParcel exactly, since moving a field on only
        // one side shifts every field read after it.
        _hidl_blob.putInt32(_hidl_offset + 0, enPgmListInfo);
        _hidl_blob.putInt32(_hidl_offset + 4, ui16PrgNo);
        _hidl_blob.putInt32(_hidl_offset + 8, ui16VersionNumber);
        _hidl_blob.putInt32(_hidl_offset + 12, ui16CurntNxtIndicator);
        _hidl_blob.putInt32(_hidl_offset + 16, ui16PrgrmInfoLen);
        _hidl_blob.putInt32(_hidl_offset + 20, enCAPMTCmdId);
        _hidl_blob.putInt32(_hidl_offset + 24, ui16CAPMTDescLen);
        // The hidl_string occupies bytes 32 to 47 of the record.
        _hidl_blob.putString(_hidl_offset + 32, pui16CAPMTDesc);
        _hidl_blob.putInt32(_hidl_offset + 48, ui32ESDescLen);
        {
            int _hidl_vec_size = pstEsInfo.size();
            _hidl_blob.putInt32(_hidl_offset + 56 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            // mOwnsBuffer is written false, and the child blob holding pstEsInfo, 20 bytes per
            // element, is attached at the header's buffer field.
            _hidl_blob.putBool(_hidl_offset + 56 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            HwBlob childBlob = new HwBlob((int)(20 * _hidl_vec_size));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
                ((HCIP_ES_DESC_INFO_STRUCT) pstEsInfo.get(_hidl_index_0)).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 20);
            }
            _hidl_blob.putBlob(_hidl_offset + 56 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        {
            int _hidl_vec_size = pui8OriginalPMTBuffer.size();
            _hidl_blob.putInt32(_hidl_offset + 72 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(_hidl_offset + 72 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            HwBlob childBlob = new HwBlob((int)(4 * _hidl_vec_size));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
                // Entry i goes to byte 4 * i of the child blob.
                childBlob.putInt32( 4 * _hidl_index_0, pui8OriginalPMTBuffer.get(_hidl_index_0));
            }
            _hidl_blob.putBlob(_hidl_offset + 72 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        // The trailing ints at 88 to 100 mirror the read side and complete the 104 bytes.
        _hidl_blob.putInt32(_hidl_offset + 88, ui16PMTDataLen);
        _hidl_blob.putInt32(_hidl_offset + 92, ui16TSID);
        _hidl_blob.putInt32(_hidl_offset + 96, ui8ServiceInst);
        _hidl_blob.putInt32(_hidl_offset + 100, ui8ReservedVar);
    }
}
