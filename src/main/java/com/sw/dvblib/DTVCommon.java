/*
 * Converts between broadcast MJD time (a day count plus seconds of the day) and calendar fields,
 * shifting between GMT and the device's default time zone, and forwards a few commands to the
 * remote DTV common service. getLocalTime fetches the native UTC time from the service and runs it
 * through mjdToLocal, which splits the seconds, calls mjdToUtc for the date and then
 * adjustZoneTime. The service wrappers catch RemoteException, print it and return a sentinel
 * instead of throwing. One lazily created instance is shared, and destroy drops it so the next
 * getInstance makes a fresh one.
 */
package com.sw.dvblib;

import android.os.RemoteException;
import android.util.Log;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vendor.konka.hardware.dtvmanager.V1_0.HCommon_Struct_MDJ;

public class DTVCommon {
    private static final String TAG = "framework_DTVCommon_";
    /**
     * Volatile so that the double-checked creation in getInstance hands other threads a fully
     * built object.
     */
    private static volatile DTVCommon INSTANCE;

    private DTVCommon() {
    }

    public static DTVCommon getInstance() {
        if (INSTANCE == null) {
            synchronized (DTVCommon.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DTVCommon();
                }
            }
        }
        return INSTANCE;
    }

    public void destroy() {
        // Only the shared reference is cleared; callers that kept the old instance still hold it,
        // and the next getInstance creates another one.
        INSTANCE = null;
    }


    /**
     * Returns null when the service call fails or yields null; otherwise returns the native UTC
     * time in the default time zone.
     */
    public TimeModel getLocalTime() {
        HCommon_Struct_MDJ sysUtcTime = getInstance().getNativeMjdTime();
        if (sysUtcTime != null) {
            return mjdToLocal(sysUtcTime);
        }
        return null;
    }

    public TimeModel mjdToLocal(HCommon_Struct_MDJ mdj) {
        return mjdToLocal(mdj, true);
    }

    /**
     * mdj.time is seconds of the day, so 45296 gives 12 h, 34 m, 56 s. When bAdjustZoneTime is
     * false the fields stay in UTC and Weekday keeps the value from mjdToUtc.
     */
    public TimeModel mjdToLocal(HCommon_Struct_MDJ mdj, boolean bAdjustZoneTime) {
        TimeModel time = mjdToUtc(mdj.date);
        if (time != null) {
            time.Hour = mdj.time / 3600;
            time.Minute = (mdj.time % 3600) / 60;
            time.Second = (mdj.time % 3600) % 60;
            if (bAdjustZoneTime) {
                return adjustZoneTime(time);
            }
            return time;
        }
        return null;
    }

    /**
     * An mjd of 0 skips the conversion and returns a model with every field 0 rather than null, so
     * callers always get an object back.
     */
    public TimeModel mjdToUtc(int mjd) {
        int year, month, day, weekDay;
        TimeModel time = new TimeModel();
        if (mjd != 0) {
            // MJD to calendar date, integer form of the standard conversion. Worked example: mjd
            // 45218 gives year 82, month 10, day 6, so 1982-09-06.
            year = (int) (((float) mjd - 15078.2) / 365.25);
            month = (int) (((float) mjd - 14956.1 - (int) ((float) year * 365.25)) / 30.6001);
            day = mjd - 14956 - (int) ((float) year * 365.25) - (int) ((float) month * 30.6001);
            // Months 14 and 15 here stand for January and February of the following year, so k
            // moves them into the next year and back to 1 and 2.
            int k = (month == 14 || month == 15) ? 1 : 0;
            year += 1900 + k;
            month = month - 1 - k * 12;
            // For 1982-09-06 (mjd 45218): 45220 % 7 is 0, plus 1 gives 1.
            weekDay = (mjd + 2) % 7 + 1;
            time.Year = year;
            time.Month = month;
            time.Day = day;
            time.Weekday = weekDay;
        }
        return time;
    }

    public int dateToMjd(int year, int month, int day) {
        // Returns -1 for any year before 1900, including the year 0 that mjdToUtc leaves for mjd
        // 0.
        if (year < 1900) {
            return -1;
        }
        // January and February count as months 13 and 14 of the year before. This is the inverse
        // of mjdToUtc, so 1982-09-06 gives back 45218.
        int il_m = (1 == month || 2 == month) ? 1 : 0;
        year = year - 1900;
        return 14956 + day + (int) ((float) (year - il_m) * 365.25) + (int) ((float) (month + 1 + il_m * 12) * 30.6001);
    }

    /**
     * Whole days held in utime.time are first folded into the date, then timeshift seconds are
     * added with at most one day of carry or borrow. Example: date D, time 3600 and timeshift
     * -7200 give date D-1, time 82800. A new struct is returned and utime is not modified.
     */
    public HCommon_Struct_MDJ adjustUtc(HCommon_Struct_MDJ utime, int timeshift) {
        if (null == utime)
            return null;
        int utcdate = utime.date;
        int utctime = utime.time;
        utcdate += utctime / 60 / 60 / 24;
        utctime = utctime % (60 * 60 * 24);

        if (timeshift >= 0) {
            if (utctime + timeshift >= 60 * 60 * 24) {
                utcdate = utcdate + 1;
                utctime = (utctime + timeshift) % (60 * 60 * 24);
            } else {
                utctime = utctime + timeshift;
            }
        } else {
            if (utctime + timeshift < 0) {
                utcdate = utcdate - 1;
                utctime = (utctime + timeshift + 60 * 60 * 24) % (60 * 60 * 24);
            } else {
                utctime = utctime + timeshift;
            }
        }

        HCommon_Struct_MDJ ltime = new HCommon_Struct_MDJ();
        ltime.date = utcdate;
        ltime.time = utctime;

        return ltime;
    }

    /**
     * Converts to the default time zone through mjdToLocal and packs the result back into MJD
     * form, so the date moves by a day when the zone shift crosses midnight.
     */
    public HCommon_Struct_MDJ nativeMjdToLocalMjd(HCommon_Struct_MDJ mjdTime) {
        TimeModel timeModel = mjdToLocal(mjdTime);
        // Both the date and the time of day come from the converted native time.
        int localMjdDate = dateToMjd(timeModel.Year, timeModel.Month, timeModel.Day);
        int localMjdTime = timeModel.Hour * 60 * 60 + timeModel.Minute * 60 + timeModel.Second;
        HCommon_Struct_MDJ mdj = new HCommon_Struct_MDJ();
        mdj.date = localMjdDate;
        mdj.time = localMjdTime;
        return mdj;
    }

    /**
     * Seconds since local midnight in the default time zone at the moment of the call, e.g.
     * 01:02:03 gives 3723.
     */
    private int getCurrTimeZoneMjdTotalSeconds() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        return (second + (minute * 60) + (hour * 60 * 60));
    }

    /**
     * Treats the fields of srcTime as GMT and returns them as wall-clock fields in the device's
     * default time zone.
     */
    public TimeModel adjustZoneTime(TimeModel srcTime) {
        TimeZone gtmTimeZone = TimeZone.getTimeZone("GMT");
        TimeZone mDefaultTimeZone = TimeZone.getDefault();
        return adjustZoneTime(srcTime, gtmTimeZone, mDefaultTimeZone);
    }

    public TimeModel adjustZoneTime(TimeModel srcTime, TimeZone oldTimeZone, TimeZone newedTimeZone) {
        return adjustZoneTime(srcTime.Year, srcTime.Month, srcTime.Day, srcTime.Hour, srcTime.Minute, srcTime.Second, oldTimeZone, newedTimeZone);
    }

    public TimeModel adjustZoneTime(int year, int month, int day, int hour, int minute, int second, TimeZone oldTimeZone, TimeZone newedTimeZone) {
        int timeOffset = 0;
        // getDateTime takes a zero-based month, hence month - 1; the fields are read as a time in
        // the default zone.
        Date oldTime = getDateTime(year, month - 1, day, hour, minute, second);
        // For a default zone of UTC+8, timeOffset is 0 - 28800000 ms, so subtracting it adds eight
        // hours: 10:00 GMT fields become 18:00. Both offsets are taken at the same instant, so
        // daylight saving is applied for that date.
        timeOffset = oldTimeZone.getOffset(oldTime.getTime()) - newedTimeZone.getOffset(oldTime.getTime());
        Date newTime = new Date(oldTime.getTime() - timeOffset);
        Calendar cal = Calendar.getInstance();
        TimeModel newSysTime = new TimeModel();
        cal.setTime(newTime);
        newSysTime.Year = cal.get(Calendar.YEAR);
        newSysTime.Month = cal.get(Calendar.MONTH) + 1;
        newSysTime.Day = cal.get(Calendar.DAY_OF_MONTH);
        newSysTime.Hour = cal.get(Calendar.HOUR_OF_DAY);
        newSysTime.Minute = cal.get(Calendar.MINUTE);
        newSysTime.Second = cal.get(Calendar.SECOND);
        // The day of the week as mjdToUtc stores it: Monday is 1 and Sunday 7.
        newSysTime.Weekday = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        return newSysTime;
    }

    /**
     * month is zero-based as in Calendar. Fields not set here, such as milliseconds, keep the
     * values of the current time from Calendar.getInstance.
     */
    public Date getDateTime(int year, int month, int date, int hrs, int min, int second) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DATE, date);
        cal.set(Calendar.HOUR_OF_DAY, hrs);
        cal.set(Calendar.MINUTE, min);
        cal.set(Calendar.SECOND, second);
        return cal.getTime();
    }

    /**
     * This and the other service wrappers pass the service's return value through unchanged and
     * fall back to their initial value when the remote call throws RemoteException.
     */
    public int resourceEnable(int Param) {
        int result = -1;
        try {
            result = DTVService.getDTVCommon().resourceEnable(Param);
            Log.i(TAG + "resourceEnable", "param = " + Param + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int factoryReset(int Param) {
        int result = -1;
        try {
            result = DTVService.getDTVCommon().factoryReset(Param);
            Log.i(TAG + "factoryReset", "param = " + Param + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int programReset(int DeliverType) {
        int result = -1;
        try {
            result = DTVService.getDTVCommon().programReset(DeliverType);
            Log.i(TAG + "programReset", "param = " + DeliverType + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public long getCurrentMs() {
        long time = -1L;
        try {
            // Stays -1L if the remote call throws.
            time = DTVService.getDTVCommon().getCurrentMs();
            Log.i(TAG + "getCurrentMs", ", result = " + time);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return time;
    }

    public int getLocalTimeShift(int system) {
        int timeShift = -1;
        try {
            timeShift = DTVService.getDTVCommon().getLocalTimeShift(system);
            Log.i(TAG + "getLocalTimeShift", "type = " + system + ", result = " + timeShift);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return timeShift;
    }

    /**
     * Returns null on RemoteException, and getLocalTime relies on that null to return null itself.
     */
    public HCommon_Struct_MDJ getNativeMjdTime() {
        HCommon_Struct_MDJ mjdTime = null;
        try {
            mjdTime = DTVService.getDTVCommon().getSysUTCTime();
            Log.i(TAG + "getNativeMjdTime", ", result = " + mjdTime);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return mjdTime;
    }


    /**
     * Wherever this class fills it, Month runs from 1 to 12 and Weekday runs from 1 for Monday to
     * 7 for Sunday.
     */
    public static class TimeModel {
        public int Year;
        public int Month;
        public int Day;
        public int Hour;
        public int Minute;
        public int Second;
        public int Weekday;
    }
}
