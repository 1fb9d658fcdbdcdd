/*
 * Delivers playback, recording, time-shift and USB events to every registered AVMsgCB on the
 * handler's looper thread. The base class first fills from, to and p0 to p4 from the message. This
 * class then drops messages from any module other than AV play, USB or the PVR play module. For
 * each callback it picks a method by the source module and then by the code in p0. Each registered
 * callback must be an AVMsgCB, or the cast throws ClassCastException.
 */
package com.sw.dvblib.msg;

import android.os.Looper;
import android.os.Message;

import com.sw.dvblib.msg.cb.AVMsgCB;
import com.sw.dvblib.msg.cb.MsgCB;

public class AVEventHandler extends AbstractEventHandler {

    // -----------播放消息--------------
    //节目播放成功通知，播放开始
    private static final int SWAV_PLAYFINISH = 1;
    //!播放时节目已加锁通知
    private static final int SWAV_ISLOCKED = 2;
    //!播放时节目未到观看年龄时间通知
    private static final int SWAV_ISLOCKTIME = 3;

    private static final int SWAV_OKSIGNAL = 4;
    private static final int SWAV_NOSIGNAL = 5;

    private static final int SWAV_RECFAILED = 6;  //!录制失败
    private static final int SWAV_RECDISKFAILED = 7;	 //节目录制时磁盘空间不足
    private static final int SWAV_PLAYBACKFAILED = 8; 	//正在录制节目自动播放失败
    private static final int SWAV_PLAYBACKSUCCESS = 9; 		//! 录播节目播放成功

    private static final int SWAV_TIMESHIFTRECFAILED = 10;  //时移录制失败
    private static final int SWAV_TIMESHIFTSPACEFAILED = 11;  //!时移空间不足，录制失败

    /**
     * USB codes are read only for messages from the USB module, so they may share values with the
     * play codes: 1 from USB is detach, while 1 from AV play is play finish.
     */
    private static final int SWAV_USBDETACH = 1;
    private static final int SWAV_USBATTACH = 4;

    public AVEventHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        // The super call must come first, because it fills from, to and p0 to p4 from this message
        // and every check below reads those fields.
        super.handleMessage(msg);

        // ------消息拦截-------
        if (from != MsgModeEnum.SWMOD_AVPLAY && from != MsgModeEnum.SWMOD_USB && from != MsgModeEnum.SWMOD_PVRPLAYMODULE) {
            return;
        }

        // ------消息分发-------
        for (MsgCB msgCB : mMsgCBList) {
            AVMsgCB avMsgCB = (AVMsgCB) msgCB;

            if (from == MsgModeEnum.SWMOD_USB) {
                // USB codes other than detach and attach have no default branch and reach no
                // callback.
                switch (p0) {
                    case SWAV_USBDETACH:
                        avMsgCB.ProgPlay_SWAV_USBDetach();
                        break;
                    case SWAV_USBATTACH:
                        avMsgCB.ProgPlay_SWAV_USBAttach();
                        break;
                }
            }
            else if (from == MsgModeEnum.SWMOD_AVPLAY) {
                switch (p0) {
                    case SWAV_PLAYFINISH:
                        avMsgCB.ProgPlay_SWAV_PLAYFINISH(p1, p2, p3);
                        break;
                    case SWAV_ISLOCKED:
                        avMsgCB.ProgPlay_SWAV_ISLOCKED(p1, p2, p3, p4);
                        break;
                    case SWAV_ISLOCKTIME:
                        avMsgCB.ProgPlay_SWAV_ISLOCKTIME(p1, p2, p3);
                        break;
                    case SWAV_OKSIGNAL:
                        avMsgCB.ProgPlay_SWAV_OKSIGNAL(p1, p2, p3);
                        break;
                    case SWAV_NOSIGNAL:
                        avMsgCB.ProgPlay_SWAV_NOSIGNAL(p1, p2, p3);
                        break;
                    case SWAV_RECFAILED:
                        // Record and playback codes pass the code p0 itself with all four
                        // parameters, while the play codes above pass only p1 to p3, or p1 to p4
                        // for the lock notice.
                        avMsgCB.PVRPLAY_RecFailed(p0, p1, p2, p3, p4);
                        break;
                    case SWAV_RECDISKFAILED:
                        avMsgCB.PVRPLAY_RecDiskFailed(p0, p1, p2, p3, p4);
                        break;
                    case SWAV_PLAYBACKFAILED:
                        avMsgCB.PVRPlay_PlaybackFailed(p0, p1, p2, p3, p4);
                        break;
                    case SWAV_PLAYBACKSUCCESS:
                        avMsgCB.PVRPlay_PlaybackSuccess(p0, p1, p2, p3, p4);
                        break;
                    case SWAV_TIMESHIFTRECFAILED:
                        avMsgCB.PVRPlay_TimeShiftRecFailed(p0, p1, p2, p3, p4);
                        break;
                    case SWAV_TIMESHIFTSPACEFAILED:
                        avMsgCB.PVRPlay_TimeshiftSpaceFailed(p0, p1, p2, p3, p4);
                        break;
                    default:
                        // Unknown AV play codes go to the catch-all with both module values and
                        // all five parameters.
                        avMsgCB.onReceiveDefault(from, to, p0, p1, p2, p3, p4);
                        break;
                }
            }
            else if(from == MsgModeEnum.SWMOD_PVRPLAYMODULE){
               // PVR play module messages are not split by code; every one goes to this single
               // method with p0 to p4.
               avMsgCB.PVRPlay_MODULE(p0, p1, p2, p3, p4);
            }
        }
    }
}
