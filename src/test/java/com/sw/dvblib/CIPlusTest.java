/*
 * Checks that CI+ session opens and commands made through SWCIPlus and DTVCIPlus both reach the
 * fake DeviceDTVService, which logs each accepted call in camCommands as an array led by the
 * kind's name. Each test starts a fresh service and SWDVB instance and destroys SWDVB afterwards,
 * so the log and the session ids start empty in every test. Opens fail with -1 until a CAM is
 * inserted; sends are checked without inserting one. Both classes reach the same service, so ids
 * and log positions run on from one class to the other.
 */
package com.sw.dvblib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sw.dvblib.device.DeviceDTVService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_APPLI_MMI_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_APPL_INFO_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_HIGH_MMI_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_HOST_CTRL_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_LSC_NFTN_PARAM_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_OPTR_PROF_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_CC_EVENT_HELPER_STRUCT;

/** Job 24: CI+ sessions and commands through SWCIPlus and DTVCIPlus. */
@RunWith(RobolectricTestRunner.class)
public class CIPlusTest {
    /**
     * Expected log names, in call order, for the eleven session kinds; the open test wraps round
     * with i % 11, so entry 11 (the DTVCIPlus HighMMI open) maps back to "HighMMI".
     */
    private static final String[] SESSIONS = {"HighMMI", "ApplInfo", "AMMI", "CAInfo", "CAMUpg", "CC", "DateTime",
            "HstCntrl", "HstCntryLang", "OprProfile", "LSC"};
    /**
     * Expected command names for the ten kinds that have a send method; "DateTime" has none, so
     * the command test uses i % 10.
     */
    private static final String[] COMMANDS = {"HighMMI", "ApplInfo", "AMMI", "CAInfo", "CAMUpg", "CC",
            "HstCntrl", "HstCntryLang", "OprProfile", "LSC"};

    private DeviceDTVService service;

    @Before
    public void setUp() {
        service = DeviceDTVService.start();
        SWDVB.GetInstance();
    }

    @After
    public void tearDown() {
        // Drops the SWDVB singleton so no state carries into the next test.
        SWDVB.Destory();
    }

    @Test
    public void eachSessionOpensThroughBothClasses() {
        SWCIPlus sw = SWCIPlus.GetInstance();
        DTVCIPlus dtv = DTVCIPlus.getInstance();
        // With no CAM inserted both classes refuse the open, and these refusals leave no log
        // entry: the first entry checked below comes from the open made after insertCam.
        assertEquals(-1, sw.cipHighMMIOpenSession());
        assertEquals(-1, dtv.cipHighMMIOpenSession());
        service.insertCam(true);
        // Eleven opens through each class, 22 in all; each successful open returns the next
        // session id, so the expected ids run from 1 to 22 across both classes, e.g. the DTVCIPlus
        // HighMMI open is the twelfth and gets 12.
        int[] opened = {sw.cipHighMMIOpenSession(), sw.cipApplInfoOpenSession(), sw.cipApplMMIOpenSession(),
                sw.cipCAInfoOpenSession(), sw.cipCAMUpgOpenSession(), sw.cipCCOpenSession(),
                sw.cipDateTimeOpenSession(), sw.cipHstCntrlOpenSession(), sw.cipHstCntryLangOpenSession(),
                sw.cipOprProfileOpenSession(), sw.cipLSCOpenSession(),
                dtv.cipHighMMIOpenSession(), dtv.cipApplInfoOpenSession(), dtv.cipApplMMIOpenSession(),
                dtv.cipCAInfoOpenSession(), dtv.cipCAMUpgOpenSession(), dtv.cipCCOpenSession(),
                dtv.cipDateTimeOpenSession(), dtv.cipHstCntrlOpenSession(), dtv.cipHstCntryLangOpenSession(),
                dtv.cipOprProfileOpenSession(), dtv.cipLSCOpenSession()};
        for (int i = 0; i < opened.length; i++) {
            assertEquals(i + 1, opened[i]);
            // Log position equals call position, which shows that each open adds exactly one
            // entry.
            assertEquals(SESSIONS[i % SESSIONS.length], service.camCommands.get(i)[0]);
        }
    }

    @Test
    public void eachCommandReachesTheServiceThroughBothClasses() {
        SWCIPlus sw = SWCIPlus.GetInstance();
        DTVCIPlus dtv = DTVCIPlus.getInstance();
        HCIP_2CIP_HIGH_MMI_PARAMS_UNION highMMI = new HCIP_2CIP_HIGH_MMI_PARAMS_UNION();
        HCIP_2CIP_APPL_INFO_PARAMS_UNION applInfo = new HCIP_2CIP_APPL_INFO_PARAMS_UNION();
        HCIP_2CIP_APPLI_MMI_PARAMS_UNION applMMI = new HCIP_2CIP_APPLI_MMI_PARAMS_UNION();
        HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION caInfo = new HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION();
        HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION camUpgrade = new HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION();
        HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION cc = new HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION();
        HCIP_2CIP_HOST_CTRL_PARAMS_UNION hostControl = new HCIP_2CIP_HOST_CTRL_PARAMS_UNION();
        HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION hostCountryLanguage = new HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION();
        HCIP_2CIP_OPTR_PROF_UNION operatorProfile = new HCIP_2CIP_OPTR_PROF_UNION();
        HCIP_2CIP_LSC_NFTN_PARAM_UNION lsc = new HCIP_2CIP_LSC_NFTN_PARAM_UNION();
        HCIP_CC_EVENT_HELPER_STRUCT helper = new HCIP_CC_EVENT_HELPER_STRUCT();
        // Parameter objects in the same order as COMMANDS; the service must receive these very
        // instances, which assertSame checks.
        Object[] sent = {highMMI, applInfo, applMMI, caInfo, camUpgrade, cc, hostControl, hostCountryLanguage,
                operatorProfile, lsc};
        // Each call's first argument is its position, 0 to 19, so the second log field identifies
        // the call; the CC send also takes the helper.
        int[] results = {sw.cipHighMMISendCommand(0, highMMI), sw.cipApplInfoSendCommand(1, applInfo),
                sw.cipApplMMISendCommand(2, applMMI), sw.cipCAInfoSendCommand(3, caInfo),
                sw.cipCAMUpgSendCommand(4, camUpgrade), sw.cipCCpgSendCommand(5, cc, helper),
                sw.cipHstCntrlSendCommand(6, hostControl), sw.cipHstCntryLangSendCommand(7, hostCountryLanguage),
                sw.cipOprProfileSendCommand(8, operatorProfile), sw.cipLSCSendCommand(9, lsc),
                dtv.cipHighMMISendCommand(10, highMMI), dtv.cipApplInfoSendCommand(11, applInfo),
                dtv.cipApplMMISendCommand(12, applMMI), dtv.cipCAInfoSendCommand(13, caInfo),
                dtv.cipCAMUpgSendCommand(14, camUpgrade), dtv.cipCCpgSendCommand(15, cc, helper),
                dtv.cipHstCntrlSendCommand(16, hostControl), dtv.cipHstCntryLangSendCommand(17, hostCountryLanguage),
                dtv.cipOprProfileSendCommand(18, operatorProfile), dtv.cipLSCSendCommand(19, lsc)};
        // new int[20] is all zeros, so every send must return 0.
        assertArrayEquals(new int[20], results);
        assertEquals(20, service.camCommands.size());
        for (int i = 0; i < 20; i++) {
            Object[] command = service.camCommands.get(i);
            assertEquals(COMMANDS[i % 10], command[0]);
            assertEquals(i, command[1]);
            // i % 10 maps the DTVCIPlus sends (positions 10 to 19) back onto the same parameter
            // objects as the SWCIPlus ones.
            assertSame(sent[i % 10], command[2]);
        }
        // Only the CC sends, at positions 5 and 15, carry a fourth field, and it is the helper
        // that was passed in.
        assertSame(helper, service.camCommands.get(5)[3]);
        assertSame(helper, service.camCommands.get(15)[3]);
    }
}
