/*
 * Maps USB removal to the detach callback and a completed mount to the attach callback; other USB
 * codes are ignored.
 */
package com.sw.dvblib.msg.emitter;

import com.sw.dvblib.msg.MsgModel;
import com.sw.dvblib.msg.listener.CallbackListener;

import vendor.konka.hardware.dtvmanager.V1_0.HMsg_Enum_USB;

public class UsbMsgEventEmitter implements MsgEventEmitter{
	
	public void msgEventHandle(MsgModel msgModel, CallbackListener callbackListener) {
		switch(msgModel.p0){
		case HMsg_Enum_USB.REMOVED:
			callbackListener.ProgPlay_SWAV_USBDetach();
			break;
		// Attach fires on MOUNT_COMPLETE only.
		case HMsg_Enum_USB.MOUNT_COMPLETE:
			callbackListener.ProgPlay_SWAV_USBAttach();
			break;
		}
	}
}
