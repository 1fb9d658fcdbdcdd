/*
 * Exposes the DTV manager's CI+ host-to-module resources as a lazily created singleton, reaching
 * the service through DTVService.getDTVCIPlus(). Each resource has an open-session method that
 * returns the service's own result, and all but Date Time also have a send-command method that
 * forwards an eFlag and a parameter union unchanged. A send method returns 0 whenever the remote
 * call does not throw, so 0 says nothing about whether the module accepted the command. Each
 * wrapper catches RemoteException, prints it and returns -1.
 */
package com.sw.dvblib;

import android.os.RemoteException;

import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_APPLI_MMI_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_APPL_INFO_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_HIGH_MMI_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_HOST_CTRL_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_LSC_NFTN_PARAM_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_OPTR_PROF_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_CC_EVENT_HELPER_STRUCT;

/**
 * CI+ 资源接口：
 * 通过 HIDL_CIP_Xxx_xxx 系列接口打开各资源会话并发布命令。
 */
public class DTVCIPlus {
	private static final String TAG = "framework_DTVCIPlus_";
	
	/**
	 * Volatile so the double-checked locking in getInstance publishes a fully constructed object.
	 */
	private volatile static DTVCIPlus INSTANCE;

	private DTVCIPlus(){
	}
	
	public static DTVCIPlus getInstance() {
        if (INSTANCE == null) {
            synchronized (DTVCIPlus.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DTVCIPlus();
                }
            }
        }
        return INSTANCE;
    }
	
	/**
	 * Clears the cached instance so getInstance creates a new one; existing references stay usable
	 * because the class holds no other state.
	 */
	public void destroy(){
		INSTANCE=null;
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - High MMI 开启
	 */
	public int cipHighMMIOpenSession() {
		try {
			// The result comes straight from the service; -1 is also what a RemoteException
			// produces, so if the service can return -1 that value cannot be told apart from a
			// transport failure.
			return DTVService.getDTVCIPlus().HIDL_CIP_HighMMI_OpenSession();
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - High MMI 发布命令
	 */
	public int cipHighMMISendCommand(int eFlag, HCIP_2CIP_HIGH_MMI_PARAMS_UNION highMMI_Host2CIPUnion){
		try {
			DTVService.getDTVCIPlus().HIDL_CIP_HighMMI_SendCommand(eFlag, highMMI_Host2CIPUnion);
			// 0 here only means the remote call returned without throwing; the union is forwarded
			// unchanged and none of its fields are checked.
			return 0;
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - APPL_INFO 打开
	 */
	public int cipApplInfoOpenSession() {
		try {
			return DTVService.getDTVCIPlus().HIDL_CIP_ApplInfo_OpenSession();
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}
	
	/**
	 * CI+ 资源参考：Host_2_CIP - APPL_INFO 发布命令
	 */
	public int cipApplInfoSendCommand(int eFlag, HCIP_2CIP_APPL_INFO_PARAMS_UNION applInfo_Host2CIPUnion){
		try {
			// Same contract as cipHighMMISendCommand: eFlag and the union pass through as given,
			// and 0 reports only that no RemoteException was thrown.
			DTVService.getDTVCIPlus().HIDL_CIP_ApplInfo_SendCommand(eFlag, applInfo_Host2CIPUnion);
			return 0;
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}
	
	/**
	 * CI+ 资源参考：Host_2_CIP - Appl MMI 开启
	 */
	public int cipApplMMIOpenSession() {
		try {
			return DTVService.getDTVCIPlus().HIDL_CIP_AMMI_OpenSession();
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - Appl MMI 发布命令
	 */
	public int cipApplMMISendCommand(int eFlag, HCIP_2CIP_APPLI_MMI_PARAMS_UNION applMMI_Host2CIPUnion){
		try {
			// Forwards to HIDL_CIP_AMMI_SendCommand; as with the other send methods, 0 means only
			// that the call did not throw.
			DTVService.getDTVCIPlus().HIDL_CIP_AMMI_SendCommand(eFlag, applMMI_Host2CIPUnion);
			return 0;
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - CA Info 开启
	 */
	public int cipCAInfoOpenSession() {
		try {
			return DTVService.getDTVCIPlus().HIDL_CIP_CAInfo_OpenSession();
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - CA Info 发布命令
	 */
	public int cipCAInfoSendCommand(int eFlag, HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION caInfo_Host2CIPUnion){
		try {
			DTVService.getDTVCIPlus().HIDL_CIP_CAInfo_SendCommand(eFlag, caInfo_Host2CIPUnion);
			return 0;
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - CAM UPG 开启
	 */
	public int cipCAMUpgOpenSession() {
		try {
			return DTVService.getDTVCIPlus().HIDL_CIP_CAMUpg_OpenSession();
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}
	
	/**
	 * CI+ 资源参考：Host_2_CIP - CAM UPG 发布命令
	 */
	public int cipCAMUpgSendCommand(int eFlag, HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION camupg_Host2CIPUnion){
		try {
			DTVService.getDTVCIPlus().HIDL_CIP_CAMUpg_SendCommand(eFlag, camupg_Host2CIPUnion);
			return 0;
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - CC 开启
	 */
	public int cipCCOpenSession() {
		try {
			// Opens the CC resource session; its paired send method is cipCCpgSendCommand.
			return DTVService.getDTVCIPlus().HIDL_CIP_CC_OpenSession();
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - CC 发布命令
	 */
	public int cipCCpgSendCommand(int eFlag, HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION cc_Host2CIPUnion, HCIP_CC_EVENT_HELPER_STRUCT cc_Host2CIPHelperStruct){
		try {
			// The only send method with a second argument: the helper struct travels with the
			// union in the same remote call, and neither is checked for null here.
			DTVService.getDTVCIPlus().HIDL_CIP_CC_SendCommand(eFlag, cc_Host2CIPUnion, cc_Host2CIPHelperStruct);
			return 0;
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - Date Time 开启
	 */
	public int cipDateTimeOpenSession() {
		try {
			// Date Time has an open method only; this class offers no send-command method for it.
			return DTVService.getDTVCIPlus().HIDL_CIP_DateTime_OpenSession();
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}
	/**
	 * CI+ 资源参考：Host_2_CIP - HST CNTRL 开启
	 */
	public int cipHstCntrlOpenSession() {
		try {
			return DTVService.getDTVCIPlus().HIDL_CIP_HstCntrl_OpenSession();
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - HST CNTRL 发布命令
	 */
	public int cipHstCntrlSendCommand(int eFlag, HCIP_2CIP_HOST_CTRL_PARAMS_UNION hstCntrl_Host2CIPUnion){
		try {
			DTVService.getDTVCIPlus().HIDL_CIP_HstCntrl_SendCommand(eFlag, hstCntrl_Host2CIPUnion);
			return 0;
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - HST CTRY LANG 开启
	 */
	public int cipHstCntryLangOpenSession() {
		try {
			return DTVService.getDTVCIPlus().HIDL_CIP_HstCntryLang_OpenSession();
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - HST CTRY LANG 发布命令
	 */
	public int cipHstCntryLangSendCommand(int eFlag, HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION hstCtryLang_Host2CIPUnion){
		try {
			DTVService.getDTVCIPlus().HIDL_CIP_HstCntryLang_SendCommand(eFlag, hstCtryLang_Host2CIPUnion);
			return 0;
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - Oprator Profile 开启
	 */
	public int cipOprProfileOpenSession() {
		try {
			return DTVService.getDTVCIPlus().HIDL_CIP_OprProfile_OpenSession();
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - Oprator Profile 发布命令
	 */
	public int cipOprProfileSendCommand(int eFlag, HCIP_2CIP_OPTR_PROF_UNION profile_Host2CIPUnion){
		try {
			DTVService.getDTVCIPlus().HIDL_CIP_OprProfile_SendCommand(eFlag, profile_Host2CIPUnion);
			return 0;
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - LSC Nftn 开启
	 */
	public int cipLSCOpenSession() {
		try {
			return DTVService.getDTVCIPlus().HIDL_CIP_LSC_OpenSession();
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * CI+ 资源参考：Host_2_CIP - LSC Nftn 发布命令
	 */
	public int cipLSCSendCommand(int eFlag, HCIP_2CIP_LSC_NFTN_PARAM_UNION lsc_Host2CIPUnion){
		try {
			// Like every send method here, this returns 0 without any reply from the module.
			DTVService.getDTVCIPlus().HIDL_CIP_LSC_SendCommand(eFlag, lsc_Host2CIPUnion);
			return 0;
		} catch (RemoteException e) { 
			e.printStackTrace();
			return -1;
		}
	}


}
