package com.sw.dvblib.msg.emitter;

import com.sw.dvblib.msg.MsgModel;
import com.sw.dvblib.msg.listener.CallbackListener;

/**
 * Routes EPG readiness messages. The same three fields p1 to p3 go to either callback.
 */
public class EpgMsgEventEmitter implements MsgEventEmitter{
	public void msgEventHandle(MsgModel msgModel,CallbackListener callbackListener){
		// Only p0 equal to 1 means present/following info. Every other value, including 0, is
		// reported as schedule info.
		if(msgModel.p0==1){
			callbackListener.Epg_PfInfoReady(msgModel.p1,msgModel.p2,msgModel.p3);
		} else {
			callbackListener.Epg_SchInfoReady(msgModel.p1,msgModel.p2,msgModel.p3);
		}
	}
}
