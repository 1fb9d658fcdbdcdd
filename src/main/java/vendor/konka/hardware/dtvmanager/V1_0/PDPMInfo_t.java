/*
 * Holds one program record as 28 integers, two strings and a nested audio record, and moves it to
 * and from a HIDL hardware parcel in a fixed 200-byte layout. On the write side, writeToParcel and
 * writeVectorToParcel call writeEmbeddedToBlob, which places each field at its byte offset. On the
 * read side, readFromParcel and readVectorFromParcel call readEmbeddedFromParcel, which takes each
 * field back from the same offset and claims each string's separate buffer. equals, hashCode and
 * toString each walk all 31 fields in declaration order.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Objects;

public final class PDPMInfo_t {
    /**
     * The 28 int fields from valid to FavFlag take 4 bytes each at offsets 0 through 108 in
     * declaration order, so Sat sits at 4 and FavFlag at 108.
     */
    public int     valid;
    public int     Sat;
    public int     Freq;
    public int     TsID;
    public int     Symbol;
    public int     Qam;
    public int     ServType;
    public int     VidType;
    public int     AudType;
    public int     sPmtPid;
    public int     sPcrPid;
    public int     sVidPid;
    public int     CurTrack;
    public int     CurVolume;
    public int     ProgType;
    public int     Group;
    public int     GroupL2;
    public int     Provider;
    public int     ServID;
    public int     ProgNo;
    public int     PShowNo;
    public int     ProgIndex;
    public int     Logicnumber;
    public int     LockFlag;
    public int     HideFlag;
    public int     CasFlag;
    public int     TxtFlag;
    public int     FavFlag;
    /**
     * Starts empty rather than null. It is stored in a 16-byte string slot at offset 112, and
     * CurSubtitle's slot follows at 128.
     */
    public String  Name = new String();
    public String  CurSubtitle = new String();
    /**
     * Final and created here, so reading fills this instance in place through its own
     * readEmbeddedFromParcel at offset 144 instead of replacing it.
     */
    public final HProg_AudDB_t audioDB = new HProg_AudDB_t();

    @Override
    public final boolean equals(final Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // Compares exact classes, so an object of any other type is never equal.
        if (otherObject.getClass() != PDPMInfo_t.class) {
            return false;
        }
        final PDPMInfo_t other = (PDPMInfo_t)otherObject;
        // Every field must match through HidlSupport.deepEquals, checked in declaration order. The
        // first mismatch ends the chain, and audioDB is compared last.
        return  HidlSupport.deepEquals(this.valid, other.valid)
                && HidlSupport.deepEquals(this.Sat, other.Sat)
                && HidlSupport.deepEquals(this.Freq, other.Freq)
                && HidlSupport.deepEquals(this.TsID, other.TsID)
                && HidlSupport.deepEquals(this.Symbol, other.Symbol)
                && HidlSupport.deepEquals(this.Qam, other.Qam)
                && HidlSupport.deepEquals(this.ServType, other.ServType)
                && HidlSupport.deepEquals(this.VidType, other.VidType)
                && HidlSupport.deepEquals(this.AudType, other.AudType)
                && HidlSupport.deepEquals(this.sPmtPid, other.sPmtPid)
                && HidlSupport.deepEquals(this.sPcrPid, other.sPcrPid)
                && HidlSupport.deepEquals(this.sVidPid, other.sVidPid)
                && HidlSupport.deepEquals(this.CurTrack, other.CurTrack)
                && HidlSupport.deepEquals(this.CurVolume, other.CurVolume)
                && HidlSupport.deepEquals(this.ProgType, other.ProgType)
                && HidlSupport.deepEquals(this.Group, other.Group)
                && HidlSupport.deepEquals(this.GroupL2, other.GroupL2)
                && HidlSupport.deepEquals(this.Provider, other.Provider)
                && HidlSupport.deepEquals(this.ServID, other.ServID)
                && HidlSupport.deepEquals(this.ProgNo, other.ProgNo)
                && HidlSupport.deepEquals(this.PShowNo, other.PShowNo)
                && HidlSupport.deepEquals(this.ProgIndex, other.ProgIndex)
                && HidlSupport.deepEquals(this.Logicnumber, other.Logicnumber)
                && HidlSupport.deepEquals(this.LockFlag, other.LockFlag)
                && HidlSupport.deepEquals(this.HideFlag, other.HideFlag)
                && HidlSupport.deepEquals(this.CasFlag, other.CasFlag)
                && HidlSupport.deepEquals(this.TxtFlag, other.TxtFlag)
                && HidlSupport.deepEquals(this.FavFlag, other.FavFlag)
                && HidlSupport.deepEquals(this.Name, other.Name)
                && HidlSupport.deepEquals(this.CurSubtitle, other.CurSubtitle)
                && HidlSupport.deepEquals(this.audioDB, other.audioDB);
    }

    @Override
    public final int hashCode() {
        // Hashes the same 31 fields that equals compares, so two equal records give equal hash
        // codes.
        return Objects.hash(
                HidlSupport.deepHashCode(valid),
                HidlSupport.deepHashCode(Sat),
                HidlSupport.deepHashCode(Freq),
                HidlSupport.deepHashCode(TsID),
                HidlSupport.deepHashCode(Symbol),
                HidlSupport.deepHashCode(Qam),
                HidlSupport.deepHashCode(ServType),
                HidlSupport.deepHashCode(VidType),
                HidlSupport.deepHashCode(AudType),
                HidlSupport.deepHashCode(sPmtPid),
                HidlSupport.deepHashCode(sPcrPid),
                HidlSupport.deepHashCode(sVidPid),
                HidlSupport.deepHashCode(CurTrack),
                HidlSupport.deepHashCode(CurVolume),
                HidlSupport.deepHashCode(ProgType),
                HidlSupport.deepHashCode(Group),
                HidlSupport.deepHashCode(GroupL2),
                HidlSupport.deepHashCode(Provider),
                HidlSupport.deepHashCode(ServID),
                HidlSupport.deepHashCode(ProgNo),
                HidlSupport.deepHashCode(PShowNo),
                HidlSupport.deepHashCode(ProgIndex),
                HidlSupport.deepHashCode(Logicnumber),
                HidlSupport.deepHashCode(LockFlag),
                HidlSupport.deepHashCode(HideFlag),
                HidlSupport.deepHashCode(CasFlag),
                HidlSupport.deepHashCode(TxtFlag),
                HidlSupport.deepHashCode(FavFlag),
                HidlSupport.deepHashCode(Name),
                HidlSupport.deepHashCode(CurSubtitle),
                HidlSupport.deepHashCode(audioDB));
    }

    @Override
    public final String toString() {
        // Produces text such as {.valid = 1, .Sat = 0, ...}, with each field's name and value in
        // declaration order. audioDB is appended through its own toString.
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

    public final void readFromParcel(HwParcel parcel) {
        // Reads the top-level 200-byte record first, because the strings' embedded buffers are
        // looked up under this blob's handle in readEmbeddedFromParcel.
        HwBlob blob = parcel.readBuffer(200 /* size */);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<PDPMInfo_t> readVectorFromParcel(HwParcel parcel) {
        ArrayList<PDPMInfo_t> _hidl_out_vec = new java.util.ArrayList();
        // A vector arrives as a 16-byte header whose element count sits at offset 8, the same
        // place writeVectorToParcel puts it.
        HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);
        {
            int _hidl_vec_size = _hidl_blob.getInt32(8 /* offset */);
            // The element data is one child buffer of count * 200 bytes. For 3 records that is 600
            // bytes, and the third record starts at offset 400.
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 200,_hidl_blob.handle(),
                    0 /* offset */, true /* nullable */);

            _hidl_out_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                PDPMInfo_t _hidl_vec_element = new PDPMInfo_t();
                // Each element claims its own string buffers as it is read, so elements are taken
                // strictly in index order.
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 200);
                _hidl_out_vec.add(_hidl_vec_element);
            }
        }
        return _hidl_out_vec;
    }

    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        // These offsets must stay in step with writeEmbeddedToBlob and with the 200-byte record
        // size. If they drift, every later field is read from the wrong bytes.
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

        // getString reads the text from the 16-byte slot at 112. The readEmbeddedBuffer call then
        // claims that string's data buffer, sized as the encoded byte length plus one terminating
        // byte, so "News" needs 5 bytes.
        Name = _hidl_blob.getString(_hidl_offset + 112);
        parcel.readEmbeddedBuffer(
            Name.getBytes().length + 1,
            _hidl_blob.handle(),
            _hidl_offset + 112 + 0 /* offsetof(::android::hardware::hidl_string, mBuffer) */,
            false /* nullable */);

        // CurSubtitle is handled the same way and after Name, so the two embedded string buffers
        // are claimed in field order.
        CurSubtitle = _hidl_blob.getString(_hidl_offset + 128);
        parcel.readEmbeddedBuffer(
            CurSubtitle.getBytes().length + 1,
            _hidl_blob.handle(),
            _hidl_offset + 128 + 0 /* offsetof(::android::hardware::hidl_string, mBuffer) */,
            false /* nullable */);

        // audioDB starts at 144, directly after the two 16-byte string slots at 112 and 128, and
        // reads its own fields from there.
        audioDB.readEmbeddedFromParcel(
                parcel, _hidl_blob, _hidl_offset + 144 /* offsetof(audioDB) */);
    }

    public final void writeToParcel(HwParcel parcel) {
        // The record is laid out from offset 0 of a fresh 200-byte blob and then sent as one
        // top-level buffer.
        HwBlob _hidl_blob = new HwBlob(200 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            HwParcel parcel, java.util.ArrayList<PDPMInfo_t> _hidl_vec) {
        // Builds the 16-byte vector header: the count goes at offset 8, a false flag at 12, and
        // the element blob is attached at offset 0 by putBlob. A null list throws
        // NullPointerException at size().
        HwBlob _hidl_blob = new HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(8 /* offset */, _hidl_vec_size);
            _hidl_blob.putBool(12 /* offset */, false);
            // Gives one 200-byte slot per record, placed back to back. An empty list gives a
            // zero-length child blob and a count of 0.
            HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 200));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 200);
            }
            _hidl_blob.putBlob(0 /* offset */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        // Mirrors readEmbeddedFromParcel offset for offset: the ints at 0 to 108, Name at 112,
        // CurSubtitle at 128 and audioDB from 144.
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
        // The strings go into 16-byte slots, matching the getString calls on the read side.
        _hidl_blob.putString(_hidl_offset + 112, Name);
        _hidl_blob.putString(_hidl_offset + 128, CurSubtitle);
        audioDB.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 144 /* offsetof(audioDB) */);
    }
}
