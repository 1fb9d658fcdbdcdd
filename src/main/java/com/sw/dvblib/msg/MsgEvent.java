/*
 * Holds one callback listener and, for each delivered MsgModel, picks the emitter registered for
 * the model's source module and lets that emitter pass the message to the listener.
 */
package com.sw.dvblib.msg;

import com.sw.dvblib.msg.emitter.MsgEventEmitter;
import com.sw.dvblib.msg.listener.CallbackListener;

/**
 * 负责管理CallbackListener，只能通过MsgEventHandler类访问CallbackListener中方法
 */
public final class MsgEvent {
    private CallbackListener mCallbackListener;

    /**
     * Package-private so only MsgEventHandler can deliver; the message is dropped when no emitter
     * matches msgModel.from or no listener is set.
     */
    void callback(MsgModel msgModel) {
        MsgEventEmitter msgEventEmitter = EmitterFactory.getEmitter(msgModel.from);
        if (msgEventEmitter != null && mCallbackListener != null) {
            msgEventEmitter.msgEventHandle(msgModel, mCallbackListener);
        }
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    public void registerCallbackListener(CallbackListener callbackListener) {
        mCallbackListener = callbackListener;
    }

    public void unregisterCallbackListener() {
        mCallbackListener = null;
    }
}
