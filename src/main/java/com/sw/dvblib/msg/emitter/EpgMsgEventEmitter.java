/*
 * Turns EPG messages into one of two listener calls, passing p1 to p3 as network, transport stream
 * and service ids.
 */
package com.sw.dvblib.msg.emitter;

import com.sw.dvblib.msg.MsgModel;
import com.sw.dvblib.msg.listener.CallbackListener;

import vendor.konka.hardware.dtvmanager.V1_0.HMsg_Enum_EPG;

public class EpgMsgEventEmitter implements MsgEventEmitter{
	public void msgEventHandle(MsgModel msgModel,CallbackListener callbackListener){
		if(msgModel.p0==HMsg_Enum_EPG.PF_INFO_READY){
			callbackListener.Epg_PfInfoReady(msgModel.p1,msgModel.p2,msgModel.p3);
		} else {
			// Every p0 other than PF_INFO_READY, unknown codes included, lands here.
			callbackListener.Epg_SchInfoReady(msgModel.p1,msgModel.p2,msgModel.p3);
		}
	}
}
