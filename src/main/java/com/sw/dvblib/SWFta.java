/*
 * SWFta is a process-wide singleton that passes TV receiver requests to remote service objects
 * obtained from DTVService. Those services cover settings, common resources, playback, search and
 * tuning, and factory tests. Each wrapper makes one remote call, logs its arguments and result,
 * and returns that result. On RemoteException it prints the stack trace and returns a fallback: -1
 * for most int commands, 0 for a few int queries, null for structures and opened-track strings,
 * and "" for the password and disk UUID reads. A blind scan is meant to run as blindScanStart,
 * then progress and channel reads, then blindScanStoped, which restores resources. Video surface
 * calls go to a static DTVSurface created by the constructor.
 */
package com.sw.dvblib;

import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import vendor.konka.hardware.dtvmanager.V1_0.FreqBand;
import vendor.konka.hardware.dtvmanager.V1_0.HPDPPlayInfo_t;
import vendor.konka.hardware.dtvmanager.V1_0.HSubtitle_t;
import vendor.konka.hardware.dtvmanager.V1_0.HTeletext_t;
import vendor.konka.hardware.dtvmanager.V1_0.PSSParam_t;
import vendor.konka.hardware.dtvmanager.V1_0.ScanProgress_t;
import vendor.konka.hardware.dtvmanager.V1_0.SignalStatus_t;

public class SWFta {


    /**
     * Each log call appends the method's label to this prefix, so getDiskUUID logs under
     * "framework_SWFta_getDiskUUID".
     */
    private static final String TAG = "framework_SWFta_";

    /**
     * The constructor is private so instances only come from CreateInstance. Every construction
     * replaces the static sDTVSurface with a new DTVSurface, which happens again after Destory
     * followed by another CreateInstance.
     */
    private SWFta() {
        sDTVSurface = new DTVSurface();
    }

    /***
     * create swfta
     */
    public static synchronized SWFta CreateInstance() {
        // Lazy creation runs under the class lock, so concurrent first calls still build only one
        // instance.
        if (INSTANCE == null) {
            INSTANCE = new SWFta();
        }
        return INSTANCE;
    }

    /**
     * Only the static reference is cleared. sDTVSurface stays set, and any caller still holding
     * the old instance can keep using it. The next CreateInstance or GetInstance builds a fresh
     * instance and surface.
     */
    public static synchronized void Destory() {
        INSTANCE = null;
    }

    /***
     * swfta instance
     */
    public static SWFta GetInstance() {
        // GetInstance never returns null, because it goes through CreateInstance and recreates the
        // instance after Destory.
        return CreateInstance();
    }

    public int nowPlayCurrProg(int condition) {
        // The 0 fills the home argument, which the two-argument overload does not forward.
        return nowPlayCurrProg(0, condition);
    }

    /**
     * check singal status
     *
     * @return status
     */
    public SignalStatus_t checkSignalStatus() {
        // A null result from a failed remote call is passed through unchanged.
        return checkSingalStatus();
    }

    /**
     * get freq band
     *
     * @param satIndex id
     * @return freq
     */
    public FreqBand getBlindScanGetFreqBand(int satIndex) {
        // Delegates to blindScanGetFreqBand, so null here means the remote lookup failed.
        return blindScanGetFreqBand(satIndex);
    }

    /**
     * start blindscan
     * @param sat id
     * @return int
     */
    public int blindScanStart(int sat) {
        // Resources are disabled before the band lookup and are re-enabled in blindScanStoped,
        // or here when a missing band makes this return -1.
        resourceEnable(0);
        FreqBand fband = blindScanGetFreqBand(sat);
        if (fband != null) {
            // The band's startMhz and endMhz bound the scan. The other arguments are passed as
            // fixed values: symbolRate 0, qam 3, stepFreqKhz 8000, timeOut 0. The remote start
            // result is returned unchanged.
            return blindScanStart(sat, fband.startMhz, fband.endMhz, 0, 3, 8000, 0);
        }
        resourceEnable(1);
        return -1;
    }

    /**
     * stop blindscan
     */
    public void blindScanStoped() {
        // The scan is stopped before resources are re-enabled. blindScanStop's result is ignored,
        // so re-enabling happens even if the stop call failed.
        blindScanStop();
        resourceEnable(1);
    }

    /**
     * On failure this returns 0, not -1, so a caller cannot tell a failed read from a stored value
     * of 0.
     */
    public int getCommE2PInfo(int param) {

        try {
            int result = DTVService.getDTVSetting().getDTVProperty(param);
            Log.i(TAG + "getCommE2PInfo", "param = " + param + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns the remote activation result, or -1 if the call throws RemoteException.
     */
    public int activateE2PSetting(int param) {
        try {
            int result = DTVService.getDTVSetting().activateProperty(param);
            Log.i(TAG + "activateE2PSetting", "param = " + param + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Writes value for param through the settings service. The result is returned as is, with -1
     * when the remote call fails.
     */
    public int setCommE2PInfo(int param, int value) {

        try {
            int result = DTVService.getDTVSetting().setDTVProperty(param, value);
            Log.i(TAG + "getCommE2PInfo", "param = " + param + ", value = " + value + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * get stb password
     *
     * @param param unused
     */

    public String getCommPWDInfo(int param) {

        try {
            String result = DTVService.getDTVSetting().getPasswd();
            Log.i(TAG + "getCommPWDInfo", "password read");
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * param is ignored; only the password string reaches the settings service, and the password is
     * not logged.
     */
    public int setCommPWDInfo(int param, String password) {

        try {
            int result = DTVService.getDTVSetting().setPasswd(password);
            Log.i(TAG + "setCommPWDInfo", "result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Returns "" when the remote read fails, so an empty UUID can also mean the call did not
     * complete.
     */
    public String getDiskUUID() {

        try {
            String result = DTVService.getDTVSetting().getDiskUUID();
            Log.i(TAG + "getDiskUUID", "result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the service's status for storing uuid, or -1 when the remote call fails.
     */
    public int setDiskUUID(String uuid) {

        try {
            int result = DTVService.getDTVSetting().setDiskUUID(uuid);
            Log.i(TAG + "setDiskUUID", "uuid = " + uuid + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }


    /**
     * In this class, blindScanStart passes 0 before scanning, and 1 is passed afterwards to
     * restore. The service's result is returned, or -1 on failure.
     */
    public int resourceEnable(int param) {

        try {
            int result = DTVService.getDTVCommon().resourceEnable(param);
            Log.i(TAG + "resourceEnable", "param = " + param + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * param is forwarded unchanged to the common service's factoryReset.
     */
    public int factoryReset(int param) {

        try {
            int result = DTVService.getDTVCommon().factoryReset(param);
            Log.i(TAG + "factoryReset", "param = " + param + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Although named for the database, this calls the common service's programReset.
     */
    public int DBaseReset(int param) {

        try {
            int result = DTVService.getDTVCommon().programReset(param);
            Log.i(TAG + "DBaseReset", "param = " + param + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Reads one parameter of the current program, selected by type. -1 is returned on failure, so
     * a real value of -1 looks the same as a failure.
     */
    public int getCurrProgParam(int type) {

        try {
            int result = DTVService.getDTVPlayer().getCurrProgParam(type);
            Log.i(TAG + "getCurrProgParam", "type = " + type + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Sets the current program parameter chosen by type to value, with -1 returned on failure.
     */
    public int setCurrProgParam(int type, int value) {

        try {
            int result = DTVService.getDTVPlayer().setCurrProgParam(type, value);
            Log.i(TAG + "setCurrProgParam", "type = " + type + ", value = " + value + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * step is forwarded unchanged to the player. The log label uses the progPlay_ prefix, not the
     * method name.
     */
    public int setCurrVolume(int step) {

        try {
            int result = DTVService.getDTVPlayer().setCurrVolume(step);
            Log.i(TAG + "progPlay_SetCurrVolume", "step = " + step + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * home is never forwarded; only condition reaches the player.
     */
    public int nowPlayCurrProg(int home, int condition) {


        try {
            // Only condition is sent to the player, and only condition is logged.
            int result = DTVService.getDTVPlayer().nowPlayCurrProg(condition);
            Log.i(TAG + "nowPlayCurrProg", "condition = " + condition + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int muteKeyFunction() {

        try {
            // Takes no arguments and returns the player's result, or -1 on failure.
            int result = DTVService.getDTVPlayer().muteKeyFunction();
            Log.i(TAG + "progPlay_MuteKeyFunction", "result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int stopNewChannel(int black) {


        try {
            // black is passed straight to the player's stopNewChannel.
            int result = DTVService.getDTVPlayer().stopNewChannel(black);
            Log.i(TAG + "stopNewChannel", "black = " + black + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * The spelling matches the remote method. checkSignalStatus is a correctly spelled wrapper
     * around this one. null is returned on failure.
     */
    public SignalStatus_t checkSingalStatus() {

        try {
            SignalStatus_t result = DTVService.getDTVSearch().checkSingalStatus();
            Log.i(TAG + "checkSingalStatus", "result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    public int setWindowSize(int x, int y, int w, int h) {
        try {
            // Position and size go to the player unchanged. All four values and the result are
            // logged.
            int result = DTVService.getDTVPlayer().setWindowSize(x, y, w, h);
            Log.i(TAG + "setWindowSize", "x = " + x + ", y = " + y + ", w = " + w + ", h = " + h + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int setVideoSurface(Surface surface) {
        // Unlike the remote wrappers, this calls the local DTVSurface and catches nothing. It
        // returns 0 when no surface object exists.
        if (sDTVSurface != null)
            return sDTVSurface.SWAV_SetVideoSurface(surface);
        else
            return 0;
    }

    public int factoryTestTune(int tune_id, int freq_khz, int symbol_rate, int qam) {

        try {
            // Tunes through the factory test service. freq_khz, symbol_rate and qam are passed
            // unchanged, and -1 is returned on failure.
            int result = DTVService.getDTVFactoryTest().tune(tune_id, freq_khz, symbol_rate, qam);
            Log.i(TAG + "factoryTest_Tune", "tune_id = " + tune_id + ", freq_khz = " + freq_khz + ", symbol_rate = " + symbol_rate + ", qam = " + qam + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int factoryTestPlay(int video_pid, int audio_pid, int pcr_pid, int video_type, int audio_type) {

        try {
            // The three PIDs and two stream types go to the factory test player as given.
            int result = DTVService.getDTVFactoryTest().play(video_pid, audio_pid, pcr_pid, video_type, audio_type);
            Log.i(TAG + "factoryTest_Play", "video_pid = " + video_pid + ", audio_pid = " + audio_pid + ", pcr_pid = "
                    + pcr_pid + ", video_type = " + video_type + ", audio_type = " + audio_type + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * stop player
     */
    public int factoryTestStopPlay(int param) {

        try {
            // param is forwarded to the factory test service's stopPlay.
            int result = DTVService.getDTVFactoryTest().stopPlay(param);
            Log.i(TAG + "factoryTest_StopPlay", "Param = " + param + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * sat blindscan function
     */
    private int blindScanStart(int sat, int startMhz, int endMhz, int symbolRate, int qam, int stepFreqKhz, int timeOut) {

        try {
            int result = DTVService.getDTVSearch().blindScanStart(sat, startMhz, endMhz, symbolRate, qam, stepFreqKhz, timeOut);
            Log.i(TAG + "blindScanStart", "sat = " + sat + ", startMhz = " + startMhz + ", endMhz = " + endMhz + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Private, and reached only through blindScanStoped, which ignores this result.
     */
    private int blindScanStop() {

        try {
            int result = DTVService.getDTVSearch().blindScanStop();
            Log.i(TAG + "blindScanStop", ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Meant to be polled while a scan runs. null means the remote call failed, not that the scan
     * ended.
     */
    public ScanProgress_t blindScanProgress() {
        try {
            ScanProgress_t result = DTVService.getDTVSearch().blindScanProgress();
            Log.i(TAG + "blindScanProgress", ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the count from the service's blindScanGetTPNum, or -1 on failure. Check for -1
     * before using it as a loop bound over blindScanGetChannel.
     */
    public int blindScanChannelNum() {
        try {
            int result = DTVService.getDTVSearch().blindScanGetTPNum();
            Log.i(TAG + "blindScanChannelNum", ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * channelIndex is passed as is to blindScanGetTP, and null is returned if the remote call
     * fails.
     */
    public PSSParam_t blindScanGetChannel(int channelIndex) {
        try {
            PSSParam_t result = DTVService.getDTVSearch().blindScanGetTP(channelIndex);
            Log.i(TAG + "blindScanGetChannel", ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Public, and also used by getBlindScanGetFreqBand and blindScanStart. Because blindScanStart
     * treats null as "no band", a remote failure here makes it return -1 without scanning.
     */
    public FreqBand blindScanGetFreqBand(int sat) {
        try {
            FreqBand result = DTVService.getDTVSearch().blindScanGetFreqBand(sat);
            Log.i(TAG + "blindScanGetFreqBand", ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the player's info structure for param, or null on failure.
     */
    public HPDPPlayInfo_t getCurrPlayInfo(int param) {
        try {
            HPDPPlayInfo_t result = DTVService.getDTVPlayer().getCurrPlayInfo(param);
            Log.i(TAG + "getCurrPlayInfo", ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A failed call returns 0, the same as a service with no subtitles, so callers see an empty
     * list either way.
     */
    public int getSubtitleNum(int serviceid) {
        try {
            int result = DTVService.getDTVPlayer().getSubtitleNum(serviceid);
            Log.i(TAG + "getSubtitleNum", ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * As with getSubtitleNum, 0 covers both no teletext tracks and a failed remote call.
     */
    public int getTeletxtNum(int serviceid) {
        try {
            int result = DTVService.getDTVPlayer().getTeletxtNum(serviceid);
            Log.i(TAG + "getTeletxtNum", ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * index picks one of the subtitle entries that getSubtitleNum counts for serviceid. The call
     * returns null on failure.
     */
    public HSubtitle_t getSubtitleInfo(int serviceid, int index) {
        try {
            HSubtitle_t result = DTVService.getDTVPlayer().getSubtitleInfo(serviceid, index);
            Log.i(TAG + "getSubtitleInfo", "serviceid=" + serviceid + ", index=" + index + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the subtitle the player currently uses for serviceid, or null when the call fails.
     */
    public HSubtitle_t getCurSubtitleInfo(int serviceid) {
        try {
            HSubtitle_t result = DTVService.getDTVPlayer().getCurSubtitleInfo(serviceid);
            Log.i(TAG + "getCurSubtitleInfo", "serviceid=" + serviceid + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * index selects among the teletext entries that getTeletxtNum counts, with null returned on
     * failure.
     */
    public HTeletext_t getTeletextInfo(int serviceid, int index) {
        try {
            HTeletext_t result = DTVService.getDTVPlayer().getTeletextInfo(serviceid, index);
            Log.i(TAG + "getTeletextInfo", "serviceid=" + serviceid + ", index=" + index + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the active teletext entry for serviceid, or null on failure.
     */
    public HTeletext_t getCurTeletextInfo(int serviceid) {
        try {
            HTeletext_t result = DTVService.getDTVPlayer().getCurTeletextInfo(serviceid);
            Log.i(TAG + "getCurTeletextInfo", "serviceid=" + serviceid + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Opens the subtitle stream on pid and returns the player's string. It returns null on
     * failure, unlike getDiskUUID, which returns "".
     */
    public String openSubtitle(int pid) {
        try {
            String result = DTVService.getDTVPlayer().openSubtitle(pid);
            Log.i(TAG + "openSubtitle", "pid=" + pid + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Opens teletext on pid. The player's string is returned, or null when the remote call fails.
     */
    public String openTeletext(int pid) {
        try {
            String result = DTVService.getDTVPlayer().openTeletext(pid);
            Log.i(TAG + "openTeletext", "pid=" + pid + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Takes no pid. It asks the player to close subtitles and returns -1 on failure.
     */
    public int closeSubtitle() {
        try {
            int result = DTVService.getDTVPlayer().closeSubtitle();
            Log.i(TAG + "closeSubtitle", "result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int tunerLockFreq(int sat, int freq, int rate, int qam, int must, int centiSec) {
        try {
            // All six arguments go to the search service unchanged, and -1 is returned on failure.
            int result = DTVService.getDTVSearch().tunerLockFreq(sat, freq, rate, qam, must, centiSec);
            Log.i(TAG + "tunerLockFreq", "sat = " + sat + ", freq = " + freq + ", rate = "
                    + rate + ", qam = " + qam + ", must = " + must + ",centiSec = " + centiSec + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int tunerLockFreqDiSEqC(int sat, int freq, int rate, int qam, int port_index) {

        try {
            // Same tuning values as tunerLockFreq, plus port_index, but without must or centiSec.
            int result = DTVService.getDTVSearch().tunerLockFreq_DiSEqC(sat, freq, rate, qam, port_index);
            Log.i(TAG + "tunerLockFreqDiSEqC", "sat = " + sat + ", freq = " + freq + ", rate = "
                    + rate + ", qam = " + qam + ", port_index = " + port_index + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int tunerIsLocked() {
        try {
            // Returns the service's lock state, or -1 on failure, which is distinct from any
            // result the service itself gives.
            int result = DTVService.getDTVSearch().tunerIsLocked();
            Log.i(TAG + "tunerIsLocked", " result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int tunerMotorControl(int ctrl_code, int repeat, int data[]) {

        try {
            // the service takes exactly 8 values; pad with zeros or cut off the rest
            int[] realdata = new int[8];
            // A null data array throws NullPointerException here, and it is not caught because
            // only RemoteException is handled.
            int len = data.length;
            // For example, data {5, 6, 7} becomes {5, 6, 7, 0, 0, 0, 0, 0}, and a ten-element
            // array keeps only its first eight values.
            for (int i = 0; i < 8; i++) {
                if (len <= i) {
                    realdata[i] = 0;
                } else {
                    realdata[i] = data[i];
                }
            }

            // The padded copy is sent, never the caller's array, so the service always receives
            // eight values.
            int result = DTVService.getDTVSearch().tunerMotorControl(ctrl_code, repeat, realdata);
            Log.i(TAG + "tunerMotorControl", "ctrl_code=" + ctrl_code + ", repeat=" + repeat + ", data=" + data + "  result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public int forcePlayProgByServiceID(int serviceid, int tsid, int sat) {
        try {
            // Plays the program identified by serviceid, tsid and sat, and returns -1 on failure.
            int result = DTVService.getDTVPlayer().forcePlayProgByServiceID(serviceid, tsid, sat);
            Log.i(TAG + "forcePlayProgByServiceID", "serviceid=" + serviceid + ", tsid=" + tsid + ", sat=" + sat + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Read and written only inside the synchronized static methods, under the class lock.
     */
    private static SWFta INSTANCE = null;
    /**
     * Static, but assigned in the constructor, so it always belongs to the most recently built
     * instance.
     */
    private static DTVSurface sDTVSurface = null;


}
