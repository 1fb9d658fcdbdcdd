/*
 * Wraps the DTV manager's booking interface as a lazily created singleton, reaching the service
 * through DTVService.getDTVBooking(). Incoming timers must have a non-empty name and content.
 * Their date fields are converted from the default Java time zone to GMT before each remote call,
 * and timers coming back are converted from GMT to the default zone, so callers only see local
 * wall-clock dates. Each conversion builds a new struct through adjustBookDate or adjustPlayDate
 * and leaves the caller's object unchanged. A RemoteException is printed and becomes -1 for int
 * results or null for struct results.
 */
package com.sw.dvblib;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.TimeZone;

import vendor.konka.hardware.dtvmanager.V1_0.HBooking_Struct_PlayeTimer;
import vendor.konka.hardware.dtvmanager.V1_0.HBooking_Struct_Timer;

/**
 * DTVBooking class provide APIs to operate the DTV's booking info，
 * such as play program booking，recorder booking, and also udpate DB etc。
 *
 */
public class DTVBooking {
	public static final int MAX_BOOKING_NUM = 32;
	private static final String TAG = "framework_DTVBooking_";
	
	/**
	 * Volatile so the double-checked locking in getInstance publishes a fully constructed object
	 * to other threads.
	 */
	private volatile static DTVBooking INSTANCE;
	
	private DTVBooking(){}
	
	public static DTVBooking getInstance() {
        // Unsynchronized fast path; the second null check inside the lock stops two threads that
        // both saw null from each creating an instance.
        if (INSTANCE == null) {
            synchronized (DTVBooking.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DTVBooking();
                }
            }
        }
        return INSTANCE;
    }
	
	/**
	 * Only drops the cached reference, so the next getInstance call builds a fresh instance;
	 * callers still holding the old one can keep using it because the class keeps no other state.
	 */
	public void destroy() {
		INSTANCE = null;
	}
	
	
	public int getTimerNum(){
		try {
			// Returns the service's count unchanged; -1 from this method means the remote call
			// threw and must not be treated as a count.
			int result = DTVService.getDTVBooking().getTimerNum();
			Log.i(TAG + "getTimerNum", "result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}
	
	public HBooking_Struct_Timer getTimerInfo(int index){
		try {
			HBooking_Struct_Timer result = DTVService.getDTVBooking().getTimerInfo(index);
			if(result!=null){
			    // The copy returned here carries its date in the default zone, so it can be passed
			    // straight back to replaceTimer or deleteTimer, which convert it to GMT again.
			    result = adjustCurrTimeZoneBookDate(result);
				Log.i(TAG + "getTimerInfo", "index = " + index + ", result = " + result);
				return result;
			}
			Log.i(TAG + "getTimerInfo", "index = " + index + ", result = null");
			return null;
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Rejects a null timer or one with an empty name or content before any remote call. The date
	 * is then converted from the default zone to GMT. Returns the service's own result code, and
	 * -1 on invalid input or a remote failure.
	 */
	public int addTimer(HBooking_Struct_Timer prog) {
		try {
			if(!isTimerValid(prog))
				return -1;
			// Example: with a default zone eight hours ahead of GMT, a timer set for 20:00:00
			// local is sent as 12:00:00, while the caller's object keeps 20:00:00 because only the
			// copy is changed.
			HBooking_Struct_Timer bookInfo = adjustDefaultTimeZoneBookDate(prog);
			if(bookInfo != null){
				int result = DTVService.getDTVBooking().addTimer(bookInfo);
				Log.i(TAG + "addTimer", "prog = " + bookInfo + ", result = " + result);
				return result;
			}
			Log.i(TAG + "addTimer", "prog = null, result = -1");
			return -1;
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}
	
	public int replaceTimer(HBooking_Struct_Timer oldProg, HBooking_Struct_Timer newProg) {
		try {
			// Both timers must pass the name and content check; if either fails, nothing is sent
			// and -1 is returned.
			if(!isTimerValid(oldProg) || !isTimerValid(newProg))
				return -1;
			// The old timer is converted exactly as addTimer converted it, so its date is in the
			// same GMT form the service was given; passing a timer whose date is already in GMT
			// would shift it a second time.
			HBooking_Struct_Timer oldBookInfo = adjustDefaultTimeZoneBookDate(oldProg);
			HBooking_Struct_Timer newBookInfo = adjustDefaultTimeZoneBookDate(newProg);
			if(oldBookInfo != null && newBookInfo != null){
				int result = DTVService.getDTVBooking().replaceTimer(oldBookInfo, newBookInfo);
				
				Log.i(TAG + "replaceTimer", "oldProg = " + oldBookInfo + ", newProg = " + newBookInfo + ", result = " + result);
				return result;
			}
			Log.i(TAG + "replaceTimer", "oldProg = null, newProg = null, result = -1");
			return -1;
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}
	
	/**
	 * Like addTimer(), this returns the service's own result code.
	 */
	public int deleteTimer(HBooking_Struct_Timer prog) {
		try {
			if(!isTimerValid(prog))
				return -1;
			// Same default-to-GMT conversion as addTimer; a timer read back through getTimerInfo
			// or progIsBooked is already in the default zone and can be passed here directly.
			HBooking_Struct_Timer bookInfo=adjustDefaultTimeZoneBookDate(prog);
			if(bookInfo!=null){
				int result = DTVService.getDTVBooking().deleteTimer(bookInfo);
				Log.i(TAG + "deleteTimer", "prog = " + bookInfo + ", result = " + result);
				return result;
			}
			Log.i(TAG + "deleteTimer", "prog = null, result = -1");
			return -1;
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}
	
	/**
	 * Check whether one program is booked
	 * @param sat [in] the program's sat
	 * @param tsid [in] the program's tsid
	 * @param servid [in] the program's servid
	 * @param eventid [in] the program's eventid
	 * @return the booked timer, or null if the program is not booked
	 */
	public HBooking_Struct_Timer progIsBooked(int sat, int tsid, int servid, int eventid){
		try {
			// The four ids are passed as given with no zone handling; only a returned timer's date
			// is converted to the default zone.
			HBooking_Struct_Timer result = DTVService.getDTVBooking().progIsBooked(sat, tsid, servid, eventid);
			if(result!=null){
			    result = adjustCurrTimeZoneBookDate(result);
				Log.i(TAG + "progIsBooked", "sat = " + sat + ", tsid = " + tsid + ", servid = " + servid + ", eventid = " + eventid + ", result = " + result);
				return result;
			}
			Log.i(TAG + "progIsBooked", "sat = " + sat + ", tsid = " + tsid + ", servid = " + servid + ", eventid = " + eventid + ", result = " + "null");
			return null;
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public int updateDBase(int speed){
		try {
		    // speed is forwarded without any range check; the result is the service's code, or -1
		    // if the call threw.
		    int result=DTVService.getDTVBooking().updateDBase(speed);
		    Log.i(TAG + "updateDBase", "speed = " + speed + ", result = " + result);
		    return result;
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * when add a book, check whether there exist one conflict,
	 * @param prog [in] the timer to book
	 * @return HBooking_Struct_Timer: the timer reported by the service for the conflict check
	 */
	public HBooking_Struct_Timer conflictCheck(HBooking_Struct_Timer prog){
		try {
			// Null here can mean an invalid timer, a remote failure or a null result from the
			// service, so null alone does not tell the caller which case occurred.
			if(!isTimerValid(prog))
				return null;
			if(prog!=null){
				HBooking_Struct_Timer bookInfo = adjustDefaultTimeZoneBookDate(prog);
				if(bookInfo!=null){
					// The timer goes out in GMT and, when the result is non-null, comes back
					// converted to the default zone, so the caller can compare it with its own
					// local-time timer.
					HBooking_Struct_Timer result = DTVService.getDTVBooking().conflictCheck(bookInfo);
					if(result != null){
						result = adjustCurrTimeZoneBookDate(result);
					}
					Log.i(TAG + "conflictCheck", "prog = " + bookInfo + ", result = " + result);
					return result;
				}
			}
			Log.i(TAG + "conflictCheck", "prog = null, result = null");
			return null;
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * cancel play program booking
	 * @param keyType:HKEY_CANCEL,HKEY_CHLOCK,HKEY_PARENTLOCK,HKEY_SHORTTV,HKEY_VIDAUD,HKEY_DVBTV
	 */
	public int cancelPlayTimer(int keyType, HBooking_Struct_PlayeTimer prog){
		try {
			// Unlike the HBooking_Struct_Timer methods, this only checks for null; play timers are
			// not required to have a name or content.
			if(prog!=null){
				HBooking_Struct_PlayeTimer playInfo = adjustDefaultTimeZonePlayDate(prog);
				if(playInfo!=null){
					// keyType is forwarded untouched and is not checked against the values listed
					// above.
					int result = DTVService.getDTVBooking().cancelPlayTimer(keyType, playInfo);
					Log.i(TAG + "cancelPlayTimer", "keyType = " + keyType + ", prog = " + playInfo + ", result = " + result);
					return result;
				}
			}
			Log.i(TAG + "cancelPlayTimer", "keyType = " + keyType + ", prog = null, result = -1");
			return -1;
		} catch (RemoteException e) {
			e.printStackTrace();
			return -1;
		}
	}
	
	/**
	 * Get the msg info of current ready status
	 */
	public HBooking_Struct_Timer getReadyTimerInfo(){
		try {
			HBooking_Struct_Timer result = DTVService.getDTVBooking().getReadyTimerInfo();
			if(result!=null){
			    // Converted to the default zone, like every HBooking_Struct_Timer this class
			    // returns.
			    result = adjustCurrTimeZoneBookDate(result);
				Log.i(TAG + "getReadyTimerInfo", "result = " + result);
				return result;
			}
			Log.i(TAG + "getReadyTimerInfo", "result = null");
			return null;
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Get the msg info of current playing status
	 */
	public HBooking_Struct_PlayeTimer getCurrPlayTimerInfo(){
		try {
			HBooking_Struct_PlayeTimer result = DTVService.getDTVBooking().getCurrPlayTimerInfo();
			if(result!=null){
				// Play timers get the same GMT-to-default conversion, through adjustPlayDate.
				result = adjustCurrTimeZonePlayDate(result);
				Log.i(TAG + "getCurrPlayTimerInfo", "result = " + result);
				return result;
			}
			Log.i(TAG + "getCurrPlayTimerInfo", "result = null");
			return null;
		} catch (RemoteException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Convert the core's GMT time to the current time zone in JAVA
	 */
	private HBooking_Struct_PlayeTimer adjustCurrTimeZonePlayDate(HBooking_Struct_PlayeTimer originPlayInfo){
		return adjustPlayDate(originPlayInfo, TimeZone.getTimeZone("GMT"), TimeZone.getDefault());
	}
	
	/**
	 * Convert the current time zone in JAVA to the core's GMT time
	 */
	private HBooking_Struct_PlayeTimer adjustDefaultTimeZonePlayDate(HBooking_Struct_PlayeTimer originPlayInfo){
	    return adjustPlayDate(originPlayInfo, TimeZone.getDefault(), TimeZone.getTimeZone("GMT"));
	}
	
	/**
	 * Convert the core's GMT time to the current time zone in JAVA
	 */
	private HBooking_Struct_Timer adjustCurrTimeZoneBookDate(HBooking_Struct_Timer originBookInfo){
		return adjustBookDate(originBookInfo, TimeZone.getTimeZone("GMT"), TimeZone.getDefault());
	}
	
	/**
	 * Convert the current time zone in JAVA to the core's GMT time
	 */
	private HBooking_Struct_Timer adjustDefaultTimeZoneBookDate(HBooking_Struct_Timer originBookInfo){
		return adjustBookDate(originBookInfo, TimeZone.getDefault(), TimeZone.getTimeZone("GMT"));
	}
	
	private HBooking_Struct_Timer adjustBookDate(HBooking_Struct_Timer originBookInfo, TimeZone oldTimeZone, TimeZone newTimeZone){
		// Only the six date and time fields are converted; the other fields are copied unchanged,
		// so weekday, markiddate and markidtime are not recomputed even if the day moves.
		DTVCommon.TimeModel time = DTVCommon.getInstance().adjustZoneTime(originBookInfo.year, originBookInfo.month, originBookInfo.day, 
				                                                originBookInfo.hour, originBookInfo.minute, originBookInfo.second, oldTimeZone, newTimeZone);
		// A fresh struct is built rather than editing the argument, which keeps the caller's timer
		// in its own zone; name and content still share the same string references.
		HBooking_Struct_Timer newBookInfo=new HBooking_Struct_Timer();
		newBookInfo.used = originBookInfo.used;
		newBookInfo.type = originBookInfo.type;
		newBookInfo.schtype = originBookInfo.schtype;
		newBookInfo.schway = originBookInfo.schway;
		newBookInfo.repeatway = originBookInfo.repeatway;
		newBookInfo.msgmarkid = originBookInfo.msgmarkid;
		newBookInfo.sat = originBookInfo.sat;
		newBookInfo.next = originBookInfo.next;
		newBookInfo.tsid = originBookInfo.tsid;
		newBookInfo.servid = originBookInfo.servid;
		newBookInfo.eventid = originBookInfo.eventid;
		newBookInfo.refservid = originBookInfo.refservid;
		newBookInfo.refeventid = originBookInfo.refeventid;
		newBookInfo.group1 = originBookInfo.group1;
		newBookInfo.group2 = originBookInfo.group2;
		newBookInfo.lasttime = originBookInfo.lasttime;
		newBookInfo.weekday = originBookInfo.weekday;
		newBookInfo.price = originBookInfo.price;
		newBookInfo.markiddate = originBookInfo.markiddate;
		newBookInfo.markidtime = originBookInfo.markidtime;
		newBookInfo.name = originBookInfo.name;
		newBookInfo.content = originBookInfo.content;
		// If adjustZoneTime returns null, the date fields are not copied and stay at the new
		// struct's defaults instead of taking the original values.
		if(time != null){
			newBookInfo.year = time.Year;
			newBookInfo.month = time.Month;
			newBookInfo.day = time.Day;
			newBookInfo.hour = time.Hour;
			newBookInfo.minute = time.Minute;
			newBookInfo.second = time.Second;
		}
		
		return newBookInfo;
	}
	
	private HBooking_Struct_PlayeTimer adjustPlayDate(HBooking_Struct_PlayeTimer originPlayInfo, TimeZone oldTimeZone, TimeZone newTimeZone){
		DTVCommon.TimeModel time = DTVCommon.getInstance().adjustZoneTime(originPlayInfo.year, originPlayInfo.month, originPlayInfo.day, 
				                                                originPlayInfo.hour, originPlayInfo.minute, originPlayInfo.second, oldTimeZone, newTimeZone);
		// Same pattern as adjustBookDate, over the smaller set of play-timer fields.
		HBooking_Struct_PlayeTimer newPlayInfo=new HBooking_Struct_PlayeTimer();
		newPlayInfo.used       =originPlayInfo.used;
		newPlayInfo.type       =originPlayInfo.type;
		newPlayInfo.schtype    =originPlayInfo.schtype;
		newPlayInfo.sat        =originPlayInfo.sat;  
		newPlayInfo.tsid       =originPlayInfo.tsid;
		newPlayInfo.servid     =originPlayInfo.servid; 
		newPlayInfo.eventid    =originPlayInfo.eventid; 
		newPlayInfo.refservid  =originPlayInfo.refservid; 
		newPlayInfo.refeventid =originPlayInfo.refeventid; 
		newPlayInfo.lasttime   =originPlayInfo.lasttime;
		newPlayInfo.weekday    =originPlayInfo.weekday;
		newPlayInfo.markiddate =originPlayInfo.markiddate;
		newPlayInfo.markidtime =originPlayInfo.markidtime;
		// As in adjustBookDate, a null time leaves these date fields at their defaults.
		if(time != null){
			newPlayInfo.year = time.Year;
			newPlayInfo.month = time.Month;
			newPlayInfo.day = time.Day;
			newPlayInfo.hour = time.Hour;
			newPlayInfo.minute = time.Minute;
			newPlayInfo.second = time.Second;
		}
		
		return newPlayInfo;
	}
	
	
	private boolean isTimerValid(HBooking_Struct_Timer prog) {
		// TextUtils.isEmpty treats both null and "" as empty, so a timer needs a non-empty name
		// and a non-empty content to reach the service.
		if (prog == null || TextUtils.isEmpty(prog.name) || TextUtils.isEmpty(prog.content)) {
			Log.i("framework_DTVBooking_", "prog is null or name and content must not be null");
			return false;
		}
		return true;
	}
}
