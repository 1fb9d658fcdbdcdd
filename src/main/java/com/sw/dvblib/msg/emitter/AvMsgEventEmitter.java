package com.sw.dvblib.msg.emitter;

import com.sw.dvblib.msg.MsgModel;
import com.sw.dvblib.msg.listener.CallbackListener;

/**
 * Routes playback and PVR messages by msgModel.p0. Codes 1 to 5 pass p1 to p3, or p1 to p4, to the
 * listener. Codes 6 to 11 also pass p0 as the first argument. Any other code is dropped without a
 * callback.
 */
public class AvMsgEventEmitter implements MsgEventEmitter{
	public void msgEventHandle(MsgModel msgModel,CallbackListener callbackListener){
		switch(msgModel.p0){
			case 1:
				// Play finished. This and the lock and signal callbacks receive p1, p2 and p3
				// unchanged.
				callbackListener.ProgPlay_SWAV_PLAYFINISH(msgModel.p1,msgModel.p2,msgModel.p3);
				break;
			case 2:
				// Only this play case forwards p4 as well.
				callbackListener.ProgPlay_SWAV_ISLOCKED(msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
			case 3:
				// 播放一个有时段锁的节目
				callbackListener.ProgPlay_SWAV_ISLOCKTIME(msgModel.p1,msgModel.p2,msgModel.p3);
				break;
			case 4:
				// 播放一个信号正常的节目
				callbackListener.ProgPlay_SWAV_OKSIGNAL(msgModel.p1,msgModel.p2,msgModel.p3);
				break;
			case 5:
				// 播放一个信号不正常的节目
				callbackListener.ProgPlay_SWAV_NOSIGNAL(msgModel.p1,msgModel.p2,msgModel.p3);
				break;
			case 6:
				// PVR failures and results pass all five fields, so the listener sees the raw code
				// in msgType.
				callbackListener.PVRPLAY_RecFailed(msgModel.p0,msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
			case 7:
				// PVR 录制失败
				callbackListener.PVRPLAY_RecDiskFailed(msgModel.p0,msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
			case 8:
				// PVR 回放文件失败
				callbackListener.PVRPlay_PlaybackFailed(msgModel.p0,msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
			case 9:
				// PVR 回放文件成功
				callbackListener.PVRPlay_PlaybackSuccess(msgModel.p0,msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
			case 10:
				// 时移录制失败
				callbackListener.PVRPlay_TimeShiftRecFailed(msgModel.p0,msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
			case 11:
				//时间位移空间不足
				callbackListener.PVRPlay_TimeshiftSpaceFailed(msgModel.p0,msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
		}
	}
}
