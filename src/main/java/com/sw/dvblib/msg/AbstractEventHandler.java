/*
 * Serves as the base for the module event handlers. For each message it unpacks five integers from
 * the Bundle and the source and target modules from arg1 and arg2 into fields. A subclass reads
 * those fields after its super call, so they describe only the message being handled. It also
 * keeps the callback list that subclasses walk and cast.
 */
package com.sw.dvblib.msg;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sw.dvblib.msg.cb.MsgCB;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractEventHandler extends Handler {

    protected MsgModeEnum from;
    protected MsgModeEnum to;
    protected int p0;
    protected int p1;
    protected int p2;
    protected int p3;
    protected int p4;
    /**
     * Filled by putMsgCB; each subclass casts every entry to its own callback type.
     */
    protected List<MsgCB> mMsgCBList = new ArrayList<>();

    public AbstractEventHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        Bundle b = msg.getData();

        // ----------参数拆包-----------
        p0 = b.getInt("param0");
        p1 = b.getInt("param1");
        p2 = b.getInt("param2");
        p3 = b.getInt("param3");
        p4 = b.getInt("param4");

        // 包括  arg1 、arg2
        // A value that is no module gives null, not the module of the previous message.
        from = null;
        to = null;
        if( msg.arg1<MsgModeEnum.values().length) {
            from = MsgModeEnum.values()[msg.arg1];
        }
        if (msg.arg2<MsgModeEnum.values().length) {
            to = MsgModeEnum.values()[msg.arg2];
        }
    }

    public void putMsgCB(MsgCB msgCB) {
        mMsgCBList.add(msgCB);
    }

    /**
     * Removes the first equal entry and does nothing if the callback is absent.
     */
    public void removeMsgCBList(MsgCB msgCB) {
        mMsgCBList.remove(msgCB);
    }
}
