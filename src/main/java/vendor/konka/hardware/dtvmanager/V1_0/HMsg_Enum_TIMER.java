/*
 * Names the five timer message codes, 1 through 5. It converts either a single value through
 * toString or a mask through dumpBitfield, with hex for anything unnamed.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HMsg_Enum_TIMER {
    public static final int BROADCAST_DATETIME = 1;
    public static final int PLAY_SOON = 2;
    public static final int TIME_TO_PLAY = 3;
    public static final int REC_SOON = 4;
    public static final int TIME_TO_REC = 5;
    public static final String toString(int o) {
        if (o == BROADCAST_DATETIME) {
            return "BROADCAST_DATETIME";
        }
        if (o == PLAY_SOON) {
            return "PLAY_SOON";
        }
        if (o == TIME_TO_PLAY) {
            return "TIME_TO_PLAY";
        }
        if (o == REC_SOON) {
            return "REC_SOON";
        }
        if (o == TIME_TO_REC) {
            return "TIME_TO_REC";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * No constant is zero, so o = 0 adds no names and no hex. o = 4 matches only REC_SOON, since 5
     * needs bit 1 as well.
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & BROADCAST_DATETIME) == BROADCAST_DATETIME) {
            list.add("BROADCAST_DATETIME");
            flipped |= BROADCAST_DATETIME;
        }
        if ((o & PLAY_SOON) == PLAY_SOON) {
            list.add("PLAY_SOON");
            flipped |= PLAY_SOON;
        }
        if ((o & TIME_TO_PLAY) == TIME_TO_PLAY) {
            list.add("TIME_TO_PLAY");
            flipped |= TIME_TO_PLAY;
        }
        if ((o & REC_SOON) == REC_SOON) {
            list.add("REC_SOON");
            flipped |= REC_SOON;
        }
        // o = 7 contains the bits of all five constants, so every name is listed and flipped ends
        // equal to o.
        if ((o & TIME_TO_REC) == TIME_TO_REC) {
            list.add("TIME_TO_REC");
            flipped |= TIME_TO_REC;
        }
        // Bits above 7 lie outside every constant, so o = 8 yields just "0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
