/*
 * Default timer callbacks: each method returns 0 and does nothing else, so any value a caller sees
 * comes from a subclass override.
 */
package com.sw.dvblib.msg.cb;

/**
 * 时间预约事件的回调，回调可以自己定制，只需要在子类中复写对应回调函数即可
 * <p>
 */

public class TimeMsgCB extends MsgCB {

//-----------------------------------------------------------------------------------
//     Timer messages
//-----------------------------------------------------------------------------------

    public int Timer_ITIS_BROADCTIME(int utcdate, int utctime, int param) {
        return 0;
    }

    public int Timer_ITIS_SUBFORTIME(int id) {
        return 0;
    }

    /**
     * Takes the same six arguments as Timer_ITIS_TIMETOREC, just as Timer_ITIS_SUBFORTIME and
     * Timer_ITIS_SUBFORRECTIME share one id argument.
     */
    public int Timer_ITIS_TIMETOPLAY(int type, int id, int sat, int tsid, int servid, int evtid) {
        return 0;
    }

    public int Timer_ITIS_SUBFORRECTIME(int id) {
        return 0;
    }

    public int Timer_ITIS_TIMETOREC(int type, int id, int sat, int tsid, int servid, int evtid) {
        return 0;
    }

}
