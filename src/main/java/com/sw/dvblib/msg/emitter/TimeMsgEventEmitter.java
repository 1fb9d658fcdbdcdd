package com.sw.dvblib.msg.emitter;

import com.sw.dvblib.msg.MsgModel;
import com.sw.dvblib.msg.listener.CallbackListener;

import vendor.konka.hardware.dtvmanager.V1_0.HMsg_Enum_TIMER;

/**
 * Routes timer messages by p0. Only codes 3 and 5 use the unpacked p3 and p4.
 */
public class TimeMsgEventEmitter implements MsgEventEmitter{
	public void msgEventHandle(MsgModel msgModel,CallbackListener callbackListener){
		int sat,tsid,servid,evtid;
		long tlong;
		// p3 is masked to an unsigned value before any case runs, and p4 in the cases that read
		// it, so the shifts below never yield negative halves.
		tlong = msgModel.p3&0x0ffffffffl;
		switch(msgModel.p0){
			case HMsg_Enum_TIMER.PLAY_SOON:
				// The subscription callbacks always receive 0, whatever the message fields hold.
				callbackListener.Timer_ITIS_SUBFORTIME(0);
				break;
			case HMsg_Enum_TIMER.BROADCAST_DATETIME:
				callbackListener.Timer_ITIS_BROADCTIME(msgModel.p1,msgModel.p2,msgModel.p3);
				break;
			case HMsg_Enum_TIMER.TIME_TO_PLAY:
				// sat and tsid come from the high and low 16 bits of p3, servid and evtid from
				// those of p4.
				sat = (int)(tlong>>16);
				tsid = (int)(tlong&0xFFFF);
				tlong = msgModel.p4&0x0ffffffffl;
				servid = (int)(tlong>>16);
				evtid = (int)(tlong&0xFFFF);
				callbackListener.Timer_ITIS_TIMETOPLAY(msgModel.p1,msgModel.p2,sat,tsid,servid,evtid);
				break;
			case HMsg_Enum_TIMER.REC_SOON:
				callbackListener.Timer_ITIS_SUBFORRECTIME(0);
				break;
			case HMsg_Enum_TIMER.TIME_TO_REC:
				sat = (int)(tlong>>16);
				tsid = (int)(tlong&0xFFFF);
				tlong = msgModel.p4&0x0ffffffffl;
				servid = (int)(tlong>>16);
				evtid = (int)(tlong&0xFFFF);
				callbackListener.Timer_ITIS_TIMETOREC(msgModel.p1,msgModel.p2,sat,tsid,servid,evtid);
				break;
		}
	}
}
