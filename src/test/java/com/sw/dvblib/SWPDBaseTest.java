/*
 * Checks SWPDBase's program, favourite, satellite and transponder storage. The tests first put
 * programs on air in DeviceDTVService and then store them with a search. Each test starts its own
 * service and SWDVB in setUp and destroys SWDVB in tearDown. The program helper fills just the
 * fields the assertions read, and store searches and stores every transponder before any list is
 * queried.
 */
package com.sw.dvblib;

import static org.junit.Assert.assertArrayEquals;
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

import vendor.konka.hardware.dtvmanager.V1_0.HProg_Enum_Group;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Enum_Type;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_ProgEditInfo;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_ProgInfo;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_SatInfo;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_TP;

/** Jobs 6 to 11: program lists, current program, favourites, editing, satellites, service PIDs. */
@RunWith(RobolectricTestRunner.class)
public class SWPDBaseTest {
    private DeviceDTVService service;
    private SWPDBase db;

    @Before
    public void setUp() {
        service = DeviceDTVService.start();
        SWDVB.GetInstance();
        db = SWPDBase.GetInstance();
    }

    @After
    public void tearDown() {
        SWDVB.Destory();
    }

    private static HProg_Struct_ProgInfo program(int sat, int freq, int servId, String name) {
        HProg_Struct_ProgInfo p = new HProg_Struct_ProgInfo();
        p.Sat = sat;
        p.Freq = freq;
        // All programs share the symbol rate and transport stream id, so programs with the same
        // satellite and frequency share a transponder.
        p.Symbol = 27500;
        p.TsID = 7;
        p.ServID = servId;
        p.Name = name;
        return p;
    }

    /** Puts the programs on air, then searches each one's transponder and stores what is found. */
    private void store(HProg_Struct_ProgInfo... programs) {
        for (HProg_Struct_ProgInfo p : programs) {
            service.putOnAir(p);
        }
        for (HProg_Struct_ProgInfo p : programs) {
            // Programs that share a transponder cause it to be searched and stored more than once;
            // the counts in the tests show this does not duplicate programs.
            SWPSearch.GetInstance().searchByOneTS(p.Sat, p.Freq, p.Symbol, p.Qam);
            SWPSearch.GetInstance().seatchStop(true);
        }
    }

    private static List<String> names(List<HProg_Struct_ProgInfo> list) {
        List<String> names = new ArrayList<>();
        for (HProg_Struct_ProgInfo p : list) {
            names.add(p.Name);
        }
        return names;
    }

    /**
     * GBPROG is a program type other than the current one, so Jazz is left out of the current-type
     * and current-group counts and appears only in the GBPROG list. Program numbers start at 1 in
     * storage order, so 102, stored second, has number 2.
     */
    @Test
    public void listsAndCountsStoredPrograms() {
        HProg_Struct_ProgInfo radio = program(0, 11778, 103, "Jazz");
        radio.ProgType = HProg_Enum_Type.GBPROG;
        store(program(0, 11778, 101, "News"), program(0, 11778, 102, "Music"), radio);

        assertEquals(2, db.getProgNumOfCurrType());
        assertEquals(2, db.getProgNumOfCurrGroup());
        assertEquals(1, db.getProgNumOfType(HProg_Enum_Type.GBPROG, 0));
        // One-element array the list call fills with the current program's position; it starts at
        // -1 so the test sees that it was written.
        int[] selected = {-1};
        assertEquals(List.of("News", "Music"), names(db.getCurrGroupProgList(selected)));
        assertEquals(0, selected[0]);
        assertEquals(102, db.getCurrGroupProgInfoList().get(1).ServID);
        assertEquals(List.of("Jazz"), names(db.getGroupUIProgMangInfoList(HProg_Enum_Type.GBPROG, HProg_Enum_Group.WHOLE_GROUP, 0)));
        assertEquals(2, db.getProgInfoOfServiceID(102, 7, 0).ProgNo);
    }

    /**
     * Positions are 0-based while program numbers are 1-based: program 3 sits at position 2 of the
     * whole list and at position 1 of the list filtered to satellite 1. Position 3 of three
     * programs gives null, and with no favourites the favourite lookup gives null too.
     */
    @Test
    public void listsMarkTheCurrentProgramAndInvalidEntriesAreNull() {
        int[] selected = {-1};
        assertNull(db.getCurrGroupProgList(selected));
        assertNull(db.getCurrProgMangInfo());
        store(program(0, 11778, 101, "News"), program(1, 12000, 201, "Sport"), program(1, 12000, 202, "Cinema"));

        assertEquals(0, db.setCurrProgNo(3));
        db.getCurrGroupProgList(selected);
        assertEquals(2, selected[0]);
        // satellite 1 only: the position counts within the filtered list
        assertEquals(List.of("Sport", "Cinema"), names(db.getCurrGroupProgListByCond(selected, 0, 1)));
        assertEquals(1, selected[0]);
        assertNull(db.getProgMangInfo(3));
        assertNull(db.getProgMangInfoByCond(0, 0, 1));
        assertNull(db.getFavProgInfo(0, 0));
        // sorted by name: the list keeps the service's order and the position points at the current program
        assertEquals(0, db.setSortType(1));
        assertEquals(0, db.setCurrProgNo(2));
        List<HProg_Struct_ProgInfo> sorted = db.getCurrGroupProgListByCond(selected, 0, 1);
        assertEquals(List.of("Cinema", "Sport"), names(sorted));
        assertEquals("Sport", sorted.get(selected[0]).Name);
    }

    /**
     * Program 2 is Arts; stepping by 1 makes Cinema current and leaves 2 as the last program. Sort
     * type 1 orders by name, and the satellite group with parameter 1 keeps only Cinema. Switching
     * the type to GBPROG makes Jazz, the only program of that type, the current one.
     */
    @Test
    public void currentProgramGroupTypeAndSort() {
        HProg_Struct_ProgInfo radio = program(0, 11778, 103, "Jazz");
        radio.ProgType = HProg_Enum_Type.GBPROG;
        store(program(0, 11778, 101, "News"), program(0, 11778, 102, "Arts"), program(1, 12000, 201, "Cinema"), radio);

        assertEquals(0, db.setCurrProgNo(2));
        assertEquals(0, db.stepProg(1));
        assertEquals(3, db.getCurrProgNo());
        assertEquals(2, db.getLastProgNo());
        assertEquals(0, db.setSortType(1));
        assertEquals(1, db.getSortType());
        assertEquals(List.of("Arts", "Cinema", "News"), names(db.getCurrGroupProgList(null)));
        assertEquals(0, db.setCurrGroup(HProg_Enum_Group.SAT_GROUP, 1));
        assertEquals(HProg_Enum_Group.SAT_GROUP, db.getCurrGroup());
        assertEquals(1, db.getCurrGroupParam());
        assertEquals(List.of("Cinema"), names(db.getCurrGroupProgList(null)));
        assertEquals(0, db.setCurrGroup(HProg_Enum_Group.WHOLE_GROUP, 0));
        assertEquals(0, db.setCurrProgType(HProg_Enum_Type.GBPROG, 0));
        assertEquals(HProg_Enum_Type.GBPROG, db.getCurrProgType());
        assertEquals(List.of("Jazz"), names(db.getCurrGroupProgList(null)));
        assertEquals("Jazz", db.getCurrProgMangInfo().Name);
    }

    /**
     * editFavProgList puts the ProgIndex values into favourite list 0 in the order given, so Arts
     * comes before News. List 1 stays empty and gives null, and FAV_GROUP 0 then holds the same
     * two programs.
     */
    @Test
    public void favourites() {
        store(program(0, 11778, 101, "News"), program(0, 11778, 102, "Music"), program(0, 11778, 103, "Arts"));
        List<HProg_Struct_ProgInfo> list = db.getCurrGroupProgList(null);

        assertEquals(0, db.editFavProgList(0, new int[]{list.get(2).ProgIndex, list.get(0).ProgIndex}, 2, 1));
        assertEquals(2, db.getFavProgNum(0));
        assertEquals(List.of("Arts", "News"), names(db.getFavProgInfo(0)));
        assertNull(db.getFavProgInfo(1));
        assertEquals(0, db.setFavName(0, "Evening"));
        assertEquals("Evening", db.getFavName(0));
        assertEquals(0, db.setCurrGroup(HProg_Enum_Group.FAV_GROUP, 0));
        assertEquals(2, db.getProgNumOfCurrGroup());
    }

    private static HProg_Struct_ProgEditInfo edit(HProg_Struct_ProgInfo p, String name, int delete) {
        HProg_Struct_ProgEditInfo e = new HProg_Struct_ProgEditInfo();
        e.ProgIndex = p.ProgIndex;
        e.Name = name;
        e.DelFlag = delete;
        return e;
    }

    /**
     * The edit list sets the new order and the DelFlag entry deletes: Arts first, then News
     * renamed, with Music removed, and the programs are renumbered so News 24 becomes number 2.
     * The failure codes are 1 for null, 2 for an empty list and 3 when there are more edits than
     * programs.
     */
    @Test
    public void editsTheProgramListAndAnswersEachFailure() {
        store(program(0, 11778, 101, "News"), program(0, 11778, 102, "Music"), program(0, 11778, 103, "Arts"));
        List<HProg_Struct_ProgInfo> list = db.getCurrGroupProgList(null);
        ArrayList<HProg_Struct_ProgEditInfo> edits = new ArrayList<>();
        edits.add(edit(list.get(2), "", 0));
        edits.add(edit(list.get(0), "News 24", 0));
        edits.add(edit(list.get(1), "", 1));

        assertEquals(0, db.editGroupProgList(edits));
        list = db.getCurrGroupProgList(null);
        assertEquals(List.of("Arts", "News 24"), names(list));
        assertEquals(2, list.get(1).ProgNo);
        assertEquals(1, db.editGroupProgList(null));
        assertEquals(2, db.editGroupProgList(new ArrayList<>()));
        // three edits for the two programs left: the receiver refuses to start
        assertEquals(3, db.editGroupProgList(edits));
    }

    /**
     * Adding the same object twice still makes two satellites, and setSatInfo changes index 1
     * only. Transponders added for satellite 1 are read back by TPIndex through getChannelInfo and
     * by position within the satellite through getChannelInfoBySat, where position 1 is the second
     * one added, at 12000.
     */
    @Test
    public void satellitesAndTransponders() {
        HProg_Struct_SatInfo sat = new HProg_Struct_SatInfo();
        sat.lnb_low = 9750;
        assertEquals(0, db.addSatInfo(sat));
        assertEquals(0, db.addSatInfo(sat));
        sat.lnb_high = 10600;
        assertEquals(0, db.setSatInfo(1, sat));
        assertEquals(2, db.getSatNum(0));
        assertEquals(10600, db.getSatInfo(1).lnb_high);

        HProg_Struct_TP tp = new HProg_Struct_TP();
        tp.SatIndex = 1;
        tp.Freq = 11778;
        assertEquals(0, db.addChannelInfo(tp));
        tp.Freq = 12000;
        assertEquals(0, db.addChannelInfo(tp));
        // Selects which stored transponder setSatChannelInfo overwrites; the symbol rate read back
        // through getChannelInfo(2) shows the change took effect.
        tp.TPIndex = 2;
        tp.Symbol = 30000;
        assertEquals(0, db.setSatChannelInfo(tp));
        assertEquals(30000, db.getChannelInfo(2).Symbol);
        assertEquals(12000, db.getChannelInfoBySat(1, 1).Freq);
        assertEquals(2, db.getSatChannelNum(1));
        assertEquals(0, db.delSatInfo(0));
        assertEquals(1, db.getSatNum(0));
    }

    /**
     * Two empty satellites are added but only satellite 1 carries programs, so getProgSatList
     * returns just that one. The search stored 11778 as transponder 1 and 12000 as transponder 2,
     * and deleting 1 leaves 2 as the only entry of satellite 1.
     */
    @Test
    public void satelliteAndTransponderListsLeaveOutEmptyEntries() {
        db.addSatInfo(new HProg_Struct_SatInfo());
        db.addSatInfo(new HProg_Struct_SatInfo());
        store(program(1, 11778, 201, "Sport"), program(1, 12000, 202, "Cinema"));

        List<HProg_Struct_SatInfo> sats = db.getProgSatList();
        assertEquals(1, sats.size());
        assertEquals(1, sats.get(0).SatIndex);
        assertEquals(0, db.delChannelInfo(1));
        assertEquals(1, db.getSatChannelNum(1));
        List<HProg_Struct_TP> tps = db.getSatChannelInfo(1);
        assertEquals(1, tps.size());
        assertEquals(2, tps.get(0).TPIndex);
        assertEquals(12000, tps.get(0).Freq);
    }

    /**
     * getServicePID returns service id, PMT PID and PCR PID, while setServicePID takes the PMT PID
     * before the service id, so setting (300, 111, 301) reads back as {111, 300, 301}. An unknown
     * program number gives an empty array rather than null.
     */
    @Test
    public void servicePids() {
        HProg_Struct_ProgInfo news = program(0, 11778, 101, "News");
        news.sPmtPid = 256;
        news.sPcrPid = 257;
        store(news);

        assertArrayEquals(new int[]{101, 256, 257}, db.getServicePID(1));
        assertEquals(0, db.setServicePID(1, 300, 111, 301));
        assertArrayEquals(new int[]{111, 300, 301}, db.getServicePID(1));
        assertEquals(0, db.getServicePID(9).length);
    }
}
