/*
 * Maps an operator-status record of fourteen int fields between Java and the fixed 56-byte layout
 * carried by android.os.HwParcel. A single record is written by writeToParcel and read by
 * readFromParcel. A list is written by writeVectorToParcel and read by readVectorFromParcel, each
 * through a 16-byte vector header. All of these lay out or decode fields via writeEmbeddedToBlob
 * and readEmbeddedFromParcel. equals, hashCode and toString cover all fourteen fields, so records
 * that compare equal hash alike.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

/**
 * One record is fourteen 4-byte ints at offsets 0 to 52, 56 bytes in all, with no strings or other
 * out-of-line data.
 */
public final class HCIP_OPERATOR_STATUS_STRUCT {
    /**
     * Each int field is carried as a full 32-bit value at offset 4 times its position in
     * declaration order. For example, aubi16RefreshReqDate is the twelfth field and sits at 44.
     */
    public int aubi3InfoVersion;
    public int aubi5NitVersion;
    public int aubi2ProfileType;
    public int aubiInitflag;
    public int aubiEntlChgflag;
    public int aubiEntlValidflag;
    public int aubiReserved;
    public int aubi2RefreshReqflag;
    public int aubi4Errorflag;
    public int aubi4DeliverySyshint;
    public int aubi8FutureUse;
    public int aubi16RefreshReqDate;
    public int aubi8RefreshReqTime;
    public int aubi8RFU;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // Only an object whose runtime class is exactly this one can be equal; values of any other
        // type return false before fields are compared.
        if (otherObject.getClass() != HCIP_OPERATOR_STATUS_STRUCT.class) {
            return false;
        }
        HCIP_OPERATOR_STATUS_STRUCT other = (HCIP_OPERATOR_STATUS_STRUCT)otherObject;
        // Compares fields one by one in declaration order and returns false at the first
        // difference.
        if (this.aubi3InfoVersion != other.aubi3InfoVersion) {
            return false;
        }
        if (this.aubi5NitVersion != other.aubi5NitVersion) {
            return false;
        }
        if (this.aubi2ProfileType != other.aubi2ProfileType) {
            return false;
        }
        if (this.aubiInitflag != other.aubiInitflag) {
            return false;
        }
        if (this.aubiEntlChgflag != other.aubiEntlChgflag) {
            return false;
        }
        if (this.aubiEntlValidflag != other.aubiEntlValidflag) {
            return false;
        }
        if (this.aubiReserved != other.aubiReserved) {
            return false;
        }
        if (this.aubi2RefreshReqflag != other.aubi2RefreshReqflag) {
            return false;
        }
        if (this.aubi4Errorflag != other.aubi4Errorflag) {
            return false;
        }
        if (this.aubi4DeliverySyshint != other.aubi4DeliverySyshint) {
            return false;
        }
        if (this.aubi8FutureUse != other.aubi8FutureUse) {
            return false;
        }
        if (this.aubi16RefreshReqDate != other.aubi16RefreshReqDate) {
            return false;
        }
        if (this.aubi8RefreshReqTime != other.aubi8RefreshReqTime) {
            return false;
        }
        if (this.aubi8RFU != other.aubi8RFU) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fourteen fields as equals, so equal records always produce the same hash;
        // keep both lists in step when fields change.
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.aubi3InfoVersion), 
                android.os.HidlSupport.deepHashCode(this.aubi5NitVersion), 
                android.os.HidlSupport.deepHashCode(this.aubi2ProfileType), 
                android.os.HidlSupport.deepHashCode(this.aubiInitflag), 
                android.os.HidlSupport.deepHashCode(this.aubiEntlChgflag), 
                android.os.HidlSupport.deepHashCode(this.aubiEntlValidflag), 
                android.os.HidlSupport.deepHashCode(this.aubiReserved), 
                android.os.HidlSupport.deepHashCode(this.aubi2RefreshReqflag), 
                android.os.HidlSupport.deepHashCode(this.aubi4Errorflag), 
                android.os.HidlSupport.deepHashCode(this.aubi4DeliverySyshint), 
                android.os.HidlSupport.deepHashCode(this.aubi8FutureUse), 
                android.os.HidlSupport.deepHashCode(this.aubi16RefreshReqDate), 
                android.os.HidlSupport.deepHashCode(this.aubi8RefreshReqTime), 
                android.os.HidlSupport.deepHashCode(this.aubi8RFU));
    }

    @Override
    public final String toString() {
          // Output has the form "{.aubi3InfoVersion = 2, .aubi5NitVersion = 7, ...}", covering
          // every field in declaration order.
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          builder.append(".aubi3InfoVersion = ");
          builder.append(this.aubi3InfoVersion);
          builder.append(", .aubi5NitVersion = ");
          builder.append(this.aubi5NitVersion);
          builder.append(", .aubi2ProfileType = ");
          builder.append(this.aubi2ProfileType);
          builder.append(", .aubiInitflag = ");
          builder.append(this.aubiInitflag);
          builder.append(", .aubiEntlChgflag = ");
          builder.append(this.aubiEntlChgflag);
          builder.append(", .aubiEntlValidflag = ");
          builder.append(this.aubiEntlValidflag);
          builder.append(", .aubiReserved = ");
          builder.append(this.aubiReserved);
          builder.append(", .aubi2RefreshReqflag = ");
          builder.append(this.aubi2RefreshReqflag);
          builder.append(", .aubi4Errorflag = ");
          builder.append(this.aubi4Errorflag);
          builder.append(", .aubi4DeliverySyshint = ");
          builder.append(this.aubi4DeliverySyshint);
          builder.append(", .aubi8FutureUse = ");
          builder.append(this.aubi8FutureUse);
          builder.append(", .aubi16RefreshReqDate = ");
          builder.append(this.aubi16RefreshReqDate);
          builder.append(", .aubi8RefreshReqTime = ");
          builder.append(this.aubi8RefreshReqTime);
          builder.append(", .aubi8RFU = ");
          builder.append(this.aubi8RFU);
          builder.append("}");
          return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        // Reads the next top-level buffer as exactly one 56-byte record and decodes it from offset
        // 0.
        HwBlob blob = parcel.readBuffer(56 /* size */);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);


    }

    public static final java.util.ArrayList<HCIP_OPERATOR_STATUS_STRUCT> readVectorFromParcel(HwParcel parcel) {
        java.util.ArrayList<HCIP_OPERATOR_STATUS_STRUCT> _hidl_vec = new java.util.ArrayList();
        // The header gives the element buffer reference at offset 0 and the element count at
        // offset 8.
        HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof hidl_vec<T> */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 /* offset */ + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // The element array arrives as one embedded buffer of count × 56 bytes, with nullable
            // allowed, so a count of 0 yields an empty list. For 4 elements the buffer is 224
            // bytes.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 56,_hidl_blob.handle(),
                    0 /* offset */ + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            // Clears the freshly created list before filling it, so the result holds exactly the
            // decoded elements.
            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                // Each element is a new instance decoded at byte index × 56, so the second element
                // starts at 56.
                HCIP_OPERATOR_STATUS_STRUCT _hidl_vec_element = new HCIP_OPERATOR_STATUS_STRUCT();
                ((HCIP_OPERATOR_STATUS_STRUCT) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 56);

                _hidl_vec.add(_hidl_vec_element);
            }
        }


        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        // Offsets must mirror writeEmbeddedToBlob. The parcel argument is not used here, because
        // no field of this record has an embedded buffer.
        aubi3InfoVersion = _hidl_blob.getInt32(_hidl_offset + 0);
        aubi5NitVersion = _hidl_blob.getInt32(_hidl_offset + 4);
        aubi2ProfileType = _hidl_blob.getInt32(_hidl_offset + 8);
        aubiInitflag = _hidl_blob.getInt32(_hidl_offset + 12);
        aubiEntlChgflag = _hidl_blob.getInt32(_hidl_offset + 16);
        aubiEntlValidflag = _hidl_blob.getInt32(_hidl_offset + 20);
        aubiReserved = _hidl_blob.getInt32(_hidl_offset + 24);
        aubi2RefreshReqflag = _hidl_blob.getInt32(_hidl_offset + 28);
        aubi4Errorflag = _hidl_blob.getInt32(_hidl_offset + 32);
        aubi4DeliverySyshint = _hidl_blob.getInt32(_hidl_offset + 36);
        aubi8FutureUse = _hidl_blob.getInt32(_hidl_offset + 40);
        aubi16RefreshReqDate = _hidl_blob.getInt32(_hidl_offset + 44);
        aubi8RefreshReqTime = _hidl_blob.getInt32(_hidl_offset + 48);
        aubi8RFU = _hidl_blob.getInt32(_hidl_offset + 52);
    }

    public final void writeToParcel(HwParcel parcel) {
        // Allocates one 56-byte blob, fills it from offset 0, and then appends it to the parcel as
        // a top-level buffer.
        HwBlob _hidl_blob = new HwBlob(56 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            HwParcel parcel, java.util.ArrayList<HCIP_OPERATOR_STATUS_STRUCT> _hidl_vec) {
        // Prepares the 16-byte header in the layout readVectorFromParcel decodes.
        HwBlob _hidl_blob = new HwBlob(16 /* sizeof(hidl_vec<T>) */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            // Stores the element count at offset 8; the reader sizes its element buffer from this
            // value.
            _hidl_blob.putInt32(0 /* offset */ + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            // Writes false into the ownership slot at offset 12.
            _hidl_blob.putBool(0 /* offset */ + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // All elements share one contiguous blob at a 56-byte stride, for example 3 elements
            // give 168 bytes.
            HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 56));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                ((HCIP_OPERATOR_STATUS_STRUCT) _hidl_vec.get(_hidl_index_0)).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 56);
            }
            // Attaches the element blob at header offset 0 so it is sent as an embedded buffer of
            // the header.
            _hidl_blob.putBlob(0 /* offset */ + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        // Writes each field at the same offset that readEmbeddedFromParcel reads it from;
        // reordering one side alone corrupts every later field.
        _hidl_blob.putInt32(_hidl_offset + 0, aubi3InfoVersion);
        _hidl_blob.putInt32(_hidl_offset + 4, aubi5NitVersion);
        _hidl_blob.putInt32(_hidl_offset + 8, aubi2ProfileType);
        _hidl_blob.putInt32(_hidl_offset + 12, aubiInitflag);
        _hidl_blob.putInt32(_hidl_offset + 16, aubiEntlChgflag);
        _hidl_blob.putInt32(_hidl_offset + 20, aubiEntlValidflag);
        _hidl_blob.putInt32(_hidl_offset + 24, aubiReserved);
        _hidl_blob.putInt32(_hidl_offset + 28, aubi2RefreshReqflag);
        _hidl_blob.putInt32(_hidl_offset + 32, aubi4Errorflag);
        _hidl_blob.putInt32(_hidl_offset + 36, aubi4DeliverySyshint);
        _hidl_blob.putInt32(_hidl_offset + 40, aubi8FutureUse);
        _hidl_blob.putInt32(_hidl_offset + 44, aubi16RefreshReqDate);
        _hidl_blob.putInt32(_hidl_offset + 48, aubi8RefreshReqTime);
        _hidl_blob.putInt32(_hidl_offset + 52, aubi8RFU);
    }
}
