/*
 * Decodes channel search messages and reports them to the listener. Single-stream and start
 * messages carry two 16-bit values in each of p2 to p4, which are split apart before the call. NIT
 * messages forward their fields unchanged. All four single-stream result codes share one decoding
 * path and end in either the success or the failure callback.
 */
package com.sw.dvblib.msg.emitter;

import com.sw.dvblib.msg.MsgModel;
import com.sw.dvblib.msg.listener.CallbackListener;

import vendor.konka.hardware.dtvmanager.V1_0.HMsg_Enum_SEARCH;

/**
 * Routes channel search messages by p0. Codes 4, 8 and any code above 11 produce no callback.
 */
public class SearchMsgEventEmitter implements MsgEventEmitter{
	public void msgEventHandle(MsgModel msgModel,CallbackListener callbackListener){
		int sat,freq,symbol,qam,allnum,currindex,plp;
		long tlong;
		switch(msgModel.p0){
			case HMsg_Enum_SEARCH.ONETSOK:
			case HMsg_Enum_SEARCH.ONETSTIMEOUT:
			case HMsg_Enum_SEARCH.ONETSFAIL:
			case HMsg_Enum_SEARCH.ONETSLOCKFAIL:
				// 单个频点的搜索结果，每个参数的高 16 位和低 16 位各存一个值
				allnum = msgModel.p1;
				// Masking into a long makes the value unsigned, so each half falls in 0..65535.
				// For example, p2 = 0x00050001 gives currindex 5 and plp 1, and a negative p2 such
				// as 0xFFFF0002 gives 65535 and 2 rather than a sign-extended -1.
				tlong = msgModel.p2&0x0ffffffffl;
				currindex = (int)(tlong>>16);
				plp = (int)(tlong&0xFFFF);
				tlong = msgModel.p3&0x0ffffffffl;
				sat = (int)(tlong>>16);
				freq = (int)(tlong&0xFFFF);
				tlong = msgModel.p4&0x0ffffffffl;
				symbol = (int)(tlong>>16);
				qam = (int)(tlong&0xFFFF);
				// Timeout, fail and lock-fail all reach PSearch_PROG_ONETSFAIL with the same
				// arguments, so the listener cannot tell those three apart.
				if(HMsg_Enum_SEARCH.ONETSOK == msgModel.p0)
					callbackListener.PSearch_PROG_ONETSOK(allnum,currindex,sat,freq,symbol,qam,plp);
				else
					callbackListener.PSearch_PROG_ONETSFAIL(allnum,currindex,sat,freq,symbol,qam,plp);
				break;
			case HMsg_Enum_SEARCH.NITDATAOK:
				callbackListener.PSearch_PROG_NITDATAOK(msgModel.p1,msgModel.p2);
				break;
			case HMsg_Enum_SEARCH.NITRECVTIMEOUT:
				callbackListener.PSearch_PROG_NITRECVTIMEOUT(msgModel.p1,msgModel.p2);
				break;
			case HMsg_Enum_SEARCH.NITLOCKFAIL:
				callbackListener.PSearch_PROG_NITLOCKFAIL(msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
			case HMsg_Enum_SEARCH.NITLOCKING:
				callbackListener.PSearch_PROG_NITLOCKING(msgModel.p1,msgModel.p2,msgModel.p3,msgModel.p4);
				break;
			case HMsg_Enum_SEARCH.STARTSEARCH:
				// 开始搜索
				tlong = msgModel.p2&0x0ffffffffl;
				currindex = (int)(tlong>>16);
				plp = (int)(tlong&0xFFFF);
				tlong = msgModel.p3&0x0ffffffffl;
				sat = (int)(tlong>>16);
				freq = (int)(tlong&0xFFFF);
				tlong = msgModel.p4&0x0ffffffffl;
				symbol = (int)(tlong>>16);
				qam = (int)(tlong&0xFFFF);
				// p1 goes through as AllNum without being split.
				callbackListener.PSearch_PROG_STARTSEARCH(msgModel.p1,currindex,sat,freq,symbol,qam,plp);
				break;
			case HMsg_Enum_SEARCH.SEARCHFINISH:
				// Only p2 is unpacked here, and p3 and p4 are not read.
				tlong = msgModel.p2&0x0ffffffffl;
				currindex = (int)(tlong>>16);
				plp = (int)(tlong&0xFFFF);
				callbackListener.PSearch_PROG_SEARCHFINISH(msgModel.p1,currindex,plp);
				break;
		}
	}
}
