package com.sw.dvblib;

import android.os.RemoteException;
import android.util.Log;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vendor.konka.hardware.dtvmanager.V1_0.SysTime_t;
import vendor.konka.hardware.dtvmanager.V1_0.UtcTime_t;

/**
 * 时间管理（仅管理系统时间）相关接口
 */
public class SWTimer {
    private static final String TAG = "framework_SWTimer_";

    private SWTimer(){}

    private static SWTimer INSTANCE = null;

    /**
     * 创建单例对象
     *
     * @return
     */
    public static synchronized SWTimer CreateInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SWTimer();
        }
        return INSTANCE;
    }


    /**
     * 销毁单例对象
     */
    public static synchronized void Destory() {
        INSTANCE = null;
    }


    /**
     * 获得单例对象
     *
     * @return
     */
    public static SWTimer GetInstance() {
        return CreateInstance();
    }

    /**
     * GMT时间转换为默认时区时间
     *
     * @return DTV TimeZone
     */
    public SysTime_t getLocalTime() {
        UtcTime_t nativeMjd = getNativeMjdTime();
        if (null != nativeMjd) {
            return mjdToLocal(nativeMjd);
        } else {
            return null;
        }
    }


    /**
     * GMT时间转换为用户指定时区时间
     *
     * @param utime 格林威治时间
     * @return DTV TimeZone
     */
    public SysTime_t mjdToLocal(UtcTime_t utime) {
        return mjdToLocal(utime, true);
    }

    /**
     * @param utime        格林威治时间
     * @param isAdjustZone 是否转换时区
     * @return DTV TimeZone
     */
    public SysTime_t mjdToLocal(UtcTime_t utime, boolean isAdjustZone) {
        // mjdToUtc never returns null, so the null branch below is not reached; a zero MJD yields
        // a SysTime_t with zero date fields instead.
        SysTime_t utcTime = mjdToUtc(utime.utcdate);
        if (null != utcTime) {
            // utctime is seconds since midnight, split into hours, minutes and seconds, e.g. 45296
            // gives 12:34:56.
            utcTime.Hour = utime.utctime / 3600;
            utcTime.Minute = utime.utctime % 3600 / 60;
            utcTime.Second = utime.utctime % 3600 % 60;
            return isAdjustZone ? adjustZoneTime(utcTime) : utcTime;
        } else {
            return null;
        }
    }

    /**
     * MJD时间转化为SysTime_t
     *
     * @param mjd MJD值
     * @return DTV TimeZone
     */
    public SysTime_t mjdToUtc(int mjd) {
        int y, m, d, k, wd;
        y = m = d = k = wd = 0;
        SysTime_t aDate = new SysTime_t();
        if (0 != mjd) {
            // The MJD to calendar formula used by DVB time tables, with m counting months from
            // March so that January and February land on 14 and 15.
            y = (int)((mjd - 15078.2) / 365.25);
            m = (int)((mjd - 14956.1 - (int)(y * 365.25)) / 30.6001);
            d = mjd - 14956 - (int)(y * 365.25) - (int)(m * 30.6001);
            // For m of 14 or 15 the date falls in January or February of the next year, so k moves
            // the year forward and m back by 12.
            k = (m == 14 || m == 15) ? 1 : 0;
            y = y + k + 1900;
            m = m - 1 - k * 12;
            // Weekday runs from 1 (Monday) to 7 (Sunday); MJD 0 was a Wednesday, so (0 + 2) % 7 +
            // 1 gives 3.
            wd = (mjd + 2) % 7 + 1;

            aDate.Year = y;
            aDate.Month = m;
            aDate.Day = d;
            aDate.Weekday = wd;
        }
        return aDate;
    }

    /**
     * SysTime_t换成MJD的值
     *
     * @param y Year
     * @param m Month
     * @param d Day
     * @return MJD值 形如12345 等
     */
    public int dateToMjd(int y, int m, int d) {
        // Returns -1 for years before 1900, which the formula does not cover.
        if (y < 1900) return -1;
        // January and February count as months 13 and 14 of the year before, the inverse of
        // mjdToUtc; e.g. 1993-10-13 gives 49273.
        int k = (1 == m || 2 == m) ? 1 : 0;
        y -= 1900;
        return 14956 + d + (int)((y - k) * 365.25) + (int)((m + 1 + k * 12) * 30.6001);
    }

    /**
     * UTC时间调整，时间+延迟（TimeOffset），日期加一，减一
     *
     * @param utime      时间数据
     * @param timeoffset 校正时间
     * @return DTV TimeZone
     */
    public UtcTime_t adjustUtc(UtcTime_t utime, int timeoffset) {
        if (null == utime) return null;
        int utcdate = utime.utcdate;
        int utctime = utime.utctime;
        // Any whole days already held in utctime are folded into the date first, so utctime stays
        // below 86400 before the offset is added.
        utcdate += utctime / 86400;
        utctime %= 86400;
        // The offset may carry the time over midnight by one day only; an offset of a full day or
        // more, or a negative result past one day, is not normalized further.
        if (timeoffset >= 0) {
            if (utctime + timeoffset >= 86400) {
                utcdate++;
                utctime = (utctime + timeoffset) % 86400;
            } else {
                utctime += timeoffset;
            }
        } else {
            if ((utctime + timeoffset) < 0) {
                utcdate--;
                utctime = (utctime + timeoffset + 86400) % 86400;
            } else {
                utctime += timeoffset;
            }
        }
        UtcTime_t ltime = new UtcTime_t();
        ltime.utcdate = utcdate;
        ltime.utctime = utctime;
        return ltime;
    }

    /**
     * 国标时间转为本地时间
     *
     * @param nativeMjd 格林威治时间
     * @return DTV Time zone 本地时间
     */
    public UtcTime_t nativeMjdToLocalMjd(UtcTime_t nativeMjd) {
        // nativeMjd must not be null, and the returned value is dereferenced without a check.
        SysTime_t localTime = mjdToLocal(nativeMjd);
        // Both the date and the seconds of the day come from the converted local time.
        int localMjd = dateToMjd(localTime.Year, localTime.Month, localTime.Day);
        int currTimeZoneMjdTotalSeconds = localTime.Hour * 3600 + localTime.Minute * 60 + localTime.Second;
        UtcTime_t mjdTime = new UtcTime_t();
        mjdTime.utcdate = localMjd;
        mjdTime.utctime = currTimeZoneMjdTotalSeconds;
        return mjdTime;
    }

    /**
     * 获取当前本地时间的秒数
     *
     * @return
     */
    private int getCurrTimeZoneMjdTotalSeconds() {
        Calendar calendar = Calendar.getInstance();
        // Time of day is read in the default time zone, as seconds since local midnight.
        calendar.setTimeZone(TimeZone.getDefault());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        return minute * 60 + hour * 3600 + second;
    }

    /**
     * 转换SysTime_t到系统当前默认时区时间
     *
     * @param sysTime GMT时间
     * @return DTV TimeZone
     */
    public SysTime_t adjustZoneTime(SysTime_t sysTime) {
        return adjustZoneTime(sysTime, TimeZone.getTimeZone("GMT"), TimeZone.getDefault());
    }

    /**
     * 转换SysTime_t到指定时区时间
     *
     * @param sysTime    DTV TimeZone
     * @param oldTimeZone 需要修正的时区
     * @param newTimeZone 新的时区
     * @return DTV TimeZone
     */
    public SysTime_t adjustZoneTime(SysTime_t sysTime, TimeZone oldTimeZone, TimeZone newTimeZone) {
        return adjustZoneTime(sysTime.Year, sysTime.Month, sysTime.Day,
                sysTime.Hour, sysTime.Minute, sysTime.Second, oldTimeZone, newTimeZone);
    }

    /**
     * 将年月日时分秒调整到其他时区
     *
     * @param year       年
     * @param month      月
     * @param day        日
     * @param hour       时
     * @param minute     分
     * @param second     秒
     * @param oldTimeZone 需要修正的时区
     * @param newTimeZone 新的时区
     * @return
     */
    public SysTime_t adjustZoneTime(int year, int month, int day, int hour, int minute, int second,
                                    TimeZone oldTimeZone, TimeZone newTimeZone) {
        // month is passed 0-based to Calendar; milliseconds are left at their current value.
        Date oldDate = getDateTime(year, month - 1, day, hour, minute, second);
        // Positive when the old zone is ahead of the new one; the offsets are taken at the instant
        // built from the fields in the device default zone.
        int requireOffset = oldTimeZone.getOffset(oldDate.getTime()) - newTimeZone.getOffset(oldDate.getTime());
        // 一个Date直接表示当前时间，不必转换成System.currentTimeMillis() 也能得到其对应的毫秒数
        Date newDate = new Date(oldDate.getTime() - requireOffset);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(newDate);
        SysTime_t newTime = new SysTime_t();
        newTime.Year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, SysTime_t months at 1.
        newTime.Month = calendar.get(Calendar.MONTH) + 1;
        newTime.Day = calendar.get(Calendar.DATE);
        newTime.Hour = calendar.get(Calendar.HOUR_OF_DAY);
        newTime.Minute = calendar.get(Calendar.MINUTE);
        newTime.Second = calendar.get(Calendar.SECOND);
        // 与mjdToUtc一致：周一为1，周日为7
        newTime.Weekday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        return newTime;
    }

    /**
     * 获取Date对象
     *
     * @param year   年
     * @param month  月
     * @param day    日
     * @param hour    时
     * @param minute   分
     * @param second 秒
     * @return
     */
    public Date getDateTime(int year, int month, int day, int hour, int minute, int second) {
        // Fields not set below, such as milliseconds, keep the value of the current time.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        return calendar.getTime();
    }

    /**
     * 获取系统当前RTC时间（毫秒）
     *
     * @return 系统时间 (ms)
     */
    public long getCurrentMs() {
        try {
            long result = DTVService.getDTVCommon().getCurrentMs();
            Log.i(TAG + "getCurrentMs", ", result = " + result);

            return result;
        } catch (RemoteException e) {
            e.printStackTrace();

            // -1 is returned when the remote call fails, so it cannot be told apart from a real
            // result of -1.
            return -1;
        }
    }

    /**
     * DVB 本地时间偏移值
     *
     * @param type UTC OFFSET类型
     * @return
     * 0 上一个Event的本地时间偏移值
     * 1 当前Event的本地时间偏移值
     * 2 下一个Event的本地时间偏移值
     * 3 保留
     */
    public int getLocalTimeShift(int type) {
        try {
            int result = DTVService.getDTVCommon().getLocalTimeShift(type);
            Log.i(TAG + "getLocalTimeShift", "type = " + type + ", result = " + result);

            return result;
        } catch (RemoteException e) {
            e.printStackTrace();

            // -1 is returned when the remote call fails.
            return -1;
        }
    }

    /**
     * GMT时间，国标MJD时间（MJD偏移（天）和UTC偏移（秒））
     *
     * @return GMT时间
     */
    public UtcTime_t getNativeMjdTime() {
        try {
            UtcTime_t utcTime = DTVService.getDTVCommon().getSysUTCTime();
            Log.i(TAG + "getSysUTCTime", ", result = " + utcTime);
            return utcTime;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // null is returned when the remote call fails.
        return null;
    }
}
