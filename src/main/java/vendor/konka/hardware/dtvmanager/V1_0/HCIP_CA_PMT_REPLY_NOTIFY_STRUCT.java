/*
 * Holds one notification record and converts it to and from a fixed 64-byte HIDL layout carried in
 * an android.os.HwParcel. Writing starts in writeToParcel or writeVectorToParcel, which allocate
 * blobs and leave field placement to writeEmbeddedToBlob. Reading mirrors this through
 * readFromParcel or readVectorFromParcel, both ending in readEmbeddedFromParcel. The one nested
 * list, pstEsNtfyInfo, is stored as a 16-byte hidl_vec header inside the 64 bytes that points to a
 * separate buffer of 16-byte HCIP_ES_INFO_NOTIFY_STRUCT records. Each record's own embedded read
 * or write call fills its slot. equals, hashCode and toString cover all eleven fields in
 * declaration order.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HCIP_CA_PMT_REPLY_NOTIFY_STRUCT {
    /**
     * Whatever the ui16 or ui8 prefix says, every scalar field is read and written with
     * getInt32/putInt32, so each one takes a full 4-byte slot.
     */
    public int ui16PrgNo;
    public int ui16VersionNumber;
    public int ui16CurntNxtIndicator;
    public int ui16CA_EnableFlag;
    public int ui16Reserved;
    /**
     * toString prints this value through HCIP_CA_DESCRAMBLING_STATUS_ENUM.toString rather than as
     * a raw number.
     */
    public int enCAEnable;
    /**
     * This is read and written as its own slot at offset 24; the element count on the wire comes
     * from pstEsNtfyInfo.size(), not from this field.
     */
    public int ui32ESInfoLen;
    /**
     * The list is final and is never replaced, so readEmbeddedFromParcel clears it and refills it
     * in place.
     */
    public final java.util.ArrayList<HCIP_ES_INFO_NOTIFY_STRUCT> pstEsNtfyInfo = new java.util.ArrayList<>();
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
        // This is an exact class match, so together with the null check above, an argument of any
        // other type returns false.
        if (otherObject.getClass() != HCIP_CA_PMT_REPLY_NOTIFY_STRUCT.class) {
            return false;
        }
        HCIP_CA_PMT_REPLY_NOTIFY_STRUCT other = (HCIP_CA_PMT_REPLY_NOTIFY_STRUCT)otherObject;
        if (this.ui16PrgNo != other.ui16PrgNo) {
            return false;
        }
        if (this.ui16VersionNumber != other.ui16VersionNumber) {
            return false;
        }
        if (this.ui16CurntNxtIndicator != other.ui16CurntNxtIndicator) {
            return false;
        }
        if (this.ui16CA_EnableFlag != other.ui16CA_EnableFlag) {
            return false;
        }
        if (this.ui16Reserved != other.ui16Reserved) {
            return false;
        }
        if (this.enCAEnable != other.enCAEnable) {
            return false;
        }
        if (this.ui32ESInfoLen != other.ui32ESInfoLen) {
            return false;
        }
        // The lists compare element by element, so two records are equal only if their ES entries
        // match in the same order.
        if (!android.os.HidlSupport.deepEquals(this.pstEsNtfyInfo, other.pstEsNtfyInfo)) {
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
        // Every field goes through deepHashCode in the same order equals checks them, so records
        // that are equal also hash alike.
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.ui16PrgNo), 
                android.os.HidlSupport.deepHashCode(this.ui16VersionNumber), 
                android.os.HidlSupport.deepHashCode(this.ui16CurntNxtIndicator), 
                android.os.HidlSupport.deepHashCode(this.ui16CA_EnableFlag), 
                android.os.HidlSupport.deepHashCode(this.ui16Reserved), 
                android.os.HidlSupport.deepHashCode(this.enCAEnable), 
                android.os.HidlSupport.deepHashCode(this.ui32ESInfoLen), 
                android.os.HidlSupport.deepHashCode(this.pstEsNtfyInfo), 
                android.os.HidlSupport.deepHashCode(this.ui16TSID), 
                android.os.HidlSupport.deepHashCode(this.ui8ServiceInst), 
                android.os.HidlSupport.deepHashCode(this.ui8ReservedVar));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".ui16PrgNo = ");
        builder.append(this.ui16PrgNo);
        builder.append(", .ui16VersionNumber = ");
        builder.append(this.ui16VersionNumber);
        builder.append(", .ui16CurntNxtIndicator = ");
        builder.append(this.ui16CurntNxtIndicator);
        builder.append(", .ui16CA_EnableFlag = ");
        builder.append(this.ui16CA_EnableFlag);
        builder.append(", .ui16Reserved = ");
        builder.append(this.ui16Reserved);
        builder.append(", .enCAEnable = ");
        builder.append(vendor.konka.hardware.dtvmanager.V1_0.HCIP_CA_DESCRAMBLING_STATUS_ENUM.toString(this.enCAEnable));
        builder.append(", .ui32ESInfoLen = ");
        builder.append(this.ui32ESInfoLen);
        builder.append(", .pstEsNtfyInfo = ");
        // ArrayList.toString renders this as "[...]" using each element's own toString.
        builder.append(this.pstEsNtfyInfo);
        builder.append(", .ui16TSID = ");
        builder.append(this.ui16TSID);
        builder.append(", .ui8ServiceInst = ");
        builder.append(this.ui8ServiceInst);
        builder.append(", .ui8ReservedVar = ");
        builder.append(this.ui8ReservedVar);
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(android.os.HwParcel parcel) {
        // The whole record is one 64-byte top-level buffer, and its fields start at offset 0.
        android.os.HwBlob blob = parcel.readBuffer(64 /* size */);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<HCIP_CA_PMT_REPLY_NOTIFY_STRUCT> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<HCIP_CA_PMT_REPLY_NOTIFY_STRUCT> _hidl_vec = new java.util.ArrayList();
        // A top-level vector is first read as a 16-byte hidl_vec header: the buffer pointer at 0,
        // the size at 8 and the owns-buffer flag at 12.
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 /* offset */ + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // The element buffer is size*64 bytes and is tied to the header's mBuffer slot. For
            // example, 3 records give a 192-byte child, and record 2 starts at byte 128.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 64,_hidl_blob.handle(),
                    0 /* offset */ + 0 /* offsetof(hidl_vec<T>, mBuffer) */ ,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                // A fresh object per slot keeps the records independent, and each one decodes its
                // own 64 bytes at index*64.
                HCIP_CA_PMT_REPLY_NOTIFY_STRUCT _hidl_vec_element = new HCIP_CA_PMT_REPLY_NOTIFY_STRUCT();
                ((HCIP_CA_PMT_REPLY_NOTIFY_STRUCT) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 64);
                _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Seven ints fill bytes 0 to 27; bytes 28 to 31 are never read or written.
        ui16PrgNo = _hidl_blob.getInt32(_hidl_offset + 0);
        ui16VersionNumber = _hidl_blob.getInt32(_hidl_offset + 4);
        ui16CurntNxtIndicator = _hidl_blob.getInt32(_hidl_offset + 8);
        ui16CA_EnableFlag = _hidl_blob.getInt32(_hidl_offset + 12);
        ui16Reserved = _hidl_blob.getInt32(_hidl_offset + 16);
        enCAEnable = _hidl_blob.getInt32(_hidl_offset + 20);
        ui32ESInfoLen = _hidl_blob.getInt32(_hidl_offset + 24);

        {
            // The nested hidl_vec header takes bytes 32 to 47, and its element count sits at 32+8
            // = 40.
            int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 32 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // ES entries are 16 bytes each, so 2 entries need a 32-byte child read at offsets 0
            // and 16.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 16,_hidl_blob.handle(),
                    _hidl_offset + 32 + 0 /* offsetof(hidl_vec<T>, mBuffer) */ ,true /* nullable */);

            // Clearing first drops any entries left from an earlier read of the same object.
            pstEsNtfyInfo.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                HCIP_ES_INFO_NOTIFY_STRUCT _hidl_vec_element = new HCIP_ES_INFO_NOTIFY_STRUCT();
                ((HCIP_ES_INFO_NOTIFY_STRUCT) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 16);
                pstEsNtfyInfo.add(_hidl_vec_element);
            }
        }

        // The remaining ints follow the vector header at 48, 52 and 56; bytes 60 to 63 stay
        // untouched.
        ui16TSID = _hidl_blob.getInt32(_hidl_offset + 48);
        ui8ServiceInst = _hidl_blob.getInt32(_hidl_offset + 52);
        ui8ReservedVar = _hidl_blob.getInt32(_hidl_offset + 56);
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        // The layout must match readFromParcel exactly: a 64-byte blob written from offset 0.
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(64 /* size */);

        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);

        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(android.os.HwParcel parcel, java.util.ArrayList<HCIP_CA_PMT_REPLY_NOTIFY_STRUCT> _hidl_vec) {
        // This mirrors readVectorFromParcel: a 16-byte header blob plus a child blob of size*64
        // bytes.
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 /* offset */ + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            // The owns-buffer flag is written as false, both here and for the nested list.
            _hidl_blob.putBool(0 /* offset */ + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 64));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                // Each record writes its 64 bytes into the shared child blob at index*64, nested
                // list included.
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 64);
            }
            // The filled child blob is attached at the header's mBuffer slot (offset 0) before the
            // header is written to the parcel.
            _hidl_blob.putBlob(0 /* offset */ + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Field offsets here must stay identical to readEmbeddedFromParcel, or the two sides will
        // decode each other's data wrongly.
        _hidl_blob.putInt32(_hidl_offset + 0, ui16PrgNo);
        _hidl_blob.putInt32(_hidl_offset + 4, ui16VersionNumber);
        _hidl_blob.putInt32(_hidl_offset + 8, ui16CurntNxtIndicator);
        _hidl_blob.putInt32(_hidl_offset + 12, ui16CA_EnableFlag);
        _hidl_blob.putInt32(_hidl_offset + 16, ui16Reserved);
        _hidl_blob.putInt32(_hidl_offset + 20, enCAEnable);
        _hidl_blob.putInt32(_hidl_offset + 24, ui32ESInfoLen);
        {
            // The size written at 32+8 is the live list size, so the reader allocates exactly
            // size*16 bytes.
            int _hidl_vec_size = pstEsNtfyInfo.size();
            _hidl_blob.putInt32(_hidl_offset + 32 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(_hidl_offset + 32 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 16));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                pstEsNtfyInfo.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 16);
            }
            _hidl_blob.putBlob(_hidl_offset + 32 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        // The tail fields go after the 16-byte vector header, at the same offsets the reader uses.
        _hidl_blob.putInt32(_hidl_offset + 48, ui16TSID);
        _hidl_blob.putInt32(_hidl_offset + 52, ui8ServiceInst);
        _hidl_blob.putInt32(_hidl_offset + 56, ui8ReservedVar);
    }
}
