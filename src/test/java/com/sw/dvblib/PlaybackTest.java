/*
 * Tests live playback through UIAPI and SWFta against the fake service: starting, stepping,
 * stopping and forcing programs, player controls, signal status, play info, subtitles and
 * teletext, and the video surface. store(n) puts services 101 to 100+n on air on one transponder
 * and stores them by a search, so program number k is service 100+k. playing() reads the playing
 * service from the current play info, or gives -1 when that info is not valid.
 */
package com.sw.dvblib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;

import com.sw.dvblib.device.DeviceDTVService;
import com.sw.dvblib.msg.listener.CallbackListenerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vendor.konka.hardware.dtvmanager.V1_0.HPDPPlayInfo_t;
import vendor.konka.hardware.dtvmanager.V1_0.HPlayer_Enum_PlayParam;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_ProgInfo;
import vendor.konka.hardware.dtvmanager.V1_0.HSubtitle_t;
import vendor.konka.hardware.dtvmanager.V1_0.HTeletext_t;
import vendor.konka.hardware.dtvmanager.V1_0.SignalStatus_t;

/** Jobs 12 to 17: live playback, player controls, signal, play info, subtitles, video surface. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private DeviceDTVService service;
    private UIAPI ui;
    private SWFta fta;

    @Before
    public void setUp() {
        service = DeviceDTVService.start();
        SWDVB.GetInstance();
        ui = UIAPI.GetInstance();
        fta = SWFta.GetInstance();
    }

    @After
    public void tearDown() {
        SWDVB.Destory();
    }

    /** Puts services 101, 102, ... on air at 11778 MHz, searches the transponder and stores them. */
    private void store(int count) {
        for (int i = 1; i <= count; i++) {
            HProg_Struct_ProgInfo p = new HProg_Struct_ProgInfo();
            p.Freq = 11778;
            p.Symbol = 27500;
            p.TsID = 7;
            p.ServID = 100 + i;
            p.Name = "Service " + i;
            // Two audio tracks, so tracks 0 and 1 exist and track 2 is refused in playerControls.
            p.audioDB.AudNum = 2;
            service.putOnAir(p);
        }
        SWPSearch.GetInstance().searchByOneTS(0, 11778, 27500, 0);
        SWPSearch.GetInstance().seatchStop(true);
    }

    private int playing() {
        HPDPPlayInfo_t info = fta.getCurrPlayInfo(0);
        // valid is 1 only while a program plays; -1 stands for nothing playing.
        return info.valid == 1 ? info.ServID : -1;
    }

    @Test
    public void playsStepsStopsAndForcesPrograms() {
        List<Integer> played = new ArrayList<>();
        // Records the program number of each play-finished callback.
        SWDVB.GetInstance().registerMsgEvent(1).registerCallbackListener(new CallbackListenerAdapter() {
            @Override
            public int ProgPlay_SWAV_PLAYFINISH(int progno, int currentSatNo, int currentProgIndex) {
                played.add(progno);
                return 0;
            }
        });
        store(3);

        assertEquals(0, ui.startPlayProgNo(2, 0));
        assertEquals(102, playing());
        // startPlayNear(1) steps from program 2 to the next one, 3.
        assertEquals(0, ui.startPlayNear(1));
        assertEquals(103, playing());
        assertEquals(0, ui.stopPlay(1));
        assertEquals(-1, playing());
        // Restarts the program that played before the stop, still 3.
        assertEquals(0, ui.startPlayCurrProg(0));
        assertEquals(103, playing());
        // Service 101 on ts 7 is program 1, which becomes the current program.
        assertEquals(0, fta.forcePlayProgByServiceID(101, 7, 0));
        assertEquals(101, playing());
        assertEquals(1, SWPDBase.GetInstance().getCurrProgNo());
        // Callbacks are posted to the main looper; idling delivers them before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // One callback per start, in order: 2, then 3 from the step, 3 again from the restart and
        // 1 from the forced play; the stop makes none.
        assertEquals(List.of(2, 3, 3, 1), played);
    }

    @Test
    public void playsOnlyWhenTheProgramChangeIsAccepted() {
        // With nothing stored, stepping fails with -2.
        assertEquals(-2, ui.startPlayNear(1));
        store(2);
        // Program 5 is not among the two stored, so the call fails and nothing plays.
        assertEquals(-1, ui.startPlayProgNo(5, 0));
        assertEquals(-1, playing());
        assertEquals(0, ui.startPlayProgNo(1, 0));
        // Unknown service 109 is refused, and the program already playing, 101, keeps playing.
        assertEquals(-1, fta.forcePlayProgByServiceID(109, 7, 0));
        assertEquals(101, playing());
    }

    @Test
    public void playerControls() {
        store(1);
        ui.startPlayProgNo(1, 0);

        assertEquals(0, ui.setWindowSize(10, 20, 640, 360));
        // The window rectangle reaches the service as x, y, width, height.
        assertArrayEquals(new int[]{10, 20, 640, 360}, service.window);
        assertEquals(0, fta.setCurrVolume(12));
        assertEquals(12, fta.getCurrPlayInfo(0).Volume);
        // Each call toggles mute and returns the new state: 1 for muted, then 0.
        assertEquals(1, fta.muteKeyFunction());
        assertEquals(0, fta.muteKeyFunction());
        assertEquals(0, fta.setCurrProgParam(HPlayer_Enum_PlayParam.VOLUME, 30));
        assertEquals(30, fta.getCurrProgParam(HPlayer_Enum_PlayParam.VOLUME));
        // the audio track is program parameter 3
        assertEquals(0, ui.setCurrProgTrack(1));
        assertEquals(1, fta.getCurrProgParam(HPlayer_Enum_PlayParam.TRACK));
        assertEquals(1, ui.getCurrProgTrack());
        // Track 2 is out of range for a program with two tracks.
        assertEquals(-1, ui.setCurrProgTrack(2));
    }

    @Test
    public void signalStatusOfThePlayingProgram() {
        store(1);
        ui.startPlayProgNo(1, 0);

        SignalStatus_t status = ui.checkSignalStatus();
        assertEquals(1, status.tunerStatus);
        assertEquals(1, status.avsignalStatus);
        assertEquals(1, SWPSearch.GetInstance().getSignalStatus(1));
        ui.stopPlay(0);
        status = ui.checkSignalStatus();
        // After the stop the tuner stays locked while the audio and video signal drops to 0, and
        // getSignalStatus(1) follows the audio and video value.
        assertEquals(1, status.tunerStatus);
        assertEquals(0, status.avsignalStatus);
        assertEquals(0, SWPSearch.GetInstance().getSignalStatus(1));
    }

    @Test
    public void currentPlayInfo() {
        store(2);
        ui.startPlayProgNo(2, 0);
        ui.setCurrProgTrack(1);

        HPDPPlayInfo_t info = fta.getCurrPlayInfo(0);
        assertEquals(1, info.valid);
        assertEquals("Service 2", info.ServName);
        assertEquals(2, info.Progno);
        assertEquals(11778, info.Freq);
        assertEquals(1, info.Track);
    }

    @Test
    public void subtitlesAndTeletext() {
        HSubtitle_t subtitle = new HSubtitle_t();
        subtitle.pid = 0x201;
        subtitle.lang = "eng";
        // Subtitles and teletext are attached to service 101 before the search, so the stored
        // program carries them.
        service.putSubtitleOnAir(101, subtitle);
        subtitle.pid = 0x202;
        subtitle.lang = "fra";
        service.putSubtitleOnAir(101, subtitle);
        HTeletext_t teletext = new HTeletext_t();
        teletext.pid = 0x300;
        teletext.lang = "deu";
        service.putTeletextOnAir(101, teletext);
        store(1);
        ui.startPlayProgNo(1, 0);

        assertEquals(2, fta.getSubtitleNum(101));
        assertEquals(0x202, fta.getSubtitleInfo(101, 1).pid);
        // Opening by PID returns the subtitle's language.
        assertEquals("fra", fta.openSubtitle(0x202));
        assertEquals("fra", fta.getCurSubtitleInfo(101).lang);
        assertEquals(0, fta.closeSubtitle());
        // After closing there is no current subtitle.
        assertNull(fta.getCurSubtitleInfo(101));
        assertEquals(1, fta.getTeletxtNum(101));
        assertEquals("deu", fta.getTeletextInfo(101, 0).lang);
        assertEquals("deu", fta.openTeletext(0x300));
        assertEquals(0x300, fta.getCurTeletextInfo(101).pid);
    }

    @Test
    public void videoSurfaceReachesTheSurfaceLibrary() {
        // A Surface built on a SurfaceTexture is accepted; null is refused with -1.
        assertEquals(0, ui.setSurface(new Surface(new SurfaceTexture(0))));
        assertEquals(-1, ui.setSurface(null));
    }
}
