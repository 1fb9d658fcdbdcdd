/*
 * Holds one EPG event record and converts it to and from a 72-byte HIDL layout carried in an
 * HwParcel. writeToParcel and readFromParcel move a single record as a top-level buffer. The
 * vector methods wrap a list of records in a 16-byte header plus one child buffer of 72 bytes per
 * element. Both paths hand the per-field work to writeEmbeddedToBlob and readEmbeddedFromParcel,
 * which must agree on every offset. equals, hashCode and toString all cover the same fifteen
 * fields.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Objects;

public final class EpgEvent_t {
    /**
     * Byte fields sit at offsets 0 through 5 of the record, and offsets 6 and 7 are padding so the
     * ints start on a four-byte boundary.
     */
    public byte cEit_used;
    public byte schtype;
    public byte eventState;
    public byte ucUserNibble1_2;
    public byte ucContentNibble1_2;
    public byte Rating;
    /**
     * Int fields sit four bytes apart from offset 8 to offset 32, so the last one ends at 36, and
     * 36 to 39 are padding before the first string slot.
     */
    public int serviceid;
    public int uiEventId;
    public int sNextveit_index;
    public int utcStartData;
    public int utcStartTime;
    public int DurSeconds;
    public int language;
    /**
     * Strings start empty, not null. Each is stored in a 16-byte slot, at 40 and at 56, which ends
     * the record at 72 bytes.
     */
    public String memEventName = new String();
    public String memEventDesc = new String();

    /**
     * Requires the exact class. It then compares the 13 numeric fields by value and the two
     * strings with HidlSupport.deepEquals, and returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != EpgEvent_t.class) {
            return false;
        }
        EpgEvent_t other = (EpgEvent_t) obj;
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
        if (!HidlSupport.deepEquals(this.memEventName, other.memEventName)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.memEventDesc, other.memEventDesc)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same fields that equals compares, each boxed and passed through
     * HidlSupport.deepHashCode, so equal records give equal hashes.
     */
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(HidlSupport.deepHashCode(Byte.valueOf(this.cEit_used))), Integer.valueOf(HidlSupport.deepHashCode(Byte.valueOf(this.schtype))), Integer.valueOf(HidlSupport.deepHashCode(Byte.valueOf(this.eventState))), Integer.valueOf(HidlSupport.deepHashCode(Byte.valueOf(this.ucUserNibble1_2))), Integer.valueOf(HidlSupport.deepHashCode(Byte.valueOf(this.ucContentNibble1_2))), Integer.valueOf(HidlSupport.deepHashCode(Byte.valueOf(this.Rating))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.serviceid))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.uiEventId))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.sNextveit_index))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.utcStartData))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.utcStartTime))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.DurSeconds))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.language))), Integer.valueOf(HidlSupport.deepHashCode(this.memEventName)), Integer.valueOf(HidlSupport.deepHashCode(this.memEventDesc))});
    }

    /**
     * Prints every field in declaration order as {.name = value, ...}. Bytes print as signed
     * decimals, so a stored 0xFF shows as -1.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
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

    /**
     * Reads the record as one top-level 72-byte buffer and decodes it from offset 0, mirroring
     * writeToParcel.
     */
    public final void readFromParcel(HwParcel parcel) {
        readEmbeddedFromParcel(parcel, parcel.readBuffer(72), 0);
    }

    /**
     * Reads the 16-byte header and takes the element count from offset 8. It then fetches a child
     * buffer of count × 72 bytes and decodes element i at i × 72. For 3 events the child is 216
     * bytes and the third event starts at 144. With a count of 0 the loop adds nothing.
     */
    public static final ArrayList<EpgEvent_t> readVectorFromParcel(HwParcel parcel) {
        ArrayList<EpgEvent_t> _hidl_vec = new ArrayList();
        HwBlob _hidl_blob = parcel.readBuffer(16);
        int _hidl_vec_size = _hidl_blob.getInt32(8);
        HwBlob childBlob = parcel.readEmbeddedBuffer((long) (_hidl_vec_size * 72), _hidl_blob.handle(), 0, true);
        _hidl_vec.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            EpgEvent_t _hidl_vec_element = new EpgEvent_t();
            _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, (long) (_hidl_index_0 * 72));
            _hidl_vec.add(_hidl_vec_element);
        }
        return _hidl_vec;
    }

    /**
     * Decodes each field at the base offset plus the same fixed offsets that writeEmbeddedToBlob
     * uses. After each string is read, its character data is taken from the parcel as an embedded
     * buffer tied to that string's slot in this blob, name first and then description.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        this.cEit_used = _hidl_blob.getInt8(0 + _hidl_offset);
        this.schtype = _hidl_blob.getInt8(1 + _hidl_offset);
        this.eventState = _hidl_blob.getInt8(2 + _hidl_offset);
        this.ucUserNibble1_2 = _hidl_blob.getInt8(3 + _hidl_offset);
        this.ucContentNibble1_2 = _hidl_blob.getInt8(4 + _hidl_offset);
        this.Rating = _hidl_blob.getInt8(5 + _hidl_offset);
        this.serviceid = _hidl_blob.getInt32(8 + _hidl_offset);
        this.uiEventId = _hidl_blob.getInt32(12 + _hidl_offset);
        this.sNextveit_index = _hidl_blob.getInt32(16 + _hidl_offset);
        this.utcStartData = _hidl_blob.getInt32(20 + _hidl_offset);
        this.utcStartTime = _hidl_blob.getInt32(24 + _hidl_offset);
        this.DurSeconds = _hidl_blob.getInt32(28 + _hidl_offset);
        this.language = _hidl_blob.getInt32(32 + _hidl_offset);
        this.memEventName = _hidl_blob.getString(40 + _hidl_offset);
        // The length comes from getBytes() plus one byte for the terminator, so a name of "News"
        // claims 5 bytes.
        parcel.readEmbeddedBuffer((long) (this.memEventName.getBytes().length + 1), _hidl_blob.handle(), (40 + _hidl_offset) + 0, false);
        this.memEventDesc = _hidl_blob.getString(56 + _hidl_offset);
        parcel.readEmbeddedBuffer((long) (this.memEventDesc.getBytes().length + 1), _hidl_blob.handle(), (56 + _hidl_offset) + 0, false);
    }

    /**
     * Lays the record into a new 72-byte blob at offset 0 and writes it as one buffer, the shape
     * readFromParcel expects.
     */
    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(72);
        writeEmbeddedToBlob(_hidl_blob, 0);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Builds the 16-byte header with the child blob at offset 0, the element count at offset 8 and
     * a false flag at offset 12. The child holds size × 72 bytes, with element i at i × 72.
     */
    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<EpgEvent_t> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16);
        int _hidl_vec_size = _hidl_vec.size();
        _hidl_blob.putInt32(8, _hidl_vec_size);
        _hidl_blob.putBool(12, false);
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 72);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, (long) (_hidl_index_0 * 72));
        }
        // The child is attached at header offset 0, which is where readVectorFromParcel's embedded
        // read looks for it.
        _hidl_blob.putBlob(0, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Writes each field at the base offset plus a fixed offset. Any change here must match
     * readEmbeddedFromParcel and the 72-byte stride used by the vector methods.
     */
    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt8(0 + _hidl_offset, this.cEit_used);
        _hidl_blob.putInt8(1 + _hidl_offset, this.schtype);
        _hidl_blob.putInt8(2 + _hidl_offset, this.eventState);
        _hidl_blob.putInt8(3 + _hidl_offset, this.ucUserNibble1_2);
        _hidl_blob.putInt8(4 + _hidl_offset, this.ucContentNibble1_2);
        _hidl_blob.putInt8(5 + _hidl_offset, this.Rating);
        _hidl_blob.putInt32(8 + _hidl_offset, this.serviceid);
        _hidl_blob.putInt32(12 + _hidl_offset, this.uiEventId);
        _hidl_blob.putInt32(16 + _hidl_offset, this.sNextveit_index);
        _hidl_blob.putInt32(20 + _hidl_offset, this.utcStartData);
        _hidl_blob.putInt32(24 + _hidl_offset, this.utcStartTime);
        _hidl_blob.putInt32(28 + _hidl_offset, this.DurSeconds);
        _hidl_blob.putInt32(32 + _hidl_offset, this.language);
        _hidl_blob.putString(40 + _hidl_offset, this.memEventName);
        _hidl_blob.putString(56 + _hidl_offset, this.memEventDesc);
    }
}
