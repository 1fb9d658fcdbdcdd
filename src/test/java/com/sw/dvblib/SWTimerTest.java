/*
 * Checks SWTimer's conversions between local time, MJD day numbers and seconds of the day. The
 * default time zone is fixed to Asia/Tokyo for each test and restored in tearDown. Tokyo keeps no
 * summer time, so the nine-hour offset the local-time checks rely on holds on any date.
 */
package com.sw.dvblib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sw.dvblib.device.DeviceDTVService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

import vendor.konka.hardware.dtvmanager.V1_0.SysTime_t;
import vendor.konka.hardware.dtvmanager.V1_0.UtcTime_t;

/** Job 22: time (SWTimer). */
@RunWith(RobolectricTestRunner.class)
public class SWTimerTest {
    private static final TimeZone TOKYO = TimeZone.getTimeZone("Asia/Tokyo");

    private TimeZone savedZone;
    private SWTimer timer;

    @Before
    public void setUp() {
        savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TOKYO);
        DeviceDTVService.start();
        SWDVB.GetInstance();
        timer = SWTimer.GetInstance();
    }

    @After
    public void tearDown() {
        SWDVB.Destory();
        // Restores the zone because TimeZone.setDefault changes it for the whole JVM and for every
        // later test.
        TimeZone.setDefault(savedZone);
    }

    /**
     * Prints the weekday as SWTimer gives it, 1 for Monday through 7 for Sunday.
     */
    private static String text(SysTime_t t) {
        return String.format("%04d-%02d-%02d %02d:%02d:%02d day %d", t.Year, t.Month, t.Day, t.Hour, t.Minute,
                t.Second, t.Weekday);
    }

    private static String text(UtcTime_t t) {
        return t.utcdate + " " + t.utctime;
    }

    @Test
    public void localTimeComesFromTheServiceClock() {
        long before = System.currentTimeMillis();
        SysTime_t local = timer.getLocalTime();
        long after = System.currentTimeMillis();

        Calendar calendar = Calendar.getInstance(TOKYO);
        calendar.clear();
        calendar.set(local.Year, local.Month - 1, local.Day, local.Hour, local.Minute, local.Second);
        long at = calendar.getTimeInMillis();
        // SysTime_t holds whole seconds, so the rebuilt instant may fall up to a second before
        // 'before', but never after 'after'.
        assertTrue(text(local), at > before - 1000 && at <= after);
        // Maps Calendar's Sunday=1..Saturday=7 onto Monday=1..Sunday=7: Sunday gives (1+5)%7+1 = 7
        // and Monday gives (2+5)%7+1 = 1.
        assertEquals((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1, local.Weekday);
    }

    @Test
    public void mjdAndDateAgreeWithTheDvbFormula() {
        // ETSI EN 300 468 annex C: MJD 45218 is Monday 1982-09-06 and 1993-10-13 is MJD 49273.
        assertEquals("1982-09-06 00:00:00 day 1", text(timer.mjdToUtc(45218)));
        assertEquals(45218, timer.dateToMjd(1982, 9, 6));
        assertEquals("1993-10-13 00:00:00 day 3", text(timer.mjdToUtc(49273)));
        assertEquals(49273, timer.dateToMjd(1993, 10, 13));
        // January and February count as months 13 and 14 of the year before.
        assertEquals("2000-02-29 00:00:00 day 2", text(timer.mjdToUtc(51603)));
        assertEquals(51603, timer.dateToMjd(2000, 2, 29));
        // A date in 1899 is refused with -1 rather than converted.
        assertEquals(-1, timer.dateToMjd(1899, 12, 31));
    }

    @Test
    public void adjustUtcCarriesAndBorrowsADay() {
        UtcTime_t late = new UtcTime_t();
        late.utcdate = 49273;
        late.utctime = 86000;
        // 86000 + 800 = 86800 passes 86400, so the date moves on to 49274 with 400 s left; adding
        // only 100 stays on the same day.
        assertEquals("49274 400", text(timer.adjustUtc(late, 800)));
        assertEquals("49273 86100", text(timer.adjustUtc(late, 100)));

        UtcTime_t early = new UtcTime_t();
        early.utcdate = 49273;
        early.utctime = 300;
        // 300 - 600 = -300 borrows a day, giving 49272 and 86400 - 300 = 86100.
        assertEquals("49272 86100", text(timer.adjustUtc(early, -600)));

        UtcTime_t overfull = new UtcTime_t();
        overfull.utcdate = 49273;
        overfull.utctime = 2 * 86400 + 5;
        // A stored time of two days and 5 s is normalised even with a zero offset, and null input
        // gives null.
        assertEquals("49275 5", text(timer.adjustUtc(overfull, 0)));
        assertNull(timer.adjustUtc(null, 0));
    }

    @Test
    public void nativeTimeBecomesLocalDateAndTimeOfDay() {
        UtcTime_t evening = new UtcTime_t();
        evening.utcdate = 49273;
        evening.utctime = 20 * 3600 + 30 * 60 + 15;
        // Tokyo is nine hours ahead: 20:30:15 GMT is 05:30:15 on the next day.
        assertEquals("49274 " + (5 * 3600 + 30 * 60 + 15), text(timer.nativeMjdToLocalMjd(evening)));
    }

    @Test
    public void adjustZoneTimeMovesBetweenTwoZones() {
        TimeZone gmt = TimeZone.getTimeZone("GMT");
        TimeZone newYork = TimeZone.getTimeZone("America/New_York");
        // New York keeps summer time (UTC-4) in July.
        assertEquals("2021-07-03 22:00:00 day 6", text(timer.adjustZoneTime(2021, 7, 4, 2, 0, 0, gmt, newYork)));
    }
}
