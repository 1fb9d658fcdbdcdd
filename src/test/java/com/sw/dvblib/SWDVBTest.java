/*
 * Checks SWDVB's life cycle and message delivery against the DeviceDTVService each test starts,
 * reading back the clients, listeners and heartbeat count that service records. setUp starts the
 * service before SWDVB.GetInstance so the instance connects to it, and tearDown calls
 * SWDVB.Destory so every test begins with a new instance. Messages enter through service.sendMsg
 * and are checked in the lists that recording listeners fill. CI+ callbacks enter through
 * service.send and are checked in the Robolectric log.
 */
package com.sw.dvblib;

import static com.sw.dvblib.RecordingListener.recordingTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;

import com.sw.dvblib.device.DeviceDTVService;
import com.sw.dvblib.msg.MsgEvent;
import com.sw.dvblib.msg.MsgModeEnum;
import com.sw.dvblib.msg.emitter.MsgEventEmitter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import vendor.konka.hardware.dtvmanager.V1_0.HCIP2HOST_CC_EVENT_STRUCT;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_APPLI_MMI_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_APPL_INFO_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_CAM_UPGRADE_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_CA_INFO_NFTN_PARAM_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_CC_COMMAND_REPLY_PARAM_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_HIGH_MMI_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_HOST_CTRL_PARAMS_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_LSC_NFTN_PARAM_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_2HOST_OPTR_PROF_UNION;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_CC_EVENT_HELPER_STRUCT;
import vendor.konka.hardware.dtvmanager.V1_0.HCIP_QUERY_DATE_TIME_INFO_STRUCT;

/** Jobs 1, 2, 3 and 5: start and stop, events through MsgEvent, custom emitters, CI+ callbacks. */
@RunWith(RobolectricTestRunner.class)
public class SWDVBTest {
    /**
     * The exact text a recording listener stores for each delivery of sendPlayFinish's message;
     * tests compare whole lists of it, so each entry counts one delivery.
     */
    private static final String PLAY_FINISH = "ProgPlay_SWAV_PLAYFINISH[1, 2, 3]";

    private DeviceDTVService service;

    @Before
    public void setUp() {
        // Started before GetInstance so the instance connects to this service; the tests read its
        // public fields to see what SWDVB did to it.
        service = DeviceDTVService.start();
        SWDVB.GetInstance();
    }

    @After
    public void tearDown() {
        // Destory disconnects and releases the service, as the first test checks, so the next
        // test's GetInstance builds a new instance.
        SWDVB.Destory();
    }

    private void sendPlayFinish() throws RemoteException {
        // Sends on mode SWMOD_AVPLAY's ordinal; the custom emitter test shows 3 arriving as
        // model.to and 1 and 4 as p0 and p4.
        service.sendMsg(MsgModeEnum.SWMOD_AVPLAY.ordinal(), 3, 1, 1, 2, 3, 4);
        // Runs what is queued on the main looper so the listeners have recorded the message before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the whole life cycle: one connection as client 1 with one DTVListener after start,
     * reconnection by GetInstance after the service drops the client, a full release on Destory,
     * then a new instance with a fresh registration.
     */
    @Test
    public void startConnectsAndRegistersStopDisconnectsAndReleases() {
        SWDVB dvb = SWDVB.GetInstance();
        assertEquals(Set.of(1), service.clients);
        assertTrue(service.initialized);
        assertEquals(1, service.listeners.size());
        assertTrue(service.listeners.get(0) instanceof SWDVB.DTVListener);

        // Drops the client from the service side; GetInstance must notice this and connect again
        // while still returning the same instance.
        service.disConnect(1);
        assertSame(dvb, SWDVB.GetInstance());
        assertEquals("GetInstance reconnects", Set.of(1), service.clients);

        SWDVB.Destory();
        assertTrue(service.clients.isEmpty());
        assertFalse(service.initialized);
        assertTrue(service.listeners.isEmpty());

        assertNotSame(dvb, SWDVB.GetInstance());
        assertEquals(Set.of(1), service.clients);
        assertEquals(1, service.listeners.size());
    }

    /**
     * Clears the cached remote service the way a failed lookup leaves it, and requires getService
     * to look the service up again instead of returning the cleared value.
     */
    @Test
    public void serviceIsLookedUpAgainAfterALookupFailed() throws Exception {
        Field remote = DTVService.class.getDeclaredField("sRemoteService");
        remote.setAccessible(true);
        remote.set(null, null);             // what a lookup that threw RemoteException leaves
        try {
            assertSame(service, DTVService.getService());
        } finally {
            // Restored even when the assertion fails, because the field is static and outlives
            // this test.
            remote.set(null, service);
        }
    }

    /**
     * Uses wall-clock sleeps; 900 ms covers beats at 0, 400 and 800 ms, but only 2 are required so
     * a late third beat does not fail the test.
     */
    @Test
    public void heartbeatEvery400MsUntilSuspended() throws InterruptedException {
        Thread.sleep(900);
        assertTrue("beats at 0, 400 and 800 ms: " + service.heartbeats, service.heartbeats >= 2);

        SWDVB.GetInstance().setHeartbeatEnable(0);
        // Lets a beat already under way land before the count is sampled, so the comparison
        // afterwards sees only beats sent after suspension.
        Thread.sleep(100);
        int suspended = service.heartbeats;
        Thread.sleep(900);
        assertEquals(suspended, service.heartbeats);

        SWDVB.GetInstance().setHeartbeatEnable(1);
        Thread.sleep(900);
        assertTrue(service.heartbeats > suspended);
    }

    /**
     * Two MsgEvents on id 7 and one on id 8 all receive the same AVPLAY message, so the id is not
     * matched against the message's mode. removeMsgEvent drops only the given MsgEvent of id 7,
     * while unregisterMsgEvent drops everything under id 8.
     */
    @Test
    public void messageReachesEveryMsgEventUntilRemovedOrUnregistered() throws RemoteException {
        SWDVB dvb = SWDVB.GetInstance();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        List<String> other = new ArrayList<>();
        MsgEvent firstEvent = dvb.registerMsgEvent(7);
        firstEvent.registerCallbackListener(recordingTo(first));
        dvb.registerMsgEvent(7).registerCallbackListener(recordingTo(second));
        dvb.registerMsgEvent(8).registerCallbackListener(recordingTo(other));

        sendPlayFinish();
        assertEquals(List.of(PLAY_FINISH), first);
        assertEquals(List.of(PLAY_FINISH), second);
        assertEquals(List.of(PLAY_FINISH), other);

        dvb.removeMsgEvent(7, firstEvent);
        dvb.unregisterMsgEvent(8);
        sendPlayFinish();
        assertEquals(List.of(PLAY_FINISH), first);
        assertEquals(List.of(PLAY_FINISH, PLAY_FINISH), second);
        assertEquals(List.of(PLAY_FINISH), other);
    }

    /**
     * The client thread registers and unregisters ids 2, 4, 6, 8 in a loop, since id % 8 + 2 maps
     * 2 to 4, 4 to 6, 6 to 8 and 8 back to 2, while the main thread sends 2000 messages. Id 1
     * stays registered throughout, and the test passes as long as sendMsg never throws during
     * these changes.
     */
    @Test
    public void clientsRegisterAndUnregisterWhileTheReceiverSendsEvents() throws Exception {
        SWDVB dvb = SWDVB.GetInstance();
        dvb.registerMsgEvent(1);
        AtomicBoolean done = new AtomicBoolean();
        Thread client = new Thread(() -> {
            for (int id = 2; !done.get(); id = id % 8 + 2) {
                dvb.registerMsgEvent(id);
                dvb.unregisterMsgEvent(id);
            }
        });
        client.start();
        try {
            for (int i = 0; i < 2000; i++) {
                service.sendMsg(MsgModeEnum.SWMOD_AVPLAY.ordinal(), 3, 1, 1, 2, 3, 4);
            }
        } finally {
            // Stops and joins the client in finally so no thread is still registering when
            // tearDown calls Destory.
            done.set(true);
            client.join();
        }
    }

    /**
     * addEmitter refuses the AVPLAY mode with -1 and removeEmitter there gives null. A second
     * addEmitter on 40 also returns 0, yet only "kept" is ever recorded, so the first emitter
     * stays in place.
     */
    @Test
    public void customEmitterGetsEachMessageOnceMoreUntilRemoved() throws RemoteException {
        SWDVB dvb = SWDVB.GetInstance();
        int av = MsgModeEnum.SWMOD_AVPLAY.ordinal();
        List<String> calls = new ArrayList<>();
        List<String> custom = new ArrayList<>();
        // Records the fields it is handed; the expected text shows the model carries 40, the
        // emitter's key, as from.
        MsgEventEmitter kept = (model, listener) -> custom.add(
                "kept " + model.from + " " + model.to + " " + model.p0 + " " + model.p4);
        MsgEventEmitter refused = (model, listener) -> custom.add("refused");
        dvb.registerMsgEvent(1).registerCallbackListener(recordingTo(calls));
        try {
            assertEquals(-1, dvb.addEmitter(av, refused));
            assertNull(dvb.removeEmitter(av));
            assertEquals(0, dvb.addEmitter(40, kept));
            assertEquals(0, dvb.addEmitter(40, refused));

            sendPlayFinish();
            assertEquals(List.of(PLAY_FINISH), calls);
            // The normal listener still gets its single PLAY_FINISH while the custom emitter gets
            // the same message once more.
            assertEquals(List.of("kept 40 3 1 4"), custom);

            assertSame(kept, dvb.removeEmitter(40));
            sendPlayFinish();
            assertEquals(List.of(PLAY_FINISH, PLAY_FINISH), calls);
            assertEquals(1, custom.size());
        } finally {
            // Removed again in finally so the emitter is not left registered when an assertion
            // fails first.
            dvb.removeEmitter(40);
        }
    }

    /**
     * Sends each of the twelve CI+ callbacks straight to the registered listener and requires at
     * least one log entry under framework_SWDVB_DTVCIP_MsgCB_ followed by that callback's name.
     */
    @Test
    public void ciPlusCallbacksReachTheListenerAndAreLogged() throws RemoteException {
        HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION countryLanguage = new HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION();
        // A non-default value, so the log line checked below shows the code is printed from the
        // union's stHstCntry member.
        countryLanguage.stHstCntry.ui32ISO3166_CountryCode = 826;
        HCIP_CC_EVENT_HELPER_STRUCT helper = new HCIP_CC_EVENT_HELPER_STRUCT();

        service.send(l -> l.DTVCIP_MsgCB_HighMMI(1, new HCIP_2HOST_HIGH_MMI_PARAMS_UNION()));
        service.send(l -> l.DTVCIP_MsgCB_ApplInfo(1, new HCIP_2HOST_APPL_INFO_PARAMS_UNION()));
        service.send(l -> l.DTVCIP_MsgCB_AMMI(1, new HCIP_2HOST_APPLI_MMI_PARAMS_UNION()));
        service.send(l -> l.DTVCIP_MsgCB_CAInfo(1, new HCIP_2HOST_CA_INFO_NFTN_PARAM_UNION()));
        service.send(l -> l.DTVCIP_MsgCB_CAMUpg(1, new HCIP_2HOST_CAM_UPGRADE_PARAMS_UNION()));
        service.send(l -> l.DTVCIP_MsgCB_CC_COMRPY(1, new HCIP_2HOST_CC_COMMAND_REPLY_PARAM_UNION(), helper));
        service.send(l -> l.DTVCIP_MsgCB_CC_EventNotify(1, new HCIP2HOST_CC_EVENT_STRUCT(), helper));
        service.send(l -> l.DTVCIP_MsgCB_DateTime(new HCIP_QUERY_DATE_TIME_INFO_STRUCT()));
        service.send(l -> l.DTVCIP_MsgCB_HstCntrl(1, new HCIP_2HOST_HOST_CTRL_PARAMS_UNION()));
        service.send(l -> l.DTVCIP_MsgCB_HstCntryLang(1, countryLanguage));
        service.send(l -> l.DTVCIP_MsgCB_OprProfile(1, new HCIP_2HOST_OPTR_PROF_UNION()));
        service.send(l -> l.DTVCIP_MsgCB_LSC(1, new HCIP_2HOST_LSC_NFTN_PARAM_UNION()));

        for (String name : new String[]{"HighMMI", "ApplInfo", "AMMI", "CAInfo", "CAMUpg", "CC_COMRPY",
                "CC_EventNotify", "DateTime", "HstCntrl", "HstCntryLang", "OprProfile", "LSC"}) {
            assertFalse(name, ShadowLog.getLogsForTag("framework_SWDVB_DTVCIP_MsgCB_" + name).isEmpty());
        }
        List<ShadowLog.LogItem> country = ShadowLog.getLogsForTag("framework_SWDVB_DTVCIP_MsgCB_HstCntryLang");
        // The first callback argument, 1, is printed as eFlag, followed by the country code set
        // above.
        assertEquals("eFlag=1 ui32ISO3166_CountryCode=826", country.get(0).msg);
    }
}
