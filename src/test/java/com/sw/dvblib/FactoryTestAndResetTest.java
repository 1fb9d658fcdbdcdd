/*
 * Drives the factory-test tune, play and stop through SWFta and DTVFactoryTest and checks the
 * values the fake service keeps, then checks program reset, factory reset and resource enabling.
 * setUp puts one service, "News", on air at 11778 with symbol rate 27500, so searchAndStore stores
 * exactly one program. The two resets differ in what survives: a program reset keeps the common
 * password, while a factory reset clears it.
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

import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_ProgInfo;

/** Job 28: factory test through SWFta and DTVFactoryTest; job 29: factory reset, program reset, resources. */
@RunWith(RobolectricTestRunner.class)
public class FactoryTestAndResetTest {
    private DeviceDTVService service;

    @Before
    public void setUp() {
        service = DeviceDTVService.start();
        SWDVB.GetInstance();
        HProg_Struct_ProgInfo news = new HProg_Struct_ProgInfo();
        news.Freq = 11778;
        news.Symbol = 27500;
        news.TsID = 7;
        news.ServID = 101;
        news.Name = "News";
        service.putOnAir(news);
    }

    @After
    public void tearDown() {
        SWDVB.Destory();
    }

    /**
     * Searches the one transponder, stops with true, and returns how many programs the current
     * group then holds; with the single service on air that is 1.
     */
    private static int searchAndStore() {
        SWPSearch.GetInstance().searchByOneTS(0, 11778, 27500, 0);
        SWPSearch.GetInstance().seatchStop(true);
        return SWPDBase.GetInstance().getProgNumOfCurrGroup();
    }

    @Test
    public void factoryTestTunesPlaysAndStopsThroughBothClasses() {
        SWFta fta = SWFta.GetInstance();
        assertEquals(0, fta.factoryTestTune(0, 11778000, 27500, 2));
        // The service keeps the four tune arguments in call order.
        assertArrayEquals(new int[]{0, 11778000, 27500, 2}, service.factoryTuned);
        assertEquals(0, fta.factoryTestPlay(0x100, 0x101, 0x102, 1, 3));
        assertArrayEquals(new int[]{0x100, 0x101, 0x102, 1, 3}, service.factoryPlaying);
        assertEquals(0, fta.factoryTestStopPlay(0));
        // Stopping clears the playing record to null.
        assertNull(service.factoryPlaying);

        DTVFactoryTest factoryTest = DTVFactoryTest.getInstance();
        assertEquals(0, factoryTest.tune(1, 11778000, 27500, 4));
        assertArrayEquals(new int[]{1, 11778000, 27500, 4}, service.factoryTuned);
        assertEquals(0, factoryTest.play(0x200, 0x201, 0x202, 2, 4));
        assertArrayEquals(new int[]{0x200, 0x201, 0x202, 2, 4}, service.factoryPlaying);
        assertEquals(0, factoryTest.stopPlay(0));
        assertNull(service.factoryPlaying);
    }

    @Test
    public void resetsAndResourcesReachTheServiceWithTheirParameter() {
        SWFta fta = SWFta.GetInstance();
        // The password is set before the reset so that its survival can be checked.
        fta.setCommPWDInfo(0, "1234");
        assertEquals(1, searchAndStore());
        // Reset argument 3 reaches the service unchanged, and the stored program is gone.
        assertEquals(0, fta.DBaseReset(3));
        assertEquals(3, service.programResetParam);
        assertEquals(0, SWPDBase.GetInstance().getProgNumOfCurrGroup());
        // The program reset leaves the password in place.
        assertEquals("1234", fta.getCommPWDInfo(0));

        assertEquals(1, searchAndStore());
        assertEquals(0, UIAPI.GetInstance().factoryReset(2));
        assertEquals(2, service.factoryResetParam);
        assertEquals(0, SWPDBase.GetInstance().getProgNumOfCurrGroup());
        // A factory reset clears the password to an empty string and also removes the stored
        // program.
        assertEquals("", fta.getCommPWDInfo(0));

        // resourceEnable passes its argument straight to the service: 0, then 1.
        assertEquals(0, fta.resourceEnable(0));
        assertEquals(0, service.resources());
        assertEquals(0, fta.resourceEnable(1));
        assertEquals(1, service.resources());
    }
}
