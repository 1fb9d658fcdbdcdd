/*
 * Names the two data-rate codes, 0x00 and 0x01, for logs. toString maps an exact value to its name
 * or to hex. dumpBitfield always lists the zero name and adds the 0x01 name when bit 0 is set.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

public final class HCIP_DATA_RATE {
/* 数据速率为72Mb/s */
public static final int SEVENTY_TWO_MB_PER_SECOND = 0x00;
/* 数据速率为96Mb/s */
public static final int NINTHY_SIX_MB_PER_SECOND = 0x01;
;

    public static final String toString(int o) {
        if (o == SEVENTY_TWO_MB_PER_SECOND) {
            return "SEVENTY_TWO_MB_PER_SECOND";
        }
        if (o == NINTHY_SIX_MB_PER_SECOND) {
            return "NINTHY_SIX_MB_PER_SECOND";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("SEVENTY_TWO_MB_PER_SECOND"); // SEVENTY_TWO_MB_PER_SECOND == 0
        if ((o & NINTHY_SIX_MB_PER_SECOND) == NINTHY_SIX_MB_PER_SECOND) {
            list.add("NINTHY_SIX_MB_PER_SECOND");
            flipped |= NINTHY_SIX_MB_PER_SECOND;
        }
        // Bits other than bit 0 are shown as a hex remainder: 3 gives "SEVENTY_TWO_MB_PER_SECOND |
        // NINTHY_SIX_MB_PER_SECOND | 0x2".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
