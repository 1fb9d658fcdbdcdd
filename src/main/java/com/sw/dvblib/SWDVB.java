/*
 * Provides the process-wide entry point to the DTV service and fans out service events to the
 * clients that register for them. The constructor creates each sub-singleton and then calls init,
 * connects, registers a binder callback and starts a 400 ms heartbeat. Later lookups only
 * reconnect. Each client id owns one main-looper handler in mMsgEventHandlerMaps. DTVListener
 * turns each DTVMsgCallback into handler messages: one for the service event and one more for each
 * custom emitter key. Destroy undoes this setup, in close to reverse order, and clears INSTANCE.
 */
package com.sw.dvblib;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.sw.dvblib.msg.EmitterLoader;
import com.sw.dvblib.msg.MsgEvent;
import com.sw.dvblib.msg.MsgEventHandler;
import com.sw.dvblib.msg.emitter.MsgEventEmitter;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import vendor.konka.hardware.dtvmanager.V1_0.HCIP2HOST_CC_EVENT_STRUCT;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_APPLI_MMI_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_APPL_INFO_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_CAM_UPGRADE_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_CA_INFO_NFTN_PARAM_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_CC_COMMAND_REPLY_PARAM_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_HIGH_MMI_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_HOST_CTRL_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_LSC_NFTN_PARAM_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_OPTR_PROF_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_CC_EVENT_HELPER_STRUCT;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_QUERY_DATE_TIME_INFO_STRUCT;
import vendor.konka.hardware.dtvmanager.V1_0.HMsg_Struct;
import vendor.konka.hardware.dtvmanager.V1_0.IDTVManagerCallback;

public class SWDVB {
    private static final String TAG = "framework_SWDVB_";
    private static final String FRAMEWORK_VERSION = "2019-09-27";
    /**
     * Client id passed to connect, disConnect and heartBeat, so all three calls address the same
     * session on the service.
     */
    private static final int SWDVB_ID = 1;

    private static SWDVB INSTANCE = null;
    private DTVListener mMsgCallbackListener;
    /**
     * Insertion-ordered. DTVMsgCallback visits client handlers in the order each id was first put,
     * and a later put for the same id keeps its place.
     */
    private Map<Integer, MsgEventHandler> mMsgEventHandlerMaps = Collections.synchronizedMap(new LinkedHashMap<Integer, MsgEventHandler>());

    private Timer mHeartBeatTimer;
    /**
     * Any nonzero value enables the heartbeat. The timer task reads this field on each tick, so a
     * change takes effect at the next tick without restarting the timer.
     */
    private int mHeartBeatEnable = 1;

    private SWDVB() {
        Log.i("framework", "<<<<<<<<<<<<<< " + FRAMEWORK_VERSION + " >>>>>>>>>>>>>>");
        // The sub-singletons are created before the service is initialised and connected.
        SWTimer.CreateInstance();
        SWEpg.CreateInstance();
        SWFta.CreateInstance();
        SWPDBase.CreateInstance();
        SWPSearch.CreateInstance();
        UIAPI.CreateInstance();
        SWBooking.CreateInstance();
        SWCIPlus.CreateInstance();
        // The init result is not checked, so construction goes on even when init returns -1 after
        // a RemoteException.
        init();
        // Connects with optimize 1. GetInstance then calls reconnect right after construction, so
        // a first lookup makes a connect(1) followed by a connect(0).
        connect(1);
        registerMsgCallbackListener();
        // The heartbeat starts last, once the service is initialised, connected and listening.
        startHeartBeatTimer();
    }

    public static synchronized SWDVB GetInstance() {
        if (null == INSTANCE) {
            INSTANCE = new SWDVB();
        }
        // Runs on every lookup, not just the first, so each caller triggers a connect with
        // optimize 0.
        INSTANCE.reconnect();
        return INSTANCE;
    }

    public static synchronized void Destory() {
        INSTANCE.destroy();
    }

    /**
     * Teardown roughly reverses construction. The listener is unregistered first and pending
     * handler messages are dropped after it, before disconnect and release, so no callback is
     * posted against a released service. INSTANCE is reset last so the next GetInstance builds
     * everything again.
     */
    private void destroy() {
        unregisterMsgCallbackListener();
        removeMessages();
        heartBeatTimerDestroy();
        SWTimer.Destory();
        SWEpg.Destory();
        SWFta.Destory();
        SWPDBase.Destory();
        SWPSearch.Destory();
        UIAPI.Destory();
        SWBooking.Destroy();
        SWCIPlus.Destroy();
        disconnect();
        release();
        INSTANCE = null;
    }

    private void registerMsgCallbackListener() {
        mMsgCallbackListener = new DTVListener(this);
        registerMsgCallbackListener(mMsgCallbackListener);
    }

    public void registerMsgCallbackListener(DTVListener callback) {
        registerDTVEventListener(callback);
    }

    private void unregisterMsgCallbackListener() {
        unregisterMsgCallbackListener(mMsgCallbackListener);
    }

    public void unregisterMsgCallbackListener(DTVListener callback) {
        unRegisterDTVEventListener(callback);
    }

    private void removeMessages() {
        synchronized (mMsgEventHandlerMaps) {
            for (MsgEventHandler eventHandler : mMsgEventHandlerMaps.values()) {
                // A null token makes the Handler drop all of its pending callbacks and messages,
                // including any queued by DTVMsgCallback that have not been delivered yet.
                eventHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    public void setHeartbeatEnable(int enable) {
        mHeartBeatEnable = enable;
    }

    /**
     * Full connect, with optimize 1, under the shared client id. Returns the service result, or -1
     * if the call threw RemoteException.
     */
    public int connect() {
        return connect(1);
    }

    /**
     * Same as connect but with optimize 0. GetInstance calls this on every lookup.
     */
    public int reconnect() {
        return connect(0);
    }

    /**
     * A client id maps to one handler on the main looper, shared by every MsgEvent registered
     * under that id. Repeated calls add more MsgEvents to the same handler. The map is
     * synchronized, and DTVMsgCallback iterates it from the binder thread under its lock.
     */
    public MsgEvent registerMsgEvent(int clientId) {
        MsgEventHandler msgEventHandler = mMsgEventHandlerMaps.get(clientId);
        if (null == msgEventHandler) {
            msgEventHandler = new MsgEventHandler(Looper.getMainLooper());
        }
        MsgEvent msgEvent = new MsgEvent();
        msgEventHandler.putMsgEvent(msgEvent);
        mMsgEventHandlerMaps.put(clientId, msgEventHandler);
        return msgEvent;
    }

    /**
     * Clears every MsgEvent of the client and drops its handler, so later DTVMsgCallback fan-outs
     * no longer reach that id.
     */
    public void unregisterMsgEvent(int clientId) {
        MsgEventHandler msgEventHandler = mMsgEventHandlerMaps.get(clientId);
        if (null != msgEventHandler) {
            msgEventHandler.removeAllMsgEvent();
            mMsgEventHandlerMaps.remove(clientId);
        }
    }

    public void removeMsgEvent(int clientId, MsgEvent msgEvent) {
        MsgEventHandler msgEventHandler = mMsgEventHandlerMaps.get(clientId);
        if (null != msgEventHandler) {
            msgEventHandler.removeMsgEvent(msgEvent);
            // Puts back the same handler, so the entry stays even when its last MsgEvent has been
            // removed, and that handler keeps receiving fan-out messages.
            mMsgEventHandlerMaps.put(clientId, msgEventHandler);
        }
    }

    public int addEmitter(int EmitterKey, MsgEventEmitter msgEventEmitter) {
        // Keys added here are the ones DTVMsgCallback reads from the custom emitter map, so each
        // key adds one extra message per handler per event.
        return EmitterLoader.getInstance().addEmitter(EmitterKey, msgEventEmitter);
    }

    public MsgEventEmitter removeEmitter(int EmitterKey) {
        return EmitterLoader.getInstance().removeEmitter(EmitterKey);
    }


    public static class DTVListener extends IDTVManagerCallback.Stub {
        /**
         * The service holds this stub, so a weak reference keeps the stub from holding SWDVB in
         * memory. Events that arrive after SWDVB is collected are ignored.
         */
        private WeakReference<SWDVB> mWeakReference;

        public DTVListener(SWDVB swdvb) {
            mWeakReference = new WeakReference<>(swdvb);
        }

        @Override
        public void DTVMsgCallback(HMsg_Struct result) throws RemoteException {
            // get() is called twice, so the instance could in theory be collected between the
            // check and the read.
            if (null == mWeakReference.get()) {
                return;
            }
            Map<Integer, MsgEventHandler> handlers = mWeakReference.get().mMsgEventHandlerMaps;
            // The lock keeps a client's register or unregister from changing the map while it is
            // iterated here, and makes destroy's removeMessages wait for this fan-out to end.
            synchronized (handlers) {
                for (MsgEventHandler eventHandler : handlers.values()) {
                    // One Bundle per handler, shared by the base message and every emitter message
                    // sent to that handler.
                    Bundle b = new Bundle();
                    b.putInt("param0", result.param0);
                    b.putInt("param1", result.param1);
                    b.putInt("param2", result.param2);
                    b.putInt("param3", result.param3);
                    b.putInt("param4", result.param4);
                    // what is 0, arg1 is the sender From_M and arg2 is the target To_M.
                    Message message = eventHandler.obtainMessage(0, result.From_M, result.To_M);
                    message.setData(b);
                    eventHandler.sendMessage(message);
                    // The emitter keys are read again for each handler. For example, with 2
                    // handlers and 3 emitter keys each handler gets 1 + 3 = 4 messages, so one
                    // event sends 8 in all.
                    Set<Integer> emitterKeySet = EmitterLoader.getInstance().getCustomEmitterMap().keySet();
                    for (Integer emitterKey : emitterKeySet) {
                        // Same payload and To_M, but arg1 carries the emitter key in place of
                        // From_M.
                        message = eventHandler.obtainMessage(0, emitterKey, result.To_M);
                        message.setData(b);
                        eventHandler.sendMessage(message);
                    }
                }
            }
        }

        @Override
        public void DTVCIP_MsgCB_HighMMI(int eFlag, HCIP_2HOST_HIGH_MMI_PARAMS_UNION highMMI_CIP2HostUnion) throws RemoteException {
            // This callback and each CI-side callback below only log their arguments. None of them
            // passes anything to the client handlers.
            Log.i(TAG+"DTVCIP_MsgCB_HighMMI", "eFlag="+eFlag+", stMenuorListInfo="+highMMI_CIP2HostUnion.stMenuorListInfo+", stEnqInfo="+highMMI_CIP2HostUnion.stEnqInfo+", ui32HighMMIHandle="+highMMI_CIP2HostUnion.ui32HighMMIHandle);

        }

        @Override
        public void DTVCIP_MsgCB_ApplInfo(int eFlag, HCIP_2HOST_APPL_INFO_PARAMS_UNION applInfo_CIP2HostUnion) throws RemoteException {
            Log.i(TAG+"DTVCIP_MsgCB_ApplInfo", "eFlag="+eFlag+", applType="+applInfo_CIP2HostUnion.appInfo.applType+", applManuf="+applInfo_CIP2HostUnion.appInfo.applManuf+", manufCode="+applInfo_CIP2HostUnion.appInfo.manufCode+", menuStr="+applInfo_CIP2HostUnion.appInfo.menuStr+", uhandle="+applInfo_CIP2HostUnion.appInfo.uhandle);
        }

        @Override
        public void DTVCIP_MsgCB_AMMI(int eFlag, HCIP_2HOST_APPLI_MMI_PARAMS_UNION ammi_CIP2HostUnion) throws RemoteException {
            Log.i(TAG+"DTVCIP_MsgCB_AMMI", "eFlag="+eFlag+", ui8DomainLength="+ammi_CIP2HostUnion.stStartReq.ui8DomainLength+", ui8ObjectLength="+ammi_CIP2HostUnion.stStartReq.ui8ObjectLength+", ui16Reserved="+ammi_CIP2HostUnion.stStartReq.ui16Reserved+", pui8Domain="+ammi_CIP2HostUnion.stStartReq.pui8Domain+", pui8Object="+ammi_CIP2HostUnion.stStartReq.pui8Object);
        }

        @Override
        public void DTVCIP_MsgCB_CAInfo(int eFlag, HCIP_2HOST_CA_INFO_NFTN_PARAM_UNION caInfo_CIP2HostUnion) throws RemoteException {
            Log.i(TAG+"DTVCIP_MsgCB_CAInfo", "eFlag="+eFlag+", ui32Handle="+caInfo_CIP2HostUnion.stCAInfo.ui32Handle+", ui32NumberOfCASystemID="+caInfo_CIP2HostUnion.stCAInfo.ui32NumberOfCASystemID);
            // The loop uses the list's own size, not ui32NumberOfCASystemID. Both values are
            // logged.
            int size = caInfo_CIP2HostUnion.stCAInfo.pui16CaSystemID.size();
            Log.i(TAG+"DTVCIP_MsgCB_CAInfo", "size="+size);
            for (int i=0;i<size;i++) {
                Log.i(TAG+"DTVCIP_MsgCB_CAInfo", "ID"+i+"="+caInfo_CIP2HostUnion.stCAInfo.pui16CaSystemID.get(i));
            }
        }

        @Override
        public void DTVCIP_MsgCB_CAMUpg(int eFlag, HCIP_2HOST_CAM_UPGRADE_PARAMS_UNION camUpg_CIP2HostUnion) throws RemoteException {
            Log.i(TAG+"DTVCIP_MsgCB_CAMUpg", "eFlag="+eFlag+" ui32DwnldProgsStatus="+camUpg_CIP2HostUnion.stCAMUpgPrgssRequest.ui32DwnldProgsStatus);
        }

        @Override
        public void DTVCIP_MsgCB_CC_COMRPY(int eFlag, HCIP_2HOST_CC_COMMAND_REPLY_PARAM_UNION cc_com_CIP2HostUnion, HCIP_CC_EVENT_HELPER_STRUCT cc_com_CIP2HostHelperStruct) throws RemoteException {
            Log.i(TAG+"DTVCIP_MsgCB_CC_COMRPY", "eFlag="+eFlag);
        }

        @Override
        public void DTVCIP_MsgCB_CC_EventNotify(int eFlag, HCIP2HOST_CC_EVENT_STRUCT cc_event_CIP2HostStruct, HCIP_CC_EVENT_HELPER_STRUCT cc_event_CIP2HostHelperStruct) throws RemoteException {
            Log.i(TAG+"DTVCIP_MsgCB_CC_EventNotify", "eFlag="+eFlag);
        }

        @Override
        public void DTVCIP_MsgCB_DateTime(HCIP_QUERY_DATE_TIME_INFO_STRUCT dateTime_CIP2HostUnion) throws RemoteException {
            Log.i(TAG+"DTVCIP_MsgCB_DateTime", "ui16LocalOffset="+dateTime_CIP2HostUnion.ui16LocalOffset+" ui8Reserved="+dateTime_CIP2HostUnion.ui8Reserved);
            int size = dateTime_CIP2HostUnion.aui8UTCTime.length;
            for (int i=0;i<size;i++) {
                Log.i(TAG+"DTVCIP_MsgCB_DateTime", "ID"+i+"="+dateTime_CIP2HostUnion.aui8UTCTime[i]);
            }
        }

        @Override
        public void DTVCIP_MsgCB_HstCntrl(int eFlag, HCIP_2HOST_HOST_CTRL_PARAMS_UNION HstCntrl_CIP2HostUnion) throws RemoteException {
            Log.i(TAG+"DTVCIP_MsgCB_HstCntrl", "eFlag="+eFlag+" ui16NetworkId="+HstCntrl_CIP2HostUnion.stTuneparams.ui16NetworkId);
            Log.i(TAG+"DTVCIP_MsgCB_HstCntrl", "ui16OriginalNwId="+HstCntrl_CIP2HostUnion.stTuneparams.ui16OriginalNwId);
            Log.i(TAG+"DTVCIP_MsgCB_HstCntrl", "ui16TranportStreamId="+HstCntrl_CIP2HostUnion.stTuneparams.ui16TranportStreamId);
            Log.i(TAG+"DTVCIP_MsgCB_HstCntrl", "ui16ServiceId="+HstCntrl_CIP2HostUnion.stTuneparams.ui16ServiceId);
            // Fixed indexes 0 and 1 need aui8Reserved to hold at least two entries.
            Log.i(TAG+"DTVCIP_MsgCB_HstCntrl", "aui8Reserved[0]="+HstCntrl_CIP2HostUnion.stTuneparams.aui8Reserved[0]);
            Log.i(TAG+"DTVCIP_MsgCB_HstCntrl", "aui8Reserved[1]="+HstCntrl_CIP2HostUnion.stTuneparams.aui8Reserved[1]);

        }

        @Override
        public void DTVCIP_MsgCB_HstCntryLang(int eFlag, HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION HstCtryLang_CIP2HostUnion) throws RemoteException {
            Log.i(TAG+"DTVCIP_MsgCB_HstCntryLang", "eFlag="+eFlag+" ui32ISO3166_CountryCode="+HstCtryLang_CIP2HostUnion.stHstCntry.ui32ISO3166_CountryCode);
        }

        @Override
        public void DTVCIP_MsgCB_OprProfile(int eFlag, HCIP_2HOST_OPTR_PROF_UNION profile_Host2CIPUnion) throws RemoteException {
            Log.i(TAG+"DTVCIP_MsgCB_OprProfile", "eFlag"+eFlag+", aubi3InfoVersion"+profile_Host2CIPUnion.stOperatorStatus.aubi3InfoVersion+", aubi5NitVersion"+profile_Host2CIPUnion.stOperatorStatus.aubi5NitVersion+", aubi2ProfileType"+profile_Host2CIPUnion.stOperatorStatus.aubi2ProfileType);
        }

        @Override
        public void DTVCIP_MsgCB_LSC(int eFlag, HCIP_2HOST_LSC_NFTN_PARAM_UNION lsc_CIP2HostUnion) throws RemoteException {
            Log.i(TAG+"DTVCIP_MsgCB_LSC", "eFlag"+eFlag+", ui32Hdl  "+lsc_CIP2HostUnion.stSend.ui32Hdl+",i32Size  "+lsc_CIP2HostUnion.stSend.i32Size+",i32TXid  "+lsc_CIP2HostUnion.stSend.i32TXid);
        }
    }

    private class HeartBeatTimerTask extends TimerTask {

        @Override
        public void run() {
            // Runs on the Timer's thread, not the main looper.
            if (0 != mHeartBeatEnable) {
                SWDVB.heartbeat();
            }
        }
    }

    private void startHeartBeatTimer() {
        // The guard keeps a second call from starting a second timer.
        if (null == mHeartBeatTimer) {
            mHeartBeatTimer = new Timer();
            // Delay 0 and period 400 ms: the first beat runs at once, then at 400 and 800 ms,
            // about two or three per second.
            mHeartBeatTimer.schedule(new HeartBeatTimerTask(), 0, 400);
        }
    }

    private void heartBeatTimerDestroy() {
        if (null != mHeartBeatTimer) {
            // cancel stops future runs and purge removes cancelled tasks from the queue. Setting
            // the field to null lets startHeartBeatTimer build a fresh timer.
            mHeartBeatTimer.cancel();
            mHeartBeatTimer.purge();
            mHeartBeatTimer = null;
        }
    }

    /**
     * Every static helper below catches RemoteException and only prints it, so callers never see
     * the failure apart from a -1 result where one is returned.
     */
    private static void registerDTVEventListener(IDTVManagerCallback cb) {
        try {
            DTVService.getService().registerEventListener(cb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private static void unRegisterDTVEventListener(IDTVManagerCallback cb) {
        try {
            DTVService.getService().unRegisterEventListener(cb);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private static int init() {
        try {
            return DTVService.getService().init();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Reached only when the service call threw.
        return -1;
    }

    private static void release() {
        try {
            DTVService.getService().release();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * optimize is passed straight to the service. This class uses 1 for connect and at
     * construction, and 0 for reconnect.
     */
    private static int connect(int optimize) {
        int result = -1;
        try {
            result = DTVService.getService().connect(SWDVB_ID, optimize);
            Log.i(TAG+"connect", "result = "+result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    private static void disconnect() {
        try {
            DTVService.getService().disConnect(SWDVB_ID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the timer thread every 400 ms while the heartbeat is enabled.
     */
    private static void heartbeat() {
        try {
            DTVService.getService().heartBeat(SWDVB_ID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

}
