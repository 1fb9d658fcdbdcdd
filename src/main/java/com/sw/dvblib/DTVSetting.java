/*
 * Forwards DTV property reads and writes, a password and a disk UUID to the remote settings
 * service from DTVService.getDTVSetting(), through a lazily created singleton that holds no state.
 * Each method logs and returns the service's answer, or a fallback when the call throws
 * RemoteException: 0 for getDTVProperty, -1 for the other int methods and an empty string for the
 * two string getters.
 */
package com.sw.dvblib;

import android.os.RemoteException;
import android.util.Log;

public class DTVSetting {
    private static final String TAG = "framework_DTVSetting_";

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile DTVSetting INSTANCE = null;

    private DTVSetting() {
    }

    public static DTVSetting getInstance() {
        if (INSTANCE == null) {
            synchronized (DTVSetting.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DTVSetting();
                }
            }
        }
        return INSTANCE;
    }

    public void destroy() {
        // Drops the singleton; the next getInstance creates a new one.
        INSTANCE = null;
    }

    public int getDTVProperty(int param) {
        // The fallback is 0, unlike the -1 of the other int methods, so a failed read looks the
        // same as a property whose value is 0.
        int result = 0;
        try {
            result = DTVService.getDTVSetting().getDTVProperty(param);
            Log.i(TAG+"getDTVProperty", "param = " + param + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int activateProperty(int param){
        int result = -1;
        try {
            result = DTVService.getDTVSetting().activateProperty(param);
            Log.i(TAG+"activateProperty", "param = " + param + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int setDTVProperty(int param, int value) {
        int result = -1;
        try {
            result = DTVService.getDTVSetting().setDTVProperty(param, value);
            Log.i(TAG+"setDTVProperty", "param = " + param + ", value = " + value + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getPasswd(int param){
        String result = "";
        try {
            result = DTVService.getDTVSetting().getPasswd();
            // The log line records only that a read happened, not the password value.
            Log.i(TAG+"getPasswd", "password read");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int setPasswd(int param, String password){
        int result = -1;
        try {
            result = DTVService.getDTVSetting().setPasswd(password);
            // Only the result is logged; the password is kept out of the log.
            Log.i(TAG+"setPasswd", "result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String getDiskUUID(){
        String result = "";
        try {
            result = DTVService.getDTVSetting().getDiskUUID();
            Log.i(TAG+"getDiskUUID", "result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int setDiskUUID(String uuid){
        int result = -1;
        try {
            result = DTVService.getDTVSetting().setDiskUUID(uuid);
            Log.i(TAG+"setDiskUUID", "uuid = " + uuid + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }
}
