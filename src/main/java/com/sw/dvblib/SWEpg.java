/*
 * Provides EPG queries on the DTV service's EPG interface, plus a schedule builder for the current
 * program. getSchEitOfServID takes the current program from SWPDBase and the current time from
 * SWTimer. It follows the service's linked chain of events from the header index and then filters
 * them by day. Each pass-through method logs its arguments and returns -1 or null when the remote
 * call throws.
 */
package com.sw.dvblib;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;

import vendor.konka.hardware.dtvmanager.V1_0.EpgEvent_t;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_ProgInfo;
import vendor.konka.hardware.dtvmanager.V1_0.UtcTime_t;

public class SWEpg {
    private static final String TAG = "framework_SWEpg_";

    private static SWEpg INSTANCE = null;

    /**
     * Lazily creates the singleton. After Destory, the next call builds a new instance.
     */
    public static synchronized SWEpg CreateInstance() {
        if (null == INSTANCE) {
            INSTANCE = new SWEpg();
        }
        return INSTANCE;
    }

    private SWEpg() {
    }

    public static synchronized void Destory() {
        INSTANCE = null;
    }
    /**
     * Delegates to CreateInstance, so the instance is never null here even after Destory.
     */
    public static SWEpg GetInstance() {
        return CreateInstance();
    }

    /**
     * dayindex is an offset from the native date: 0 means the rest of today, and other values mean
     * a whole day that many dates away. It returns null when the current program or the time is
     * unavailable, and an empty list when the chain holds no matching event.
     */
    public ArrayList<EpgEvent_t> getSchEitOfServID(int dayindex) {
        ArrayList<EpgEvent_t> list = new ArrayList<EpgEvent_t>();
        HProg_Struct_ProgInfo progInfo = SWPDBase.GetInstance().getCurrProgMangInfo();
        if (progInfo == null) {
            return null;
        }
        UtcTime_t utcTime = SWTimer.GetInstance().getNativeMjdTime();
        if (utcTime == null) {
            return null;
        }
        ArrayList<EpgEvent_t> tempList = new ArrayList<EpgEvent_t>();
        // Walk the linked chain of events of the current service
        int eventIndex = getEitHeaderOfServID(progInfo.Sat, progInfo.TsID, progInfo.ServID);
        // Index values of 0 or below end the chain, so a -1 from a failed header lookup gives an
        // empty list. A null event also stops the walk.
        while (eventIndex > 0) {
            EpgEvent_t epgEvent = getNextEitOfService(eventIndex);
            if (epgEvent != null) {
                tempList.add(epgEvent);
                eventIndex = epgEvent.sNextveit_index;
            } else {
                break;
            }
        }
        boolean isCurrDay = dayindex == 0;

        for (EpgEvent_t epgEvent : tempList) {
            if (isCurrDay) {
                // Keeps today's events that have not ended. For example, an event with start 3600
                // and DurSeconds 1800 ends at 5400: it is kept at utctime 5000 and dropped at
                // 6000. The check uses the start date, so an event that began on an earlier date
                // is not kept.
                if (epgEvent.utcStartData == utcTime.utcdate && (epgEvent.utcStartTime + epgEvent.DurSeconds) >= utcTime.utctime) {
                    list.add(epgEvent);
                }
            } else {
                // Compares only start dates. With utcdate 100 and dayindex 2, every event starting
                // on date 102 is kept at any time of day.
                if (epgEvent.utcStartData == (utcTime.utcdate + dayindex)) {
                    list.add(epgEvent);
                }
            }
        }
        return list;
    }

    /**
     * Sends the request through the service's EPG interface and returns its result, or -1 if the
     * call threw.
     */
    public int sentDataReq(int sat, int tsid, int serviceid) {
        int result = -1;
        try {
            result = DTVService.getDTVEPG().sentDataReq(sat, tsid, serviceid);
            Log.i(TAG+"sentDataReq", "sat = "+sat+", tsid = "+tsid+", serviceid = "+serviceid+", result = "+result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int setLanguage(String language) {
        int result = -1;
        try {
            result = DTVService.getDTVEPG().setLanguage(language);
            Log.i(TAG+"setLanguage", "language = "+language+", result = "+result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int getEitNumOfServID(int sat, int tsid, int serviceid) {
        int result = -1;
        try {
            result = DTVService.getDTVEPG().getEventNumOfServID(sat, tsid, serviceid);
            Log.i(TAG+"getEitNumOfServID", "sat = "+sat+", tsid = "+tsid+", serviceid = "+serviceid+", result = "+result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int getEitHeaderOfServID(int sat, int tsid, int serviceid) {
        int result = -1;
        try {
            result = DTVService.getDTVEPG().getEventHeaderOfServID(sat, tsid, serviceid);
            Log.i(TAG+"getEitHeaderOfServID", "sat = "+sat+", tsid = "+tsid+", serviceid = "+serviceid+", result = "+result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * next_index comes from getEitHeaderOfServID or from the previous event's sNextveit_index.
     */
    public EpgEvent_t getNextEitOfService(int next_index) {
        EpgEvent_t result = null;
        try {
            result = DTVService.getDTVEPG().getNextEventOfService(next_index);
            Log.i(TAG+"getNextEitOfService", "index = "+next_index+", result = "+result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public EpgEvent_t getPfEitOfServID(int sat, int tsid, int serviceid, int page) {
        // Any page other than 0 or 1 returns null without calling the service.
        if (page != 0 && page != 1) {
            return null;
        }
        EpgEvent_t result = null;
        try {
            result = DTVService.getDTVEPG().getPFEventOfServID(sat, tsid, serviceid, page);
            Log.i(TAG+"getPfEitOfServID", "sat = "+sat+", tsid = "+tsid+", serviceid = "+serviceid+", index = "+page+", result = "+result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public EpgEvent_t getEitOfServID(int sat, int tsid, int serviceid, int eventid) {
        EpgEvent_t result = null;
        try {
            result = DTVService.getDTVEPG().getEventOfServID(sat, tsid, serviceid, eventid);
            Log.i(TAG+"getEitOfServID", "sat = "+sat+", tsid = "+tsid+", serviceid = "+serviceid+"eventid"+eventid+", result = "+result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

}
