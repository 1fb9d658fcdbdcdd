/*
 * Wraps the player interface returned by DTVService.getDTVPlayer() in a lazily created singleton.
 * Each public method forwards one call, logs its arguments and result under a per-method tag, and
 * turns a RemoteException into a fallback value: -1 for status codes, 0 for the two counts, and
 * null for struct and string results. The only state is the singleton reference and a DTVSurface.
 * setVideoSurface goes through that DTVSurface instead of the remote player, and getSignalStatus
 * reuses checkSignalStatus and then edits its result.
 */
package com.sw.dvblib;

import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import vendor.konka.hardware.dtvmanager.V1_0.HPlayer_Struct_ProgInfo;
import vendor.konka.hardware.dtvmanager.V1_0.HPlayer_Struct_SignalStatus;
import vendor.konka.hardware.dtvmanager.V1_0.HPlayer_Struct_Subtitle;
import vendor.konka.hardware.dtvmanager.V1_0.HPlayer_Struct_Teletext;

/**
 * Dtv播放类
 */
public class DTVPlayer {

    /**
     * Each log call appends its method name to this prefix, giving tags such as
     * "framework_DTVPlayer_getCurrProgParam".
     */
    private static final String TAG = "framework_DTVPlayer_";

    /**
     * volatile makes the double-checked locking in getInstance sound: a thread that reads a
     * non-null reference also sees the fully constructed object.
     */
    private volatile static DTVPlayer INSTANCE = null;

    /**
     * Belongs to one DTVPlayer instance, so a player created after destroy() gets a fresh
     * DTVSurface.
     */
    private DTVSurface mDTVSurface = new DTVSurface();

    private DTVPlayer() {}

    /**
     * 返回单例
     * @return INSTANCE
     */
    public static DTVPlayer getInstance() {
        // The unlocked check skips synchronization on every call once the instance exists.
        if (INSTANCE == null) {
            synchronized (DTVPlayer.class) {
                // Re-checked under the lock so two threads that both saw null at the first check
                // create only one instance.
                if (INSTANCE == null) {
                    INSTANCE = new DTVPlayer();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 删除Player
     */
    public void destroy() {
        // Only drops the static reference; nothing on the remote side is released here, and
        // callers still holding the old object keep using it. The next getInstance() builds a new
        // player.
        INSTANCE = null;
    }


    /**
     * 获取信号状态(tuner和音视频信号状态置为0)
     * @return HPlayer_Struct_SignalStatus
     */
    public HPlayer_Struct_SignalStatus getSignalStatus() {
        // Passes through checkSignalStatus, which returns null when the remote call fails, hence
        // the null check before the fields are written.
        HPlayer_Struct_SignalStatus status = checkSignalStatus();
        if (status != null) {
            // Both fields are forced to 0 whatever the remote side reported, while the other
            // fields of the struct are returned as reported.
            status.tunerStatus = 0;
            status.avsignalStatus = 0;
        }
        return status;
    }


    /**
     * 获取当前频道参数
     * @param PARAM_PROG_SERVICE_ID 参数类型
     * @return 参数值,失败返回-1
     */
    public int getCurrProgParam(int PARAM_PROG_SERVICE_ID) {
        try {
            // The remote player is fetched from DTVService on every call rather than cached in
            // this class. Only RemoteException is caught, so any other exception reaches the
            // caller.
            int value = DTVService.getDTVPlayer().getCurrProgParam(PARAM_PROG_SERVICE_ID);
            Log.i(TAG + "getCurrProgParam", "type = " + PARAM_PROG_SERVICE_ID + ", result = " + value);
            return value;
        } catch (RemoteException e) {
            e.printStackTrace();
            // A remote result that is itself -1 cannot be told apart from this failure value.
            return -1;
        }
    }

    /**
     * 设置当前频道参数
     * @param PARAM_PROG_SERVICE_ID 参数类型
     * @param mServiceID 参数值
     */
    public int setCurrProgParam(int PARAM_PROG_SERVICE_ID, int mServiceID) {
        try {
            int reset = DTVService.getDTVPlayer().setCurrProgParam(PARAM_PROG_SERVICE_ID, mServiceID);
            Log.i(TAG + "setCurrProgParam", "type = " + PARAM_PROG_SERVICE_ID + ", value = " + mServiceID + ", result = " + reset);
            return reset;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 设置当前音量
     */
    public int setCurrVolume(int volume) {
        try {
            // The value is forwarded unchanged with no range check here; the log labels it "step".
            int value = DTVService.getDTVPlayer().setCurrVolume(volume);
            Log.i(TAG + "setCurrVolume", "step = " +volume+ ", result = " + value);
            return value;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 播放当前频道
     */
    public int nowPlayCurrProg(int blackOn) {
        try {
            // blackOn is passed through as given, and its accepted values are decided by the
            // remote side.
            int value = DTVService.getDTVPlayer().nowPlayCurrProg(blackOn);
            Log.i(TAG + "nowPlayCurrProg", "condition = " +blackOn+ ", result = " + value);
            return value;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 静音
     */
    public int muteKeyFunction() {
        try {
            int value = DTVService.getDTVPlayer().muteKeyFunction();
            Log.i(TAG + "muteKeyFunction", "result = " + value);
            return value;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 停止播放当前频道,设置黑屏
     */
    public int stopNewChannel(int blackOn) {
        try {
            // Same pattern as nowPlayCurrProg, with blackOn forwarded unchanged.
            int value = DTVService.getDTVPlayer().stopNewChannel(blackOn);
            Log.i(TAG + "stopNewChannel", "black = " +blackOn+ ", result = " + value);
            return value;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 获取当前信号状态
     * @return 信号状态,失败返回null
     */
    public HPlayer_Struct_SignalStatus checkSignalStatus() {
        try {
            // Returns the remote struct as is, and it is also the source object that
            // getSignalStatus modifies.
            HPlayer_Struct_SignalStatus status = DTVService.getDTVPlayer().checkSingalStatus();
            Log.i(TAG + "checkSignalStatus", "result = " + status);
            return status;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 设置渲染视频位置和宽高
     */
    public int setWindowSize(int x, int y, int width, int height) {
        try {
            // Coordinates and size are forwarded without validation; the result is whatever the
            // remote side returns.
            int value = DTVService.getDTVPlayer().setWindowSize(x, y, width, height);
            Log.i(TAG + "setWindowSize", "x = " +x+ ", y = " +y+ ", w = " +width+ ", h = " +height+ ", result = " + value);
            return value;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Sets the output surface through the local DTVSurface instead of the remote player, so no
     * RemoteException handling is needed. It returns DTVSurface's result, or 0 when no DTVSurface
     * object is present.
     */
    public int setVideoSurface(Surface surface) {
        if (mDTVSurface != null) {
            return mDTVSurface.SWAV_SetVideoSurface(surface);
        } else {
            return 0;
        }
    }

    /**
     * 获取当前播放信息
     * @return HPlayer_Struct_ProgInfo
     */
    public HPlayer_Struct_ProgInfo getCurrPlayInfo(int type) {
        try {
            HPlayer_Struct_ProgInfo progInfo = DTVService.getDTVPlayer().getCurrPlayInfo(type);
            // Only the result is logged here, not the requested type.
            Log.i(TAG + "getCurrPlayInfo", ", result = " + progInfo);
            return progInfo;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据mServiceID获取字幕数量
     * @return 字幕数量
     */
    public int getSubtitleNum(int serviceID) {
        // On failure the count falls back to 0 rather than -1, so a caller looping over the count
        // simply performs no iterations.
        try {
            int value = DTVService.getDTVPlayer().getSubtitleNum(serviceID);
            Log.i(TAG + "getSubtitleNum", ", result = " + value);
            return value;
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 根据mServiceID获取Teletext数量
     */
    public int getTeletxtNum(int serviceID) {
        // Same fallback as getSubtitleNum: a failed call reads as zero teletext entries.
        try {
            int value = DTVService.getDTVPlayer().getTeletxtNum(serviceID);
            Log.i(TAG + "getTeletxtNum", ", result = " + value);
            return value;
        } catch (RemoteException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 获取字幕信息
     * @param serviceID 频道ID
     * @param mindex 索引
     * @return HPlayer_Struct_Subtitle
     */
    public HPlayer_Struct_Subtitle getSubtitleInfo(int serviceID, int mindex) {
        try {
            // serviceID and mindex are both forwarded unchanged and logged together; null means
            // the remote call failed.
            HPlayer_Struct_Subtitle subtitle = DTVService.getDTVPlayer().getSubtitleInfo(serviceID, mindex);
            Log.i(TAG + "getSubtitleInfo", "serviceid=" + serviceID + ", index=" + mindex + ", result = " + subtitle);
            return subtitle;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取当前使用字幕信息
     * @param index 频道ID
     * @return HPlayer_Struct_Subtitle
     */
    public HPlayer_Struct_Subtitle getCurSubtitleInfo(int index) {
        try {
            // The argument is forwarded unchanged and logged as serviceid.
            HPlayer_Struct_Subtitle curSubitle = DTVService.getDTVPlayer().getCurSubtitleInfo(index);
            Log.i(TAG + "getCurSubtitleInfo", "serviceid=" + index + ", result = " + curSubitle);
            return curSubitle;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取Teletext信息
     * @param serviceID 频道ID
     * @param mindex 索引
     * @return HPlayer_Struct_Teletext
     */
    public HPlayer_Struct_Teletext getTeletextInfo(int serviceID, int mindex) {
        try {
            // Mirrors getSubtitleInfo for teletext, returning null on failure.
            HPlayer_Struct_Teletext tele = DTVService.getDTVPlayer().getTeletextInfo(serviceID, mindex);
            Log.i(TAG + "getTeletextInfo", "serviceid=" + serviceID + ", index=" + mindex + ", result = " + tele);
            return tele;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * 获取当前Teletext信息
     * @param index 频道ID
     * @return HPlayer_Struct_Teletext
     */
    public HPlayer_Struct_Teletext getCurTeletextInfo(int index) {
        try {
            // The argument is forwarded unchanged and logged as serviceid; null on failure.
            HPlayer_Struct_Teletext curTele = DTVService.getDTVPlayer().getCurTeletextInfo(index);
            Log.i(TAG + "getCurTeletextInfo", "serviceid=" + index + ", result = " + curTele);
            return curTele;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 使能可用的字幕
     * @param mindex 字幕PID
     */
    public String openSubtitle(int mindex) {
        try {
            // The string result comes from the remote side. Null is returned only when the call
            // throws.
            String value = DTVService.getDTVPlayer().openSubtitle(mindex);
            Log.i(TAG + "openSubtitle", "pid=" + mindex + ", result = " + value);
            return value;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * 使能可用的Teletext
     * @param mindex Teletext PID
     */
    public String openTeletext(int mindex) {
        try {
            // Same shape as openSubtitle, returning null if the remote call throws.
            String value = DTVService.getDTVPlayer().openTeletext(mindex);
            Log.i(TAG + "openTeletext", "pid=" + mindex + ", result = " + value);
            return value;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes no argument, so it acts on whatever subtitle the remote side currently has open; -1 on
     * failure.
     */
    public int closeSubtitle() {
        try {
            int value = DTVService.getDTVPlayer().closeSubtitle();
            Log.i(TAG + "closeSubtitle", "result = " + value);
            return value;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 根据serviceID强制播放频道
     */
    public int forcePlayProgByServiceID(int serviceID, int tsID, int autoSat) {
        try {
            // All three values are forwarded unchanged and logged. -1 signals a RemoteException,
            // or a remote result that is itself -1.
            int value = DTVService.getDTVPlayer().forcePlayProgByServiceID(serviceID, tsID, autoSat);
            Log.i(TAG + "forcePlayProgByServiceID", "serviceid=" + serviceID+ ", tsid=" +tsID+ ", sat=" +autoSat + ", result = " + value);
            return value;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
