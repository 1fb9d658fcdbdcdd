/*
 * Names the eleven player message codes, 1 through 11. toString maps one exact value to its name,
 * and unknown values fall back to hex. dumpBitfield splits a mask into every name whose bits it
 * contains, then appends any unmatched bits as hex.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HMsg_Enum_PLAYER {
    public static final int PLAYFINISH = 1;
    public static final int ISLOCKED = 2;
    public static final int ISLOCKTIME = 3;
    public static final int OKSIGNAL = 4;
    public static final int NOSIGNAL = 5;
    public static final int RECFAILED = 6;
    public static final int RECDISKFAILED = 7;
    public static final int PLAYBACKFAILED = 8;
    public static final int PLAYBACKSUCCESS = 9;
    public static final int TIMESHIFTRECFAILED = 10;
    public static final int TIMESHIFTSPACEFAILED = 11;
    /**
     * Each check compares the whole value, so only an exact match returns a name. 0 is not one of
     * the constants and prints as "0x0".
     */
    public static final String toString(int o) {
        if (o == PLAYFINISH) {
            return "PLAYFINISH";
        }
        if (o == ISLOCKED) {
            return "ISLOCKED";
        }
        if (o == ISLOCKTIME) {
            return "ISLOCKTIME";
        }
        if (o == OKSIGNAL) {
            return "OKSIGNAL";
        }
        if (o == NOSIGNAL) {
            return "NOSIGNAL";
        }
        if (o == RECFAILED) {
            return "RECFAILED";
        }
        if (o == RECDISKFAILED) {
            return "RECDISKFAILED";
        }
        if (o == PLAYBACKFAILED) {
            return "PLAYBACKFAILED";
        }
        if (o == PLAYBACKSUCCESS) {
            return "PLAYBACKSUCCESS";
        }
        if (o == TIMESHIFTRECFAILED) {
            return "TIMESHIFTRECFAILED";
        }
        if (o == TIMESHIFTSPACEFAILED) {
            return "TIMESHIFTSPACEFAILED";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Decodes a mask over consecutive values. o = 9 (binary 1001) contains the bits of 1, 8 and 9,
     * giving "PLAYFINISH | PLAYBACKFAILED | PLAYBACKSUCCESS".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & PLAYFINISH) == PLAYFINISH) {
            list.add("PLAYFINISH");
            flipped |= PLAYFINISH;
        }
        if ((o & ISLOCKED) == ISLOCKED) {
            list.add("ISLOCKED");
            flipped |= ISLOCKED;
        }
        if ((o & ISLOCKTIME) == ISLOCKTIME) {
            list.add("ISLOCKTIME");
            flipped |= ISLOCKTIME;
        }
        if ((o & OKSIGNAL) == OKSIGNAL) {
            list.add("OKSIGNAL");
            flipped |= OKSIGNAL;
        }
        if ((o & NOSIGNAL) == NOSIGNAL) {
            list.add("NOSIGNAL");
            flipped |= NOSIGNAL;
        }
        if ((o & RECFAILED) == RECFAILED) {
            list.add("RECFAILED");
            flipped |= RECFAILED;
        }
        if ((o & RECDISKFAILED) == RECDISKFAILED) {
            list.add("RECDISKFAILED");
            flipped |= RECDISKFAILED;
        }
        if ((o & PLAYBACKFAILED) == PLAYBACKFAILED) {
            list.add("PLAYBACKFAILED");
            flipped |= PLAYBACKFAILED;
        }
        if ((o & PLAYBACKSUCCESS) == PLAYBACKSUCCESS) {
            list.add("PLAYBACKSUCCESS");
            flipped |= PLAYBACKSUCCESS;
        }
        if ((o & TIMESHIFTRECFAILED) == TIMESHIFTRECFAILED) {
            list.add("TIMESHIFTRECFAILED");
            flipped |= TIMESHIFTRECFAILED;
        }
        // This is the highest constant. o = 11 contains the bits of 1, 2, 3, 8, 9, 10 and 11, so
        // all seven of those names are listed and nothing is left over.
        if ((o & TIMESHIFTSPACEFAILED) == TIMESHIFTSPACEFAILED) {
            list.add("TIMESHIFTSPACEFAILED");
            flipped |= TIMESHIFTSPACEFAILED;
        }
        // Reached only when o has bits that no matched constant covers. o = 0 matches nothing and
        // adds no hex, so no names are joined, while o = 16 returns just "0x10".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
