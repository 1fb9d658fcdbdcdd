/*
 * Names the five USB event codes, 0 through 4. It converts a single exact value through toString
 * or a decoded mask through dumpBitfield, with a hex fallback.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HMsg_Enum_USB {
    public static final int INSERT = 0;
    public static final int REMOVED = 1;
    public static final int MOUNTED = 2;
    public static final int MOUNT_ERROR = 3;
    public static final int MOUNT_COMPLETE = 4;
    public static final String toString(int o) {
        if (o == INSERT) {
            return "INSERT";
        }
        if (o == REMOVED) {
            return "REMOVED";
        }
        if (o == MOUNTED) {
            return "MOUNTED";
        }
        if (o == MOUNT_ERROR) {
            return "MOUNT_ERROR";
        }
        if (o == MOUNT_COMPLETE) {
            return "MOUNT_COMPLETE";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // INSERT is zero, so it is added untested and heads every result.
        list.add("INSERT");
        if ((o & REMOVED) == REMOVED) {
            list.add("REMOVED");
            flipped |= REMOVED;
        }
        if ((o & MOUNTED) == MOUNTED) {
            list.add("MOUNTED");
            flipped |= MOUNTED;
        }
        // MOUNT_ERROR (3) needs both bit 1 and bit 2, so o = 3 gives "INSERT | REMOVED | MOUNTED |
        // MOUNT_ERROR".
        if ((o & MOUNT_ERROR) == MOUNT_ERROR) {
            list.add("MOUNT_ERROR");
            flipped |= MOUNT_ERROR;
        }
        if ((o & MOUNT_COMPLETE) == MOUNT_COMPLETE) {
            list.add("MOUNT_COMPLETE");
            flipped |= MOUNT_COMPLETE;
        }
        // The constants together cover only the value 7, so o = 12 yields "INSERT | MOUNT_COMPLETE
        // | 0x8".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
