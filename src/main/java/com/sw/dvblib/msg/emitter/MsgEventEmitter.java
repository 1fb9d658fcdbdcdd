/*
 * Contract for turning one MsgModel into calls on a CallbackListener, implemented per message
 * source by the emitters in this package.
 */
package com.sw.dvblib.msg.emitter;

import com.sw.dvblib.msg.MsgModel;
import com.sw.dvblib.msg.listener.CallbackListener;

public interface MsgEventEmitter {
	public void msgEventHandle(MsgModel msgModel,CallbackListener callbackListener);
}
