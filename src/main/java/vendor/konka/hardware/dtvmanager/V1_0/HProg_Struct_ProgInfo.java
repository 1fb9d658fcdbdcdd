/*
 * Holds one program's tuning, stream, grouping and flag values as a HIDL struct and converts it to
 * and from the fixed 200-byte layout a HwParcel carries. Single values go through writeToParcel
 * and readFromParcel, and lists go through writeVectorToParcel and readVectorFromParcel. All four
 * delegate to writeEmbeddedToBlob or readEmbeddedFromParcel, which hold the per-field offset
 * tables and must stay in step with each other. The two strings travel as hidl_string headers
 * inside the 200 bytes with their text in separate buffers, and audioDB is packed in place at
 * offset 144 by its own type.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HProg_Struct_ProgInfo {
    /**
     * The 28 int fields below occupy offsets 0 to 108 of the blob, four bytes each in declaration
     * order, so the first string header starts at 112.
     */
    public int valid;
    public int Sat;
    public int Freq;
    public int TsID;
    public int Symbol;
    public int Qam;
    public int ServType;
    public int VidType;
    public int AudType;
    public int sPmtPid;
    public int sPcrPid;
    public int sVidPid;
    public int CurTrack;
    public int CurVolume;
    public int ProgType;
    public int Group;
    public int GroupL2;
    public int Provider;
    public int ServID;
    public int ProgNo;
    public int PShowNo;
    public int ProgIndex;
    public int Logicnumber;
    public int LockFlag;
    public int HideFlag;
    public int CasFlag;
    public int TxtFlag;
    public int FavFlag;
    /**
     * Both strings start empty rather than null; readEmbeddedFromParcel replaces them with the
     * strings read from the parcel.
     */
    public java.lang.String  Name = new java.lang.String ();
    public java.lang.String  CurSubtitle = new java.lang.String ();
    /**
     * This field is final, so a read fills this existing object in place through its own
     * readEmbeddedFromParcel instead of replacing it; it covers offsets 144 to 199.
     */
    public final vendor.konka.hardware.dtvmanager.V1_0.HProg_AudDB_t audioDB = new vendor.konka.hardware.dtvmanager.V1_0.HProg_AudDB_t();
    /**
     * Requires the exact same runtime class. It then compares the 28 ints with != and the two
     * strings and audioDB through HidlSupport.deepEquals, returning false at the first difference.
     */
    @Override
    public final boolean equals(final java.lang.Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_ProgInfo.class) {
            return false;
        }
        HProg_Struct_ProgInfo other = (HProg_Struct_ProgInfo)otherObject;
        if (this.valid != other.valid) {
            return false;
        }
        if (this.Sat != other.Sat) {
            return false;
        }
        if (this.Freq != other.Freq) {
            return false;
        }
        if (this.TsID != other.TsID) {
            return false;
        }
        if (this.Symbol != other.Symbol) {
            return false;
        }
        if (this.Qam != other.Qam) {
            return false;
        }
        if (this.ServType != other.ServType) {
            return false;
        }
        if (this.VidType != other.VidType) {
            return false;
        }
        if (this.AudType != other.AudType) {
            return false;
        }
        if (this.sPmtPid != other.sPmtPid) {
            return false;
        }
        if (this.sPcrPid != other.sPcrPid) {
            return false;
        }
        if (this.sVidPid != other.sVidPid) {
            return false;
        }
        if (this.CurTrack != other.CurTrack) {
            return false;
        }
        if (this.CurVolume != other.CurVolume) {
            return false;
        }
        if (this.ProgType != other.ProgType) {
            return false;
        }
        if (this.Group != other.Group) {
            return false;
        }
        if (this.GroupL2 != other.GroupL2) {
            return false;
        }
        if (this.Provider != other.Provider) {
            return false;
        }
        if (this.ServID != other.ServID) {
            return false;
        }
        if (this.ProgNo != other.ProgNo) {
            return false;
        }
        if (this.PShowNo != other.PShowNo) {
            return false;
        }
        if (this.ProgIndex != other.ProgIndex) {
            return false;
        }
        if (this.Logicnumber != other.Logicnumber) {
            return false;
        }
        if (this.LockFlag != other.LockFlag) {
            return false;
        }
        if (this.HideFlag != other.HideFlag) {
            return false;
        }
        if (this.CasFlag != other.CasFlag) {
            return false;
        }
        if (this.TxtFlag != other.TxtFlag) {
            return false;
        }
        if (this.FavFlag != other.FavFlag) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.Name, other.Name)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.CurSubtitle, other.CurSubtitle)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.audioDB, other.audioDB)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same 31 fields that equals compares, each through HidlSupport.deepHashCode, so
     * equal structs hash alike; a field added to equals must be added here too.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.valid), 
                android.os.HidlSupport.deepHashCode(this.Sat), 
                android.os.HidlSupport.deepHashCode(this.Freq), 
                android.os.HidlSupport.deepHashCode(this.TsID), 
                android.os.HidlSupport.deepHashCode(this.Symbol), 
                android.os.HidlSupport.deepHashCode(this.Qam), 
                android.os.HidlSupport.deepHashCode(this.ServType), 
                android.os.HidlSupport.deepHashCode(this.VidType), 
                android.os.HidlSupport.deepHashCode(this.AudType), 
                android.os.HidlSupport.deepHashCode(this.sPmtPid), 
                android.os.HidlSupport.deepHashCode(this.sPcrPid), 
                android.os.HidlSupport.deepHashCode(this.sVidPid), 
                android.os.HidlSupport.deepHashCode(this.CurTrack), 
                android.os.HidlSupport.deepHashCode(this.CurVolume), 
                android.os.HidlSupport.deepHashCode(this.ProgType), 
                android.os.HidlSupport.deepHashCode(this.Group), 
                android.os.HidlSupport.deepHashCode(this.GroupL2), 
                android.os.HidlSupport.deepHashCode(this.Provider), 
                android.os.HidlSupport.deepHashCode(this.ServID), 
                android.os.HidlSupport.deepHashCode(this.ProgNo), 
                android.os.HidlSupport.deepHashCode(this.PShowNo), 
                android.os.HidlSupport.deepHashCode(this.ProgIndex), 
                android.os.HidlSupport.deepHashCode(this.Logicnumber), 
                android.os.HidlSupport.deepHashCode(this.LockFlag), 
                android.os.HidlSupport.deepHashCode(this.HideFlag), 
                android.os.HidlSupport.deepHashCode(this.CasFlag), 
                android.os.HidlSupport.deepHashCode(this.TxtFlag), 
                android.os.HidlSupport.deepHashCode(this.FavFlag), 
                android.os.HidlSupport.deepHashCode(this.Name), 
                android.os.HidlSupport.deepHashCode(this.CurSubtitle), 
                android.os.HidlSupport.deepHashCode(this.audioDB));
    }

    /**
     * Builds a brace-wrapped list such as {.valid = 1, .Sat = 0, ...} in field order, with audioDB
     * rendered by its own toString.
     */
    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".valid = ");
        builder.append(this.valid);
        builder.append(", .Sat = ");
        builder.append(this.Sat);
        builder.append(", .Freq = ");
        builder.append(this.Freq);
        builder.append(", .TsID = ");
        builder.append(this.TsID);
        builder.append(", .Symbol = ");
        builder.append(this.Symbol);
        builder.append(", .Qam = ");
        builder.append(this.Qam);
        builder.append(", .ServType = ");
        builder.append(this.ServType);
        builder.append(", .VidType = ");
        builder.append(this.VidType);
        builder.append(", .AudType = ");
        builder.append(this.AudType);
        builder.append(", .sPmtPid = ");
        builder.append(this.sPmtPid);
        builder.append(", .sPcrPid = ");
        builder.append(this.sPcrPid);
        builder.append(", .sVidPid = ");
        builder.append(this.sVidPid);
        builder.append(", .CurTrack = ");
        builder.append(this.CurTrack);
        builder.append(", .CurVolume = ");
        builder.append(this.CurVolume);
        builder.append(", .ProgType = ");
        builder.append(this.ProgType);
        builder.append(", .Group = ");
        builder.append(this.Group);
        builder.append(", .GroupL2 = ");
        builder.append(this.GroupL2);
        builder.append(", .Provider = ");
        builder.append(this.Provider);
        builder.append(", .ServID = ");
        builder.append(this.ServID);
        builder.append(", .ProgNo = ");
        builder.append(this.ProgNo);
        builder.append(", .PShowNo = ");
        builder.append(this.PShowNo);
        builder.append(", .ProgIndex = ");
        builder.append(this.ProgIndex);
        builder.append(", .Logicnumber = ");
        builder.append(this.Logicnumber);
        builder.append(", .LockFlag = ");
        builder.append(this.LockFlag);
        builder.append(", .HideFlag = ");
        builder.append(this.HideFlag);
        builder.append(", .CasFlag = ");
        builder.append(this.CasFlag);
        builder.append(", .TxtFlag = ");
        builder.append(this.TxtFlag);
        builder.append(", .FavFlag = ");
        builder.append(this.FavFlag);
        builder.append(", .Name = ");
        builder.append(this.Name);
        builder.append(", .CurSubtitle = ");
        builder.append(this.CurSubtitle);
        builder.append(", .audioDB = ");
        builder.append(this.audioDB);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Reads one 200-byte top-level buffer and decodes it from offset 0; the string text buffers
     * are pulled from the same parcel during decoding.
     */
    public final void readFromParcel(android.os.HwParcel parcel) {
        android.os.HwBlob blob = parcel.readBuffer(200 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    /**
     * The parcel holds a 16-byte hidl_vec header, with the buffer reference at offset 0 and the
     * element count at 8, followed by one nullable child buffer of count * 200 bytes. Element i is
     * decoded from offset i * 200, so 3 elements need 600 bytes and the last one starts at 400. A
     * count of 0 skips the loop and returns an empty list.
     */
    public static final java.util.ArrayList<HProg_Struct_ProgInfo> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<HProg_Struct_ProgInfo> _hidl_vec = new java.util.ArrayList();
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof(hidl_vec<T>) */);

        {
            // The child buffer's expected size is the count read here times the 200-byte element
            // stride.
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 200,_hidl_blob.handle(),
                    0 /* offsetof(hidl_vec<T>, mBuffer) */ ,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                HProg_Struct_ProgInfo _hidl_vec_element = new HProg_Struct_ProgInfo();
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 200);
                _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    /**
     * Decodes one struct starting at _hidl_offset inside a parent blob. That offset is 0 for a
     * single value, or i * 200 within a vector's child buffer. Every offset here must equal the
     * one writeEmbeddedToBlob uses for the same field.
     */
    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        valid = _hidl_blob.getInt32(_hidl_offset + 0);
        Sat = _hidl_blob.getInt32(_hidl_offset + 4);
        Freq = _hidl_blob.getInt32(_hidl_offset + 8);
        TsID = _hidl_blob.getInt32(_hidl_offset + 12);
        Symbol = _hidl_blob.getInt32(_hidl_offset + 16);
        Qam = _hidl_blob.getInt32(_hidl_offset + 20);
        ServType = _hidl_blob.getInt32(_hidl_offset + 24);
        VidType = _hidl_blob.getInt32(_hidl_offset + 28);
        AudType = _hidl_blob.getInt32(_hidl_offset + 32);
        sPmtPid = _hidl_blob.getInt32(_hidl_offset + 36);
        sPcrPid = _hidl_blob.getInt32(_hidl_offset + 40);
        sVidPid = _hidl_blob.getInt32(_hidl_offset + 44);
        CurTrack = _hidl_blob.getInt32(_hidl_offset + 48);
        CurVolume = _hidl_blob.getInt32(_hidl_offset + 52);
        ProgType = _hidl_blob.getInt32(_hidl_offset + 56);
        Group = _hidl_blob.getInt32(_hidl_offset + 60);
        GroupL2 = _hidl_blob.getInt32(_hidl_offset + 64);
        Provider = _hidl_blob.getInt32(_hidl_offset + 68);
        ServID = _hidl_blob.getInt32(_hidl_offset + 72);
        ProgNo = _hidl_blob.getInt32(_hidl_offset + 76);
        PShowNo = _hidl_blob.getInt32(_hidl_offset + 80);
        ProgIndex = _hidl_blob.getInt32(_hidl_offset + 84);
        Logicnumber = _hidl_blob.getInt32(_hidl_offset + 88);
        LockFlag = _hidl_blob.getInt32(_hidl_offset + 92);
        HideFlag = _hidl_blob.getInt32(_hidl_offset + 96);
        CasFlag = _hidl_blob.getInt32(_hidl_offset + 100);
        TxtFlag = _hidl_blob.getInt32(_hidl_offset + 104);
        FavFlag = _hidl_blob.getInt32(_hidl_offset + 108);

        // getString reads the hidl_string header at 112. The readEmbeddedBuffer call that follows
        // claims its non-nullable text buffer, sized as the string's getBytes() length plus one
        // terminating zero byte, so "ABCD" accounts for 5 bytes.
        Name = _hidl_blob.getString(_hidl_offset + 112);
        parcel.readEmbeddedBuffer(
                (Name.getBytes().length + 1),_hidl_blob.handle(),
                _hidl_offset + 112 + 0 /* offsetof(::android::hardware::hidl_string, mBuffer) */,false /* nullable */);


        // This is the same two-step read for the second header at 128, which sits 16 bytes after
        // Name, the size of one hidl_string header.
        CurSubtitle = _hidl_blob.getString(_hidl_offset + 128);
        parcel.readEmbeddedBuffer(
                (CurSubtitle.getBytes().length + 1),_hidl_blob.handle(),
                _hidl_offset + 128 + 0 /* offsetof(::android::hardware::hidl_string, mBuffer) */,false /* nullable */);


        // audioDB decodes itself from offset 144 using the same parcel and parent blob, after both
        // string buffers have been claimed.
        audioDB.readEmbeddedFromParcel(parcel,_hidl_blob, _hidl_offset + 144);
    }

    /**
     * Packs this struct into a fresh 200-byte blob at offset 0 and writes it as a single top-level
     * buffer.
     */
    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(200 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Mirrors readVectorFromParcel. It writes the element count at offset 8 and marks mOwnsBuffer
     * false at 12. It packs each element at i * 200 into one child blob, links that child at
     * offset 0, and then writes the 16-byte header.
     */
    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<HProg_Struct_ProgInfo> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* sizeof(hidl_vec<T>) */);

        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // One contiguous blob holds every element, so 2 elements take 400 bytes.
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 200));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 200);
            }
            _hidl_blob.putBlob(0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Writes each field at the offset readEmbeddedFromParcel reads it from. Reordering, adding or
     * resizing a field means changing both methods and the 200-byte size used in all four parcel
     * methods.
     */
    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, valid);
        _hidl_blob.putInt32(_hidl_offset + 4, Sat);
        _hidl_blob.putInt32(_hidl_offset + 8, Freq);
        _hidl_blob.putInt32(_hidl_offset + 12, TsID);
        _hidl_blob.putInt32(_hidl_offset + 16, Symbol);
        _hidl_blob.putInt32(_hidl_offset + 20, Qam);
        _hidl_blob.putInt32(_hidl_offset + 24, ServType);
        _hidl_blob.putInt32(_hidl_offset + 28, VidType);
        _hidl_blob.putInt32(_hidl_offset + 32, AudType);
        _hidl_blob.putInt32(_hidl_offset + 36, sPmtPid);
        _hidl_blob.putInt32(_hidl_offset + 40, sPcrPid);
        _hidl_blob.putInt32(_hidl_offset + 44, sVidPid);
        _hidl_blob.putInt32(_hidl_offset + 48, CurTrack);
        _hidl_blob.putInt32(_hidl_offset + 52, CurVolume);
        _hidl_blob.putInt32(_hidl_offset + 56, ProgType);
        _hidl_blob.putInt32(_hidl_offset + 60, Group);
        _hidl_blob.putInt32(_hidl_offset + 64, GroupL2);
        _hidl_blob.putInt32(_hidl_offset + 68, Provider);
        _hidl_blob.putInt32(_hidl_offset + 72, ServID);
        _hidl_blob.putInt32(_hidl_offset + 76, ProgNo);
        _hidl_blob.putInt32(_hidl_offset + 80, PShowNo);
        _hidl_blob.putInt32(_hidl_offset + 84, ProgIndex);
        _hidl_blob.putInt32(_hidl_offset + 88, Logicnumber);
        _hidl_blob.putInt32(_hidl_offset + 92, LockFlag);
        _hidl_blob.putInt32(_hidl_offset + 96, HideFlag);
        _hidl_blob.putInt32(_hidl_offset + 100, CasFlag);
        _hidl_blob.putInt32(_hidl_offset + 104, TxtFlag);
        _hidl_blob.putInt32(_hidl_offset + 108, FavFlag);
        // putString stores hidl_string headers at 112 and 128; the text itself is kept outside the
        // 200 inline bytes.
        _hidl_blob.putString(_hidl_offset + 112, Name);
        _hidl_blob.putString(_hidl_offset + 128, CurSubtitle);
        // audioDB fills offsets 144 through 199, the last 56 bytes of the struct.
        audioDB.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 144);
    }
}
