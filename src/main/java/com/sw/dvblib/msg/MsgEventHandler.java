/*
 * Android Handler on the given looper that fans each incoming Message out to every registered
 * MsgEvent. arg1 becomes the source module ordinal, arg2 the target, and the bundle ints param0 to
 * param4 become p0 to p4.
 */
package com.sw.dvblib.msg;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MsgEventHandler extends Handler {
    private List<MsgEvent> mMsgEventList = new ArrayList<>();

    public MsgEventHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        for (MsgEvent msgEvent : mMsgEventList) {
            // A new MsgModel is built for each MsgEvent so one emitter cannot change the values
            // another one sees; absent bundle keys read as 0.
            MsgModel msgModel = new MsgModel();
            msgModel.from = msg.arg1;
            msgModel.to = msg.arg2;
            msgModel.p0 = msg.getData().getInt("param0");
            msgModel.p1 = msg.getData().getInt("param1");
            msgModel.p2 = msg.getData().getInt("param2");
            msgModel.p3 = msg.getData().getInt("param3");
            msgModel.p4 = msg.getData().getInt("param4");
            msgEvent.callback(msgModel);
        }
    }

    public void putMsgEvent(MsgEvent msgEvent) {
        mMsgEventList.add(msgEvent);
    }

    /**
     * Clears the listener first, so a MsgEvent still referenced elsewhere stops delivering
     * callbacks even after it leaves the list.
     */
    public void removeMsgEvent(MsgEvent msgEvent) {
        msgEvent.unregisterCallbackListener();
        mMsgEventList.remove(msgEvent);
    }

    public void removeAllMsgEvent() {
        // Uses the iterator's own remove, because removing from the list directly while looping
        // over it would throw.
        Iterator<MsgEvent> iterator = mMsgEventList.iterator();
        while (iterator.hasNext()) {
            MsgEvent msgEvent = iterator.next();
            msgEvent.unregisterCallbackListener();
            iterator.remove();
        }
    }
}
