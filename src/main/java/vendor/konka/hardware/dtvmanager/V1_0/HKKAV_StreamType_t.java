/*
 * Defines stream type codes as int constants whose values are neither contiguous nor declared in
 * ascending order, plus two static helpers that turn a code into text. toString maps an exact
 * value to its constant name. dumpBitfield instead decomposes the argument as bit flags, listing
 * every constant whose bits are all present. Both end with a "0x"-prefixed hex string for input no
 * constant explains, and neither holds state, so each call depends only on its argument.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HKKAV_StreamType_t {
    public static final int KKAV_RESERVED = 0;
    public static final int KKAV_VIDEO_MPEG1 = 1;
    public static final int KKAV_VIDEO_MPEG2 = 2;
    public static final int KKAV_AUDIO_MPEG1 = 3;
    public static final int KKAV_AUDIO_MPEG2 = 4;
    public static final int KKAV_PRIVATE_SECTIONS = 5;
    public static final int KKAV_PRIVATE_PES = 6;
    public static final int KKAV_MHEG = 7;
    public static final int KKAV_DSM_CC = 8;
    public static final int KKAV_TYPE_H2221 = 9;
    public static final int KKAV_TYPE_A = 10;
    public static final int KKAV_TYPE_B = 11;
    public static final int KKAV_TYPE_C = 12;
    public static final int KKAV_TYPE_D = 13;
    public static final int KKAV_TYPE_AUX = 14;
    public static final int KKAV_AUDIO_AAC_ADTS = 15;
    /**
     * The values skip 16, so toString(16) finds no match and returns "0x10".
     */
    public static final int KKAV_AUDIO_AAC_LATM = 17;
    public static final int KKAV_AUDIO_AAC_RAW = 18;
    public static final int KKAV_VIDEO_MPEG4 = 27;
    public static final int KKAV_VIDEO_AVS = 66;
    public static final int KKAV_VIDEO_OP_MEPG2 = 128;
    public static final int KKAV_AUDIO_AC3 = 129;
    /**
     * Declared between 129 and 131 although its value is 221, like the 234 and 230 pair and the 36
     * below; toString does not depend on this order, but dumpBitfield lists matched names in
     * declaration order, not by value.
     */
    public static final int KKAV_AUDIO_AC3_PLUS = 221;
    public static final int KKAV_AUDIO_LPCM = 131;
    public static final int KKAV_AUDIO_DTS = 133;
    public static final int KKAV_VIDEO_WM9 = 234;
    public static final int KKAV_AUDIO_WM9 = 230;
    public static final int KKAV_VIDEO_HEVC = 36;

    /**
     * Each comparison is an exact equality and all 28 values are distinct, so at most one name is
     * returned; anything else, including a negative value such as -1, goes through
     * Integer.toHexString and becomes "0xffffffff".
     */
    public static final String toString(int o) {
        if (o == KKAV_RESERVED) {
            return "KKAV_RESERVED";
        }
        if (o == KKAV_VIDEO_MPEG1) {
            return "KKAV_VIDEO_MPEG1";
        }
        if (o == KKAV_VIDEO_MPEG2) {
            return "KKAV_VIDEO_MPEG2";
        }
        if (o == KKAV_AUDIO_MPEG1) {
            return "KKAV_AUDIO_MPEG1";
        }
        if (o == KKAV_AUDIO_MPEG2) {
            return "KKAV_AUDIO_MPEG2";
        }
        if (o == KKAV_PRIVATE_SECTIONS) {
            return "KKAV_PRIVATE_SECTIONS";
        }
        if (o == KKAV_PRIVATE_PES) {
            return "KKAV_PRIVATE_PES";
        }
        if (o == KKAV_MHEG) {
            return "KKAV_MHEG";
        }
        if (o == KKAV_DSM_CC) {
            return "KKAV_DSM_CC";
        }
        if (o == KKAV_TYPE_H2221) {
            return "KKAV_TYPE_H2221";
        }
        if (o == KKAV_TYPE_A) {
            return "KKAV_TYPE_A";
        }
        if (o == KKAV_TYPE_B) {
            return "KKAV_TYPE_B";
        }
        if (o == KKAV_TYPE_C) {
            return "KKAV_TYPE_C";
        }
        if (o == KKAV_TYPE_D) {
            return "KKAV_TYPE_D";
        }
        if (o == KKAV_TYPE_AUX) {
            return "KKAV_TYPE_AUX";
        }
        if (o == KKAV_AUDIO_AAC_ADTS) {
            return "KKAV_AUDIO_AAC_ADTS";
        }
        if (o == KKAV_AUDIO_AAC_LATM) {
            return "KKAV_AUDIO_AAC_LATM";
        }
        if (o == KKAV_AUDIO_AAC_RAW) {
            return "KKAV_AUDIO_AAC_RAW";
        }
        if (o == KKAV_VIDEO_MPEG4) {
            return "KKAV_VIDEO_MPEG4";
        }
        if (o == KKAV_VIDEO_AVS) {
            return "KKAV_VIDEO_AVS";
        }
        if (o == KKAV_VIDEO_OP_MEPG2) {
            return "KKAV_VIDEO_OP_MEPG2";
        }
        if (o == KKAV_AUDIO_AC3) {
            return "KKAV_AUDIO_AC3";
        }
        if (o == KKAV_AUDIO_AC3_PLUS) {
            return "KKAV_AUDIO_AC3_PLUS";
        }
        if (o == KKAV_AUDIO_LPCM) {
            return "KKAV_AUDIO_LPCM";
        }
        if (o == KKAV_AUDIO_DTS) {
            return "KKAV_AUDIO_DTS";
        }
        if (o == KKAV_VIDEO_WM9) {
            return "KKAV_VIDEO_WM9";
        }
        if (o == KKAV_AUDIO_WM9) {
            return "KKAV_AUDIO_WM9";
        }
        if (o == KKAV_VIDEO_HEVC) {
            return "KKAV_VIDEO_HEVC";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Unlike toString, a constant matches whenever all of its one bits are set in o, so several
     * names can be reported for one value; for 2 only KKAV_VIDEO_MPEG2 passes, since 3, 6, 7, 10,
     * 11 and the others each need a bit that 2 lacks, giving "KKAV_RESERVED | KKAV_VIDEO_MPEG2".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // flipped accumulates the bits of every matched constant, so after the last test it holds
        // exactly the part of o that the listed names explain.
        int flipped = 0;
        // Listed before any test and regardless of o, because a zero value has no bits to test.
        list.add("KKAV_RESERVED"); // KKAV_RESERVED == 0
        if ((o & KKAV_VIDEO_MPEG1) == KKAV_VIDEO_MPEG1) {
            list.add("KKAV_VIDEO_MPEG1");
            flipped |= KKAV_VIDEO_MPEG1;
        }
        if ((o & KKAV_VIDEO_MPEG2) == KKAV_VIDEO_MPEG2) {
            list.add("KKAV_VIDEO_MPEG2");
            flipped |= KKAV_VIDEO_MPEG2;
        }
        // With value 3 this test needs both bits 1 and 2, so an input of 27 passes it and nine
        // other tests, making eleven names together with KKAV_RESERVED.
        if ((o & KKAV_AUDIO_MPEG1) == KKAV_AUDIO_MPEG1) {
            list.add("KKAV_AUDIO_MPEG1");
            flipped |= KKAV_AUDIO_MPEG1;
        }
        if ((o & KKAV_AUDIO_MPEG2) == KKAV_AUDIO_MPEG2) {
            list.add("KKAV_AUDIO_MPEG2");
            flipped |= KKAV_AUDIO_MPEG2;
        }
        if ((o & KKAV_PRIVATE_SECTIONS) == KKAV_PRIVATE_SECTIONS) {
            list.add("KKAV_PRIVATE_SECTIONS");
            flipped |= KKAV_PRIVATE_SECTIONS;
        }
        if ((o & KKAV_PRIVATE_PES) == KKAV_PRIVATE_PES) {
            list.add("KKAV_PRIVATE_PES");
            flipped |= KKAV_PRIVATE_PES;
        }
        if ((o & KKAV_MHEG) == KKAV_MHEG) {
            list.add("KKAV_MHEG");
            flipped |= KKAV_MHEG;
        }
        if ((o & KKAV_DSM_CC) == KKAV_DSM_CC) {
            list.add("KKAV_DSM_CC");
            flipped |= KKAV_DSM_CC;
        }
        if ((o & KKAV_TYPE_H2221) == KKAV_TYPE_H2221) {
            list.add("KKAV_TYPE_H2221");
            flipped |= KKAV_TYPE_H2221;
        }
        if ((o & KKAV_TYPE_A) == KKAV_TYPE_A) {
            list.add("KKAV_TYPE_A");
            flipped |= KKAV_TYPE_A;
        }
        if ((o & KKAV_TYPE_B) == KKAV_TYPE_B) {
            list.add("KKAV_TYPE_B");
            flipped |= KKAV_TYPE_B;
        }
        if ((o & KKAV_TYPE_C) == KKAV_TYPE_C) {
            list.add("KKAV_TYPE_C");
            flipped |= KKAV_TYPE_C;
        }
        if ((o & KKAV_TYPE_D) == KKAV_TYPE_D) {
            list.add("KKAV_TYPE_D");
            flipped |= KKAV_TYPE_D;
        }
        if ((o & KKAV_TYPE_AUX) == KKAV_TYPE_AUX) {
            list.add("KKAV_TYPE_AUX");
            flipped |= KKAV_TYPE_AUX;
        }
        if ((o & KKAV_AUDIO_AAC_ADTS) == KKAV_AUDIO_AAC_ADTS) {
            list.add("KKAV_AUDIO_AAC_ADTS");
            flipped |= KKAV_AUDIO_AAC_ADTS;
        }
        if ((o & KKAV_AUDIO_AAC_LATM) == KKAV_AUDIO_AAC_LATM) {
            list.add("KKAV_AUDIO_AAC_LATM");
            flipped |= KKAV_AUDIO_AAC_LATM;
        }
        if ((o & KKAV_AUDIO_AAC_RAW) == KKAV_AUDIO_AAC_RAW) {
            list.add("KKAV_AUDIO_AAC_RAW");
            flipped |= KKAV_AUDIO_AAC_RAW;
        }
        if ((o & KKAV_VIDEO_MPEG4) == KKAV_VIDEO_MPEG4) {
            list.add("KKAV_VIDEO_MPEG4");
            flipped |= KKAV_VIDEO_MPEG4;
        }
        if ((o & KKAV_VIDEO_AVS) == KKAV_VIDEO_AVS) {
            list.add("KKAV_VIDEO_AVS");
            flipped |= KKAV_VIDEO_AVS;
        }
        if ((o & KKAV_VIDEO_OP_MEPG2) == KKAV_VIDEO_OP_MEPG2) {
            list.add("KKAV_VIDEO_OP_MEPG2");
            flipped |= KKAV_VIDEO_OP_MEPG2;
        }
        if ((o & KKAV_AUDIO_AC3) == KKAV_AUDIO_AC3) {
            list.add("KKAV_AUDIO_AC3");
            flipped |= KKAV_AUDIO_AC3;
        }
        if ((o & KKAV_AUDIO_AC3_PLUS) == KKAV_AUDIO_AC3_PLUS) {
            list.add("KKAV_AUDIO_AC3_PLUS");
            flipped |= KKAV_AUDIO_AC3_PLUS;
        }
        if ((o & KKAV_AUDIO_LPCM) == KKAV_AUDIO_LPCM) {
            list.add("KKAV_AUDIO_LPCM");
            flipped |= KKAV_AUDIO_LPCM;
        }
        if ((o & KKAV_AUDIO_DTS) == KKAV_AUDIO_DTS) {
            list.add("KKAV_AUDIO_DTS");
            flipped |= KKAV_AUDIO_DTS;
        }
        if ((o & KKAV_VIDEO_WM9) == KKAV_VIDEO_WM9) {
            list.add("KKAV_VIDEO_WM9");
            flipped |= KKAV_VIDEO_WM9;
        }
        if ((o & KKAV_AUDIO_WM9) == KKAV_AUDIO_WM9) {
            list.add("KKAV_AUDIO_WM9");
            flipped |= KKAV_AUDIO_WM9;
        }
        if ((o & KKAV_VIDEO_HEVC) == KKAV_VIDEO_HEVC) {
            list.add("KKAV_VIDEO_HEVC");
            flipped |= KKAV_VIDEO_HEVC;
        }
        // o & ~flipped keeps only the bits no matched constant covers; 256 matches nothing and
        // yields "KKAV_RESERVED | 0x100", while for 27 flipped ends equal to 27 and nothing is
        // added.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        // Names are joined with " | " in the order they were added, the zero name first and any
        // hex remainder last.
        return String.join(" | ", list);
    }
}
