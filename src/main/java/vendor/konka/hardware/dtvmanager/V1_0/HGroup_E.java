/*
 * Defines the group-kind codes 0 through 6 as int constants, plus two static helpers that render a
 * code as text. toString gives the one name whose value equals the argument. dumpBitfield treats
 * the argument as bit flags and names each constant whose bits are all set. Both fall back to a
 * "0x" hex string for whatever no constant accounts for, and neither keeps any state.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HGroup_E {
    public static final int WHOLE_GROUP = 0;
    public static final int FAV_GROUP = 1;
    public static final int SAT_GROUP = 2;
    public static final int PROVIDER_GROUP = 3;
    public static final int CAS_GROUP = 4;
    public static final int BATID_GROUP = 5;
    public static final int TOTAL_GROUP = 6;

    /**
     * Values are distinct, so at most one test matches; 8 falls through every test and yields
     * "0x8".
     */
    public static final String toString(int o) {
        if (o == WHOLE_GROUP) {
            return "WHOLE_GROUP";
        }
        if (o == FAV_GROUP) {
            return "FAV_GROUP";
        }
        if (o == SAT_GROUP) {
            return "SAT_GROUP";
        }
        if (o == PROVIDER_GROUP) {
            return "PROVIDER_GROUP";
        }
        if (o == CAS_GROUP) {
            return "CAS_GROUP";
        }
        if (o == BATID_GROUP) {
            return "BATID_GROUP";
        }
        if (o == TOTAL_GROUP) {
            return "TOTAL_GROUP";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Added whatever the input, so even 0 yields "WHOLE_GROUP"; for 3 the tests on 1, 2 and 3
        // pass and the result is "WHOLE_GROUP | FAV_GROUP | SAT_GROUP | PROVIDER_GROUP".
        list.add("WHOLE_GROUP"); // WHOLE_GROUP == 0
        if ((o & FAV_GROUP) == FAV_GROUP) {
            list.add("FAV_GROUP");
            flipped |= FAV_GROUP;
        }
        if ((o & SAT_GROUP) == SAT_GROUP) {
            list.add("SAT_GROUP");
            flipped |= SAT_GROUP;
        }
        if ((o & PROVIDER_GROUP) == PROVIDER_GROUP) {
            list.add("PROVIDER_GROUP");
            flipped |= PROVIDER_GROUP;
        }
        if ((o & CAS_GROUP) == CAS_GROUP) {
            list.add("CAS_GROUP");
            flipped |= CAS_GROUP;
        }
        if ((o & BATID_GROUP) == BATID_GROUP) {
            list.add("BATID_GROUP");
            flipped |= BATID_GROUP;
        }
        if ((o & TOTAL_GROUP) == TOTAL_GROUP) {
            list.add("TOTAL_GROUP");
            flipped |= TOTAL_GROUP;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
