/*
 * Maps an operator-information record between Java fields and the fixed 96-byte binary layout that
 * android.os.HwParcel carries across a hardware-binder call. Writing runs writeToParcel or
 * writeVectorToParcel, which lay fields out with writeEmbeddedToBlob. Reading runs readFromParcel
 * or readVectorFromParcel, which fill fields with readEmbeddedFromParcel. Twenty int fields sit at
 * fixed 4-byte offsets, and the profile name sits at offset 80 as a string record whose characters
 * travel in a separate embedded buffer. equals, hashCode and toString each cover the same
 * twenty-one fields, so two records that compare equal also hash equal.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

/**
 * One record takes 96 bytes: twenty 4-byte ints fill offsets 0 to 79, and the string record fills
 * the last 16 bytes from offset 80. Readers and writers must keep these offsets and the 96-byte
 * stride identical.
 */
public final class HCIP_OPERATOR_INFO_STRUCT {
    /**
     * Every int field below is read and written as a full 32-bit value, in declaration order, at
     * offset 4 times its position, whatever narrower width its name suggests.
     */
    public int ubiInfoValid;
    public int aubi3InfoVersion;
    public int aubi3Reserved;
    public int aubi16CicamOrgNetwId;
    public int aubi8CharcodeTable;
    public int aubi8EncodeTypeId;
    public int aubi8SecondByteVal;
    public int aubi8ThirdByteVal;
    public int ubiSDTRunStatTrusted;
    public int ubiEITRunStatTrusted;
    public int aubi2EITPresentFollowFlag;
    public int aubi3EITScheduleFlag;
    public int ubiExtdEvtFlag;
    public int ubiSDTOtherTrustFlag;
    public int ubiEITEvtTrigFlag;
    public int aubi6ReservFutureuse;
    public int aubi24ISO639LangCode;
    /**
     * This length is read and written as its own int, and nothing here sets it from
     * pui8ProfileName, so callers keep the two consistent.
     */
    public int aubi8ProfNameLen;
    public int aubi24StubByte;
    public int ui32ProfCicamId;
    /**
     * Starts as an empty string rather than null, so a freshly built record can be written without
     * setting a name; it is serialized at offset 80.
     */
    public String pui8ProfileName = new String();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // Requires the exact same runtime class, so an object of any other type is never equal
        // even if its field values match.
        if (otherObject.getClass() != HCIP_OPERATOR_INFO_STRUCT.class) {
            return false;
        }
        HCIP_OPERATOR_INFO_STRUCT other = (HCIP_OPERATOR_INFO_STRUCT)otherObject;
        if (this.ubiInfoValid != other.ubiInfoValid) {
            return false;
        }
        if (this.aubi3InfoVersion != other.aubi3InfoVersion) {
            return false;
        }
        if (this.aubi3Reserved != other.aubi3Reserved) {
            return false;
        }
        if (this.aubi16CicamOrgNetwId != other.aubi16CicamOrgNetwId) {
            return false;
        }
        if (this.aubi8CharcodeTable != other.aubi8CharcodeTable) {
            return false;
        }
        if (this.aubi8EncodeTypeId != other.aubi8EncodeTypeId) {
            return false;
        }
        if (this.aubi8SecondByteVal != other.aubi8SecondByteVal) {
            return false;
        }
        if (this.aubi8ThirdByteVal != other.aubi8ThirdByteVal) {
            return false;
        }
        if (this.ubiSDTRunStatTrusted != other.ubiSDTRunStatTrusted) {
            return false;
        }
        if (this.ubiEITRunStatTrusted != other.ubiEITRunStatTrusted) {
            return false;
        }
        if (this.aubi2EITPresentFollowFlag != other.aubi2EITPresentFollowFlag) {
            return false;
        }
        if (this.aubi3EITScheduleFlag != other.aubi3EITScheduleFlag) {
            return false;
        }
        if (this.ubiExtdEvtFlag != other.ubiExtdEvtFlag) {
            return false;
        }
        if (this.ubiSDTOtherTrustFlag != other.ubiSDTOtherTrustFlag) {
            return false;
        }
        if (this.ubiEITEvtTrigFlag != other.ubiEITEvtTrigFlag) {
            return false;
        }
        if (this.aubi6ReservFutureuse != other.aubi6ReservFutureuse) {
            return false;
        }
        if (this.aubi24ISO639LangCode != other.aubi24ISO639LangCode) {
            return false;
        }
        if (this.aubi8ProfNameLen != other.aubi8ProfNameLen) {
            return false;
        }
        if (this.aubi24StubByte != other.aubi24StubByte) {
            return false;
        }
        if (this.ui32ProfCicamId != other.ui32ProfCicamId) {
            return false;
        }
        // The name is compared through HidlSupport.deepEquals rather than ==, so two distinct
        // String objects with the same characters count as equal.
        if (!android.os.HidlSupport.deepEquals(this.pui8ProfileName, other.pui8ProfileName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same twenty-one fields that equals compares, so any field added to one method
        // must be added to the other to keep equal records hashing alike.
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.ubiInfoValid), 
                android.os.HidlSupport.deepHashCode(this.aubi3InfoVersion), 
                android.os.HidlSupport.deepHashCode(this.aubi3Reserved), 
                android.os.HidlSupport.deepHashCode(this.aubi16CicamOrgNetwId), 
                android.os.HidlSupport.deepHashCode(this.aubi8CharcodeTable), 
                android.os.HidlSupport.deepHashCode(this.aubi8EncodeTypeId), 
                android.os.HidlSupport.deepHashCode(this.aubi8SecondByteVal), 
                android.os.HidlSupport.deepHashCode(this.aubi8ThirdByteVal), 
                android.os.HidlSupport.deepHashCode(this.ubiSDTRunStatTrusted), 
                android.os.HidlSupport.deepHashCode(this.ubiEITRunStatTrusted), 
                android.os.HidlSupport.deepHashCode(this.aubi2EITPresentFollowFlag), 
                android.os.HidlSupport.deepHashCode(this.aubi3EITScheduleFlag), 
                android.os.HidlSupport.deepHashCode(this.ubiExtdEvtFlag), 
                android.os.HidlSupport.deepHashCode(this.ubiSDTOtherTrustFlag), 
                android.os.HidlSupport.deepHashCode(this.ubiEITEvtTrigFlag), 
                android.os.HidlSupport.deepHashCode(this.aubi6ReservFutureuse), 
                android.os.HidlSupport.deepHashCode(this.aubi24ISO639LangCode), 
                android.os.HidlSupport.deepHashCode(this.aubi8ProfNameLen), 
                android.os.HidlSupport.deepHashCode(this.aubi24StubByte), 
                android.os.HidlSupport.deepHashCode(this.ui32ProfCicamId), 
                android.os.HidlSupport.deepHashCode(this.pui8ProfileName));
    }

    @Override
    public final String toString() {
          // Produces "{.ubiInfoValid = 1, .aubi3InfoVersion = 0, ...}", one ".name = value" pair
          // per field in declaration order.
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          builder.append(".ubiInfoValid = ");
          builder.append(this.ubiInfoValid);
          builder.append(", .aubi3InfoVersion = ");
          builder.append(this.aubi3InfoVersion);
          builder.append(", .aubi3Reserved = ");
          builder.append(this.aubi3Reserved);
          builder.append(", .aubi16CicamOrgNetwId = ");
          builder.append(this.aubi16CicamOrgNetwId);
          builder.append(", .aubi8CharcodeTable = ");
          builder.append(this.aubi8CharcodeTable);
          builder.append(", .aubi8EncodeTypeId = ");
          builder.append(this.aubi8EncodeTypeId);
          builder.append(", .aubi8SecondByteVal = ");
          builder.append(this.aubi8SecondByteVal);
          builder.append(", .aubi8ThirdByteVal = ");
          builder.append(this.aubi8ThirdByteVal);
          builder.append(", .ubiSDTRunStatTrusted = ");
          builder.append(this.ubiSDTRunStatTrusted);
          builder.append(", .ubiEITRunStatTrusted = ");
          builder.append(this.ubiEITRunStatTrusted);
          builder.append(", .aubi2EITPresentFollowFlag = ");
          builder.append(this.aubi2EITPresentFollowFlag);
          builder.append(", .aubi3EITScheduleFlag = ");
          builder.append(this.aubi3EITScheduleFlag);
          builder.append(", .ubiExtdEvtFlag = ");
          builder.append(this.ubiExtdEvtFlag);
          builder.append(", .ubiSDTOtherTrustFlag = ");
          builder.append(this.ubiSDTOtherTrustFlag);
          builder.append(", .ubiEITEvtTrigFlag = ");
          builder.append(this.ubiEITEvtTrigFlag);
          builder.append(", .aubi6ReservFutureuse = ");
          builder.append(this.aubi6ReservFutureuse);
          builder.append(", .aubi24ISO639LangCode = ");
          builder.append(this.aubi24ISO639LangCode);
          builder.append(", .aubi8ProfNameLen = ");
          builder.append(this.aubi8ProfNameLen);
          builder.append(", .aubi24StubByte = ");
          builder.append(this.aubi24StubByte);
          builder.append(", .ui32ProfCicamId = ");
          builder.append(this.ui32ProfCicamId);
          builder.append(", .pui8ProfileName = ");
          builder.append(this.pui8ProfileName);
          builder.append("}");
          return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        // Takes the next top-level buffer as one 96-byte record, and then decodes it from offset
        // 0. Any embedded string buffer is consumed afterwards, inside readEmbeddedFromParcel.
        HwBlob blob = parcel.readBuffer(96 /* size */);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);


    }

    public static final java.util.ArrayList<HCIP_OPERATOR_INFO_STRUCT> readVectorFromParcel(HwParcel parcel) {
        java.util.ArrayList<HCIP_OPERATOR_INFO_STRUCT> _hidl_vec = new java.util.ArrayList();
        // The 16-byte vector header holds the element buffer reference at offset 0, the element
        // count at offset 8 and an ownership flag at offset 12.
        HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof hidl_vec<T> */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 /* offset */ + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // Fetches the element array as one embedded buffer sized count × 96 and tied to the
            // header's handle at offset 0. Nullable is true, so an empty vector is accepted. For 3
            // elements it spans 288 bytes.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 96,_hidl_blob.handle(),
                    0 /* offset */ + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            _hidl_vec.clear();
            // Element i is decoded at byte i × 96, so the third element starts at 192. Each
            // element's name buffer is consumed from the parcel in index order, which must match
            // the order the writer used.
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                HCIP_OPERATOR_INFO_STRUCT _hidl_vec_element = new HCIP_OPERATOR_INFO_STRUCT();
                ((HCIP_OPERATOR_INFO_STRUCT) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 96);

                _hidl_vec.add(_hidl_vec_element);
            }
        }


        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        // Offsets here mirror writeEmbeddedToBlob exactly; changing one side alone shifts every
        // later field.
        ubiInfoValid = _hidl_blob.getInt32(_hidl_offset + 0);
        aubi3InfoVersion = _hidl_blob.getInt32(_hidl_offset + 4);
        aubi3Reserved = _hidl_blob.getInt32(_hidl_offset + 8);
        aubi16CicamOrgNetwId = _hidl_blob.getInt32(_hidl_offset + 12);
        aubi8CharcodeTable = _hidl_blob.getInt32(_hidl_offset + 16);
        aubi8EncodeTypeId = _hidl_blob.getInt32(_hidl_offset + 20);
        aubi8SecondByteVal = _hidl_blob.getInt32(_hidl_offset + 24);
        aubi8ThirdByteVal = _hidl_blob.getInt32(_hidl_offset + 28);
        ubiSDTRunStatTrusted = _hidl_blob.getInt32(_hidl_offset + 32);
        ubiEITRunStatTrusted = _hidl_blob.getInt32(_hidl_offset + 36);
        aubi2EITPresentFollowFlag = _hidl_blob.getInt32(_hidl_offset + 40);
        aubi3EITScheduleFlag = _hidl_blob.getInt32(_hidl_offset + 44);
        ubiExtdEvtFlag = _hidl_blob.getInt32(_hidl_offset + 48);
        ubiSDTOtherTrustFlag = _hidl_blob.getInt32(_hidl_offset + 52);
        ubiEITEvtTrigFlag = _hidl_blob.getInt32(_hidl_offset + 56);
        aubi6ReservFutureuse = _hidl_blob.getInt32(_hidl_offset + 60);
        aubi24ISO639LangCode = _hidl_blob.getInt32(_hidl_offset + 64);
        aubi8ProfNameLen = _hidl_blob.getInt32(_hidl_offset + 68);
        aubi24StubByte = _hidl_blob.getInt32(_hidl_offset + 72);
        ui32ProfCicamId = _hidl_blob.getInt32(_hidl_offset + 76);


        // Reads the string record at offset 80 first, because its length drives the
        // embedded-buffer read below.
        pui8ProfileName = _hidl_blob.getString(_hidl_offset + 80);
        // Consumes the name's character buffer so later reads stay aligned. Its size is the byte
        // count of the just-read name under the default charset plus one terminating byte, so
        // "ABC" gives 4. Nullable is false: a name buffer must be present.
        parcel.readEmbeddedBuffer(
                ((java.lang.String) pui8ProfileName).getBytes().length + 1,_hidl_blob.handle(),_hidl_offset + 80 + 0,false);

    }

    public final void writeToParcel(HwParcel parcel) {
        // Allocates exactly one 96-byte record and writes this instance at offset 0 before the
        // blob is handed to the parcel.
        HwBlob _hidl_blob = new HwBlob(96 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            HwParcel parcel, java.util.ArrayList<HCIP_OPERATOR_INFO_STRUCT> _hidl_vec) {
        // Builds the 16-byte vector header that readVectorFromParcel expects, with the count at 8
        // and the element buffer linked at 0.
        HwBlob _hidl_blob = new HwBlob(16 /* sizeof(hidl_vec<T>) */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 /* offset */ + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            // Writes false into the ownership slot at offset 12 of the header.
            _hidl_blob.putBool(0 /* offset */ + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // One contiguous child blob holds all elements at a 96-byte stride, for example 2
            // elements give 192 bytes. The int cast covers the multiplication result.
            HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 96));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                ((HCIP_OPERATOR_INFO_STRUCT) _hidl_vec.get(_hidl_index_0)).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 96);
            }
            // Links the element blob into the header at offset 0, so it travels as an embedded
            // buffer of the header when the header is written.
            _hidl_blob.putBlob(0 /* offset */ + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, ubiInfoValid);
        _hidl_blob.putInt32(_hidl_offset + 4, aubi3InfoVersion);
        _hidl_blob.putInt32(_hidl_offset + 8, aubi3Reserved);
        _hidl_blob.putInt32(_hidl_offset + 12, aubi16CicamOrgNetwId);
        _hidl_blob.putInt32(_hidl_offset + 16, aubi8CharcodeTable);
        _hidl_blob.putInt32(_hidl_offset + 20, aubi8EncodeTypeId);
        _hidl_blob.putInt32(_hidl_offset + 24, aubi8SecondByteVal);
        _hidl_blob.putInt32(_hidl_offset + 28, aubi8ThirdByteVal);
        _hidl_blob.putInt32(_hidl_offset + 32, ubiSDTRunStatTrusted);
        _hidl_blob.putInt32(_hidl_offset + 36, ubiEITRunStatTrusted);
        _hidl_blob.putInt32(_hidl_offset + 40, aubi2EITPresentFollowFlag);
        _hidl_blob.putInt32(_hidl_offset + 44, aubi3EITScheduleFlag);
        _hidl_blob.putInt32(_hidl_offset + 48, ubiExtdEvtFlag);
        _hidl_blob.putInt32(_hidl_offset + 52, ubiSDTOtherTrustFlag);
        _hidl_blob.putInt32(_hidl_offset + 56, ubiEITEvtTrigFlag);
        _hidl_blob.putInt32(_hidl_offset + 60, aubi6ReservFutureuse);
        _hidl_blob.putInt32(_hidl_offset + 64, aubi24ISO639LangCode);
        _hidl_blob.putInt32(_hidl_offset + 68, aubi8ProfNameLen);
        _hidl_blob.putInt32(_hidl_offset + 72, aubi24StubByte);
        _hidl_blob.putInt32(_hidl_offset + 76, ui32ProfCicamId);
        // Stores the name as a string record at offset 80, matching the getString offset used when
        // reading.
        _hidl_blob.putString(_hidl_offset + 80, pui8ProfileName);
    }
}
