/*
 * Declares one OpenSession call per CI+ resource, each returning an int. Every resource except
 * DateTime also has a SendCommand that takes an eFlag and that resource's host-to-CAM parameter
 * type. Every SendCommand returns void, so replies and notifications from the CAM never come back
 * through these calls. They arrive on the DTVCIP_MsgCB methods of IDTVManagerCallback, with the
 * matching 2HOST types.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.RemoteException;

/**
 * CI+ resources of the DTV service: a session per resource and the host-to-CAM commands.
 */
public interface IDTVCIPlus {
    int HIDL_CIP_HighMMI_OpenSession() throws RemoteException;
    void HIDL_CIP_HighMMI_SendCommand(int eFlag, HCIP_2CIP_HIGH_MMI_PARAMS_UNION highMMI) throws RemoteException;
    int HIDL_CIP_ApplInfo_OpenSession() throws RemoteException;
    void HIDL_CIP_ApplInfo_SendCommand(int eFlag, HCIP_2CIP_APPL_INFO_PARAMS_UNION applInfo) throws RemoteException;
    int HIDL_CIP_AMMI_OpenSession() throws RemoteException;
    void HIDL_CIP_AMMI_SendCommand(int eFlag, HCIP_2CIP_APPLI_MMI_PARAMS_UNION applMMI) throws RemoteException;
    int HIDL_CIP_CAInfo_OpenSession() throws RemoteException;
    void HIDL_CIP_CAInfo_SendCommand(int eFlag, HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION caInfo) throws RemoteException;
    int HIDL_CIP_CAMUpg_OpenSession() throws RemoteException;
    void HIDL_CIP_CAMUpg_SendCommand(int eFlag, HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION camUpg) throws RemoteException;
    int HIDL_CIP_CC_OpenSession() throws RemoteException;
    /**
     * CC is the only command that also takes an HCIP_CC_EVENT_HELPER_STRUCT, the same helper type
     * that the CC reply and event callbacks carry.
     */
    void HIDL_CIP_CC_SendCommand(int eFlag, HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION cc, HCIP_CC_EVENT_HELPER_STRUCT helper) throws RemoteException;
    /**
     * DateTime has no SendCommand here; the CAM's date and time query arrives on
     * DTVCIP_MsgCB_DateTime instead.
     */
    int HIDL_CIP_DateTime_OpenSession() throws RemoteException;
    int HIDL_CIP_HstCntrl_OpenSession() throws RemoteException;
    void HIDL_CIP_HstCntrl_SendCommand(int eFlag, HCIP_2CIP_HOST_CTRL_PARAMS_UNION hstCntrl) throws RemoteException;
    /**
     * The country and language parameter type is shared: the callback for this resource receives
     * the same HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION, not a 2HOST type.
     */
    int HIDL_CIP_HstCntryLang_OpenSession() throws RemoteException;
    void HIDL_CIP_HstCntryLang_SendCommand(int eFlag, HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION hstCtryLang) throws RemoteException;
    int HIDL_CIP_OprProfile_OpenSession() throws RemoteException;
    void HIDL_CIP_OprProfile_SendCommand(int eFlag, HCIP_2CIP_OPTR_PROF_UNION profile) throws RemoteException;
    int HIDL_CIP_LSC_OpenSession() throws RemoteException;
    void HIDL_CIP_LSC_SendCommand(int eFlag, HCIP_2CIP_LSC_NFTN_PARAM_UNION lsc) throws RemoteException;
}
