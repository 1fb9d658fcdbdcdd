/*
 * Stores two services with a handful of EPG events placed around today and checks SWEpg's
 * per-service queries and UIAPI.getCurrProgSchInfo, which follows the current program. Dates are
 * MJD day numbers and times are seconds of the day, so setUp derives today from the system clock.
 */
package com.sw.dvblib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sw.dvblib.device.DeviceDTVService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vendor.konka.hardware.dtvmanager.V1_0.EpgEvent_t;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_ProgInfo;

/** Job 21: EPG through SWEpg and UIAPI.getCurrProgSchInfo. */
@RunWith(RobolectricTestRunner.class)
public class SWEpgTest {
    private DeviceDTVService service;
    private SWEpg epg;
    private int today;

    @Before
    public void setUp() {
        service = DeviceDTVService.start();
        SWDVB.GetInstance();
        epg = SWEpg.GetInstance();
        // Whole days since 1970-01-01 plus 40587, the MJD of that day, gives today's MJD in UTC.
        today = (int) (System.currentTimeMillis() / 86400000L) + 40587;
    }

    @After
    public void tearDown() {
        SWDVB.Destory();
    }

    /** Puts services 101 and 102 on air at 11778 MHz with their events, and stores them. */
    private void storeWithEvents() {
        for (int servId = 101; servId <= 102; servId++) {
            HProg_Struct_ProgInfo p = new HProg_Struct_ProgInfo();
            p.Freq = 11778;
            p.TsID = 7;
            p.ServID = servId;
            service.putOnAir(p);
        }
        event(101, 1, today, 0, 0);          // ended at midnight
        event(101, 2, today, 0, 86400);      // running all day
        event(101, 3, today + 1, 3600, 1800);
        event(101, 4, today + 1, 7200, 1800);
        event(101, 5, today - 1, 3600, 82799); // ended a second before midnight
        event(102, 6, today, 0, 86400);
        // Searching the transponder and stopping with storing puts both services in the database,
        // which the EPG queries need.
        SWPSearch.GetInstance().searchByOneTS(0, 11778, 0, 0);
        SWPSearch.GetInstance().seatchStop(true);
    }

    private void event(int servId, int eventId, int date, int start, int duration) {
        EpgEvent_t e = new EpgEvent_t();
        e.serviceid = servId;
        e.uiEventId = eventId;
        e.utcStartData = date;
        e.utcStartTime = start;
        e.DurSeconds = duration;
        service.putEventOnAir(0, 7, e);
    }

    private static List<Integer> ids(List<EpgEvent_t> events) {
        List<Integer> ids = new ArrayList<>();
        for (EpgEvent_t e : events) {
            ids.add(e.uiEventId);
        }
        return ids;
    }

    /**
     * Service 101 has five events in all, and position 3 starts at 3600 s. Event 2 is the present
     * one, and the schedule for day 0 lists only event 2, leaving out event 1, which ended at
     * midnight. The current program is 101, so getCurrProgSchInfo(1) gives tomorrow's events 3 and
     * 4.
     */
    @Test
    public void eventsOfAService() {
        storeWithEvents();

        assertEquals(0, epg.setLanguage("eng"));
        assertEquals(0, epg.sentDataReq(0, 7, 101));
        assertEquals(5, epg.getEitNumOfServID(0, 7, 101));
        assertEquals(3600, epg.getEitOfServID(0, 7, 101, 3).utcStartTime);
        assertEquals(2, epg.getPfEitOfServID(0, 7, 101, 0).uiEventId);
        assertEquals(List.of(2), ids(epg.getSchEitOfServID(0)));
        assertEquals(List.of(3, 4), ids(UIAPI.GetInstance().getCurrProgSchInfo(1)));
    }

    /**
     * The day argument is an offset from today: -1 finds event 5 only, 2 finds nothing, and before
     * anything is stored the result is null. Index 1 of present/following is event 3 and index 2
     * is null. Once program 2 is current, the schedule comes from service 102.
     */
    @Test
    public void scheduleAndPresentFollowingRules() {
        assertNull(epg.getSchEitOfServID(0));
        storeWithEvents();

        assertEquals(List.of(5), ids(epg.getSchEitOfServID(-1)));
        assertEquals(List.of(), ids(epg.getSchEitOfServID(2)));
        assertEquals(3, epg.getPfEitOfServID(0, 7, 101, 1).uiEventId);
        assertNull(epg.getPfEitOfServID(0, 7, 101, 2));
        assertEquals(0, SWPDBase.GetInstance().setCurrProgNo(2));
        assertEquals(List.of(6), ids(UIAPI.GetInstance().getCurrProgSchInfo(0)));
    }
}
