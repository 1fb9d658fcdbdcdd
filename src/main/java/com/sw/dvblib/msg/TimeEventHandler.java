/*
 * Forwards timer module events to every registered TimeMsgCB: broadcast time, play and record
 * reminder notices, and time to play or record. For broadcast time, it converts the date and time
 * in p1 and p2 to local time through SWTimer before the call.
 */
package com.sw.dvblib.msg;

import android.os.Looper;
import android.os.Message;

import com.sw.dvblib.SWTimer;
import com.sw.dvblib.msg.cb.MsgCB;
import com.sw.dvblib.msg.cb.TimeMsgCB;

import vendor.konka.hardware.dtvmanager.V1_0.UtcTime_t;

public class TimeEventHandler extends AbstractEventHandler {

    //广播时间到
    private static final int ITIS_BROADCTIME = 1;
    //系统预约到达提示消息
    private static final int ITIS_SUBFORTIME = 2;
    //系统预约时间到达，这时候可以播放了
    private static final int ITIS_TIMETOPLAY = 3;
    //系统录制预约到达提示消息
    private static final int ITIS_SUBFORRECTIME = 4;
    //系统录制预约时间到达，这时候可以录制了
    private static final int  ITIS_TIMETOREC = 5;

    public TimeEventHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        // The super call must run first so that from and p0 to p4 hold this message's values.
        super.handleMessage(msg);

        // ------消息拦截-------
        if (from != MsgModeEnum.SWMOD_TIMER) {
            return;
        }

        // Computed once, before the loop, with the same unsigned mask as in search. For
        // example, p3 = 0x00050064 splits into a high half of 5 and a low half of 100. p3 holds
        // sat and tsid, p4 the service id and event id.
        long tlong = p3 & 0xFFFFFFFFL;
        long slong = p4 & 0xFFFFFFFFL;

        // ------消息分发-------
        for (MsgCB msgCB : mMsgCBList) {
            TimeMsgCB timeMsgCB = (TimeMsgCB) msgCB;

            switch (p0) {
                case ITIS_BROADCTIME:
                    //将UTC时间转为本地时间
                    UtcTime_t utcTime = new UtcTime_t();
                    utcTime.utcdate = p1;
                    utcTime.utctime = p2;
                    UtcTime_t localUtcTime = SWTimer.GetInstance().nativeMjdToLocalMjd(utcTime);
                    // When the conversion returns null, this callback gets no broadcast time call
                    // at all; the UTC values are not passed on instead.
                    if(localUtcTime != null){
                        //转化成功
                        timeMsgCB.Timer_ITIS_BROADCTIME(localUtcTime.utcdate, localUtcTime.utctime, p3);
                    }

                    break;
                case ITIS_SUBFORTIME:
                    // Reminder notices always pass a constant 0 and ignore every parameter of the
                    // message.
                    timeMsgCB.Timer_ITIS_SUBFORTIME(0);
                    break;
                case ITIS_TIMETOPLAY:
                    // These locals share the switch's scope, so the record case below assigns them
                    // again instead of declaring them.
                    int sat = (int)(tlong >> 16);
                    int  tsid =(int) (tlong & 0X0000FFFF);
                    int serviceid = (int)(slong>>16);
                    int eventid = (int)(slong & 0X0000FFFF);

                    timeMsgCB.Timer_ITIS_TIMETOPLAY(p1, p2, sat, tsid, serviceid, eventid);
                    break;
                case ITIS_SUBFORRECTIME:
                    timeMsgCB.Timer_ITIS_SUBFORRECTIME(0);
                    break;
                case ITIS_TIMETOREC:
                    sat = (int)(tlong >> 16);
                    tsid =(int) (tlong & 0X0000FFFF);
                    serviceid = (int)(slong>>16);
                    eventid = (int)(slong & 0X0000FFFF);

                    timeMsgCB.Timer_ITIS_TIMETOREC(p1, p2, sat, tsid, serviceid, eventid);
                    break;
                default:
                    // Unknown timer codes reach the catch-all with all five parameters, and p3 and
                    // p4 stay packed.
                    timeMsgCB.onReceiveDefault(from, to, p0, p1, p2, p3, p4);
                    break;
            }
        }
    }
}
