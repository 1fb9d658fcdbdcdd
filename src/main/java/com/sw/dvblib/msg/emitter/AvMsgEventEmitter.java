/*
 * Dispatches player and recording messages by their sub-code p0 to the matching CallbackListener
 * method, passing the other fields through unchanged. Playback status cases hand over p1 to p3.
 * Recording and playback-file cases also pass p0 itself as the first argument. A p0 that matches
 * no case produces no callback, and any value the listener returns is dropped.
 */
package com.sw.dvblib.msg.emitter;

import com.sw.dvblib.msg.MsgModel;
import com.sw.dvblib.msg.listener.CallbackListener;

import vendor.konka.hardware.dtvmanager.V1_0.HMsg_Enum_PLAYER;

public class AvMsgEventEmitter implements MsgEventEmitter{
	public void msgEventHandle(MsgModel msgModel,CallbackListener callbackListener){
		// p1 to p4 are forwarded raw, and no case splits them into 16-bit halves the way the
		// search emitter does.
		switch(msgModel.p0){
			case HMsg_Enum_PLAYER.PLAYFINISH:
				callbackListener.ProgPlay_SWAV_PLAYFINISH(msgModel.p1,msgModel.p2,msgModel.p3);
				break;
			case HMsg_Enum_PLAYER.ISLOCKED:
				// Only this playback case forwards p4, which lands in the listener's bHome
				// parameter.
				callbackListener.ProgPlay_SWAV_ISLOCKED(msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
			case HMsg_Enum_PLAYER.ISLOCKTIME:
				// 播放一个有时段锁的节目
				callbackListener.ProgPlay_SWAV_ISLOCKTIME(msgModel.p1,msgModel.p2,msgModel.p3);
				break;
			case HMsg_Enum_PLAYER.OKSIGNAL:
				// 播放一个信号正常的节目
				callbackListener.ProgPlay_SWAV_OKSIGNAL(msgModel.p1,msgModel.p2,msgModel.p3);
				break;
			case HMsg_Enum_PLAYER.NOSIGNAL:
				// 播放一个信号不正常的节目
				callbackListener.ProgPlay_SWAV_NOSIGNAL(msgModel.p1,msgModel.p2,msgModel.p3);
				break;
			case HMsg_Enum_PLAYER.RECFAILED:
				// From here on the sub-code p0 is repeated as msgType, so one handler shared
				// across these callbacks can still tell which event fired.
				callbackListener.PVRPLAY_RecFailed(msgModel.p0,msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
			case HMsg_Enum_PLAYER.RECDISKFAILED:
				// PVR 录制失败
				callbackListener.PVRPLAY_RecDiskFailed(msgModel.p0,msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
			case HMsg_Enum_PLAYER.PLAYBACKFAILED:
				// PVR 回放文件失败
				callbackListener.PVRPlay_PlaybackFailed(msgModel.p0,msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
			case HMsg_Enum_PLAYER.PLAYBACKSUCCESS:
				// PVR 回放文件成功
				callbackListener.PVRPlay_PlaybackSuccess(msgModel.p0,msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
			case HMsg_Enum_PLAYER.TIMESHIFTRECFAILED:
				// 时移录制失败
				callbackListener.PVRPlay_TimeShiftRecFailed(msgModel.p0,msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
			case HMsg_Enum_PLAYER.TIMESHIFTSPACEFAILED:
				//时间位移空间不足
				callbackListener.PVRPlay_TimeshiftSpaceFailed(msgModel.p0,msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
		}
	}
}
