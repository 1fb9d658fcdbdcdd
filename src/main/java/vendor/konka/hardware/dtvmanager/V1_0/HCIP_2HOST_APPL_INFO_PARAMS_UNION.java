/*
 * Carries the CAM's application information in one final nested ApplInfo built with the holder;
 * menuStr starts empty, not null.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

/**
 * Application information the CAM reports.
 */
public final class HCIP_2HOST_APPL_INFO_PARAMS_UNION {
    public final ApplInfo appInfo = new ApplInfo();

    public static final class ApplInfo {
        public int applType;
        public int applManuf;
        public int manufCode;
        public String menuStr = new String();
        public int uhandle;
    }
}
