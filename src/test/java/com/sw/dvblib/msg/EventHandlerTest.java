/*
 * Tests the message handlers that EventHandlerFactoryManager builds for the AV, EPG, search and
 * time factories. Each handler is created on the main looper and given a test callback that
 * records its calls as text in calls. The hand helper then sends one message shaped as DTVListener
 * builds it, runs the looper and returns the recorded text. Tests assert which callback fires,
 * with which unpacked arguments, for a given source module and code. An empty result means the
 * handler ignored the message.
 */
package com.sw.dvblib.msg;

import static com.sw.dvblib.msg.MsgModeEnum.SWMOD_AVPLAY;
import static com.sw.dvblib.msg.MsgModeEnum.SWMOD_EPG;
import static com.sw.dvblib.msg.MsgModeEnum.SWMOD_PVRPLAYMODULE;
import static com.sw.dvblib.msg.MsgModeEnum.SWMOD_SEARCH;
import static com.sw.dvblib.msg.MsgModeEnum.SWMOD_TIMER;
import static com.sw.dvblib.msg.MsgModeEnum.SWMOD_TUNER;
import static com.sw.dvblib.msg.MsgModeEnum.SWMOD_USB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.sw.dvblib.SWTimer;
import com.sw.dvblib.msg.cb.AVMsgCB;
import com.sw.dvblib.msg.cb.EpgMsgCB;
import com.sw.dvblib.msg.cb.SearchMsgCB;
import com.sw.dvblib.msg.cb.TimeMsgCB;
import com.sw.dvblib.msg.factory.EventHandlerFactoryManager;
import com.sw.dvblib.msg.factory.FactoryConst;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/** Job 4: the MsgCB handlers EventHandlerFactoryManager makes, handed messages as DTVListener builds them. */
@RunWith(RobolectricTestRunner.class)
public class EventHandlerTest {
    /**
     * Text of each callback made while handling the latest message; hand clears it before sending,
     * so each result holds only that message's calls.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Binding to the main looper means a sent message is only handled once the test idles that
     * looper.
     */
    private static AbstractEventHandler create(int factoryType) {
        return EventHandlerFactoryManager.getInstance().getEventHandleFactory(factoryType)
                .createEventHandler(Looper.getMainLooper());
    }

    /** Sends the handler one message as DTVListener builds it and gives back the callbacks it made. */
    private String hand(AbstractEventHandler handler, MsgModeEnum from, int p0, int p1, int p2, int p3, int p4) {
        Bundle b = new Bundle();
        b.putInt("param0", p0);
        b.putInt("param1", p1);
        b.putInt("param2", p2);
        b.putInt("param3", p3);
        b.putInt("param4", p4);
        // arg1 carries the source module and arg2 the destination, fixed to SWMOD_EPG here, which
        // is why every default line names SWMOD_EPG as the target.
        Message message = handler.obtainMessage(0, from.ordinal(), SWMOD_EPG.ordinal());
        message.setData(b);
        calls.clear();
        handler.sendMessage(message);
        // Runs the queued message now, so the callbacks have been made by the time calls is
        // joined.
        shadowOf(Looper.getMainLooper()).idle();
        return String.join(" ", calls);
    }

    /**
     * Only p0 (the message code) and p4 go into the text; together with the modules they are
     * enough to tell which message reached the default.
     */
    private String onDefault(MsgModeEnum from, MsgModeEnum to, int p0, int p4) {
        return "default " + from + " " + to + " " + p0 + " " + p4;
    }

    private AbstractEventHandler createAv() {
        AbstractEventHandler av = create(FactoryConst.FACTORY_TYPE_AV);
        av.putMsgCB(new AVMsgCB() {
            @Override
            public int ProgPlay_SWAV_PLAYFINISH(int progno, int currentSatNo, int currentProgIndex) {
                calls.add("finish " + progno + " " + currentSatNo + " " + currentProgIndex);
                return 0;
            }

            @Override
            public int ProgPlay_SWAV_USBDetach() {
                calls.add("detach");
                return 0;
            }

            @Override
            public int PVRPlay_MODULE(int msgType, int param1, int param2, int param3, int param4) {
                calls.add("module " + msgType + " " + param4);
                return 0;
            }

            @Override
            public int onReceiveDefault(MsgModeEnum from, MsgModeEnum to, int p0, int p1, int p2, int p3, int p4) {
                calls.add(onDefault(from, to, p0, p4));
                return 0;
            }
        });
        return av;
    }

    @Test
    public void avHandlerFromTheFactoryReportsPlayFinish() {
        // From AVPLAY, code 1 maps params 1 to 3 to program number, satellite and program index,
        // giving "finish 5 6 7".
        assertEquals("finish 5 6 7", hand(createAv(), SWMOD_AVPLAY, 1, 5, 6, 7, 0));
    }

    @Test
    public void avAndEpgHandlersIgnoreOtherModulesAndDefaultUnknownCodes() {
        // Factory type 4 is not one the manager builds, so asking for it throws.
        assertThrows(IllegalArgumentException.class,
                () -> EventHandlerFactoryManager.getInstance().getEventHandleFactory(4));
        AbstractEventHandler av = createAv();
        // From the USB module, code 1 is a detach, while code 2 calls nothing at all, not even the
        // default.
        assertEquals("detach", hand(av, SWMOD_USB, 1, 0, 0, 0, 0));
        assertEquals("", hand(av, SWMOD_USB, 2, 0, 0, 0, 0));
        // A PVR module message passes its code through as msgType along with param4, here 3 and 9.
        assertEquals("module 3 9", hand(av, SWMOD_PVRPLAYMODULE, 3, 0, 0, 0, 9));
        // Code 12 from AVPLAY has no callback of its own, so it reaches onReceiveDefault.
        assertEquals("default SWMOD_AVPLAY SWMOD_EPG 12 9", hand(av, SWMOD_AVPLAY, 12, 0, 0, 0, 9));
        // The AV handler ignores a message whose source is the EPG module.
        assertEquals("", hand(av, SWMOD_EPG, 1, 0, 0, 0, 9));

        AbstractEventHandler epg = create(FactoryConst.FACTORY_TYPE_EPG);
        epg.putMsgCB(new EpgMsgCB() {
            @Override
            public int Epg_PfInfoReady(int networkid, int tsid, int servid) {
                calls.add("pf " + networkid + " " + tsid + " " + servid);
                return 0;
            }

            @Override
            public int Epg_SchInfoReady(int networkid, int tsid, int servid) {
                calls.add("schedule " + servid);
                return 0;
            }
        });
        // From EPG, code 1 reports present/following info and code 0 the schedule, each with
        // params 1 to 3 as network, stream and service IDs.
        assertEquals("pf 1 2 3", hand(epg, SWMOD_EPG, 1, 1, 2, 3, 0));
        assertEquals("schedule 3", hand(epg, SWMOD_EPG, 0, 1, 2, 3, 0));
        assertEquals("", hand(epg, SWMOD_AVPLAY, 1, 1, 2, 3, 0));
    }

    @Test
    public void searchHandlerUnpacksHalvesAndTellsBlindScanFinishFromFail() {
        AbstractEventHandler search = create(FactoryConst.FACTORY_TYPE_SEARCH);
        search.putMsgCB(new SearchMsgCB() {
            @Override
            public int PSearch_PROG_ONETSOK(int AllNum, int CurrIndex, int Sat, int freq, int symbol, int qam) {
                calls.add("ok " + AllNum + " " + CurrIndex + " " + Sat + " " + freq + " " + symbol + " " + qam);
                return 0;
            }

            @Override
            public int PSearch_PROG_NITRECVTIMEOUT(int AllNum, int Curr) {
                calls.add("nit timeout " + AllNum + " " + Curr);
                return 0;
            }

            @Override
            public void PSearch_BlindScanFinish() {
                calls.add("finish");
            }

            @Override
            public void PSearch_BlindScanFail() {
                calls.add("fail");
            }

            @Override
            public int onReceiveDefault(MsgModeEnum from, MsgModeEnum to, int p0, int p1, int p2, int p3, int p4) {
                calls.add(onDefault(from, to, p0, p4));
                return 0;
            }
        });
        // Params 3 and 4 each pack two 16-bit halves, read without sign: 0x80032E02 gives
        // satellite 0x8003 = 32771 and frequency 0x2E02 = 11778, and 0xAFC80003 gives symbol rate
        // 0xAFC8 = 45000 and QAM 3.
        assertEquals("ok 10 1 32771 11778 45000 3", hand(search, SWMOD_SEARCH, 0, 10, 1, 0x80032E02, 0xAFC80003));
        assertEquals("default SWMOD_SEARCH SWMOD_EPG 4 0", hand(search, SWMOD_SEARCH, 4, 0, 0, 0, 0));
        // Code 6 from the search module is the NIT timeout, carrying the total and current counts
        // in params 1 and 2.
        assertEquals("nit timeout 4 2", hand(search, SWMOD_SEARCH, 6, 4, 2, 0, 0));
        // A tuner code 1 message is a blind scan result: param1 2 means finish and 1 means fail.
        assertEquals("finish", hand(search, SWMOD_TUNER, 1, 2, 0, 0, 0));
        assertEquals("fail", hand(search, SWMOD_TUNER, 1, 1, 0, 0, 0));
        assertEquals("default SWMOD_TUNER SWMOD_EPG 3 5", hand(search, SWMOD_TUNER, 3, 0, 0, 0, 5));
        // Timer messages are not for the search handler and produce no call.
        assertEquals("", hand(search, SWMOD_TIMER, 1, 2, 0, 0, 0));
    }

    @Test
    public void timeHandlerTurnsBroadcastTimeIntoLocalTime() {
        AbstractEventHandler time = create(FactoryConst.FACTORY_TYPE_TIME);
        time.putMsgCB(new TimeMsgCB() {
            @Override
            public int Timer_ITIS_BROADCTIME(int utcdate, int utctime, int param) {
                calls.add(utcdate + " " + utctime + " " + param);
                return 0;
            }

            @Override
            public int Timer_ITIS_TIMETOPLAY(int type, int id, int sat, int tsid, int servid, int evtid) {
                calls.add("play " + sat + " " + tsid + " " + servid + " " + evtid);
                return 0;
            }

            @Override
            public int Timer_ITIS_TIMETOREC(int type, int id, int sat, int tsid, int servid, int evtid) {
                calls.add("record " + sat + " " + tsid + " " + servid + " " + evtid);
                return 0;
            }

            @Override
            public int onReceiveDefault(MsgModeEnum from, MsgModeEnum to, int p0, int p1, int p2, int p3, int p4) {
                calls.add(onDefault(from, to, p0, p4));
                return 0;
            }
        });
        long now = System.currentTimeMillis() / 1000;
        // Days since 1970-01-01 plus 40587 give the Modified Julian Date, the broadcast date
        // format; utcTime is seconds into the UTC day.
        int utcDate = (int) (now / 86400) + 40587;
        int utcTime = (int) (now % 86400);
        // A zone whose date differs from the UTC date now: 12 hours behind before noon, 14 ahead after.
        int offset = utcTime < 43200 ? -12 * 3600 : 14 * 3600;
        TimeZone saved = TimeZone.getDefault();
        // In the Etc zones the sign is inverted: Etc/GMT+12 is UTC-12 and Etc/GMT-14 is UTC+14.
        TimeZone.setDefault(TimeZone.getTimeZone(offset < 0 ? "Etc/GMT+12" : "Etc/GMT-14"));
        try {
            // The recorded text is local date, local seconds of day and the passed-through param,
            // split into three fields.
            String[] local = hand(time, SWMOD_TIMER, 1, utcDate, utcTime, 7, 0).split(" ");
            assertEquals(offset < 0 ? utcDate - 1 : utcDate + 1, Integer.parseInt(local[0]));
            // floorMod wraps the difference into 0..86399, so a handler a few seconds early reads
            // as 86395 or more and a late one as 5 or less; both pass.
            int drift = Math.floorMod(Integer.parseInt(local[1]) - (utcTime + offset), 86400);
            assertTrue("local seconds of day " + local[1], drift <= 5 || drift >= 86395);
            assertEquals("7", local[2]);
        } finally {
            // Restores the default zone so later tests and the rest of this one see the original.
            TimeZone.setDefault(saved);
        }
        // 0x80050064 packs satellite 0x8005 = 32773 and stream 0x64 = 100, and 0x0065FFFF packs
        // service 0x65 = 101 and event 0xFFFF = 65535; code 3 means play and code 5 means record.
        assertEquals("play 32773 100 101 65535", hand(time, SWMOD_TIMER, 3, 0, 0, 0x80050064, 0x0065FFFF));
        assertEquals("record 32773 100 101 65535", hand(time, SWMOD_TIMER, 5, 0, 0, 0x80050064, 0x0065FFFF));
        assertEquals("default SWMOD_TIMER SWMOD_EPG 6 8", hand(time, SWMOD_TIMER, 6, 0, 0, 0, 8));
        assertEquals("", hand(time, SWMOD_SEARCH, 1, 0, 0, 0, 8));
    }
}
