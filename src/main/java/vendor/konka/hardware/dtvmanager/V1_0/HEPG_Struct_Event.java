/*
 * Converts one record of six byte fields, seven int fields and two strings to and from a 72-byte
 * HIDL struct image in an android.os.HwParcel, either alone or as a vector. readFromParcel and
 * readVectorFromParcel fetch the top-level buffer and pass each 72-byte slot to
 * readEmbeddedFromParcel. writeToParcel and writeVectorToParcel build blobs that
 * writeEmbeddedToBlob fills. Both directions share one fixed offset table, so reader and writer
 * must change together and must match the peer's layout. equals, hashCode and toString cover the
 * same fifteen fields in declaration order.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HEPG_Struct_Event {
    /**
     * The six byte fields sit at offsets 0 through 5 of the image. Bytes 6 and 7 are padding, so
     * the first int starts aligned at 8.
     */
    public byte cEit_used;
    public byte schtype;
    public byte eventState;
    public byte ucUserNibble1_2;
    public byte ucContentNibble1_2;
    public byte Rating;
    /**
     * The seven int fields take four bytes each at offsets 8, 12, ..., 32 and end at 36. Bytes 36
     * to 39 are padding before the first string slot at 40.
     */
    public int serviceid;
    public int uiEventId;
    public int sNextveit_index;
    public int utcStartData;
    public int utcStartTime;
    public int DurSeconds;
    public int language;
    /**
     * Both strings start empty rather than null. Each takes a 16-byte slot, at 40 and at 56, and
     * 56 + 16 = 72 gives the struct size.
     */
    public String memEventName = new String();
    public String memEventDesc = new String();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // Only the exact class can match. The strings are compared through HidlSupport.deepEquals,
        // so two distinct String objects with equal text compare equal.
        if (otherObject.getClass() != HEPG_Struct_Event.class) {
            return false;
        }
        HEPG_Struct_Event other = (HEPG_Struct_Event)otherObject;
        if (this.cEit_used != other.cEit_used) {
            return false;
        }
        if (this.schtype != other.schtype) {
            return false;
        }
        if (this.eventState != other.eventState) {
            return false;
        }
        if (this.ucUserNibble1_2 != other.ucUserNibble1_2) {
            return false;
        }
        if (this.ucContentNibble1_2 != other.ucContentNibble1_2) {
            return false;
        }
        if (this.Rating != other.Rating) {
            return false;
        }
        if (this.serviceid != other.serviceid) {
            return false;
        }
        if (this.uiEventId != other.uiEventId) {
            return false;
        }
        if (this.sNextveit_index != other.sNextveit_index) {
            return false;
        }
        if (this.utcStartData != other.utcStartData) {
            return false;
        }
        if (this.utcStartTime != other.utcStartTime) {
            return false;
        }
        if (this.DurSeconds != other.DurSeconds) {
            return false;
        }
        if (this.language != other.language) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.memEventName, other.memEventName)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.memEventDesc, other.memEventDesc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal records always get the same
        // hash.
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.cEit_used), 
                android.os.HidlSupport.deepHashCode(this.schtype), 
                android.os.HidlSupport.deepHashCode(this.eventState), 
                android.os.HidlSupport.deepHashCode(this.ucUserNibble1_2), 
                android.os.HidlSupport.deepHashCode(this.ucContentNibble1_2), 
                android.os.HidlSupport.deepHashCode(this.Rating), 
                android.os.HidlSupport.deepHashCode(this.serviceid), 
                android.os.HidlSupport.deepHashCode(this.uiEventId), 
                android.os.HidlSupport.deepHashCode(this.sNextveit_index), 
                android.os.HidlSupport.deepHashCode(this.utcStartData), 
                android.os.HidlSupport.deepHashCode(this.utcStartTime), 
                android.os.HidlSupport.deepHashCode(this.DurSeconds), 
                android.os.HidlSupport.deepHashCode(this.language), 
                android.os.HidlSupport.deepHashCode(this.memEventName), 
                android.os.HidlSupport.deepHashCode(this.memEventDesc));
    }

    @Override
    public final String toString() {
          // Produces text such as "{.cEit_used = 1, .schtype = 0, ...}", with bytes and ints
          // printed as signed decimals.
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          builder.append(".cEit_used = ");
          builder.append(this.cEit_used);
          builder.append(", .schtype = ");
          builder.append(this.schtype);
          builder.append(", .eventState = ");
          builder.append(this.eventState);
          builder.append(", .ucUserNibble1_2 = ");
          builder.append(this.ucUserNibble1_2);
          builder.append(", .ucContentNibble1_2 = ");
          builder.append(this.ucContentNibble1_2);
          builder.append(", .Rating = ");
          builder.append(this.Rating);
          builder.append(", .serviceid = ");
          builder.append(this.serviceid);
          builder.append(", .uiEventId = ");
          builder.append(this.uiEventId);
          builder.append(", .sNextveit_index = ");
          builder.append(this.sNextveit_index);
          builder.append(", .utcStartData = ");
          builder.append(this.utcStartData);
          builder.append(", .utcStartTime = ");
          builder.append(this.utcStartTime);
          builder.append(", .DurSeconds = ");
          builder.append(this.DurSeconds);
          builder.append(", .language = ");
          builder.append(this.language);
          builder.append(", .memEventName = ");
          builder.append(this.memEventName);
          builder.append(", .memEventDesc = ");
          builder.append(this.memEventDesc);
          builder.append("}");
          return builder.toString();
    }

    public final void readFromParcel(android.os.HwParcel parcel) {
        // Reads the 72-byte top-level buffer and decodes it from offset 0. The strings'
        // out-of-line data is then taken from the same parcel during decoding.
        android.os.HwBlob blob = parcel.readBuffer(72 /* size */);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<HEPG_Struct_Event> readVectorFromParcel(android.os.HwParcel parcel)  {
        java.util.ArrayList<HEPG_Struct_Event> _hidl_vec = new java.util.ArrayList();
        // A vector arrives as a 16-byte header: the element buffer reference at offset 0 and the
        // int32 element count at offset 8.
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof(hidl_vec<T>) */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // The element array is one embedded buffer of 72 bytes per element, so 3 elements give
            // 216 bytes. It is tied to the header's handle at offset 0.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    72 * _hidl_vec_size,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                    HEPG_Struct_Event _hidl_vec_element = new HEPG_Struct_Event();
                    // Element i is decoded from byte i * 72, so element 2 starts at 144. Elements
                    // go in index order because each one pulls its strings' buffers from the
                    // parcel in sequence.
                    _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 72);
                _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Each read uses a fixed offset from _hidl_offset, which is 0 for a lone struct and i * 72
        // for a vector element. These offsets must equal those in writeEmbeddedToBlob.
        this.cEit_used = _hidl_blob.getInt8(_hidl_offset + 0);
        this.schtype = _hidl_blob.getInt8(_hidl_offset + 1);
        this.eventState = _hidl_blob.getInt8(_hidl_offset + 2);
        this.ucUserNibble1_2 = _hidl_blob.getInt8(_hidl_offset + 3);
        this.ucContentNibble1_2 = _hidl_blob.getInt8(_hidl_offset + 4);
        this.Rating = _hidl_blob.getInt8(_hidl_offset + 5);
        this.serviceid = _hidl_blob.getInt32(_hidl_offset + 8);
        this.uiEventId = _hidl_blob.getInt32(_hidl_offset + 12);
        this.sNextveit_index = _hidl_blob.getInt32(_hidl_offset + 16);
        this.utcStartData = _hidl_blob.getInt32(_hidl_offset + 20);
        this.utcStartTime = _hidl_blob.getInt32(_hidl_offset + 24);
        this.DurSeconds = _hidl_blob.getInt32(_hidl_offset + 28);
        this.language = _hidl_blob.getInt32(_hidl_offset + 32);

        // getString yields the text. The readEmbeddedBuffer call that follows consumes the
        // string's out-of-line buffer, sized as its byte length plus one for the terminator
        // ("News" gives 5). Its returned blob is not used.
        this.memEventName = _hidl_blob.getString(_hidl_offset + 40);
        parcel.readEmbeddedBuffer(
            ((long)(this.memEventName.getBytes().length + 1)),_hidl_blob.handle(),
            _hidl_offset + 40 + 0 /* memEventName */,false /* nullable */);

        // The second string is handled the same way at offset 56. It comes after the first so that
        // embedded buffers are consumed in the order they were written.
        this.memEventDesc = _hidl_blob.getString(_hidl_offset + 56);
        parcel.readEmbeddedBuffer(
            ((long)(this.memEventDesc.getBytes().length + 1)),_hidl_blob.handle(),
            _hidl_offset + 56 + 0 /* memEventDesc */,false /* nullable */);
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(72 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<HEPG_Struct_Event> _hidl_vec) {
        // Builds the 16-byte vector header directly: the count at 8, the ownership flag at 12 set
        // to false, and the element array attached at 0 after it has been filled.
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* sizeof(hidl_vec<T>) */);

        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // Allocates one 72-byte slot per element. An empty list gives a zero-length array and
            // a count of 0.
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(72 * _hidl_vec_size));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob,  _hidl_index_0 * 72);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Writes each field at the offset that readEmbeddedFromParcel reads it from. The padding
        // bytes 6 to 7 and 36 to 39 are left as allocated.
        _hidl_blob.putInt8(_hidl_offset + 0, this.cEit_used);
        _hidl_blob.putInt8(_hidl_offset + 1, this.schtype);
        _hidl_blob.putInt8(_hidl_offset + 2, this.eventState);
        _hidl_blob.putInt8(_hidl_offset + 3, this.ucUserNibble1_2);
        _hidl_blob.putInt8(_hidl_offset + 4, this.ucContentNibble1_2);
        _hidl_blob.putInt8(_hidl_offset + 5, this.Rating);
        _hidl_blob.putInt32(_hidl_offset + 8, this.serviceid);
        _hidl_blob.putInt32(_hidl_offset + 12, this.uiEventId);
        _hidl_blob.putInt32(_hidl_offset + 16, this.sNextveit_index);
        _hidl_blob.putInt32(_hidl_offset + 20, this.utcStartData);
        _hidl_blob.putInt32(_hidl_offset + 24, this.utcStartTime);
        _hidl_blob.putInt32(_hidl_offset + 28, this.DurSeconds);
        _hidl_blob.putInt32(_hidl_offset + 32, this.language);
        // putString places the strings in their 16-byte slots at 40 and 56. Their text travels as
        // separate embedded buffers, which the reader consumes in this same order.
        _hidl_blob.putString(_hidl_offset + 40, this.memEventName);
        _hidl_blob.putString(_hidl_offset + 56, this.memEventDesc);
    }
}
