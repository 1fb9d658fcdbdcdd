package com.sw.dvblib.msg.cb;

import com.sw.dvblib.msg.MsgModeEnum;

/**
 * 事件回调的基类，处理器不认识的消息都交给onReceiveDefault
 * <p>
 */

public class MsgCB {

    /**
     * Default does nothing and returns 0.
     */
    public int onReceiveDefault(MsgModeEnum from, MsgModeEnum to, int p0, int p1, int p2, int p3, int p4) {
        // from and to arrive here as MsgModeEnum, not as the raw ints of MsgModel.
        return 0;
    }

}
