/*
 * Gives no-op callbacks for play, USB and PVR events. Each method ignores its arguments and
 * returns 0, so a subclass overrides only the events it needs. Anything else falls to
 * onReceiveDefault, which it inherits from MsgCB. Program play callbacks get progno or currentNum
 * together with currentSatNo and currentProgIndex; the USB callbacks take no arguments.
 */
package com.sw.dvblib.msg.cb;

/**
 * 播放、USB和PVR事件的回调，回调可以自己定制，只需要在子类中复写对应回调函数即可
 * <p>
 */

public class AVMsgCB extends MsgCB {

    public int ProgPlay_SWAV_PLAYFINISH(int progno, int currentSatNo, int currentProgIndex) {
        return 0;
    }

    /**
     * bHome arrives as an int next to the same three program values, and the base ignores it like
     * every other argument.
     */
    public int ProgPlay_SWAV_ISLOCKED(int progno, int currentSatNo, int currentProgIndex, int bHome) {
        return 0;
    }

    public int ProgPlay_SWAV_ISLOCKTIME(int progno, int currentSatNo, int currentProgIndex) {
        return 0;
    }

    public int ProgPlay_SWAV_OKSIGNAL(int currentNum, int currentSatNo, int currentProgIndex) {
        return 0;
    }

    public int ProgPlay_SWAV_NOSIGNAL(int currentNum, int currentSatNo, int currentProgIndex) {
        return 0;
    }

    public int ProgPlay_SWAV_USBAttach() {
        return 0;
    }

    public int ProgPlay_SWAV_USBDetach() {
        return 0;
    }

    /**
     * Every PVR callback has the same shape, msgType plus four raw params, so an override decodes
     * param1 to param4 by itself.
     */
    public int PVRPLAY_RecFailed(int msgType, int param1, int param2, int param3, int param4) {
        return 0;
    }

    public int PVRPLAY_RecDiskFailed(int msgType, int param1, int param2, int param3, int param4) {
        return 0;
    }

    public int PVRPlay_PlaybackFailed(int msgType, int param1, int param2, int param3, int param4) {
        return 0;
    }

    public int PVRPlay_PlaybackSuccess(int msgType, int param1, int param2, int param3, int param4) {
        return 0;
    }

    public int PVRPlay_TimeShiftRecFailed(int msgType, int param1, int param2, int param3, int param4) {
        return 0;
    }

    public int PVRPlay_TimeshiftSpaceFailed(int msgType, int param1, int param2, int param3, int param4) {
        return 0;
    }

    public int PVRPlay_MODULE(int msgType, int param1, int param2, int param3, int param4) {
        return 0;
    }

}
