/*
 * Declares what the DTV service calls back into. DTVMsgCallback carries general messages as an
 * HMsg_Struct. Each DTVCIP_MsgCB method carries one CI+ resource's CAM notification in that
 * resource's parameter type. An instance reaches the service through
 * IDTVManager.registerEventListener.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.RemoteException;

/**
 * Callback the DTV service calls with its messages and the CAM's CI+ notifications.
 */
public interface IDTVManagerCallback {
    /**
     * The From_M, To_M and param0 to param4 fields of HMsg_Struct line up field for field with
     * from, to and p0 to p4 in MsgModel.
     */
    void DTVMsgCallback(HMsg_Struct result) throws RemoteException;
    void DTVCIP_MsgCB_HighMMI(int eFlag, HCIP_2HOST_HIGH_MMI_PARAMS_UNION highMMI) throws RemoteException;
    void DTVCIP_MsgCB_ApplInfo(int eFlag, HCIP_2HOST_APPL_INFO_PARAMS_UNION applInfo) throws RemoteException;
    void DTVCIP_MsgCB_AMMI(int eFlag, HCIP_2HOST_APPLI_MMI_PARAMS_UNION ammi) throws RemoteException;
    void DTVCIP_MsgCB_CAInfo(int eFlag, HCIP_2HOST_CA_INFO_NFTN_PARAM_UNION caInfo) throws RemoteException;
    void DTVCIP_MsgCB_CAMUpg(int eFlag, HCIP_2HOST_CAM_UPGRADE_PARAMS_UNION camUpg) throws RemoteException;
    void DTVCIP_MsgCB_CC_COMRPY(int eFlag, HCIP_2HOST_CC_COMMAND_REPLY_PARAM_UNION ccReply, HCIP_CC_EVENT_HELPER_STRUCT helper) throws RemoteException;
    void DTVCIP_MsgCB_CC_EventNotify(int eFlag, HCIP2HOST_CC_EVENT_STRUCT ccEvent, HCIP_CC_EVENT_HELPER_STRUCT helper) throws RemoteException;
    /**
     * Among the CI+ callbacks, DateTime is the only one without an eFlag; it passes just the query
     * struct.
     */
    void DTVCIP_MsgCB_DateTime(HCIP_QUERY_DATE_TIME_INFO_STRUCT dateTime) throws RemoteException;
    void DTVCIP_MsgCB_HstCntrl(int eFlag, HCIP_2HOST_HOST_CTRL_PARAMS_UNION hstCntrl) throws RemoteException;
    void DTVCIP_MsgCB_HstCntryLang(int eFlag, HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION hstCtryLang) throws RemoteException;
    void DTVCIP_MsgCB_OprProfile(int eFlag, HCIP_2HOST_OPTR_PROF_UNION profile) throws RemoteException;
    void DTVCIP_MsgCB_LSC(int eFlag, HCIP_2HOST_LSC_NFTN_PARAM_UNION lsc) throws RemoteException;

    /**
     * Stub declares no members, so a concrete subclass still implements every method of the
     * interface.
     */
    abstract static class Stub implements IDTVManagerCallback {
    }
}
