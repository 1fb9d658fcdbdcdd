/*
 * Receives the decoded DVB events from the emitters in the msg.emitter package, one method per
 * event. The methods fall into timer, playback, PVR, EPG, channel search and blind-scan groups.
 * Arguments arrive already pulled out of the MsgModel fields by the calling emitter. Every emitter
 * shown discards the int results, so returning a status has no effect on dispatch.
 */
package com.sw.dvblib.msg.listener;

public interface CallbackListener {
public int Timer_ITIS_BROADCTIME(int utcdate,int utctime,int param);
/**
 * The timer emitter passes a constant 0 here, as it does for Timer_ITIS_SUBFORRECTIME.
 */
public int Timer_ITIS_SUBFORTIME(int param);
/**
 * Argument order follows the emitter call: p1, p2, then the two halves of p3 and of p4.
 */
public int Timer_ITIS_TIMETOPLAY(int type,int id,int sat,int tsid,int servid,int evtid);
public int Timer_ITIS_SUBFORRECTIME(int description);
public int Timer_ITIS_TIMETOREC(int type,int id,int sat,int tsid,int servid,int evtid);
public int ProgPlay_SWAV_PLAYFINISH(int progno,int currentSatNo,int currentProgIndex);
/**
 * bHome receives p4; this is the only playback callback with a fourth argument.
 */
public int ProgPlay_SWAV_ISLOCKED(int progno,int currentSatNo,int currentProgIndex,int bHome);
public int ProgPlay_SWAV_ISLOCKTIME(int progno,int currentSatNo,int currentProgIndex);
public int ProgPlay_SWAV_OKSIGNAL(int currentNum,int currentSatNo,int currentProgIndex);
public int ProgPlay_SWAV_NOSIGNAL(int currentNum,int currentSatNo,int currentProgIndex);
public int ProgPlay_SWAV_USBAttach();
public int ProgPlay_SWAV_USBDetach();
/**
 * In each five-argument PVR callback, msgType is the sub-code p0 and param1 to param4 are p1 to
 * p4.
 */
public int PVRPLAY_RecFailed(int msgType,int param1,int param2,int param3,int param4);
public int PVRPLAY_RecDiskFailed(int msgType,int param1,int param2,int param3,int param4);
public int PVRPlay_PlaybackFailed(int msgType,int param1,int param2,int param3,int param4);
public int PVRPlay_PlaybackSuccess(int msgType,int param1,int param2,int param3,int param4);
public int PVRPlay_TimeShiftRecFailed(int msgType,int param1,int param2,int param3,int param4);
public int PVRPlay_TimeshiftSpaceFailed(int msgType,int param1,int param2,int param3,int param4);
public int PVRPlay_MODULE(int msgType,int param1,int param2,int param3,int param4);
public int Epg_PfInfoReady(int networkid,int tsid,int servid);
public int Epg_SchInfoReady(int networkid,int tsid,int servid);
/**
 * Reached for three different failing single-stream codes, with no code passed to tell them apart.
 */
public int PSearch_PROG_ONETSFAIL(int AllNum,int CurrIndex,int Sat,int freq,int symbol,int qam,int plp);
/**
 * Gets p1 to p4 unchanged; the adapter names the same positions Sat, Freq, Symbol and Qam.
 */
public int PSearch_PROG_NITLOCKING(int qosratio,int qosdata,int biterr,int sgl);
public int PSearch_PROG_NITLOCKFAIL(int qosratio,int qosdata,int biterr,int sgl);
public int PSearch_PROG_SEARCHFINISH(int AllNum,int Curr,int plp);
public int PSearch_PROG_NITDATAOK(int currentProgNum,int currentIndex);
public int PSearch_PROG_NITRECVTIMEOUT(int currentProgNum,int currentIndex);
public int PSearch_PROG_ONETSOK(int AllNum,int CurrIndex,int Sat,int freq,int symbol,int qam,int plp);
public int PSearch_PROG_STARTSEARCH(int AllNum,int CurrIndex,int Sat,int freq,int symbol,int qam,int plp);
/**
 * Blind-scan callbacks return nothing, unlike the rest.
 */
public void PSearch_BlindScanNewTP(int freq, int polarization, int symbol);
public void PSearch_BlindScanFinish();
public void PSearch_BlindScanFail();
public void PSearch_BlindScanProgress(int progress);
}
