/*
 * Defines nine integer constants, 0 through 8, for a playback parameter, plus two static helpers
 * that turn a value into readable text. toString names a single value, and dumpBitfield treats the
 * value as a set of bit masks.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HPlayer_Enum_PlayParam {
    public static final int LOCK = 0;
    public static final int VOLUME = 1 /* LOCK + 1 */;
    public static final int FAV = 2 /* VOLUME + 1 */;
    public static final int TRACK = 3 /* FAV + 1 */;
    public static final int AUDIO = 4 /* TRACK + 1 */;
    public static final int AUDIO1 = 5 /* AUDIO + 1 */;
    public static final int INPENDVOLUME = 6 /* AUDIO1 + 1 */;
    public static final int SUBTITLE = 7 /* INPENDVOLUME + 1 */;
    public static final int AC3OUTPUT = 8 /* SUBTITLE + 1 */;

    /**
     * Returns the constant's name on an exact match, or a hex string otherwise, so 9 gives "0x9".
     */
    public static final String toString(int o) {
        if (o == LOCK) {
            return "LOCK";
        }
        if (o == VOLUME) {
            return "VOLUME";
        }
        if (o == FAV) {
            return "FAV";
        }
        if (o == TRACK) {
            return "TRACK";
        }
        if (o == AUDIO) {
            return "AUDIO";
        }
        if (o == AUDIO1) {
            return "AUDIO1";
        }
        if (o == INPENDVOLUME) {
            return "INPENDVOLUME";
        }
        if (o == SUBTITLE) {
            return "SUBTITLE";
        }
        if (o == AC3OUTPUT) {
            return "AC3OUTPUT";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Lists the name of every constant whose bits are all set in o, then any leftover bits in hex.
     * Because these values are not distinct bits, 3 yields "LOCK | VOLUME | FAV | TRACK", and 16
     * matches nothing and gives "LOCK | 0x10".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // LOCK is zero and cannot be tested as a mask, so it heads the list for every input.
        list.add("LOCK"); // LOCK == 0
        if ((o & VOLUME) == VOLUME) {
            list.add("VOLUME");
            flipped |= VOLUME;
        }
        if ((o & FAV) == FAV) {
            list.add("FAV");
            flipped |= FAV;
        }
        if ((o & TRACK) == TRACK) {
            list.add("TRACK");
            flipped |= TRACK;
        }
        if ((o & AUDIO) == AUDIO) {
            list.add("AUDIO");
            flipped |= AUDIO;
        }
        if ((o & AUDIO1) == AUDIO1) {
            list.add("AUDIO1");
            flipped |= AUDIO1;
        }
        if ((o & INPENDVOLUME) == INPENDVOLUME) {
            list.add("INPENDVOLUME");
            flipped |= INPENDVOLUME;
        }
        if ((o & SUBTITLE) == SUBTITLE) {
            list.add("SUBTITLE");
            flipped |= SUBTITLE;
        }
        if ((o & AC3OUTPUT) == AC3OUTPUT) {
            list.add("AC3OUTPUT");
            flipped |= AC3OUTPUT;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);

    }
}
