/*
 * Forwards every PVR message unfiltered to PVRPlay_MODULE, with p0 as msgType and p1 to p4 as its
 * parameters.
 */
package com.sw.dvblib.msg.emitter;

import com.sw.dvblib.msg.MsgModel;
import com.sw.dvblib.msg.listener.CallbackListener;

public class PVRPlayMsgEventEmitter implements MsgEventEmitter{
	public void msgEventHandle(MsgModel msgModel,CallbackListener callbackListener){
		callbackListener.PVRPlay_MODULE(msgModel.p0,msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
	}
}
