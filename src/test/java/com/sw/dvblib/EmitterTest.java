/*
 * Checks how messages sent by the fake service are routed to the registered CallbackListener: the
 * module picks a group of callbacks, p0 picks the callback, and p1 to p4 become its arguments,
 * some of them unpacked from two 16-bit halves. A RecordingListener notes each callback as text;
 * send clears that list, posts one message and runs the main looper so that delivery has finished
 * before the text is compared. An empty string means the message made no callback.
 */
package com.sw.dvblib;

import static com.sw.dvblib.RecordingListener.recordingTo;
import static com.sw.dvblib.msg.MsgModeEnum.SWMOD_AVPLAY;
import static com.sw.dvblib.msg.MsgModeEnum.SWMOD_EPG;
import static com.sw.dvblib.msg.MsgModeEnum.SWMOD_OSD;
import static com.sw.dvblib.msg.MsgModeEnum.SWMOD_PVRPLAYMODULE;
import static com.sw.dvblib.msg.MsgModeEnum.SWMOD_SEARCH;
import static com.sw.dvblib.msg.MsgModeEnum.SWMOD_TIMER;
import static com.sw.dvblib.msg.MsgModeEnum.SWMOD_TUNER;
import static com.sw.dvblib.msg.MsgModeEnum.SWMOD_USB;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;

import com.sw.dvblib.device.DeviceDTVService;
import com.sw.dvblib.msg.MsgModeEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 2: each preloaded emitter routes the service's messages to the CallbackListener by p0. */
@RunWith(RobolectricTestRunner.class)
public class EmitterTest {
    private DeviceDTVService service;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        service = DeviceDTVService.start();
        // Registers with argument 1 and installs the recording listener on the object
        // registerMsgEvent returns, so every callback's text lands in calls.
        SWDVB.GetInstance().registerMsgEvent(1).registerCallbackListener(recordingTo(calls));
    }

    @After
    public void tearDown() {
        SWDVB.Destory();
    }

    /** Sends one message and gives back the callbacks it made, joined by spaces. */
    private String send(MsgModeEnum from, int p0, int p1, int p2, int p3, int p4) throws RemoteException {
        // Cleared for each message so the result holds only this message's callbacks.
        calls.clear();
        // The module is sent as its enum ordinal; the second argument is always 0 here.
        service.sendMsg(from.ordinal(), 0, p0, p1, p2, p3, p4);
        // Callbacks arrive through the main looper; without idling, calls would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        return String.join(" ", calls);
    }

    @Test
    public void playPvrEpgAndUsbMessagesRouteByCode() throws RemoteException {
        // Expected text for AV codes 1 to 12: codes 1, 3, 4 and 5 pass p1 to p3, code 2 passes p1
        // to p4, codes 6 to 11 go to PVR callbacks with the code itself first, and code 12 calls
        // nothing.
        String[] av = {"ProgPlay_SWAV_PLAYFINISH[1, 2, 3]", "ProgPlay_SWAV_ISLOCKED[1, 2, 3, 4]",
                "ProgPlay_SWAV_ISLOCKTIME[1, 2, 3]", "ProgPlay_SWAV_OKSIGNAL[1, 2, 3]",
                "ProgPlay_SWAV_NOSIGNAL[1, 2, 3]", "PVRPLAY_RecFailed[6, 1, 2, 3, 4]",
                "PVRPLAY_RecDiskFailed[7, 1, 2, 3, 4]", "PVRPlay_PlaybackFailed[8, 1, 2, 3, 4]",
                "PVRPlay_PlaybackSuccess[9, 1, 2, 3, 4]", "PVRPlay_TimeShiftRecFailed[10, 1, 2, 3, 4]",
                "PVRPlay_TimeshiftSpaceFailed[11, 1, 2, 3, 4]", ""};
        for (int code = 1; code <= 12; code++) {
            assertEquals(av[code - 1], send(SWMOD_AVPLAY, code, 1, 2, 3, 4));
        }
        // The PVR module also passes p0 ahead of p1 to p4.
        assertEquals("PVRPlay_MODULE[5, 1, 2, 3, 4]", send(SWMOD_PVRPLAYMODULE, 5, 1, 2, 3, 4));
        assertEquals("Epg_PfInfoReady[1, 2, 3]", send(SWMOD_EPG, 1, 1, 2, 3, 4));
        assertEquals("Epg_SchInfoReady[1, 2, 3]", send(SWMOD_EPG, 0, 1, 2, 3, 4));
        // USB code 1 means detach and code 4 means attach, both without arguments; code 2 is
        // ignored.
        assertEquals("ProgPlay_SWAV_USBDetach[]", send(SWMOD_USB, 1, 0, 0, 0, 0));
        assertEquals("ProgPlay_SWAV_USBAttach[]", send(SWMOD_USB, 4, 0, 0, 0, 0));
        assertEquals("", send(SWMOD_USB, 2, 0, 0, 0, 0));
        assertEquals("no emitter for the OSD", "", send(SWMOD_OSD, 1, 1, 2, 3, 4));
    }

    @Test
    public void searchTimerAndTunerMessagesUnpackUnsignedHalves() throws RemoteException {
        // The high half 0x8001, read unsigned, is 32769 rather than a negative number; the low
        // half is 2.
        int indexAndPlp = 0x80010002;       // 32769, 2
        int satAndFreq = 0x80032E02;        // 32771, 11778
        int symbolAndQam = 0xAFC80003;      // 45000, 3
        // Order of the unpacked arguments: p1, index, satellite, frequency, symbol rate, QAM, and
        // last the low half of p2.
        String ts = "[10, 32769, 32771, 11778, 45000, 3, 2]";
        assertEquals("PSearch_PROG_ONETSOK" + ts, send(SWMOD_SEARCH, 0, 10, indexAndPlp, satAndFreq, symbolAndQam));
        assertEquals("PSearch_PROG_ONETSFAIL" + ts, send(SWMOD_SEARCH, 3, 10, indexAndPlp, satAndFreq, symbolAndQam));
        assertEquals("PSearch_PROG_STARTSEARCH" + ts, send(SWMOD_SEARCH, 10, 10, indexAndPlp, satAndFreq, symbolAndQam));
        // Search finish uses only p1 and both halves of p2; 0x80010002 gives 32769 and 2.
        assertEquals("PSearch_PROG_SEARCHFINISH[10, 32769, 2]", send(SWMOD_SEARCH, 11, 10, indexAndPlp, 0, 0));
        assertEquals("PSearch_PROG_NITDATAOK[1, 2]", send(SWMOD_SEARCH, 5, 1, 2, 3, 4));
        assertEquals("PSearch_PROG_NITRECVTIMEOUT[4, 2]", send(SWMOD_SEARCH, 6, 4, 2, 3, 4));
        assertEquals("PSearch_PROG_NITLOCKFAIL[1, 2, 3, 4]", send(SWMOD_SEARCH, 7, 1, 2, 3, 4));
        assertEquals("PSearch_PROG_NITLOCKING[1, 2, 3, 4]", send(SWMOD_SEARCH, 9, 1, 2, 3, 4));
        assertEquals("", send(SWMOD_SEARCH, 4, 1, 2, 3, 4));

        int satAndTs = 0x80050064;          // 32773, 100
        // Broadcast time passes p3 without unpacking it, so it prints as the signed int.
        assertEquals("Timer_ITIS_BROADCTIME[1, 2, " + satAndTs + "]", send(SWMOD_TIMER, 1, 1, 2, satAndTs, 4));
        // Subscribe-for-time callbacks get a constant 0, whatever p1 to p4 hold.
        assertEquals("Timer_ITIS_SUBFORTIME[0]", send(SWMOD_TIMER, 2, 1, 2, 3, 4));
        int servAndEvent = 0x0065FFFF;      // 101, 65535
        // Play and record timers split p3 into 32773 and 100 and p4 into 101 and 65535; the low
        // half 0xFFFF is read unsigned.
        assertEquals("Timer_ITIS_TIMETOPLAY[1, 2, 32773, 100, 101, 65535]", send(SWMOD_TIMER, 3, 1, 2, satAndTs, servAndEvent));
        assertEquals("Timer_ITIS_SUBFORRECTIME[0]", send(SWMOD_TIMER, 4, 1, 2, 3, 4));
        assertEquals("Timer_ITIS_TIMETOREC[1, 2, 32773, 100, 101, 65535]", send(SWMOD_TIMER, 5, 1, 2, satAndTs, servAndEvent));
        assertEquals("", send(SWMOD_TIMER, 6, 1, 2, 3, 4));

        assertEquals("PSearch_BlindScanNewTP[11778, 1, 27500]", send(SWMOD_TUNER, 0, 11778, 1, 27500, 0));
        // Tuner code 1 picks finish or fail by p1: 2 means finish and 3 means fail.
        assertEquals("PSearch_BlindScanFinish[]", send(SWMOD_TUNER, 1, 2, 0, 0, 0));
        assertEquals("PSearch_BlindScanFail[]", send(SWMOD_TUNER, 1, 3, 0, 0, 0));
        assertEquals("PSearch_BlindScanProgress[50]", send(SWMOD_TUNER, 2, 50, 0, 0, 0));
        assertEquals("", send(SWMOD_TUNER, 3, 1, 2, 3, 4));
    }
}
