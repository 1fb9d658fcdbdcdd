/*
 * Maps the two EPG message codes to their constant names, either as one exact value through
 * toString or as an OR-combined mask through dumpBitfield. Both methods fall back to a "0x" hex
 * form for anything unnamed.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HMsg_Enum_EPG {
    public static final int PF_INFO_READY = 1;
    public static final int SCHEDULE_INFO_READY = 2;
    public static final String toString(int o) {
        if (o == PF_INFO_READY) {
            return "PF_INFO_READY";
        }
        if (o == SCHEDULE_INFO_READY) {
            return "SCHEDULE_INFO_READY";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        if ((o & PF_INFO_READY) == PF_INFO_READY) {
            list.add("PF_INFO_READY");
            flipped |= PF_INFO_READY;
        }
        if ((o & SCHEDULE_INFO_READY) == SCHEDULE_INFO_READY) {
            list.add("SCHEDULE_INFO_READY");
            flipped |= SCHEDULE_INFO_READY;
        }
        // With o = 6, only SCHEDULE_INFO_READY matches, so the leftover bits 6 & ~2 = 4 are
        // appended as "0x4".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
