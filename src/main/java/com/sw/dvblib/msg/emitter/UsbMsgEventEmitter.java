package com.sw.dvblib.msg.emitter;

import com.sw.dvblib.msg.MsgModel;
import com.sw.dvblib.msg.listener.CallbackListener;

/**
 * Only p0 values 1 (detach) and 4 (attach) reach the listener. All other USB codes are dropped.
 */
public class UsbMsgEventEmitter implements MsgEventEmitter{
	
	public void msgEventHandle(MsgModel msgModel, CallbackListener callbackListener) {
		switch(msgModel.p0){
		case 1:
			callbackListener.ProgPlay_SWAV_USBDetach();
			break;
		case 4:
			callbackListener.ProgPlay_SWAV_USBAttach();
			break;
		}
	}
}
