/*
 * Reports blind-scan tuner events, where p0 selects a new transponder, the end of the scan or
 * progress. p0 is compared against the plain literals 0, 1 and 2 rather than named constants, and
 * other p0 values are ignored.
 */
package com.sw.dvblib.msg.emitter;

import com.sw.dvblib.msg.MsgModel;
import com.sw.dvblib.msg.listener.CallbackListener;

import vendor.konka.hardware.dtvmanager.V1_0.HMsg_Enum_TUNER_BlindScan;

public class TunerMsgEventEmitter implements MsgEventEmitter{
	public void msgEventHandle(MsgModel msgModel,CallbackListener callbackListener){
		switch(msgModel.p0){
			case 0:
				callbackListener.PSearch_BlindScanNewTP(msgModel.p1,msgModel.p2,msgModel.p3);
				break;
			case 1:
				// Any p1 other than FINISH is reported as a failure.
				if(msgModel.p1 == HMsg_Enum_TUNER_BlindScan.FINISH)
					callbackListener.PSearch_BlindScanFinish();
				else
					callbackListener.PSearch_BlindScanFail();
				break;
			case 2:
				callbackListener.PSearch_BlindScanProgress(msgModel.p1);
				break;
		}
	}
}
