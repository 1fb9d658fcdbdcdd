/*
 * Holds one satellite and LNB configuration record as plain public fields and moves it across a
 * HIDL HwParcel in a fixed 80-byte layout. Single records go through readFromParcel and
 * writeToParcel, lists through readVectorFromParcel and writeVectorToParcel. Both paths delegate
 * to readEmbeddedFromParcel and writeEmbeddedToBlob, which hold the only copy of the field
 * offsets. equals, hashCode and toString cover the same seventeen fields, so value comparison and
 * logging agree with what is marshalled.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Objects;

public final class HProg_Struct_SatInfo {
    /**
     * Sixteen int fields take four bytes each. The first fourteen sit at offsets 0 to 52 in
     * declaration order, and Enable and diseqc12_longitude sit at 72 and 76, after the name.
     */
    public int SatIndex;
    public int LnbType;
    public int LnbPower;
    public int diseqc10_tone;
    public int diseqc10_pos;
    public int diseqc12_pos;
    public int diseqc12;
    public int skewonoff;
    public int skewhdata;
    public int skewvdata;
    public int switch_012v;
    public int switch_22k;
    public int lnb_low;
    public int lnb_high;
    public int Enable;
    public int diseqc12_longitude;
    /**
     * The name is stored at offset 56 and spans up to offset 72; it starts as an empty string
     * rather than null.
     */
    public String sat_name = new String();

    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        // Uses an exact class check rather than instanceof; the class is final, so no subclass
        // instance can reach this point.
        if (otherObject == null || otherObject.getClass() != HProg_Struct_SatInfo.class) {
            return false;
        }
        HProg_Struct_SatInfo other = (HProg_Struct_SatInfo) otherObject;
        // The name is compared by content through HidlSupport.deepEquals; every other field is an
        // int compared with ==.
        return this.SatIndex == other.SatIndex && this.LnbType == other.LnbType && this.LnbPower == other.LnbPower && this.diseqc10_tone == other.diseqc10_tone && this.diseqc10_pos == other.diseqc10_pos && this.diseqc12_pos == other.diseqc12_pos && this.diseqc12 == other.diseqc12 && this.skewonoff == other.skewonoff && this.skewhdata == other.skewhdata && this.skewvdata == other.skewvdata && this.switch_012v == other.switch_012v && this.switch_22k == other.switch_22k && this.lnb_low == other.lnb_low && this.lnb_high == other.lnb_high && HidlSupport.deepEquals(this.sat_name, other.sat_name) && this.Enable == other.Enable && this.diseqc12_longitude == other.diseqc12_longitude;
    }

    public final int hashCode() {
        // Hashes the same seventeen fields that equals compares, so equal records always produce
        // equal hashes.
        return Objects.hash(Integer.valueOf(HidlSupport.deepHashCode(this.SatIndex)), Integer.valueOf(HidlSupport.deepHashCode(this.LnbType)), Integer.valueOf(HidlSupport.deepHashCode(this.LnbPower)), Integer.valueOf(HidlSupport.deepHashCode(this.diseqc10_tone)), Integer.valueOf(HidlSupport.deepHashCode(this.diseqc10_pos)), Integer.valueOf(HidlSupport.deepHashCode(this.diseqc12_pos)), Integer.valueOf(HidlSupport.deepHashCode(this.diseqc12)), Integer.valueOf(HidlSupport.deepHashCode(this.skewonoff)), Integer.valueOf(HidlSupport.deepHashCode(this.skewhdata)), Integer.valueOf(HidlSupport.deepHashCode(this.skewvdata)), Integer.valueOf(HidlSupport.deepHashCode(this.switch_012v)), Integer.valueOf(HidlSupport.deepHashCode(this.switch_22k)), Integer.valueOf(HidlSupport.deepHashCode(this.lnb_low)), Integer.valueOf(HidlSupport.deepHashCode(this.lnb_high)), Integer.valueOf(HidlSupport.deepHashCode(this.sat_name)), Integer.valueOf(HidlSupport.deepHashCode(this.Enable)), Integer.valueOf(HidlSupport.deepHashCode(this.diseqc12_longitude)));
    }

    public final String toString() {
        // Prints fields in the same order as equals, with sat_name before Enable rather than in
        // declaration order; a fresh record prints ".sat_name = , .Enable = 0" in that stretch.
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(".SatIndex = ");
        builder.append(this.SatIndex);
        builder.append(", .LnbType = ");
        builder.append(this.LnbType);
        builder.append(", .LnbPower = ");
        builder.append(this.LnbPower);
        builder.append(", .diseqc10_tone = ");
        builder.append(this.diseqc10_tone);
        builder.append(", .diseqc10_pos = ");
        builder.append(this.diseqc10_pos);
        builder.append(", .diseqc12_pos = ");
        builder.append(this.diseqc12_pos);
        builder.append(", .diseqc12 = ");
        builder.append(this.diseqc12);
        builder.append(", .skewonoff = ");
        builder.append(this.skewonoff);
        builder.append(", .skewhdata = ");
        builder.append(this.skewhdata);
        builder.append(", .skewvdata = ");
        builder.append(this.skewvdata);
        builder.append(", .switch_012v = ");
        builder.append(this.switch_012v);
        builder.append(", .switch_22k = ");
        builder.append(this.switch_22k);
        builder.append(", .lnb_low = ");
        builder.append(this.lnb_low);
        builder.append(", .lnb_high = ");
        builder.append(this.lnb_high);
        builder.append(", .sat_name = ");
        builder.append(this.sat_name);
        builder.append(", .Enable = ");
        builder.append(this.Enable);
        builder.append(", .diseqc12_longitude = ");
        builder.append(this.diseqc12_longitude);
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        // Reads the 80-byte top-level buffer first; the name's character data is an embedded
        // buffer that readEmbeddedFromParcel fetches afterwards using this blob's handle.
        HwBlob blob = parcel.readBuffer(80);
        readEmbeddedFromParcel(parcel, blob, 0);
    }

    public static final ArrayList<HProg_Struct_SatInfo> readVectorFromParcel(HwParcel parcel) {
        ArrayList<HProg_Struct_SatInfo> _hidl_vec = new ArrayList<>();
        // The 16-byte vector header holds the data pointer at offset 0 and the element count at
        // offset 8, matching the layout writeVectorToParcel produces.
        HwBlob _hidl_blob = parcel.readBuffer(16);
        int _hidl_vec_size = _hidl_blob.getInt32(8);
        // All elements share one contiguous child buffer of count times 80 bytes, linked to the
        // header at offset 0; for 3 records that is 240 bytes.
        HwBlob childBlob = parcel.readEmbeddedBuffer(_hidl_vec_size * 80, _hidl_blob.handle(), 0, true);
        _hidl_vec.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            HProg_Struct_SatInfo _hidl_vec_element = new HProg_Struct_SatInfo();
            // Element i starts at byte i*80, so index 2 starts at 160. Each element's name buffer
            // is read from the parcel within this same loop.
            _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 80);
            _hidl_vec.add(_hidl_vec_element);
        }
        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        this.SatIndex = _hidl_blob.getInt32(0 + _hidl_offset);
        this.LnbType = _hidl_blob.getInt32(4 + _hidl_offset);
        this.LnbPower = _hidl_blob.getInt32(8 + _hidl_offset);
        this.diseqc10_tone = _hidl_blob.getInt32(12 + _hidl_offset);
        this.diseqc10_pos = _hidl_blob.getInt32(16 + _hidl_offset);
        this.diseqc12_pos = _hidl_blob.getInt32(20 + _hidl_offset);
        this.diseqc12 = _hidl_blob.getInt32(24 + _hidl_offset);
        this.skewonoff = _hidl_blob.getInt32(28 + _hidl_offset);
        this.skewhdata = _hidl_blob.getInt32(32 + _hidl_offset);
        this.skewvdata = _hidl_blob.getInt32(36 + _hidl_offset);
        this.switch_012v = _hidl_blob.getInt32(40 + _hidl_offset);
        this.switch_22k = _hidl_blob.getInt32(44 + _hidl_offset);
        this.lnb_low = _hidl_blob.getInt32(48 + _hidl_offset);
        this.lnb_high = _hidl_blob.getInt32(52 + _hidl_offset);
        this.sat_name = _hidl_blob.getString(56 + _hidl_offset);
        // Pulls the name's character data as a buffer embedded at the string slot. The length is
        // the default-charset byte count plus one for the terminating zero byte, so "Astra" gives
        // 6.
        parcel.readEmbeddedBuffer((long) (this.sat_name.getBytes().length + 1), _hidl_blob.handle(), 56 + _hidl_offset + 0, false);
        this.Enable = _hidl_blob.getInt32(72 + _hidl_offset);
        this.diseqc12_longitude = _hidl_blob.getInt32(76 + _hidl_offset);
    }

    public final void writeToParcel(HwParcel parcel) {
        // Sized to the same 80 bytes that readFromParcel requests; changing either size alone
        // breaks the exchange.
        HwBlob _hidl_blob = new HwBlob(80);
        writeEmbeddedToBlob(_hidl_blob, 0);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<HProg_Struct_SatInfo> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16);
        int _hidl_vec_size = _hidl_vec.size();
        // Puts the count at offset 8 and a false flag at offset 12, while putBlob below fills the
        // pointer slot at 0. This mirrors what readVectorFromParcel expects.
        _hidl_blob.putInt32(8, _hidl_vec_size);
        _hidl_blob.putBool(12, false);
        // An empty list yields a zero-length child buffer and a count of 0, so the reader returns
        // an empty list.
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 80);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 80);
        }
        _hidl_blob.putBlob(0, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        // These offsets must stay in step with readEmbeddedFromParcel. _hidl_offset lets the same
        // code fill a standalone blob at 0 or a vector slot at i*80.
        _hidl_blob.putInt32(0 + _hidl_offset, this.SatIndex);
        _hidl_blob.putInt32(4 + _hidl_offset, this.LnbType);
        _hidl_blob.putInt32(8 + _hidl_offset, this.LnbPower);
        _hidl_blob.putInt32(12 + _hidl_offset, this.diseqc10_tone);
        _hidl_blob.putInt32(16 + _hidl_offset, this.diseqc10_pos);
        _hidl_blob.putInt32(20 + _hidl_offset, this.diseqc12_pos);
        _hidl_blob.putInt32(24 + _hidl_offset, this.diseqc12);
        _hidl_blob.putInt32(28 + _hidl_offset, this.skewonoff);
        _hidl_blob.putInt32(32 + _hidl_offset, this.skewhdata);
        _hidl_blob.putInt32(36 + _hidl_offset, this.skewvdata);
        _hidl_blob.putInt32(40 + _hidl_offset, this.switch_012v);
        _hidl_blob.putInt32(44 + _hidl_offset, this.switch_22k);
        _hidl_blob.putInt32(48 + _hidl_offset, this.lnb_low);
        _hidl_blob.putInt32(52 + _hidl_offset, this.lnb_high);
        // The string occupies offsets 56 to 71, so the next int starts at 72 rather than 60.
        _hidl_blob.putString(56 + _hidl_offset, this.sat_name);
        _hidl_blob.putInt32(72 + _hidl_offset, this.Enable);
        _hidl_blob.putInt32(76 + _hidl_offset, this.diseqc12_longitude);
    }
}
