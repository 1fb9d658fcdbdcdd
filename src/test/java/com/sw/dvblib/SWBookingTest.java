/*
 * Tests SWBooking against the fake service's timer list: a booking is given in local time, stored
 * in GMT and read back in local time. The default zone is set to Asia/Shanghai, eight hours ahead
 * of GMT with no daylight saving, so each conversion is a plain eight-hour shift; tearDown
 * restores the previous zone. Bookings that lack a name or content are refused before they reach
 * the service, and duplicate adds and unknown replace or delete targets get the service's -1.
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

import vendor.konka.hardware.dtvmanager.V1_0.HForplayprog_t;
import vendor.konka.hardware.dtvmanager.V1_0.HSubforProg_t;

/** Job 23: bookings through SWBooking, with the device's default zone eight hours ahead of GMT. */
@RunWith(RobolectricTestRunner.class)
public class SWBookingTest {
    private DeviceDTVService service;
    private TimeZone defaultZone;
    private SWBooking booking;

    @Before
    public void setUp() {
        service = DeviceDTVService.start();
        SWDVB.GetInstance();
        booking = SWBooking.GetInstance();
        // Saved so tearDown can restore it; the default zone is global to the JVM and would
        // otherwise leak into other tests.
        defaultZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(defaultZone);
        SWDVB.Destory();
    }

    /** A 30-minute booking of service servId starting at the given local time. */
    private static HSubforProg_t booking(int servId, int year, int month, int day, int hour, int minute) {
        HSubforProg_t b = new HSubforProg_t();
        b.tsid = 7;
        b.servid = servId;
        // The event id is ten times the service id, e.g. 1010 for service 101, which
        // progIsSubFored looks up.
        b.eventid = servId * 10;
        b.year = year;
        b.month = month;
        b.day = day;
        b.hour = hour;
        b.minute = minute;
        // 1800 seconds, so each booking spans 30 minutes.
        b.lasttime = 1800;
        b.name = "News";
        b.content = "Evening news";
        return b;
    }

    private static void assertTime(int year, int month, int day, int hour, int minute, HSubforProg_t b) {
        // Compared as one string so that a failure shows both full dates.
        assertEquals(year + "-" + month + "-" + day + " " + hour + ":" + minute,
                b.year + "-" + b.month + "-" + b.day + " " + b.hour + ":" + b.minute);
    }

    @Test
    public void bookingGoesToTheServiceInGmtAndComesBackInLocalTime() {
        assertEquals(0, booking.addProg(booking(101, 2030, 1, 1, 3, 30)));
        // 03:30 on 1 January 2030 local, minus eight hours, is 19:30 on 31 December 2029 GMT, so
        // both the day and the year roll back.
        assertTime(2029, 12, 31, 19, 30, service.timers().get(0));
        assertEquals(1, booking.getProgNum());
        HSubforProg_t read = booking.getProgInfo(0);
        // Reading converts back by adding the eight hours again.
        assertTime(2030, 1, 1, 3, 30, read);
        assertEquals("Evening news", read.content);
        assertEquals(0, booking.deleteProg(read));
        assertEquals(0, booking.getProgNum());
    }

    @Test
    public void bookingWithoutNameOrContentIsRefusedBeforeTheService() {
        HSubforProg_t valid = booking(101, 2030, 1, 1, 3, 30);
        HSubforProg_t noName = booking(101, 2030, 1, 1, 3, 30);
        noName.name = null;
        HSubforProg_t noContent = booking(101, 2030, 1, 1, 3, 30);
        noContent.content = "";
        // A null booking, a null name and an empty content are each refused with -1, and none of
        // them reaches the service.
        assertEquals(-1, booking.addProg(null));
        assertEquals(-1, booking.addProg(noName));
        assertTrue(service.timers().isEmpty());
        booking.addProg(valid);
        // Replace, delete and conflict check refuse an invalid booking the same way, and the
        // stored booking keeps its name.
        assertEquals(-1, booking.replaceProg(valid, noName));
        assertEquals(-1, booking.deleteProg(noContent));
        assertNull(booking.conflictCheck(noContent, 0));
        assertEquals("News", service.timers().get(0).name);
    }

    @Test
    public void addReplaceAndDeleteGiveTheServiceAnswer() {
        HSubforProg_t news = booking(101, 2030, 1, 1, 3, 30);
        HSubforProg_t unknown = booking(102, 2030, 1, 2, 3, 30);
        assertEquals(0, booking.addProg(news));
        // Adding the same booking again is refused by the service and leaves one timer.
        assertEquals(-1, booking.addProg(news));
        assertEquals(1, service.timers().size());
        // Replacing a booking the service does not hold gives -1.
        assertEquals(-1, booking.replaceProg(unknown, news));
        assertEquals(0, booking.replaceProg(news, booking(101, 2030, 1, 1, 9, 0)));
        // The new local time 09:00 becomes 01:00 GMT on the same day.
        assertTime(2030, 1, 1, 1, 0, service.timers().get(0));
        assertEquals(-1, booking.deleteProg(unknown));
        assertEquals(1, service.timers().size());
    }

    @Test
    public void lookupsComeBackInLocalTime() {
        booking.addProg(booking(101, 2030, 1, 1, 3, 30));
        assertTime(2030, 1, 1, 3, 30, booking.progIsSubFored(0, 7, 101, 1010));
        // 03:45 falls inside the stored 03:30 to 04:00 slot, so the stored booking comes back as
        // the conflict.
        assertTime(2030, 1, 1, 3, 30, booking.conflictCheck(booking(102, 2030, 1, 1, 3, 45), 0));
        // A booking that starts at 04:00, exactly when the stored one ends, is not a conflict.
        assertNull(booking.conflictCheck(booking(102, 2030, 1, 1, 4, 0), 0));
        assertTime(2030, 1, 1, 3, 30, booking.getReadyProgInfo());
    }

    @Test
    public void bookingPlayingNowComesBackInLocalTimeAndIsCancelled() {
        Calendar start = Calendar.getInstance();
        // One minute in the past, so the 30-minute booking is already in progress.
        start.add(Calendar.MINUTE, -1);
        // Calendar months count from 0, so one is added for the booking.
        booking.addProg(booking(101, start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1,
                start.get(Calendar.DATE), start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE)));
        HForplayprog_t playing = booking.getCurrSubForPlay();
        assertEquals(start.get(Calendar.DATE), playing.day);
        assertEquals(start.get(Calendar.HOUR_OF_DAY), playing.hour);
        // A null booking cannot be cancelled; the real one can, and the service's timer list then
        // empties.
        assertEquals(-1, booking.cancelSubForPlay(0, null));
        assertEquals(0, booking.cancelSubForPlay(0, playing));
        assertTrue(service.timers().isEmpty());
    }
}
