/*
 * Exposes recording, playback, timeshift and audio-track control of the DTV PVR as one
 * process-wide object. Every method fetches the PVR interface afresh through DTVService.getDTVPVR,
 * forwards its arguments, logs the outcome under TAG plus the method name, and returns the remote
 * result. A RemoteException is printed and turned into -1 for int methods or null for object
 * methods, so a remote call that itself returns -1 looks the same to the caller. The class keeps
 * no state of its own, so calls can come in any order the remote side accepts.
 */
package com.sw.dvblib;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;

import vendor.konka.hardware.dtvmanager.V1_0.HPVR_Progress_t;
import vendor.konka.hardware.dtvmanager.V1_0.HPVR_RecFile_t;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_AudDB_t;

public class DJAPVR {
    private final static String TAG = "[getDTVPVRObj] framework_DJAPVR_";
    /**
     * Shared instance, null until CreateInstance first runs and again after Destory.
     */
    private static DJAPVR INSTANCE;

    /**
     * Synchronized on the class so concurrent first calls build only one instance.
     */
    public synchronized static DJAPVR CreateInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DJAPVR();
        }
        return INSTANCE;
    }

    /**
     * Private so instances come only through CreateInstance.
     */
    private DJAPVR() {}

    /**
     * Drops the reference only; because the class holds no state, the next CreateInstance just
     * builds an equivalent object.
     */
    public synchronized static void Destory() {
        INSTANCE = null;
    }

    /**
     * Goes through the synchronized path on every call, so it never returns null.
     */
    public static DJAPVR GetInstance() {
        return CreateInstance();
    }
    //----------------------------------------------------------------
    //Record functions
    public int startRecord(int delay_ms) {
        try {
            // delay_ms is forwarded unchanged; the wrapper does no range check.
            int result = DTVService.getDTVPVR().startRecord(delay_ms);
            Log.i(TAG + "startRecord", "delay=" + delay_ms + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int startRecordEx(int delay_ms, String filePath) {
        // A null path becomes the empty string so the remote call and the log both get a non-null
        // value; what an empty path means is decided by the service.
        if (null == filePath) {
            filePath = "";
        }
        try {
            int result = DTVService.getDTVPVR().startRecordEx(delay_ms, filePath);
            Log.i(TAG + "startRecordEx", "delay=" + delay_ms + " recPath=" + filePath + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int stopRecord() {
        try {
            int result = DTVService.getDTVPVR().stopRecord();
            Log.i(TAG + "stopRecord", "result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    //----------------------------------------------------------------
    //PVR play functions
    public int getRecordFileNum(String dirName) {
        // Same null-to-empty mapping as startRecordEx; the count, or -1 on RemoteException, is
        // what a caller has to bound later getRecordFileList requests.
        if (null == dirName) {
            dirName = "";
        }
        try {
            int result = DTVService.getDTVPVR().getRecordFileNum(dirName);
            Log.i(TAG + "getRecordFileNum", "path=" + dirName + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * index and num are logged as begin and limit and go to the service unchecked.
     */
    public ArrayList<HPVR_RecFile_t> getRecordFileList(String dirName, int index, int num) {
        if (null == dirName) {
            dirName = "";
        }
        try {
            ArrayList<HPVR_RecFile_t> filelist = DTVService.getDTVPVR().getRecordFileList(dirName, index, num);
            // Concatenating filelist calls its toString, so every returned entry ends up in the
            // log line.
            Log.i(TAG + "getRecordFileList", "path=" + dirName + ", begin=" + index + ", limit=" + num + " . filelist = " + filelist);
            return filelist;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // A failed call yields null, so callers must null-check before iterating.
        return null;
    }

    public String getRecordDirName() {
        try {
            String dirName = DTVService.getDTVPVR().getRecordDirName();
            Log.i(TAG + "getRecordDirName", " dirName = " + dirName);
            return dirName;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int startPlay(String dirName, String filName, int playMode) {
        // The null checks run before any remote call and return distinct codes: -2 for the
        // directory and -3 for the file name, leaving -1 for RemoteException. With both null, -2
        // is returned.
        if (null == dirName) return -2;
        if (null == filName) return -3;
        try {
            int result = DTVService.getDTVPVR().startPlay(dirName, filName, playMode);
            Log.i(TAG + "startPlay", "path=" + dirName + ", fname=" + filName +" loop=" + playMode + ". result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int stopPlay() {
        try {
            int result = DTVService.getDTVPVR().stopPlay();
            Log.i(TAG + "stopPlay", "result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int beginTimeshift() {
        try {
            // Delegates to timeshiftBegin; only the wrapper name differs.
            int result = DTVService.getDTVPVR().timeshiftBegin();
            Log.i(TAG + "beginTimeshift", "result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int stopTimeshift() {
        try {
            int result = DTVService.getDTVPVR().timeshiftStop();
            Log.i(TAG + "stopTimeshift", "result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public HPVR_Progress_t getPlayProgress() {
        try {
            HPVR_Progress_t progress = DTVService.getDTVPVR().getPlayProgress();
            Log.i(TAG + "getPlayProgress", "progress = " + progress);
            return progress;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * time_ms goes to the service as given; no clamp to the recording length is applied here.
     */
    public int playSeek(int time_ms) {
        try {
            int result = DTVService.getDTVPVR().playSeek(time_ms);
            Log.i(TAG + "playSeek", "time_ms=" + time_ms + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int setPlaySpeed(int speed) {
        try {
            int result = DTVService.getDTVPVR().setPlaySpeed(speed);
            Log.i(TAG + "setPlaySpeed", "speed=" + speed + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int playPause() {
        try {
            int result = DTVService.getDTVPVR().playPause();
            Log.i(TAG + "playPause", "result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int playResume() {
        try {
            int result = DTVService.getDTVPVR().playResume();
            Log.i(TAG + "playResume", "result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Unlike startPlay, path and fileName are forwarded without null checks, and lock is passed as
     * an int.
     */
    public int lockRecordFile(String path, String fileName, int lock) {
        try {
            int result = DTVService.getDTVPVR().lockRecordFile(path, fileName, lock);
            Log.i(TAG + "lockRecordFile", "path:" + path + ", fname:" + fileName + ", lock:" + lock + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Returns null on RemoteException, whereas getCurrAudioIndex returns -1 in the same case.
     */
    public HProg_AudDB_t getAudioList() {
        try {
            HProg_AudDB_t audioList = DTVService.getDTVPVR().getAudioList();
            Log.i(TAG + "getAudioList", "audioList = " + audioList);
            return audioList;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int getCurrAudioIndex() {
        try {
            int result = DTVService.getDTVPVR().getCurrAudioIndex();
            Log.i(TAG + "getCurrAudioIndex", "result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * audPID and audioType go through as a pair; the wrapper does not check them against
     * getAudioList.
     */
    public int setAudioPid(int audPID, int audioType) {
        try {
            int result = DTVService.getDTVPVR().setAudioPid(audPID, audioType);
            Log.i(TAG + "setAudioPid", "audPID:" + audPID + ", audioType:" + audioType + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Forwards path and fileName unchecked, like lockRecordFile; only RemoteException is caught,
     * so other failures reach the caller.
     */
    public int injectSubTTXAudio(String path, String fileName) {
        try {
            int result = DTVService.getDTVPVR().injectSubTTXAudio(path, fileName);
            Log.i(TAG + "injectSubTTXAudio", "path:" + path + ", fname:" + fileName + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }
}
