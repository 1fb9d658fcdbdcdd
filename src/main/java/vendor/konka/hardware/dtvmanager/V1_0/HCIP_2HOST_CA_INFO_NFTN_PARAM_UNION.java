/*
 * Lists the CA system IDs a CAM reports, with a handle; ui32NumberOfCASystemID is a separate field
 * that nothing here ties to the list's size.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

/**
 * CA systems the CAM supports.
 */
public final class HCIP_2HOST_CA_INFO_NFTN_PARAM_UNION {
    public final CAInfo stCAInfo = new CAInfo();

    public static final class CAInfo {
        public int ui32Handle;
        public int ui32NumberOfCASystemID;
        public ArrayList<Integer> pui16CaSystemID = new ArrayList<Integer>();
    }
}
