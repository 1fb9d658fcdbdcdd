/*
 * Gives every CallbackListener method an empty body that returns 0 from the int ones, so a
 * listener can extend it and override only the events it needs. The class is abstract even though
 * it has no abstract methods, so it must be subclassed, for example anonymously, before use. A
 * method added to CallbackListener needs a matching default here, or every subclass must implement
 * it.
 */
package com.sw.dvblib.msg.listener;

public abstract class CallbackListenerAdapter implements CallbackListener{

	/**
	 * Returning 0 from a default changes nothing for dispatch, since the emitters ignore the
	 * result.
	 */
	@Override
	public int Timer_ITIS_BROADCTIME(int utcdate, int utctime, int param) {
		return 0;
	}

	@Override
	public int Timer_ITIS_SUBFORTIME(int param) {
		return 0;
	}

	@Override
	public int Timer_ITIS_TIMETOPLAY(int type, int id, int sat,
			int tsid, int servid, int evtid) {
		return 0;
	}

	@Override
	public int Timer_ITIS_SUBFORRECTIME(int description) {
		return 0;
	}

	@Override
	public int Timer_ITIS_TIMETOREC(int type, int id, int sat, int tsid,
			int servid, int evtid) {
		return 0;
	}

	/**
	 * With these playback defaults, a lock, no-signal or play-finish event is silently swallowed
	 * unless a subclass overrides it.
	 */
	@Override
	public int ProgPlay_SWAV_PLAYFINISH(int progno, int currentSatNo,
			int currentProgIndex) {
		return 0;
	}

	@Override
	public int ProgPlay_SWAV_ISLOCKED(int progno, int currentSatNo,
			int currentProgIndex, int bHome) {
		return 0;
	}

	@Override
	public int ProgPlay_SWAV_ISLOCKTIME(int progno, int currentSatNo,
			int currentProgIndex) {
		return 0;
	}

	@Override
	public int ProgPlay_SWAV_OKSIGNAL(int currentNum, int currentSatNo,
			int currentProgIndex) {
		return 0;
	}

	@Override
	public int ProgPlay_SWAV_NOSIGNAL(int currentNum, int currentSatNo,
			int currentProgIndex) {
		return 0;
	}

	@Override
	public int ProgPlay_SWAV_USBAttach() {
		return 0;
	}

	@Override
	public int ProgPlay_SWAV_USBDetach() {
		return 0;
	}

	/**
	 * A listener that needs PVR failures reported, including through PVRPlay_MODULE, must override
	 * these defaults.
	 */
	@Override
	public int PVRPLAY_RecFailed(int msgType, int param1, int param2,
			int param3, int param4) {
		return 0;
	}

	@Override
	public int PVRPLAY_RecDiskFailed(int msgType, int param1, int param2,
			int param3, int param4) {
		return 0;
	}

	@Override
	public int PVRPlay_PlaybackFailed(int msgType, int param1, int param2,
			int param3, int param4) {
		return 0;
	}

	@Override
	public int PVRPlay_PlaybackSuccess(int msgType, int param1, int param2,
			int param3, int param4) {
		return 0;
	}

	@Override
	public int PVRPlay_TimeShiftRecFailed(int msgType, int param1,
			int param2, int param3, int param4) {
		return 0;
	}

	@Override
	public int PVRPlay_TimeshiftSpaceFailed(int msgType, int param1,
			int param2, int param3, int param4) {
		return 0;
	}

	@Override
	public int PVRPlay_MODULE(int msgType, int param1, int param2,
			int param3, int param4) {
		return 0;
	}

	/**
	 * A subclass that fetches programme data must override both EPG defaults, since every non-PF
	 * message arrives at Epg_SchInfoReady.
	 */
	@Override
	public int Epg_PfInfoReady(int networkid, int tsid, int servid) {
		return 0;
	}

	@Override
	public int Epg_SchInfoReady(int networkid, int tsid, int servid) {
		return 0;
	}

	@Override
	public int PSearch_PROG_ONETSFAIL(int AllNum, int CurrIndex, int Sat,
			int freq, int symbol, int qam, int plp) {
		return 0;
	}

	/**
	 * Parameters bind by position, so Sat here receives p1 of the NIT message whatever the
	 * interface calls it.
	 */
	@Override
	public int PSearch_PROG_NITLOCKING(int Sat, int Freq, int Symbol, int Qam) {
		return 0;
	}

	@Override
	public int PSearch_PROG_NITLOCKFAIL(int Sat, int Freq, int Symbol, int Qam) {
		return 0;
	}

	@Override
	public int PSearch_PROG_SEARCHFINISH(int AllNum, int Curr, int plp) {
		return 0;
	}

	/**
	 * NITDATAOK and NITRECVTIMEOUT get p1 and p2 unchanged.
	 */
	@Override
	public int PSearch_PROG_NITDATAOK(int AllNum, int Curr) {
		return 0;
	}

	@Override
	public int PSearch_PROG_NITRECVTIMEOUT(int AllNum, int Curr) {
		return 0;
	}

	@Override
	public int PSearch_PROG_ONETSOK(int AllNum, int CurrIndex, int Sat,
			int freq, int symbol, int qam, int plp) {
		return 0;
	}

	@Override
	public int PSearch_PROG_STARTSEARCH(int AllNum, int CurrIndex, int Sat,
			int freq, int symbol, int qam, int plp) {
		return 0;
	}

	/**
	 * The void blind-scan defaults have empty bodies and nothing to return.
	 */
	@Override
	public void PSearch_BlindScanNewTP(int freq, int polarization, int symbol) {
		
	}

	@Override
	public void PSearch_BlindScanFinish() {
		
	}
	
	@Override
	public void PSearch_BlindScanFail() {
		
	}
	/**
	 * Progress arrives as p1 of the tuner message, unscaled.
	 */
	@Override
	public void PSearch_BlindScanProgress(int progress) {
		
	}
}
