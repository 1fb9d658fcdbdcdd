/*
 * Thin Java bridge to the CI+ functions of the DTV service: a lazily created singleton forwards
 * each call to DTVService.getDTVCIPlus(). Most CI+ resources get two methods: one opens a session
 * and returns the service's result, and one sends a command with the caller's eFlag and parameter
 * union passed through unchanged. The date-time resource only has an open. The class keeps no
 * session state, so nothing here ties a send to an earlier open. A RemoteException is printed and
 * reported as -1.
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
 *<p>CI+的java层对应类</p>
 *<p>CI+的java接口都是通过service调用c库中相关的接口层</p>
 */
public class SWCIPlus {

    private static final String TAG="framework_SWCIPlus_";
    /**
     * Shared singleton, null until CreateInstance runs and again after Destroy.
     */
    private static SWCIPlus INSTANCE  = null;/*SWCIPlus类单例引用*/


    /*CIP Engine*/

    /**
     * 创建CIPlus的实例
     * @return CIPlus的实例对象
     */
    public synchronized static SWCIPlus CreateInstance() {
        // The method is synchronized, so concurrent first calls still produce a single instance.
        if (INSTANCE == null) {
            INSTANCE = new SWCIPlus();
        }
        return INSTANCE;
    }

    /**
     * 获取CIPlus的实例对象，如果没创建则创建，然后返回该实例
     * @return CIPlus实例对象
     */
    public static SWCIPlus GetInstance() {
        // Never returns null; it creates the instance when it is missing.
        return CreateInstance();
    }

    /**
     * 销毁CIPlus的实例
     */
    public synchronized static void Destroy() {
        // Only clears the shared reference; the class has no instance state, so references already
        // handed out stay usable.
        INSTANCE = null;
    }
    /**
     * CI+高级MMI会话建立
     * @return 是否成功，<0: -1: 操作失败
     */
    public int cipHighMMIOpenSession() {
        try {
            // The service's return value is passed straight back, so a -1 from the service looks
            // the same as a RemoteException.
            return DTVService.getDTVCIPlus().HIDL_CIP_HighMMI_OpenSession();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 高级MMI发送消息到cam
     * @param eFlag
     * @param highMMI_Host2CIPUnion
     * @return <0: -1: 操作失败
     */
    public int cipHighMMISendCommand(int eFlag, HCIP_2CIP_HIGH_MMI_PARAMS_UNION highMMI_Host2CIPUnion) {
        try {
            // Returns 0 whenever no RemoteException is thrown, so 0 says only that the call went
            // through, not what the CAM did with the command.
            DTVService.getDTVCIPlus().HIDL_CIP_HighMMI_SendCommand(eFlag, highMMI_Host2CIPUnion);
            return 0;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * CI+应用信息ApplInfo会话建立
     * @return 是否成功，<0: -1: 操作失败
     */
    public int cipApplInfoOpenSession() {
        try {
            // Session open for application info; the result is the service's value, or -1 on
            // RemoteException.
            return DTVService.getDTVCIPlus().HIDL_CIP_ApplInfo_OpenSession();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * ApplInfo发送消息到cam
     * @param eFlag
     * @param applInfo_Host2CIPUnion
     * @return <0: -1: 操作失败
     */
    public int cipApplInfoSendCommand(int eFlag, HCIP_2CIP_APPL_INFO_PARAMS_UNION applInfo_Host2CIPUnion) {
        try {
            // Sends an application-info command; eFlag and the union are forwarded as given, and 0
            // only means no RemoteException.
            DTVService.getDTVCIPlus().HIDL_CIP_ApplInfo_SendCommand(eFlag, applInfo_Host2CIPUnion);
            return 0;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 应用MMI会话建立
     * @return 是否成功，<0: -1: 操作失败
     */
    public int cipApplMMIOpenSession() {
        try {
            // Opens the application MMI session through the AMMI entry of the service.
            return DTVService.getDTVCIPlus().HIDL_CIP_AMMI_OpenSession();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 应用MMI发送消息到cam
     * @param eFlag
     * @param applMMI_Host2CIPUnion
     * @return <0: -1: 操作失败
     */
    public int cipApplMMISendCommand(int eFlag, HCIP_2CIP_APPLI_MMI_PARAMS_UNION applMMI_Host2CIPUnion) {
        try {
            // Sends an application MMI command through the AMMI entry; the 0 result carries no
            // outcome from the CAM.
            DTVService.getDTVCIPlus().HIDL_CIP_AMMI_SendCommand(eFlag, applMMI_Host2CIPUnion);
            return 0;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * CA信息会话建立
     * @return 是否成功，<0: -1: 操作失败
     */
    public int cipCAInfoOpenSession() {
        try {
            // Opens the CA information session; the return value comes from the service as is.
            return DTVService.getDTVCIPlus().HIDL_CIP_CAInfo_OpenSession();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * CA信息发送命令到Cam
     * @param eFlag
     * @param caInfo_Host2CIPUnion
     * @return <0: -1: 操作失败
     */
    public int cipCAInfoSendCommand(int eFlag, HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION caInfo_Host2CIPUnion) {
        try {
            // Forwards a CA information command; the union type is the CA-info notification
            // parameter union.
            DTVService.getDTVCIPlus().HIDL_CIP_CAInfo_SendCommand(eFlag, caInfo_Host2CIPUnion);
            return 0;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * CAM升级会话建立
     * @return 是否成功，<0: -1: 操作失败
     */
    public int cipCAMUpgOpenSession() {
        try {
            // Opens the CAM upgrade session, returning the service value or -1.
            return DTVService.getDTVCIPlus().HIDL_CIP_CAMUpg_OpenSession();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * CAM升级发送命令到Cam
     * @param eFlag
     * @param camupg_Host2CIPUnion
     * @return <0: -1: 操作失败
     */
    public int cipCAMUpgSendCommand(int eFlag, HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION camupg_Host2CIPUnion) {
        try {
            // Sends a CAM upgrade command with the caller's upgrade parameter union unchanged.
            DTVService.getDTVCIPlus().HIDL_CIP_CAMUpg_SendCommand(eFlag, camupg_Host2CIPUnion);
            return 0;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * CC会话打开
     * @return 是否成功，<0: -1: 操作失败
     */
    public int cipCCOpenSession() {
        try {
            // Opens the content control (CC) session; its result is passed back unchanged.
            return DTVService.getDTVCIPlus().HIDL_CIP_CC_OpenSession();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * CC发送命令到Cam
     * @param eFlag
     * @param cc_Host2CIPUnion
     * @param cc_Host2CIPHelperStruct
     * @return <0: -1: 操作失败
     */
    public int cipCCpgSendCommand(int eFlag, HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION cc_Host2CIPUnion, HCIP_CC_EVENT_HELPER_STRUCT cc_Host2CIPHelperStruct) {
        try {
            // The CC send is the only one taking a second argument, a helper struct passed
            // alongside the command union.
            DTVService.getDTVCIPlus().HIDL_CIP_CC_SendCommand(eFlag, cc_Host2CIPUnion, cc_Host2CIPHelperStruct);
            return 0;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * CI+时钟会话
     * @return 是否成功，<0: -1: 操作失败
     */
    public int cipDateTimeOpenSession() {
        try {
            // The date-time resource has an open call here but no matching send method.
            return DTVService.getDTVCIPlus().HIDL_CIP_DateTime_OpenSession();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 主机控制CI+
     * @return 是否成功，<0: -1: 操作失败
     */
    public int cipHstCntrlOpenSession() {
        try {
            // Opens the host control session and returns the service result.
            return DTVService.getDTVCIPlus().HIDL_CIP_HstCntrl_OpenSession();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 主机控制CI+
     * @param eFlag
     * @param hstCntrl_Host2CIPUnion
     * @return <0: -1: 操作失败
     */
    public int cipHstCntrlSendCommand(int eFlag, HCIP_2CIP_HOST_CTRL_PARAMS_UNION hstCntrl_Host2CIPUnion) {
        try {
            // Sends a host control command; a return of 0 only means no RemoteException.
            DTVService.getDTVCIPlus().HIDL_CIP_HstCntrl_SendCommand(eFlag, hstCntrl_Host2CIPUnion);
            return 0;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 国家和语言控制会话建立
     * @return 是否成功，<0: -1: 操作失败
     */
    public int cipHstCntryLangOpenSession() {
        try {
            // Opens the host country and language session.
            return DTVService.getDTVCIPlus().HIDL_CIP_HstCntryLang_OpenSession();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 国家和语言控制发送命令到Cam
     * @param eFlag
     * @param hstCtryLang_Host2CIPUnion
     * @return <0: -1: 操作失败
     */
    public int cipHstCntryLangSendCommand(int eFlag, HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION hstCtryLang_Host2CIPUnion) {
        try {
            // Forwards a country and language command with eFlag and union unchanged.
            DTVService.getDTVCIPlus().HIDL_CIP_HstCntryLang_SendCommand(eFlag, hstCtryLang_Host2CIPUnion);
            return 0;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 运营配置会话
     * @return 是否成功，<0: -1: 操作失败
     */
    public int cipOprProfileOpenSession() {
        try {
            // Opens the operator profile session; -1 on RemoteException.
            return DTVService.getDTVCIPlus().HIDL_CIP_OprProfile_OpenSession();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 运营配置发送命令到Cam
     * @param eFlag
     * @param profile_Host2CIPUnion
     * @return <0: -1: 操作失败
     */
    public int cipOprProfileSendCommand(int eFlag, HCIP_2CIP_OPTR_PROF_UNION profile_Host2CIPUnion) {
        try {
            // Sends an operator profile command, returning 0 when no RemoteException occurs.
            DTVService.getDTVCIPlus().HIDL_CIP_OprProfile_SendCommand(eFlag, profile_Host2CIPUnion);
            return 0;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * LSC会话建立
     * @return 是否成功，<0: -1: 操作失败
     */
    public int cipLSCOpenSession() {
        try {
            // Opens the LSC session and returns whatever the service reports.
            return DTVService.getDTVCIPlus().HIDL_CIP_LSC_OpenSession();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * LSC发送命令到Cam
     * @param eFlag
     * @param lsc_Host2CIPUnion
     * @return <0: -1: 操作失败
     */
    public int cipLSCSendCommand(int eFlag, HCIP_2CIP_LSC_NFTN_PARAM_UNION lsc_Host2CIPUnion) {
        try {
            // Sends an LSC command; like the other sends, it reports 0 unless a RemoteException is
            // thrown.
            DTVService.getDTVCIPlus().HIDL_CIP_LSC_SendCommand(eFlag, lsc_Host2CIPUnion);
            return 0;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
