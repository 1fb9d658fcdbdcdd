/*
 * Holds one record of seven leading integers, four strings, two nested structures and four
 * trailing integers, and converts it to and from a fixed 232-byte layout in Android HwParcel
 * buffers. readFromParcel and writeToParcel handle a single record, while readVectorFromParcel and
 * writeVectorToParcel handle a list as a 16-byte vector header plus one child blob of 232 bytes
 * per element. All four delegate to readEmbeddedFromParcel or writeEmbeddedToBlob, which hold
 * every field's byte offset, so a layout change must be made identically in both. equals, hashCode
 * and toString cover the same seventeen fields in declaration order.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

public final class HPVR_RecFile_t {
    public int Sat;
    public int Freq;
    public int ServId;
    public int ServType;
    public int CurTrack;
    public int CurVolume;
    public int VolumeAdj;
    /**
     * The four strings start as empty strings, not null; decoding replaces each with the string
     * read from its 16-byte slot at offset 32, 48, 64 or 80.
     */
    public String ServName = new String();
    public String RecTime = new String();
    public String path = new String();
    public String filename = new String();
    /**
     * TxtSub and AudDB are final and never replaced: decoding fills the existing objects in place,
     * so a reference taken before readFromParcel sees the decoded values afterwards.
     */
    public final HTXTSubTitle_t TxtSub = new HTXTSubTitle_t();
    public final HProg_AudDB_t AudDB = new HProg_AudDB_t();
    public int reserve_area;
    public int ChipID;
    public int ProgType;
    public int LockType;

    /**
     * Compares the integers by value and the strings and nested structures through
     * HidlSupport.deepEquals, returning false at the first field that differs.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // The class is final, so this exact-class test accepts only other instances of this same
        // type.
        if (otherObject.getClass() != HPVR_RecFile_t.class) {
            return false;
        }
        HPVR_RecFile_t other = (HPVR_RecFile_t)otherObject;
        if (Sat != other.Sat) {
            return false;
        }
        if (Freq != other.Freq) {
            return false;
        }
        if (ServId != other.ServId) {
            return false;
        }
        if (ServType != other.ServType) {
            return false;
        }
        if (CurTrack != other.CurTrack) {
            return false;
        }
        if (CurVolume != other.CurVolume) {
            return false;
        }
        if (VolumeAdj != other.VolumeAdj) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(ServName, other.ServName)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(RecTime, other.RecTime)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(path, other.path)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(filename, other.filename)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(TxtSub, other.TxtSub)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(AudDB, other.AudDB)) {
            return false;
        }
        if (reserve_area != other.reserve_area) {
            return false;
        }
        if (ChipID != other.ChipID) {
            return false;
        }
        if (ProgType != other.ProgType) {
            return false;
        }
        if (LockType != other.LockType) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same seventeen fields that equals compares, so two records that are equal also
     * hash alike.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(Sat), 
                android.os.HidlSupport.deepHashCode(Freq), 
                android.os.HidlSupport.deepHashCode(ServId), 
                android.os.HidlSupport.deepHashCode(ServType), 
                android.os.HidlSupport.deepHashCode(CurTrack), 
                android.os.HidlSupport.deepHashCode(CurVolume), 
                android.os.HidlSupport.deepHashCode(VolumeAdj), 
                android.os.HidlSupport.deepHashCode(ServName), 
                android.os.HidlSupport.deepHashCode(RecTime), 
                android.os.HidlSupport.deepHashCode(path), 
                android.os.HidlSupport.deepHashCode(filename), 
                android.os.HidlSupport.deepHashCode(TxtSub), 
                android.os.HidlSupport.deepHashCode(AudDB), 
                android.os.HidlSupport.deepHashCode(reserve_area), 
                android.os.HidlSupport.deepHashCode(ChipID), 
                android.os.HidlSupport.deepHashCode(ProgType), 
                android.os.HidlSupport.deepHashCode(LockType));
    }

    /**
     * Produces text such as "{.Sat = 1, .Freq = 2, ...}", with the nested structures rendered by
     * their own toString.
     */
    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".Sat = ");
        builder.append(Sat);
        builder.append(", .Freq = ");
        builder.append(Freq);
        builder.append(", .ServId = ");
        builder.append(ServId);
        builder.append(", .ServType = ");
        builder.append(ServType);
        builder.append(", .CurTrack = ");
        builder.append(CurTrack);
        builder.append(", .CurVolume = ");
        builder.append(CurVolume);
        builder.append(", .VolumeAdj = ");
        builder.append(VolumeAdj);
        builder.append(", .ServName = ");
        builder.append(ServName);
        builder.append(", .RecTime = ");
        builder.append(RecTime);
        builder.append(", .path = ");
        builder.append(path);
        builder.append(", .filename = ");
        builder.append(filename);
        builder.append(", .TxtSub = ");
        builder.append(TxtSub);
        builder.append(", .AudDB = ");
        builder.append(AudDB);
        builder.append(", .reserve_area = ");
        builder.append(reserve_area);
        builder.append(", .ChipID = ");
        builder.append(ChipID);
        builder.append(", .ProgType = ");
        builder.append(ProgType);
        builder.append(", .LockType = ");
        builder.append(LockType);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Reads one 232-byte buffer from the parcel and decodes this object from offset 0, overwriting
     * the current field values.
     */
    public final void readFromParcel(HwParcel parcel) {
        HwBlob blob = parcel.readBuffer(232 /* size */);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    /**
     * Decodes a list laid out as a 16-byte header whose int32 at offset 8 is the element count,
     * followed by one embedded buffer of count × 232 bytes.
     */
    public static final java.util.ArrayList<HPVR_RecFile_t> readVectorFromParcel(HwParcel parcel) {
        java.util.ArrayList<HPVR_RecFile_t> _hidl_vec = new java.util.ArrayList<HPVR_RecFile_t>();
        HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(8 /* offset */);
            // The child buffer is read as nullable and tied to the header's handle; for a count of
            // 3 it is 696 bytes long.
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 232,_hidl_blob.handle(),
                    0 /* parentOffset */, true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                HPVR_RecFile_t _hidl_vec_element = new HPVR_RecFile_t();
                // Element i starts at i × 232 inside the child blob, so element 2 of a 3-element
                // list is decoded from offset 464.
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 232);

                _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    /**
     * Reads each field at its fixed offset relative to _hidl_offset, which is 0 for a lone record
     * and i × 232 for a list element.
     */
    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        Sat = _hidl_blob.getInt32(_hidl_offset + 0);
        Freq = _hidl_blob.getInt32(_hidl_offset + 4);
        ServId = _hidl_blob.getInt32(_hidl_offset + 8);
        ServType = _hidl_blob.getInt32(_hidl_offset + 12);
        CurTrack = _hidl_blob.getInt32(_hidl_offset + 16);
        CurVolume = _hidl_blob.getInt32(_hidl_offset + 20);
        VolumeAdj = _hidl_blob.getInt32(_hidl_offset + 24);

        // Bytes 28 to 31 are neither read nor written, so the first string slot starts at 32.
        ServName = _hidl_blob.getString(_hidl_offset + 32);
        // The string's text sits in its own embedded buffer of the parcel; this call claims it,
        // sized as the string's encoded bytes plus one terminating byte and tied to the parent
        // blob at the string's offset.
        parcel.readEmbeddedBuffer(
                ServName.getBytes().length + 1,_hidl_blob.handle(),
                _hidl_offset + 32 + 0, false /* nullable */);

        RecTime = _hidl_blob.getString(_hidl_offset + 48);
        parcel.readEmbeddedBuffer(
                RecTime.getBytes().length + 1,_hidl_blob.handle(),
                _hidl_offset + 48 + 0, false /* nullable */);

        path = _hidl_blob.getString(_hidl_offset + 64);
        parcel.readEmbeddedBuffer(
                path.getBytes().length + 1,_hidl_blob.handle(),
                _hidl_offset + 64 + 0, false /* nullable */);

        filename = _hidl_blob.getString(_hidl_offset + 80);
        parcel.readEmbeddedBuffer(
                filename.getBytes().length + 1,_hidl_blob.handle(),
                _hidl_offset + 80 + 0, false /* nullable */);

        // The nested structure gets both the parcel and the blob, decoding from offset 96; the
        // next field starts at 160, which leaves it 64 bytes.
        TxtSub.readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_offset + 96);

        // AudDB decodes from offset 160 and the trailing integers begin at 216, which leaves it 56
        // bytes.
        AudDB.readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_offset + 160);

        reserve_area = _hidl_blob.getInt32(_hidl_offset + 216);
        ChipID = _hidl_blob.getInt32(_hidl_offset + 220);
        ProgType = _hidl_blob.getInt32(_hidl_offset + 224);
        LockType = _hidl_blob.getInt32(_hidl_offset + 228);
    }

    /**
     * Lays this record into a new 232-byte blob at offset 0 and then writes that blob to the
     * parcel as one buffer.
     */
    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(232 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Builds the same 16-byte header that readVectorFromParcel expects: the child blob reference
     * at offset 0, the element count at 8 and a false flag at 12.
     */
    public static final void writeVectorToParcel(
            HwParcel parcel, java.util.ArrayList<HPVR_RecFile_t> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(8 /* offset */, _hidl_vec_size);
            _hidl_blob.putBool(12 /* offset */, false);
            // One child blob holds every element back to back, each written at i × 232 by
            // writeEmbeddedToBlob.
            HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 232));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 232);
            }
            // The child blob is attached to the header before the header goes into the parcel, so
            // both are written by the single writeBuffer call.
            _hidl_blob.putBlob(0 /* offset */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Mirrors readEmbeddedFromParcel offset for offset; the two nested structures write themselves
     * at 96 and 160.
     */
    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, Sat);
        _hidl_blob.putInt32(_hidl_offset + 4, Freq);
        _hidl_blob.putInt32(_hidl_offset + 8, ServId);
        _hidl_blob.putInt32(_hidl_offset + 12, ServType);
        _hidl_blob.putInt32(_hidl_offset + 16, CurTrack);
        _hidl_blob.putInt32(_hidl_offset + 20, CurVolume);
        _hidl_blob.putInt32(_hidl_offset + 24, VolumeAdj);
        // Each string is stored through putString into its 16-byte slot; unlike the read side, no
        // separate embedded-buffer call is made here.
        _hidl_blob.putString(_hidl_offset + 32, ServName);
        _hidl_blob.putString(_hidl_offset + 48, RecTime);
        _hidl_blob.putString(_hidl_offset + 64, path);
        _hidl_blob.putString(_hidl_offset + 80, filename);
        TxtSub.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 96);
        AudDB.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 160);
        _hidl_blob.putInt32(_hidl_offset + 216, reserve_area);
        _hidl_blob.putInt32(_hidl_offset + 220, ChipID);
        _hidl_blob.putInt32(_hidl_offset + 224, ProgType);
        _hidl_blob.putInt32(_hidl_offset + 228, LockType);
    }
}
