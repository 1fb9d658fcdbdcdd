/*
 * Carries one program's playback state across a HIDL interface as a fixed 424-byte record. The
 * record is mostly 32-bit integers, plus three integer vectors, eight strings and an embedded
 * HProg_AudDB_t at offset 248. writeToParcel and writeVectorToParcel build HwBlobs through
 * writeEmbeddedToBlob, while readFromParcel and readVectorFromParcel take buffers from the parcel
 * and fill fields through readEmbeddedFromParcel, so both directions must agree on every byte
 * offset. equals, hashCode and toString walk the fields in that wire order rather than in
 * declaration order. Reading overwrites fields in place and refills the final lists and audioDB
 * instead of replacing them.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;

/**
 * All state lives in public mutable fields with no validation, so any int value set by a caller is
 * written and read back unchanged. The declaration order below does not match the wire layout; the
 * offsets in writeEmbeddedToBlob and readEmbeddedFromParcel are what define it.
 */
public final class HPDPPlayInfo_t {
    public String FPShow;
    public String ServName;
    /**
     * Final, so it is never replaced: readEmbeddedFromParcel refills this same object from offset
     * 248, and writeEmbeddedToBlob writes it there, taking the 56 bytes up to offset 304 where
     * AC3Type begins.
     */
    public final HProg_AudDB_t audioDB;
    public int AudioIndex;
    public int AudioPriority;
    public int CaFlag;
    public int Freq;
    public int LockType;
    public int Locked;
    public int Locked_Allow;
    public int Locked_Rate;
    public int Mute;
    public int PcrPID;
    public int PlayMode;
    public int PlayTime;
    public int PlayType;
    public int Progindex;
    public int Progno;
    public int Progtype;
    public int ProgFunc;
    public int Pvrloop;
    public int Qam;
    public int Rate;
    public int Sat;
    public int ServID;
    public int ServType;
    public int TimeShift;
    public int TimeShiftTime;
    public int Track;
    public int TsID;
    public int UserHandle;
    public int Volume;
    public int VolumeAdj;
    public int endtime;
    public int playtimer;
    public int record_maxsize;
    public int recordhandle;
    public int starttime;
    public int valid;
    public int used;
    public int PmtPID;
    public int VidPID;
    public int AudPID;

    /**
     * Declared mid-class but placed last on the wire, as the hidl_string at offset 408 that ends
     * exactly at the 424-byte record size.
     */
    public String PvrFile;

    /**
     * These two counts travel as their own ints at offsets 152 and 156 and are not derived from
     * SubtPID.size() or TxtPID.size(). A caller changing a list must set the matching count itself
     * if the receiver relies on it.
     */
    public int SubtPID_Num;
    public int TxtPID_Num;
    public int ucVidStrType;
    public int ucAudStrType;
    public int ucAudAC3Type;

    /**
     * Final lists that readEmbeddedFromParcel clears and refills in place, so a reference held
     * elsewhere sees the newly read contents. Each element goes on the wire as a 4-byte int; a
     * null element would throw a NullPointerException when unboxed during writing.
     */
    public final ArrayList<Integer> SubtPID;
    public final ArrayList<Integer> TxtPID;


    public final ArrayList<Integer> AC3Type;

    public String CurrAudName;
    public String FirAudio_name;
    public String SecAudio_name;
    public String SubName;
    public String TxtName;
    public int SubAlways;
    public int SubShowType;

    /**
     * Gives every reference field a non-null empty value and leaves every int at zero, so a
     * freshly built instance can be written, compared, hashed or printed without further setup.
     */
    public HPDPPlayInfo_t() {
        FPShow = new String();
        ServName = new String();
        audioDB = new HProg_AudDB_t();
        SubtPID = new ArrayList<Integer>();
        TxtPID = new ArrayList<Integer>();
        AC3Type = new ArrayList<Integer>();
        CurrAudName = new String();
        FirAudio_name = new String();
        SecAudio_name = new String();
        SubName = new String();
        TxtName = new String();

        PvrFile = new String();

    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }

        if (otherObject == null) {
            return false;
        }

        // Requires the exact class rather than an instanceof match; with the class final this only
        // rejects other types.
        if (otherObject.getClass() != HPDPPlayInfo_t.class) {
            return false;
        }

        // Compares fields in wire order and returns false at the first difference, so later fields
        // are not examined once one differs.
        HPDPPlayInfo_t other = (HPDPPlayInfo_t) otherObject;
        if (this.valid != other.valid ) {
            return false;
        }
        if (this.used != other.used ) {
            return false;
        }

        if (this.PlayType != other.PlayType) {
            return false;
        }
        if (this.PlayMode != other.PlayMode) {
            return false;
        }
        if (this.Pvrloop != other.Pvrloop) {
            return false;
        }
        if (this.Track != other.Track) {
            return false;
        }
        if (this.Mute != other.Mute) {
            return false;
        }
        if (this.Locked != other.Locked) {
            return false;
        }
        if (this.Locked_Rate != other.Locked_Rate) {
            return false;
        }
        if (this.Locked_Allow != other.Locked_Allow) {
            return false;
        }
        if (this.playtimer != other.playtimer) {
            return false;
        }
        if (this.CaFlag != other.CaFlag) {
            return false;
        }
        if (this.LockType != other.LockType) {
            return false;
        }
        if (this.Volume != other.Volume) {
            return false;
        }
        if (this.VolumeAdj != other.VolumeAdj) {
            return false;
        }
        if (this.ServType != other.ServType) {
            return false;
        }
        if (this.Sat != other.Sat) {
            return false;
        }
        if (this.Rate != other.Rate) {
            return false;
        }
        if (this.Qam != other.Qam) {
            return false;
        }
        if (this.Freq != other.Freq) {
            return false;
        }
        if (this.Progtype != other.Progtype) {
            return false;
        }
        if (this.Progno != other.Progno) {
            return false;
        }
        if (this.Progindex != other.Progindex) {
            return false;
        }
        if (this.TsID != other.TsID) {
            return false;
        }
        if (this.ServID != other.ServID) {
            return false;
        }
        if (this.VidPID != other.VidPID) {
            return false;
        }
        if (this.AudPID != other.AudPID) {
            return false;
        }
        if (this.PcrPID != other.PcrPID) {
            return false;
        }
        if (this.PmtPID != other.PmtPID) {
            return false;
        }
        // deepEquals compares the lists element by element, so two distinct lists holding the same
        // PIDs in the same order count as equal, while the same PIDs in another order do not.
        if (!android.os.HidlSupport.deepEquals(this.SubtPID, other.SubtPID)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.TxtPID, other.TxtPID)) {
            return false;
        }
        // The stored counts are compared on their own, so equal lists with different SubtPID_Num
        // or TxtPID_Num values still make the objects unequal.
        if (this.SubtPID_Num != other.SubtPID_Num) {
            return false;
        }
        if (this.TxtPID_Num != other.TxtPID_Num) {
            return false;
        }
        if (this.ucVidStrType != other.ucVidStrType) {
            return false;
        }
        if (this.ucAudStrType != other.ucAudStrType) {
            return false;
        }
        if (this.ProgFunc != other.ProgFunc) {
            return false;
        }
        if (this.AudioPriority != other.AudioPriority) {
            return false;
        }
        if (this.ucAudAC3Type != other.ucAudAC3Type) {
            return false;
        }
        if (this.AudioIndex != other.AudioIndex) {
            return false;
        }
        if (this.PlayTime != other.PlayTime) {
            return false;
        }
        if (this.UserHandle != other.UserHandle) {
            return false;
        }
        if (this.starttime != other.starttime) {
            return false;
        }
        if (this.endtime != other.endtime) {
            return false;
        }
        if (this.TimeShift != other.TimeShift) {
            return false;
        }
        if (this.TimeShiftTime != other.TimeShiftTime) {
            return false;
        }
        if (this.recordhandle != other.recordhandle) {
            return false;
        }
        if (this.record_maxsize != other.record_maxsize) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.FPShow, other.FPShow)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.ServName, other.ServName)) {
            return false;
        }
        // The embedded audio record is compared through deepEquals, which leaves the field-level
        // comparison to that type's own equals.
        if (!android.os.HidlSupport.deepEquals(this.audioDB, other.audioDB)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.AC3Type, other.AC3Type)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.CurrAudName, other.CurrAudName)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.FirAudio_name, other.FirAudio_name)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.SecAudio_name, other.SecAudio_name)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.SubName, other.SubName)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.TxtName, other.TxtName)) {
            return false;
        }
        if (this.SubAlways != other.SubAlways) {
            return false;
        }
        if (this.SubShowType != other.SubShowType) {
            return false;
        }

        if (!android.os.HidlSupport.deepEquals(this.PvrFile, other.PvrFile)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes exactly the fields equals compares, in the same order, so objects equal under equals
     * always produce the same hash. Lists and strings contribute content-based hashes, so changing
     * any field after the object is placed in a hash-based collection makes it impossible to find
     * there.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.valid),
                android.os.HidlSupport.deepHashCode(this.used),
                android.os.HidlSupport.deepHashCode(this.PlayType),
                android.os.HidlSupport.deepHashCode(this.PlayMode),
                android.os.HidlSupport.deepHashCode(this.Pvrloop),
                android.os.HidlSupport.deepHashCode(this.Track),
                android.os.HidlSupport.deepHashCode(this.Mute),
                android.os.HidlSupport.deepHashCode(this.Locked),
                android.os.HidlSupport.deepHashCode(this.Locked_Rate),
                android.os.HidlSupport.deepHashCode(this.Locked_Allow),
                android.os.HidlSupport.deepHashCode(this.playtimer),
                android.os.HidlSupport.deepHashCode(this.CaFlag),
                android.os.HidlSupport.deepHashCode(this.LockType),
                android.os.HidlSupport.deepHashCode(this.Volume),
                android.os.HidlSupport.deepHashCode(this.VolumeAdj),
                android.os.HidlSupport.deepHashCode(this.ServType),
                android.os.HidlSupport.deepHashCode(this.Sat),
                android.os.HidlSupport.deepHashCode(this.Rate),
                android.os.HidlSupport.deepHashCode(this.Qam),
                android.os.HidlSupport.deepHashCode(this.Freq),
                android.os.HidlSupport.deepHashCode(this.Progtype),
                android.os.HidlSupport.deepHashCode(this.Progno),
                android.os.HidlSupport.deepHashCode(this.Progindex),
                android.os.HidlSupport.deepHashCode(this.TsID),
                android.os.HidlSupport.deepHashCode(this.ServID),
                android.os.HidlSupport.deepHashCode(this.VidPID),
                android.os.HidlSupport.deepHashCode(this.AudPID),
                android.os.HidlSupport.deepHashCode(this.PcrPID),
                android.os.HidlSupport.deepHashCode(this.PmtPID),
                android.os.HidlSupport.deepHashCode(this.SubtPID),
                android.os.HidlSupport.deepHashCode(this.TxtPID),
                android.os.HidlSupport.deepHashCode(this.SubtPID_Num),
                android.os.HidlSupport.deepHashCode(this.TxtPID_Num),
                android.os.HidlSupport.deepHashCode(this.ucVidStrType),
                android.os.HidlSupport.deepHashCode(this.ucAudStrType),
                android.os.HidlSupport.deepHashCode(this.ProgFunc),
                android.os.HidlSupport.deepHashCode(this.AudioPriority),
                android.os.HidlSupport.deepHashCode(this.ucAudAC3Type),
                android.os.HidlSupport.deepHashCode(this.AudioIndex),
                android.os.HidlSupport.deepHashCode(this.PlayTime),
                android.os.HidlSupport.deepHashCode(this.UserHandle),
                android.os.HidlSupport.deepHashCode(this.starttime),
                android.os.HidlSupport.deepHashCode(this.endtime),
                android.os.HidlSupport.deepHashCode(this.TimeShift),
                android.os.HidlSupport.deepHashCode(this.TimeShiftTime),
                android.os.HidlSupport.deepHashCode(this.recordhandle),
                android.os.HidlSupport.deepHashCode(this.record_maxsize),
                android.os.HidlSupport.deepHashCode(this.FPShow),
                android.os.HidlSupport.deepHashCode(this.ServName),
                android.os.HidlSupport.deepHashCode(this.audioDB),
                android.os.HidlSupport.deepHashCode(this.AC3Type),
                android.os.HidlSupport.deepHashCode(this.CurrAudName),
                android.os.HidlSupport.deepHashCode(this.FirAudio_name),
                android.os.HidlSupport.deepHashCode(this.SecAudio_name),
                android.os.HidlSupport.deepHashCode(this.SubName),
                android.os.HidlSupport.deepHashCode(this.TxtName),
                android.os.HidlSupport.deepHashCode(this.SubAlways),
                android.os.HidlSupport.deepHashCode(this.SubShowType),
                android.os.HidlSupport.deepHashCode(this.PvrFile)
        );
    }

    /**
     * Produces a brace-wrapped ".name = value" list in wire order, for example "{.valid = 1, .used
     * = 0, ...}". Lists print through ArrayList formatting such as "[33, 34]", and audioDB prints
     * through its own toString.
     */
    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".valid = ");
        builder.append(valid);
        builder.append(", .used = ");
        builder.append(used);
        builder.append(", .PlayType = ");
        builder.append(PlayType);
        builder.append(", .PlayMode = ");
        builder.append(PlayMode);
        builder.append(", .Pvrloop = ");
        builder.append(Pvrloop);
        builder.append(", .Track = ");
        builder.append(Track);
        builder.append(", .Mute = ");
        builder.append(Mute);
        builder.append(", .Locked = ");
        builder.append(Locked);
        builder.append(", .Locked_Rate = ");
        builder.append(Locked_Rate);
        builder.append(", .Locked_Allow = ");
        builder.append(Locked_Allow);
        builder.append(", .playtimer = ");
        builder.append(playtimer);
        builder.append(", .CaFlag = ");
        builder.append(CaFlag);
        builder.append(", .LockType = ");
        builder.append(LockType);
        builder.append(", .Volume = ");
        builder.append(Volume);
        builder.append(", .VolumeAdj = ");
        builder.append(VolumeAdj);
        builder.append(", .ServType = ");
        builder.append(ServType);
        builder.append(", .Sat = ");
        builder.append(Sat);
        builder.append(", .Rate = ");
        builder.append(Rate);
        builder.append(", .Qam = ");
        builder.append(Qam);
        builder.append(", .Freq = ");
        builder.append(Freq);
        builder.append(", .Progtype = ");
        builder.append(Progtype);
        builder.append(", .Progno = ");
        builder.append(Progno);
        builder.append(", .Progindex = ");
        builder.append(Progindex);
        builder.append(", .TsID = ");
        builder.append(TsID);
        builder.append(", .ServID = ");
        builder.append(ServID);

        builder.append(", .VidPID = ");
        builder.append(VidPID);

        builder.append(", .AudPID = ");
        builder.append(AudPID);

        builder.append(", .PcrPID = ");
        builder.append(PcrPID);

        builder.append(", .PmtPID = ");
        builder.append(PmtPID);

        builder.append(", .SubtPID = ");
        builder.append(SubtPID);
        builder.append(", .TxtPID = ");
        builder.append(TxtPID);
        builder.append(", .SubtPID_Num = ");
        builder.append(SubtPID_Num);
        builder.append(", .TxtPID_Num = ");
        builder.append(TxtPID_Num);
        builder.append(", .ucVidStrType = ");
        builder.append(ucVidStrType);
        builder.append(", .ucAudStrType = ");
        builder.append(ucAudStrType);
        builder.append(", .ProgFunc = ");
        builder.append(ProgFunc);
        builder.append(", .AudioPriority = ");
        builder.append(AudioPriority);
        builder.append(", .ucAudAC3Type = ");
        builder.append(ucAudAC3Type);
        builder.append(", .AudioIndex = ");
        builder.append(AudioIndex);
        builder.append(", .PlayTime = ");
        builder.append(PlayTime);
        builder.append(", .UserHandle = ");
        builder.append(UserHandle);
        builder.append(", .starttime = ");
        builder.append(starttime);
        builder.append(", .endtime = ");
        builder.append(endtime);
        builder.append(", .TimeShift = ");
        builder.append(TimeShift);
        builder.append(", .TimeShiftTime = ");
        builder.append(TimeShiftTime);
        builder.append(", .recordhandle = ");
        builder.append(recordhandle);
        builder.append(", .record_maxsize = ");
        builder.append(record_maxsize);
        builder.append(", .FPShow = ");
        builder.append(FPShow);
        builder.append(", .ServName = ");
        builder.append(ServName);
        builder.append(", .audioDB = ");
        builder.append(audioDB);
        builder.append(", .AC3Type = ");
        builder.append(AC3Type);
        builder.append(", .CurrAudName = ");
        builder.append(CurrAudName);
        builder.append(", .FirAudio_name = ");
        builder.append(FirAudio_name);
        builder.append(", .SecAudio_name = ");
        builder.append(SecAudio_name);
        builder.append(", .SubName = ");
        builder.append(SubName);
        builder.append(", .TxtName = ");
        builder.append(TxtName);
        builder.append(", .SubAlways = ");
        builder.append(SubAlways);
        builder.append(", .SubShowType = ");
        builder.append(SubShowType);
        builder.append(", .PvrFile = ");
        builder.append(PvrFile);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Reads the top-level 424-byte buffer for one record and decodes it from offset 0. The
     * embedded vectors and strings are pulled from the parcel later, inside
     * readEmbeddedFromParcel.
     */
    public final void readFromParcel(HwParcel parcel) {
        HwBlob blob = parcel.readBuffer(424/* size */);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    /**
     * Decodes a hidl_vec of records: first the 16-byte vector header, then one child buffer
     * holding all elements back to back at a fixed 424-byte stride.
     */
    public static final java.util.ArrayList<HPDPPlayInfo_t> readVectorFromParcel(HwParcel parcel) {
        java.util.ArrayList<HPDPPlayInfo_t> _hidl_vec = new java.util.ArrayList();
        HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof(hidl_vec<T>) */);

        {
            // The element count sits 8 bytes into the header, after the 8-byte mBuffer slot at
            // offset 0.
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // The child buffer length is count times the record size, for example 3 records need 3
            // * 424 = 1272 bytes; nullable allows an empty vector to carry no buffer.
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 424 /* size */,
                    _hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,
                    true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                HPDPPlayInfo_t _hidl_vec_element = new HPDPPlayInfo_t();
                // Each element decodes from its own offset inside the shared child buffer, for
                // example index 2 starts at 2 * 424 = 848, and pulls its own embedded buffers from
                // the parcel in turn.
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 424);
                _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    /**
     * All offsets are relative to _hidl_offset, so the same code decodes a standalone record
     * (offset 0) and an element of a vector (index * 424). Embedded buffers are requested in
     * ascending field offset order; new fields must keep that order so each readEmbeddedBuffer
     * call lines up with the buffer written for that field.
     */
    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        valid = _hidl_blob.getInt32(_hidl_offset + 0);
        used = _hidl_blob.getInt32(_hidl_offset + 4);
        PlayType = _hidl_blob.getInt32(_hidl_offset + 8);
        PlayMode = _hidl_blob.getInt32(_hidl_offset + 12);
        Pvrloop = _hidl_blob.getInt32(_hidl_offset + 16);
        Track = _hidl_blob.getInt32(_hidl_offset + 20);
        Mute = _hidl_blob.getInt32(_hidl_offset + 24);
        Locked = _hidl_blob.getInt32(_hidl_offset + 28);
        Locked_Rate = _hidl_blob.getInt32(_hidl_offset + 32);
        Locked_Allow = _hidl_blob.getInt32(_hidl_offset + 36);
        playtimer = _hidl_blob.getInt32(_hidl_offset + 40);
        CaFlag = _hidl_blob.getInt32(_hidl_offset + 44);
        LockType = _hidl_blob.getInt32(_hidl_offset + 48);
        Volume = _hidl_blob.getInt32(_hidl_offset + 52);
        VolumeAdj = _hidl_blob.getInt32(_hidl_offset + 56);
        ServType = _hidl_blob.getInt32(_hidl_offset + 60);
        Sat = _hidl_blob.getInt32(_hidl_offset + 64);
        Rate = _hidl_blob.getInt32(_hidl_offset + 68);
        Qam = _hidl_blob.getInt32(_hidl_offset + 72);
        Freq = _hidl_blob.getInt32(_hidl_offset + 76);
        Progtype = _hidl_blob.getInt32(_hidl_offset + 80);
        Progno = _hidl_blob.getInt32(_hidl_offset + 84);
        Progindex = _hidl_blob.getInt32(_hidl_offset + 88);
        TsID = _hidl_blob.getInt32(_hidl_offset + 92);
        ServID = _hidl_blob.getInt32(_hidl_offset + 96);

        // The four PID ints end at offset 116; nothing is read from bytes 116 to 119, and the next
        // field, a vector header, starts at 120.
        VidPID = _hidl_blob.getInt32(_hidl_offset + 100);
        AudPID = _hidl_blob.getInt32(_hidl_offset + 104);
        PcrPID = _hidl_blob.getInt32(_hidl_offset + 108);
        PmtPID = _hidl_blob.getInt32(_hidl_offset + 112);


        {
            // SubtPID is a 16-byte hidl_vec header at offset 120 with its count at 128. Its
            // elements come from a separate child buffer of count * 4 bytes, for example 5 PIDs
            // need 20 bytes, with element k at byte k * 4.
            int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 120 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 4 /* size */,
                    _hidl_blob.handle(),
                    _hidl_offset + 120 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,
                    true /* nullable */);

            // Clearing first means decoding into a reused object replaces the old PIDs instead of
            // appending to them.
            SubtPID.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                int _hidl_vec_element = childBlob.getInt32(_hidl_index_0 * 4);
                SubtPID.add(_hidl_vec_element);
            }
        }

        {
            // TxtPID follows the same vector layout directly after SubtPID, with its header at 136
            // to 151 and its count at 144.
            int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 136 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 4 /* size */,
                    _hidl_blob.handle(),
                    _hidl_offset + 136 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,
                    true /* nullable */);

            TxtPID.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                int _hidl_vec_element = childBlob.getInt32(_hidl_index_0 * 4);
                TxtPID.add(_hidl_vec_element);
            }
        }
        // The counts are read as plain ints and are not checked against the sizes of the lists
        // just decoded.
        SubtPID_Num = _hidl_blob.getInt32(_hidl_offset + 152);
        TxtPID_Num = _hidl_blob.getInt32(_hidl_offset + 156);
        ucVidStrType = _hidl_blob.getInt32(_hidl_offset + 160);
        ucAudStrType = _hidl_blob.getInt32(_hidl_offset + 164);
        ProgFunc = _hidl_blob.getInt32(_hidl_offset + 168);
        AudioPriority = _hidl_blob.getInt32(_hidl_offset + 172);
        ucAudAC3Type = _hidl_blob.getInt32(_hidl_offset + 176);
        AudioIndex = _hidl_blob.getInt32(_hidl_offset + 180);
        PlayTime = _hidl_blob.getInt32(_hidl_offset + 184);
        UserHandle = _hidl_blob.getInt32(_hidl_offset + 188);
        starttime = _hidl_blob.getInt32(_hidl_offset + 192);
        endtime = _hidl_blob.getInt32(_hidl_offset + 196);
        TimeShift = _hidl_blob.getInt32(_hidl_offset + 200);
        TimeShiftTime = _hidl_blob.getInt32(_hidl_offset + 204);
        recordhandle = _hidl_blob.getInt32(_hidl_offset + 208);
        record_maxsize = _hidl_blob.getInt32(_hidl_offset + 212);

        // getString decodes the 16-byte hidl_string header at 216. The following
        // readEmbeddedBuffer call discards its result but still consumes that string's buffer from
        // the parcel; its length is the string's byte length plus one for the terminator, so "ABC"
        // gives 4.
        FPShow = _hidl_blob.getString(_hidl_offset + 216);
        parcel.readEmbeddedBuffer(
                FPShow.getBytes().length /* size */ + 1,
                _hidl_blob.handle(),
                _hidl_offset + 216 + 0 /* offsetof(hidl_string, mBuffer) */,
                false /* nullable */);

        // ServName uses the same string handling at 232 to 247; right after it the embedded audio
        // record is decoded in place from offset 248.
        ServName = _hidl_blob.getString(_hidl_offset + 232);
        parcel.readEmbeddedBuffer(
                ServName.getBytes().length /* size */ + 1,
                _hidl_blob.handle(),
                _hidl_offset + 232 + 0 /* offsetof(hidl_string, mBuffer) */,
                false /* nullable */);


        ((HProg_AudDB_t) audioDB).readEmbeddedFromParcel(
                parcel, _hidl_blob, _hidl_offset + 248 /* offsetof(HPDPPlayInfo_t, audioDB) */);

        {
            // AC3Type's vector header sits at 304, immediately after the 56 bytes taken by
            // audioDB, with its count at 312 and a nullable child buffer of count * 4 bytes.
            int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 304 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 4 /* size */,
                    _hidl_blob.handle(),
                    _hidl_offset + 304 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,
                    true /* nullable */);

            // Cleared before refilling for the same reason as the PID lists, so repeated reads
            // into one object never accumulate entries.
            AC3Type.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                int _hidl_vec_element = childBlob.getInt32(_hidl_index_0 * 4);
                AC3Type.add(_hidl_vec_element);
            }
        }
        // Five strings follow at a 16-byte stride (320, 336, 352, 368, 384), each handled with the
        // same getString and terminator-sized embedded read as FPShow.
        CurrAudName = _hidl_blob.getString(_hidl_offset + 320);
        parcel.readEmbeddedBuffer(
                CurrAudName.getBytes().length /* size */ + 1,
                _hidl_blob.handle(),
                _hidl_offset + 320 + 0 /* offsetof(hidl_string, mBuffer) */,
                false /* nullable */);



        FirAudio_name = _hidl_blob.getString(_hidl_offset + 336);
        parcel.readEmbeddedBuffer(
                FirAudio_name.getBytes().length /* size */ + 1,
                _hidl_blob.handle(),
                _hidl_offset + 336 + 0 /* offsetof(hidl_string, mBuffer) */,
                false /* nullable */);


        SecAudio_name = _hidl_blob.getString(_hidl_offset + 352);
        parcel.readEmbeddedBuffer(
                SecAudio_name.getBytes().length /* size */ + 1,
                _hidl_blob.handle(),
                _hidl_offset + 352 + 0 /* offsetof(hidl_string, mBuffer) */,
                false /* nullable */);
        // The embedded buffer is sized from the byte length of the decoded text, so multi-byte
        // characters count fully, for example a two-byte character plus the terminator gives 3.
        SubName = _hidl_blob.getString(_hidl_offset + 368);
        parcel.readEmbeddedBuffer(
                SubName.getBytes().length /* size */ + 1,
                _hidl_blob.handle(),
                _hidl_offset + 368 + 0 /* offsetof(hidl_string, mBuffer) */,
                false /* nullable */);

        TxtName = _hidl_blob.getString(_hidl_offset + 384);
        parcel.readEmbeddedBuffer(
                TxtName.getBytes().length /* size */ + 1,
                _hidl_blob.handle(),
                _hidl_offset + 384 + 0 /* offsetof(hidl_string, mBuffer) */,
                false /* nullable */);
        // Two ints sit at 400 and 404 between the last audio-track string and PvrFile.
        SubAlways = _hidl_blob.getInt32(_hidl_offset + 400);
        SubShowType = _hidl_blob.getInt32(_hidl_offset + 404);

        // PvrFile's header spans 408 to 423, so the last byte read is 423 in a 424-byte record.
        PvrFile = _hidl_blob.getString(_hidl_offset + 408);
        parcel.readEmbeddedBuffer(
                PvrFile.getBytes().length /* size */ + 1,
                _hidl_blob.handle(),
                _hidl_offset + 408 + 0 /* offsetof(hidl_string, mBuffer) */,
                false /* nullable */);
    }

    /**
     * Allocates a fresh 424-byte blob, fills it at offset 0 and hands it to the parcel in one
     * writeBuffer call. Vector and string children are attached to the blob while it is being
     * filled and travel with it.
     */
    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(424 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Writes the list as a hidl_vec: a 16-byte header whose mBuffer points at one child blob
     * holding every element at a 424-byte stride.
     */
    public static final void writeVectorToParcel(
            HwParcel parcel, java.util.ArrayList<HPDPPlayInfo_t> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16 /* sizeof(hidl_vec<T>) */);
        int _hidl_vec_size = _hidl_vec.size();
        _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
        // mOwnsBuffer is written false in the header, and the same is done for every vector header
        // in writeEmbeddedToBlob.
        _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
        // The child blob holds every element back to back, for example 4 records give 4 * 424 =
        // 1696 bytes.
        HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 424));
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
            // A null entry in the list throws a NullPointerException here, since the element's own
            // method is called on it directly.
            _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 424);
        }
        // Attaching the child blob at the header's mBuffer offset is what links the elements to
        // the vector when the parcel is read.
        _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Mirror image of readEmbeddedFromParcel: every field goes to the same offset that the reader
     * takes it from, relative to _hidl_offset. Changing an offset on one side only shifts every
     * later field for the other side.
     */
    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, valid);
        _hidl_blob.putInt32(_hidl_offset + 4, used);
        _hidl_blob.putInt32(_hidl_offset + 8, PlayType);
        _hidl_blob.putInt32(_hidl_offset + 12, PlayMode);
        _hidl_blob.putInt32(_hidl_offset + 16, Pvrloop);
        _hidl_blob.putInt32(_hidl_offset + 20, Track);
        _hidl_blob.putInt32(_hidl_offset + 24, Mute);
        _hidl_blob.putInt32(_hidl_offset + 28, Locked);
        _hidl_blob.putInt32(_hidl_offset + 32, Locked_Rate);
        _hidl_blob.putInt32(_hidl_offset + 36, Locked_Allow);
        _hidl_blob.putInt32(_hidl_offset + 40, playtimer);
        _hidl_blob.putInt32(_hidl_offset + 44, CaFlag);
        _hidl_blob.putInt32(_hidl_offset + 48, LockType);
        _hidl_blob.putInt32(_hidl_offset + 52, Volume);
        _hidl_blob.putInt32(_hidl_offset + 56, VolumeAdj);
        _hidl_blob.putInt32(_hidl_offset + 60, ServType);
        _hidl_blob.putInt32(_hidl_offset + 64, Sat);
        _hidl_blob.putInt32(_hidl_offset + 68, Rate);
        _hidl_blob.putInt32(_hidl_offset + 72, Qam);
        _hidl_blob.putInt32(_hidl_offset + 76, Freq);
        _hidl_blob.putInt32(_hidl_offset + 80, Progtype);
        _hidl_blob.putInt32(_hidl_offset + 84, Progno);
        _hidl_blob.putInt32(_hidl_offset + 88, Progindex);
        _hidl_blob.putInt32(_hidl_offset + 92, TsID);
        _hidl_blob.putInt32(_hidl_offset + 96, ServID);
        // The PIDs fill 100 to 115; bytes 116 to 119 are left untouched, matching the reader.
        _hidl_blob.putInt32(_hidl_offset + 100, VidPID);
        _hidl_blob.putInt32(_hidl_offset + 104, AudPID);
        _hidl_blob.putInt32(_hidl_offset + 108, PcrPID);
        _hidl_blob.putInt32(_hidl_offset + 112, PmtPID);


        {
            // The vector is written as a size at +8, an ownership flag at +12 and a child blob at
            // +0. The child blob holds the elements as 4-byte ints, so an empty list yields a
            // zero-length child blob.
            int _hidl_vec_size = SubtPID.size();
            _hidl_blob.putInt32(_hidl_offset + 120 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(_hidl_offset + 120 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 4));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                childBlob.putInt32(_hidl_index_0 * 4, (int)(SubtPID.get(_hidl_index_0)));
            }
            _hidl_blob.putBlob(_hidl_offset + 120 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        {
            int _hidl_vec_size = TxtPID.size();
            _hidl_blob.putInt32(_hidl_offset + 136 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(_hidl_offset + 136 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 4));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                childBlob.putInt32(_hidl_index_0 * 4, (int)(TxtPID.get(_hidl_index_0)));
            }
            _hidl_blob.putBlob(_hidl_offset + 136 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        // The counts are written from their own fields, not from the list sizes just written
        // above.
        _hidl_blob.putInt32(_hidl_offset + 152, SubtPID_Num);
        _hidl_blob.putInt32(_hidl_offset + 156, TxtPID_Num);
        _hidl_blob.putInt32(_hidl_offset + 160, ucVidStrType);
        _hidl_blob.putInt32(_hidl_offset + 164, ucAudStrType);
        _hidl_blob.putInt32(_hidl_offset + 168, ProgFunc);
        _hidl_blob.putInt32(_hidl_offset + 172, AudioPriority);
        _hidl_blob.putInt32(_hidl_offset + 176, ucAudAC3Type);
        _hidl_blob.putInt32(_hidl_offset + 180, AudioIndex);
        _hidl_blob.putInt32(_hidl_offset + 184, PlayTime);
        _hidl_blob.putInt32(_hidl_offset + 188, UserHandle);
        _hidl_blob.putInt32(_hidl_offset + 192, starttime);
        _hidl_blob.putInt32(_hidl_offset + 196, endtime);
        _hidl_blob.putInt32(_hidl_offset + 200, TimeShift);
        _hidl_blob.putInt32(_hidl_offset + 204, TimeShiftTime);
        _hidl_blob.putInt32(_hidl_offset + 208, recordhandle);
        _hidl_blob.putInt32(_hidl_offset + 212, record_maxsize);
        // putString stores each string in the header slot that the reader's getString later
        // decodes, at 216 and 232 here.
        _hidl_blob.putString(_hidl_offset + 216, FPShow);
        _hidl_blob.putString(_hidl_offset + 232, ServName);

        // The audio record writes itself into the 56 bytes starting at 248, inside this same blob.
        audioDB.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 248 /* offsetof(HPDPPlayInfo_t, audioDB) */);

        {
            // AC3Type's vector starts at 304 with the same header and child-blob layout as SubtPID
            // and TxtPID.
            int _hidl_vec_size = AC3Type.size();
            _hidl_blob.putInt32(_hidl_offset + 304 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(_hidl_offset + 304 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 4));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                childBlob.putInt32(_hidl_index_0 * 4, (int)(AC3Type.get(_hidl_index_0)));
            }
            _hidl_blob.putBlob(_hidl_offset + 304 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }


        // The five strings written here use the same 16-byte stride from 320 that the reader
        // expects.
        _hidl_blob.putString(_hidl_offset + 320, CurrAudName);
        _hidl_blob.putString(_hidl_offset + 336, FirAudio_name);
        _hidl_blob.putString(_hidl_offset + 352, SecAudio_name);
        _hidl_blob.putString(_hidl_offset + 368, SubName);
        _hidl_blob.putString(_hidl_offset + 384, TxtName);
        _hidl_blob.putInt32(_hidl_offset + 400, SubAlways);
        _hidl_blob.putInt32(_hidl_offset + 404, SubShowType);

        // PvrFile goes last at 408, which fills the record exactly to its 424-byte size.
        _hidl_blob.putString(_hidl_offset + 408, PvrFile);
    }
};
