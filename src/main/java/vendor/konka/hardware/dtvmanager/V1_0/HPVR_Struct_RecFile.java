/*
 * Converts a 168-byte record of eleven int fields, four strings and one nested HProg_AudDB_t to
 * and from HIDL struct images in an android.os.HwParcel, singly or as a vector. The parcel-level
 * methods fetch or build the top-level buffer and pass each 168-byte slot to
 * readEmbeddedFromParcel or writeEmbeddedToBlob. Those two methods in turn hand the bytes at
 * offset 96 to AudDB's own embedded reader and writer. One offset table serves both directions and
 * must match the peer's layout. equals, hashCode and toString walk the same sixteen fields in
 * declaration order.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HPVR_Struct_RecFile {
    /**
     * The first seven int fields fill offsets 0 to 27. Bytes 28 to 31 are padding, so the first
     * string slot starts at 32.
     */
    public int Sat;
    public int Freq;
    public int ServId;
    public int ServType;
    public int CurTrack;
    public int CurVolume;
    public int VolumeAdj;
    /**
     * The strings start empty rather than null. They take 16-byte slots at 32, 48, 64 and 80, so
     * the string block ends at 96.
     */
    public String ServName = new String();
    public String RecTime = new String();
    public String path = new String();
    public String filename = new String();
    /**
     * The field is final, so decoding fills this nested object in place instead of replacing it.
     * It occupies bytes 96 to 151 of the image.
     */
    public final HProg_AudDB_t AudDB = new HProg_AudDB_t();
    /**
     * The last four int fields sit at 152, 156, 160 and 164, so the image ends at 164 + 4 = 168
     * bytes.
     */
    public int reserve_area;
    public int ChipID;
    public int ProgType;
    public int LockType;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // Only the exact class can match. Strings and the nested AudDB go through
        // HidlSupport.deepEquals, which compares their contents rather than their identity.
        if (otherObject.getClass() != HPVR_Struct_RecFile.class) {
            return false;
        }
        HPVR_Struct_RecFile other = (HPVR_Struct_RecFile)otherObject;
        if (this.Sat != other.Sat) {
            return false;
        }
        if (this.Freq != other.Freq) {
            return false;
        }
        if (this.ServId != other.ServId) {
            return false;
        }
        if (this.ServType != other.ServType) {
            return false;
        }
        if (this.CurTrack != other.CurTrack) {
            return false;
        }
        if (this.CurVolume != other.CurVolume) {
            return false;
        }
        if (this.VolumeAdj != other.VolumeAdj) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.ServName, other.ServName)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.RecTime, other.RecTime)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.path, other.path)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.filename, other.filename)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.AudDB, other.AudDB)) {
            return false;
        }
        if (this.reserve_area != other.reserve_area) {
            return false;
        }
        if (this.ChipID != other.ChipID) {
            return false;
        }
        if (this.ProgType != other.ProgType) {
            return false;
        }
        if (this.LockType != other.LockType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, AudDB included, so equal records always
        // get the same hash.
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.Sat), 
                android.os.HidlSupport.deepHashCode(this.Freq), 
                android.os.HidlSupport.deepHashCode(this.ServId), 
                android.os.HidlSupport.deepHashCode(this.ServType), 
                android.os.HidlSupport.deepHashCode(this.CurTrack), 
                android.os.HidlSupport.deepHashCode(this.CurVolume), 
                android.os.HidlSupport.deepHashCode(this.VolumeAdj), 
                android.os.HidlSupport.deepHashCode(this.ServName), 
                android.os.HidlSupport.deepHashCode(this.RecTime), 
                android.os.HidlSupport.deepHashCode(this.path), 
                android.os.HidlSupport.deepHashCode(this.filename), 
                android.os.HidlSupport.deepHashCode(this.AudDB), 
                android.os.HidlSupport.deepHashCode(this.reserve_area), 
                android.os.HidlSupport.deepHashCode(this.ChipID), 
                android.os.HidlSupport.deepHashCode(this.ProgType), 
                android.os.HidlSupport.deepHashCode(this.LockType));
    }

    @Override
    public final String toString() {
          // Produces text such as "{.Sat = 0, .Freq = 0, ...}". AudDB is appended through its own
          // toString inside the braces.
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          builder.append(".Sat = ");
          builder.append(this.Sat);
          builder.append(", .Freq = ");
          builder.append(this.Freq);
          builder.append(", .ServId = ");
          builder.append(this.ServId);
          builder.append(", .ServType = ");
          builder.append(this.ServType);
          builder.append(", .CurTrack = ");
          builder.append(this.CurTrack);
          builder.append(", .CurVolume = ");
          builder.append(this.CurVolume);
          builder.append(", .VolumeAdj = ");
          builder.append(this.VolumeAdj);
          builder.append(", .ServName = ");
          builder.append(this.ServName);
          builder.append(", .RecTime = ");
          builder.append(this.RecTime);
          builder.append(", .path = ");
          builder.append(this.path);
          builder.append(", .filename = ");
          builder.append(this.filename);
          builder.append(", .AudDB = ");
          builder.append(this.AudDB);
          builder.append(", .reserve_area = ");
          builder.append(this.reserve_area);
          builder.append(", .ChipID = ");
          builder.append(this.ChipID);
          builder.append(", .ProgType = ");
          builder.append(this.ProgType);
          builder.append(", .LockType = ");
          builder.append(this.LockType);
          builder.append("}");
          return builder.toString();
    }

    public final void readFromParcel(android.os.HwParcel parcel) {
        // Reads the 168-byte top-level buffer and decodes it from offset 0. The embedded string
        // data follows in the same parcel.
        android.os.HwBlob blob = parcel.readBuffer(168 /* size */);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<HPVR_Struct_RecFile> readVectorFromParcel(android.os.HwParcel parcel)  {
        java.util.ArrayList<HPVR_Struct_RecFile> _hidl_vec = new java.util.ArrayList();
        // The vector header is 16 bytes: the element buffer reference at offset 0 and the int32
        // count at offset 8.
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof(hidl_vec<T>) */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // The element array is one embedded buffer of 168 bytes per element, so 2 elements
            // give 336 bytes. It is tied to the header's handle at offset 0.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    168 * _hidl_vec_size,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                    HPVR_Struct_RecFile _hidl_vec_element = new HPVR_Struct_RecFile();
                    // Element i is decoded from byte i * 168, so element 1 starts at 168. Index
                    // order keeps each element's embedded string buffers in sequence.
                    _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 168);
                _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Each read uses a fixed offset from _hidl_offset, which is 0 alone or i * 168 in a
        // vector. These offsets must mirror writeEmbeddedToBlob.
        this.Sat = _hidl_blob.getInt32(_hidl_offset + 0);
        this.Freq = _hidl_blob.getInt32(_hidl_offset + 4);
        this.ServId = _hidl_blob.getInt32(_hidl_offset + 8);
        this.ServType = _hidl_blob.getInt32(_hidl_offset + 12);
        this.CurTrack = _hidl_blob.getInt32(_hidl_offset + 16);
        this.CurVolume = _hidl_blob.getInt32(_hidl_offset + 20);
        this.VolumeAdj = _hidl_blob.getInt32(_hidl_offset + 24);

        // getString yields the text. readEmbeddedBuffer then consumes the string's out-of-line
        // buffer, sized as its byte length plus one for the terminator ("BBC" gives 4). Its
        // returned blob is not used.
        this.ServName = _hidl_blob.getString(_hidl_offset + 32);
        parcel.readEmbeddedBuffer(
            ((long)(this.ServName.getBytes().length + 1)),_hidl_blob.handle(),
            _hidl_offset + 32 + 0 /* ServName */,false /* nullable */);

        this.RecTime = _hidl_blob.getString(_hidl_offset + 48);
        parcel.readEmbeddedBuffer(
            ((long)(this.RecTime.getBytes().length + 1)),_hidl_blob.handle(),
            _hidl_offset + 48 + 0 /* RecTime */,false /* nullable */);

        this.path = _hidl_blob.getString(_hidl_offset + 64);
        parcel.readEmbeddedBuffer(
            ((long)(this.path.getBytes().length + 1)),_hidl_blob.handle(),
            _hidl_offset + 64 + 0 /* path */,false /* nullable */);

        // filename is the fourth string. The four readEmbeddedBuffer calls run in slot order 32,
        // 48, 64, 80 so they match the order in which the buffers were written.
        this.filename = _hidl_blob.getString(_hidl_offset + 80);
        parcel.readEmbeddedBuffer(
            ((long)(this.filename.getBytes().length + 1)),_hidl_blob.handle(),
            _hidl_offset + 80 + 0 /* filename */,false /* nullable */);

        ((HProg_AudDB_t) this.AudDB).readEmbeddedFromParcel(
                parcel,
                _hidl_blob,
                _hidl_offset + 96 /* AudDB */);
        // Runs after AudDB has decoded its 56 bytes from offset 96. AudDB is given the parcel, so
        // anything it reads from the parcel comes after filename's buffer, just as on the writing
        // side.
        this.reserve_area = _hidl_blob.getInt32(_hidl_offset + 152);
        this.ChipID = _hidl_blob.getInt32(_hidl_offset + 156);
        this.ProgType = _hidl_blob.getInt32(_hidl_offset + 160);
        this.LockType = _hidl_blob.getInt32(_hidl_offset + 164);
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        // Allocates a single 168-byte image, fills it from offset 0 and writes it as one buffer.
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(168 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<HPVR_Struct_RecFile> _hidl_vec) {
        // Builds the 16-byte vector header directly: the count at 8, the ownership flag at 12 set
        // to false, and the filled element array attached at 0.
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* sizeof(hidl_vec<T>) */);

        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // Allocates one 168-byte slot per element. An empty list gives a zero-length array and
            // a count of 0.
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(168 * _hidl_vec_size));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob,  _hidl_index_0 * 168);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Writes each field at the offset that readEmbeddedFromParcel reads it from. The padding
        // bytes 28 to 31 are left as allocated.
        _hidl_blob.putInt32(_hidl_offset + 0, this.Sat);
        _hidl_blob.putInt32(_hidl_offset + 4, this.Freq);
        _hidl_blob.putInt32(_hidl_offset + 8, this.ServId);
        _hidl_blob.putInt32(_hidl_offset + 12, this.ServType);
        _hidl_blob.putInt32(_hidl_offset + 16, this.CurTrack);
        _hidl_blob.putInt32(_hidl_offset + 20, this.CurVolume);
        _hidl_blob.putInt32(_hidl_offset + 24, this.VolumeAdj);
        _hidl_blob.putString(_hidl_offset + 32, this.ServName);
        _hidl_blob.putString(_hidl_offset + 48, this.RecTime);
        _hidl_blob.putString(_hidl_offset + 64, this.path);
        _hidl_blob.putString(_hidl_offset + 80, this.filename);
        // AudDB is written into its own 56-byte region at 96, between filename and reserve_area,
        // in the same position the reader expects it.
        this.AudDB.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 96);
        _hidl_blob.putInt32(_hidl_offset + 152, this.reserve_area);
        _hidl_blob.putInt32(_hidl_offset + 156, this.ChipID);
        _hidl_blob.putInt32(_hidl_offset + 160, this.ProgType);
        _hidl_blob.putInt32(_hidl_offset + 164, this.LockType);
    }
}
