/*
 * Names the codes 0, 1 and 2 and prints an int in one of two forms: toString gives the one equal
 * name, and dumpBitfield gives the list of constants whose bits the int contains, with any
 * leftover bits in hex.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HProg_ShowNoType_E {
    public static final int PROGNUMBER = 0;
    public static final int LOGICNUMBER = 1;
    public static final int SERVICEID = 2;
    public static final String toString(int o) {
        if (o == PROGNUMBER) {
            return "PROGNUMBER";
        }
        if (o == LOGICNUMBER) {
            return "LOGICNUMBER";
        }
        if (o == SERVICEID) {
            return "SERVICEID";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // PROGNUMBER always comes first; o = 3 also matches LOGICNUMBER and SERVICEID, while o = 4
        // matches neither and gives "PROGNUMBER | 0x4".
        list.add("PROGNUMBER"); // PROGNUMBER == 0
        if ((o & LOGICNUMBER) == LOGICNUMBER) {
            list.add("LOGICNUMBER");
            flipped |= LOGICNUMBER;
        }
        if ((o & SERVICEID) == SERVICEID) {
            list.add("SERVICEID");
            flipped |= SERVICEID;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
