/*
 * Names the ten integer codes 0 to 9 that select a program parameter, and turns a code back into
 * text. toString matches one code exactly. dumpBitfield treats its argument as a mask and tests
 * each code with a bitwise AND, so several codes whose bits overlap can all be listed for one
 * value.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class OSDFTA_ProgParam_e {
    public static final int OSDFTA_LOCK          = 0;
    public static final int OSDFTA_VOLUME        = 1;
    public static final int OSDFTA_FAV           = 2;
    public static final int OSDFTA_TRACK         = 3;
    public static final int OSDFTA_AUDIO         = 4;
    public static final int OSDFTA_AUDIO1        = 5;
    public static final int OSDFTA_INPENDVOLUME  = 6;
    public static final int OSDFTA_SUBTITLE      = 7;
    public static final int OSDFTA_AC3OUTPUT     = 8;
    public static final int SWOSDLIST_allparam   = 9;

    /**
     * Returns the constant's name on an exact match, so 7 gives OSDFTA_SUBTITLE.
     */
    public static final String toString(int o) {
        if (o == OSDFTA_LOCK) {
            return "OSDFTA_LOCK";
        }
        if (o == OSDFTA_VOLUME) {
            return "OSDFTA_VOLUME";
        }
        if (o == OSDFTA_FAV) {
            return "OSDFTA_FAV";
        }
        if (o == OSDFTA_TRACK) {
            return "OSDFTA_TRACK";
        }
        if (o == OSDFTA_AUDIO) {
            return "OSDFTA_AUDIO";
        }
        if (o == OSDFTA_AUDIO1) {
            return "OSDFTA_AUDIO1";
        }
        if (o == OSDFTA_INPENDVOLUME) {
            return "OSDFTA_INPENDVOLUME";
        }
        if (o == OSDFTA_SUBTITLE) {
            return "OSDFTA_SUBTITLE";
        }
        if (o == OSDFTA_AC3OUTPUT) {
            return "OSDFTA_AC3OUTPUT";
        }
        if (o == SWOSDLIST_allparam) {
            return "SWOSDLIST_allparam";
        }
        // Any value outside 0 to 9 falls through to hex, so 12 gives 0xc and -1 gives 0xffffffff.
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Lists every code whose bits are all set in o, then any leftover bits in hex, joined by " |
     * ". For o = 3 the tests pass for 1, 2 and 3 and fail for 4 through 9, giving OSDFTA_LOCK |
     * OSDFTA_VOLUME | OSDFTA_FAV | OSDFTA_TRACK.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // OSDFTA_LOCK is 0 and o & 0 is always 0, so it heads every result, even for o = 0.
        list.add("OSDFTA_LOCK");
        if ((o & OSDFTA_VOLUME) == OSDFTA_VOLUME) {
            list.add("OSDFTA_VOLUME");
            flipped |= OSDFTA_VOLUME;
        }
        if ((o & OSDFTA_FAV) == OSDFTA_FAV) {
            list.add("OSDFTA_FAV");
            flipped |= OSDFTA_FAV;
        }
        if ((o & OSDFTA_TRACK) == OSDFTA_TRACK) {
            list.add("OSDFTA_TRACK");
            flipped |= OSDFTA_TRACK;
        }
        if ((o & OSDFTA_AUDIO) == OSDFTA_AUDIO) {
            list.add("OSDFTA_AUDIO");
            flipped |= OSDFTA_AUDIO;
        }
        if ((o & OSDFTA_AUDIO1) == OSDFTA_AUDIO1) {
            list.add("OSDFTA_AUDIO1");
            flipped |= OSDFTA_AUDIO1;
        }
        if ((o & OSDFTA_INPENDVOLUME) == OSDFTA_INPENDVOLUME) {
            list.add("OSDFTA_INPENDVOLUME");
            flipped |= OSDFTA_INPENDVOLUME;
        }
        if ((o & OSDFTA_SUBTITLE) == OSDFTA_SUBTITLE) {
            list.add("OSDFTA_SUBTITLE");
            flipped |= OSDFTA_SUBTITLE;
        }
        if ((o & OSDFTA_AC3OUTPUT) == OSDFTA_AC3OUTPUT) {
            list.add("OSDFTA_AC3OUTPUT");
            flipped |= OSDFTA_AC3OUTPUT;
        }
        if ((o & SWOSDLIST_allparam) == SWOSDLIST_allparam) {
            list.add("SWOSDLIST_allparam");
            flipped |= SWOSDLIST_allparam;
        }
        // Bits covered by no matched code are shown in hex, so o = 16 matches nothing and gives
        // OSDFTA_LOCK | 0x10.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

}
