/*
 * Defines integer constants for stream types, with two static helpers that turn a value into
 * readable text. Values 0 through 15 run consecutively, and the rest are set individually: 17, 18,
 * 27, 36, 66, 128, 129, 131, 133, 221, 230 and 234. All values are distinct, so toString can match
 * at most one name. dumpBitfield instead reads the value as bit masks, and because many of these
 * values share bits, one input can match several names.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HPlayer_Enum_StreamType {
    public static final int RESERVED = 0;
    public static final int VIDEO_MPEG1 = 1 /* RESERVED + 1 */;
    public static final int VIDEO_MPEG2 = 2 /* VIDEO_MPEG1 + 1 */;
    public static final int AUDIO_MPEG1 = 3 /* VIDEO_MPEG2 + 1 */;
    public static final int AUDIO_MPEG2 = 4 /* AUDIO_MPEG1 + 1 */;
    public static final int PRIVATE_SECTIONS = 5 /* AUDIO_MPEG2 + 1 */;
    public static final int PRIVATE_PES = 6 /* PRIVATE_SECTIONS + 1 */;
    public static final int MHEG = 7 /* PRIVATE_PES + 1 */;
    public static final int DSM_CC = 8 /* MHEG + 1 */;
    public static final int TYPE_H2221 = 9 /* DSM_CC + 1 */;
    public static final int TYPE_A = 10 /* TYPE_H2221 + 1 */;
    public static final int TYPE_B = 11 /* TYPE_A + 1 */;
    public static final int TYPE_C = 12 /* TYPE_B + 1 */;
    public static final int TYPE_D = 13 /* TYPE_C + 1 */;
    public static final int TYPE_AUX = 14 /* TYPE_D + 1 */;
    public static final int AUDIO_AAC_ADTS = 15 /* TYPE_AUX + 1 */;
    /**
     * 16 is skipped, so AUDIO_AAC_LATM and AUDIO_AAC_RAW take 17 and 18.
     */
    public static final int AUDIO_AAC_LATM = 17;
    public static final int AUDIO_AAC_RAW = 18 /* AUDIO_AAC_LATM + 1 */;
    public static final int VIDEO_MPEG4 = 27;
    public static final int VIDEO_AVS = 66;
    public static final int VIDEO_OP_MEPG2 = 128;
    public static final int AUDIO_AC3 = 129 /* VIDEO_OP_MEPG2 + 1 */;
    /**
     * AUDIO_AC3_PLUS is declared between AUDIO_AC3 and AUDIO_LPCM but has its own value, 221, so
     * declaration order does not follow numeric order.
     */
    public static final int AUDIO_AC3_PLUS = 221;
    /**
     * AUDIO_LPCM and AUDIO_DTS are defined as offsets from AUDIO_AC3, giving 131 and 133.
     */
    public static final int AUDIO_LPCM = 131 /* AUDIO_AC3 + 2 */;
    public static final int AUDIO_DTS = 133 /* AUDIO_AC3 + 4 */;
    public static final int VIDEO_WM9 = 234;
    public static final int AUDIO_WM9 = 230;
    public static final int VIDEO_HEVC = 36;

    /**
     * Compares against each constant in declaration order and returns the name of the single
     * match.
     */
    public static final String toString(int o) {
        if (o == RESERVED) {
            return "RESERVED";
        }
        if (o == VIDEO_MPEG1) {
            return "VIDEO_MPEG1";
        }
        if (o == VIDEO_MPEG2) {
            return "VIDEO_MPEG2";
        }
        if (o == AUDIO_MPEG1) {
            return "AUDIO_MPEG1";
        }
        if (o == AUDIO_MPEG2) {
            return "AUDIO_MPEG2";
        }
        if (o == PRIVATE_SECTIONS) {
            return "PRIVATE_SECTIONS";
        }
        if (o == PRIVATE_PES) {
            return "PRIVATE_PES";
        }
        if (o == MHEG) {
            return "MHEG";
        }
        if (o == DSM_CC) {
            return "DSM_CC";
        }
        if (o == TYPE_H2221) {
            return "TYPE_H2221";
        }
        if (o == TYPE_A) {
            return "TYPE_A";
        }
        if (o == TYPE_B) {
            return "TYPE_B";
        }
        if (o == TYPE_C) {
            return "TYPE_C";
        }
        if (o == TYPE_D) {
            return "TYPE_D";
        }
        if (o == TYPE_AUX) {
            return "TYPE_AUX";
        }
        if (o == AUDIO_AAC_ADTS) {
            return "AUDIO_AAC_ADTS";
        }
        if (o == AUDIO_AAC_LATM) {
            return "AUDIO_AAC_LATM";
        }
        if (o == AUDIO_AAC_RAW) {
            return "AUDIO_AAC_RAW";
        }
        if (o == VIDEO_MPEG4) {
            return "VIDEO_MPEG4";
        }
        if (o == VIDEO_AVS) {
            return "VIDEO_AVS";
        }
        if (o == VIDEO_OP_MEPG2) {
            return "VIDEO_OP_MEPG2";
        }
        if (o == AUDIO_AC3) {
            return "AUDIO_AC3";
        }
        if (o == AUDIO_AC3_PLUS) {
            return "AUDIO_AC3_PLUS";
        }
        if (o == AUDIO_LPCM) {
            return "AUDIO_LPCM";
        }
        if (o == AUDIO_DTS) {
            return "AUDIO_DTS";
        }
        if (o == VIDEO_WM9) {
            return "VIDEO_WM9";
        }
        if (o == AUDIO_WM9) {
            return "AUDIO_WM9";
        }
        if (o == VIDEO_HEVC) {
            return "VIDEO_HEVC";
        }
        // Values with no constant, such as 16, come back as hex text, here "0x10".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Adds each name whose whole value is contained in o, using (o & v) == v. For AUDIO_AC3 (129),
     * VIDEO_MPEG1 (1), VIDEO_OP_MEPG2 (128) and AUDIO_AC3 (129) all match, giving "RESERVED |
     * VIDEO_MPEG1 | VIDEO_OP_MEPG2 | AUDIO_AC3".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // RESERVED is zero and cannot be tested as a mask, so it is listed first for every input.
        list.add("RESERVED"); // RESERVED == 0
        if ((o & VIDEO_MPEG1) == VIDEO_MPEG1) {
            list.add("VIDEO_MPEG1");
            flipped |= VIDEO_MPEG1;
        }
        if ((o & VIDEO_MPEG2) == VIDEO_MPEG2) {
            list.add("VIDEO_MPEG2");
            flipped |= VIDEO_MPEG2;
        }
        if ((o & AUDIO_MPEG1) == AUDIO_MPEG1) {
            list.add("AUDIO_MPEG1");
            flipped |= AUDIO_MPEG1;
        }
        if ((o & AUDIO_MPEG2) == AUDIO_MPEG2) {
            list.add("AUDIO_MPEG2");
            flipped |= AUDIO_MPEG2;
        }
        if ((o & PRIVATE_SECTIONS) == PRIVATE_SECTIONS) {
            list.add("PRIVATE_SECTIONS");
            flipped |= PRIVATE_SECTIONS;
        }
        if ((o & PRIVATE_PES) == PRIVATE_PES) {
            list.add("PRIVATE_PES");
            flipped |= PRIVATE_PES;
        }
        if ((o & MHEG) == MHEG) {
            list.add("MHEG");
            flipped |= MHEG;
        }
        if ((o & DSM_CC) == DSM_CC) {
            list.add("DSM_CC");
            flipped |= DSM_CC;
        }
        if ((o & TYPE_H2221) == TYPE_H2221) {
            list.add("TYPE_H2221");
            flipped |= TYPE_H2221;
        }
        if ((o & TYPE_A) == TYPE_A) {
            list.add("TYPE_A");
            flipped |= TYPE_A;
        }
        if ((o & TYPE_B) == TYPE_B) {
            list.add("TYPE_B");
            flipped |= TYPE_B;
        }
        if ((o & TYPE_C) == TYPE_C) {
            list.add("TYPE_C");
            flipped |= TYPE_C;
        }
        if ((o & TYPE_D) == TYPE_D) {
            list.add("TYPE_D");
            flipped |= TYPE_D;
        }
        if ((o & TYPE_AUX) == TYPE_AUX) {
            list.add("TYPE_AUX");
            flipped |= TYPE_AUX;
        }
        if ((o & AUDIO_AAC_ADTS) == AUDIO_AAC_ADTS) {
            list.add("AUDIO_AAC_ADTS");
            flipped |= AUDIO_AAC_ADTS;
        }
        if ((o & AUDIO_AAC_LATM) == AUDIO_AAC_LATM) {
            list.add("AUDIO_AAC_LATM");
            flipped |= AUDIO_AAC_LATM;
        }
        if ((o & AUDIO_AAC_RAW) == AUDIO_AAC_RAW) {
            list.add("AUDIO_AAC_RAW");
            flipped |= AUDIO_AAC_RAW;
        }
        if ((o & VIDEO_MPEG4) == VIDEO_MPEG4) {
            list.add("VIDEO_MPEG4");
            flipped |= VIDEO_MPEG4;
        }
        if ((o & VIDEO_AVS) == VIDEO_AVS) {
            list.add("VIDEO_AVS");
            flipped |= VIDEO_AVS;
        }
        if ((o & VIDEO_OP_MEPG2) == VIDEO_OP_MEPG2) {
            list.add("VIDEO_OP_MEPG2");
            flipped |= VIDEO_OP_MEPG2;
        }
        if ((o & AUDIO_AC3) == AUDIO_AC3) {
            list.add("AUDIO_AC3");
            flipped |= AUDIO_AC3;
        }
        if ((o & AUDIO_AC3_PLUS) == AUDIO_AC3_PLUS) {
            list.add("AUDIO_AC3_PLUS");
            flipped |= AUDIO_AC3_PLUS;
        }
        if ((o & AUDIO_LPCM) == AUDIO_LPCM) {
            list.add("AUDIO_LPCM");
            flipped |= AUDIO_LPCM;
        }
        if ((o & AUDIO_DTS) == AUDIO_DTS) {
            list.add("AUDIO_DTS");
            flipped |= AUDIO_DTS;
        }
        if ((o & VIDEO_WM9) == VIDEO_WM9) {
            list.add("VIDEO_WM9");
            flipped |= VIDEO_WM9;
        }
        if ((o & AUDIO_WM9) == AUDIO_WM9) {
            list.add("AUDIO_WM9");
            flipped |= AUDIO_WM9;
        }
        if ((o & VIDEO_HEVC) == VIDEO_HEVC) {
            list.add("VIDEO_HEVC");
            flipped |= VIDEO_HEVC;
        }
        // flipped accumulates the bits of every matched name, so only the bits no name covers are
        // shown, in hex, after the names.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);

    }
}
