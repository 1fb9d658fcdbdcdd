/*
 * No-op EPG callbacks that return 0, each keyed by networkid, tsid and servid, for subclasses to
 * override.
 */
package com.sw.dvblib.msg.cb;

/**
 * EPG事件的回调，回调可以自己定制，只需要在子类中复写对应回调函数即可
 * <p>
 */

public class EpgMsgCB extends MsgCB {

    // 当前/下一个节目信息已收齐
    public int Epg_PfInfoReady(int networkid, int tsid, int servid) {
        return 0;
    }

    // 节目时间表信息已收齐
    public int Epg_SchInfoReady(int networkid, int tsid, int servid) {
        return 0;
    }

}
