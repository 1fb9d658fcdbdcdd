/*
 * Exercises channel search through SWPSearch, storage through SWPDBase, and blind scan, tuner
 * lock, DiSEqC and motor commands through SWFta, all against programs put on air in
 * DeviceDTVService. A search is started, queried, then ended by seatchStop, whose flag decides
 * whether the found programs are stored. The service's resources counter reads 0 while a search or
 * blind scan runs and 1 after it is stopped.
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
import java.util.Map;

import vendor.konka.hardware.dtvmanager.V1_0.FreqBand;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_ProgInfo;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_SatInfo;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_TP;
import vendor.konka.hardware.dtvmanager.V1_0.PSRNum_t;
import vendor.konka.hardware.dtvmanager.V1_0.PSSParam_t;

/** Jobs 18 to 20: channel search, blind scan, tuner lock, DiSEqC and motor. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private DeviceDTVService service;
    private SWPSearch search;
    private SWPDBase db;
    private SWFta fta;

    @Before
    public void setUp() {
        service = DeviceDTVService.start();
        SWDVB.GetInstance();
        search = SWPSearch.GetInstance();
        db = SWPDBase.GetInstance();
        fta = SWFta.GetInstance();
    }

    @After
    public void tearDown() {
        // Resets the search filters that config sets, so a test that calls config does not leave
        // them set for the tests after it.
        search.config(0, 0, 0);
        SWDVB.Destory();
    }

    private static HProg_Struct_ProgInfo program(int freq, int servId, String name, int logicNumber) {
        HProg_Struct_ProgInfo p = new HProg_Struct_ProgInfo();
        p.Freq = freq;
        p.Symbol = 27500;
        p.TsID = 7;
        p.ServID = servId;
        p.Name = name;
        p.Logicnumber = logicNumber;
        return p;
    }

    private void onAir(int freq, int servId, String name) {
        service.putOnAir(program(freq, servId, name, 0));
    }

    /**
     * One transponder search finds the two services on 11778, and storing keeps both. The NIT
     * search from 11778 reports one TV program on 12000, and the comparison's counts of 1 and 2
     * line up with the one program not yet stored and the two stored earlier. Stopping without
     * storing leaves the database as it was.
     */
    @Test
    public void searchesByTransponderNitAndNetwork() {
        onAir(11778, 101, "News");
        onAir(11778, 102, "Music");
        onAir(12000, 201, "Sport");

        assertEquals(0, search.searchByOneTS(0, 11778, 27500, 0));
        assertEquals(2, search.getProgNumOfSearch().TvNum);
        assertEquals(2, search.getTsSearchResNum(0, 11778, 27500, 0, 0));
        assertEquals(102, search.getTsSearchResInfo(0, 11778, 27500, 0, 0).get(1).ServID);
        assertEquals(0, search.seatchStop(true));
        assertEquals(2, db.getProgNumOfCurrType());

        assertEquals(0, search.searchByNIT(0, 11778, 27500, 0));
        assertEquals(2, search.getNeedSearchProgNum(0));
        assertEquals(1, search.getProgNumOfThisSarch(0, 12000).TvNum);
        PSRNum_t[] compared = search.compareSearchRes(SWPSConfig_t.PROG_SEARCHBYNIT);
        assertEquals(1, compared[0].TvNum);
        assertEquals(2, compared[1].TvNum);
        assertEquals(0, search.seatchStop(false));
        assertEquals(2, db.getProgNumOfCurrType());

        HProg_Struct_TP tp = new HProg_Struct_TP();
        tp.Freq = 12000;
        tp.Symbol = 27500;
        // The network search finds programs on 11778, stored earlier, and on 12000, which is added
        // to the database here, three in all.
        db.addChannelInfo(tp);
        assertEquals(0, search.searchByNET(0));
        assertEquals(3, search.getProgNumOfSearch().TvNum);
        search.seatchStop(true);
        assertEquals(3, db.getProgNumOfCurrType());
    }

    @Test
    public void searchInitSendsTheSetParametersAndTheConfiguredFilters() {
        // Filters and the start-TS value are set through config, apart from the SWPSConfig_t given
        // to searchInit. The assertions show the service receives config's two filters rather than
        // PTypeFilter, and 1 as PROG_SEAECH_NIT_STARTTS.
        search.config(SWPSConfig_t.PROG_TVTYPE_SEARCH, SWPSConfig_t.PROG_FREECA_SEARCH, 1);
        SWPSConfig_t config = new SWPSConfig_t();
        config.SearchType = SWPSConfig_t.PROG_SEARCHONETS;
        config.PTypeFilter = SWPSConfig_t.PROG_RADIOTYPE_SEARCH;
        config.PSC_RATE = 27500;
        config.PSC_QAM = 0;
        config.PSC_BAT_EVERYTS = 3;
        config.PSList = new ArrayList<>();
        PSSParam_t tp = new PSSParam_t();
        tp.Freq = 11778;
        config.PSList.add(tp);
        onAir(11778, 101, "News");

        assertEquals(0, search.searchInit(config));
        // Rate, QAM and BAT value come from the config object, and exactly these four parameters
        // are sent.
        assertEquals(Map.of(SWPSConfig_t.PROG_SEARCH_RATE, 27500, SWPSConfig_t.PROG_SEARCH_QAM, 0,
                SWPSConfig_t.PROG_SEAECH_NIT_STARTTS, 1, SWPSConfig_t.PROG_SEAECH_BAT_EVERYTS, 3), service.nitParams);
        assertArrayEquals(new int[]{SWPSConfig_t.PROG_TVTYPE_SEARCH, SWPSConfig_t.PROG_FREECA_SEARCH}, service.searchFilters);
        assertEquals(0, service.resources());
        // the app's own config is the running search: stopping stores it
        assertEquals(0, search.seatchStop(true));
        assertEquals(1, service.resources());
        assertEquals(1, db.getProgNumOfCurrType());
    }

    /**
     * Logic numbers are 2 for News and 1 for Music. The default store puts News first, while
     * PROG_STOREBYLOGICNUM puts Music, number 1, first, and storing the transponder again still
     * leaves two programs. Stopping without storing frees the resources and clears the search
     * count but adds nothing.
     */
    @Test
    public void stopStoresWithTheStoreTypeOrExits() {
        service.putOnAir(program(11778, 101, "News", 2));
        service.putOnAir(program(11778, 102, "Music", 1));
        onAir(12000, 201, "Sport");

        search.searchByOneTS(0, 11778, 27500, 0);
        search.seatchStop(true);
        assertEquals("News", db.getProgMangInfo(0).Name);
        search.searchByOneTS(0, 11778, 27500, 0);
        search.seatchStop(true, SWPSConfig_t.PROG_STOREBYLOGICNUM);
        assertEquals("Music", db.getProgMangInfo(0).Name);
        assertEquals(2, db.getProgNumOfCurrType());

        search.searchByOneTS(0, 12000, 27500, 0);
        assertEquals(0, service.resources());
        assertEquals(0, search.seatchStop(false));
        assertEquals(1, service.resources());
        assertEquals(0, search.getProgNumOfSearch().TvNum);
        assertEquals(2, db.getProgNumOfCurrType());
        // no search running: nothing is stored and the resources are left as they are
        fta.resourceEnable(0);
        assertEquals(0, search.seatchStop(true));
        assertEquals(0, service.resources());
    }

    /**
     * Satellite 0 has a band of 10700 to 12750 MHz, so of the three programs only 11778 and 12100
     * are found, and progress already reads 100 when blindScanStart returns. Satellite 1 has no
     * band: its band lookup is null and blindScanStart fails with -1 without taking resources. A
     * stop with no scan running leaves them at 1.
     */
    @Test
    public void blindScansTheSatelliteBand() {
        HProg_Struct_SatInfo sat = new HProg_Struct_SatInfo();
        sat.lnb_low = 10700;
        sat.lnb_high = 12750;
        db.addSatInfo(sat);
        db.addSatInfo(new HProg_Struct_SatInfo());
        onAir(11778, 101, "News");
        onAir(12100, 102, "Music");
        onAir(13000, 103, "Outside");

        assertEquals(0, fta.blindScanStart(0));
        assertEquals(0, service.resources());
        assertEquals(2, fta.blindScanChannelNum());
        assertEquals(12100, fta.blindScanGetChannel(1).Freq);
        assertEquals(100, fta.blindScanProgress().progress);
        fta.blindScanStoped();
        assertEquals(1, service.resources());

        FreqBand band = fta.getBlindScanGetFreqBand(0);
        assertEquals(10700, band.startMhz);
        assertEquals(12750, band.endMhz);
        assertNull(fta.getBlindScanGetFreqBand(1));
        assertEquals(-1, fta.blindScanStart(1));
        assertEquals(1, service.resources());
        fta.blindScanStoped();
        assertEquals(1, service.resources());
    }

    @Test
    public void tunerLockDiseqcAndMotor() {
        onAir(11778, 101, "News");

        // Locking succeeds only where something is on air: 11778 locks, while 12000 fails with -1
        // and leaves the tuner unlocked.
        assertEquals(0, fta.tunerLockFreq(0, 11778, 27500, 0, 1, 100));
        assertEquals(1, fta.tunerIsLocked());
        assertEquals(-1, fta.tunerLockFreq(0, 12000, 27500, 0, 1, 100));
        assertEquals(0, fta.tunerIsLocked());
        assertEquals(0, fta.tunerLockFreqDiSEqC(0, 11778, 27500, 0, 3));
        // The port given to the DiSEqC lock reaches the service.
        assertEquals(3, service.diseqcPort);
        assertEquals(0, fta.tunerMotorControl(2, 1, new int[]{5, 6}));
        // The command has ten slots: command, parameter, then up to eight values padded with
        // zeros. When ten values are given, the last two, 9 and 10, are dropped.
        assertArrayEquals(new int[]{2, 1, 5, 6, 0, 0, 0, 0, 0, 0}, service.lastMotorCommand);
        assertEquals(0, fta.tunerMotorControl(3, 0, new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10}));
        assertArrayEquals(new int[]{3, 0, 1, 2, 3, 4, 5, 6, 7, 8}, service.lastMotorCommand);
    }
}
