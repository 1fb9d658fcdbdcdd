/*
 * Exercises DJAPVR recording, file listing and locking, playback control, timeshift and audio
 * selection against the fake service. playNewsWithDisk must run first: it puts "News" with two
 * audio tracks on air, stores it by a search, plays it as program 1 and sets the disk that record
 * and the file calls rely on. record starts and stops a recording and returns the first file in
 * the record directory.
 */
package com.sw.dvblib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sw.dvblib.device.DeviceDTVService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import vendor.konka.hardware.dtvmanager.V1_0.HPVR_Enum_Speed;
import vendor.konka.hardware.dtvmanager.V1_0.HPVR_Progress_t;
import vendor.konka.hardware.dtvmanager.V1_0.HPVR_RecFile_t;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_AudDB_t;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_ProgInfo;

/** Jobs 25 and 26: PVR recording, files, playback, timeshift and audio through DJAPVR. */
@RunWith(RobolectricTestRunner.class)
public class PVRTest {
    private DeviceDTVService service;
    private DJAPVR pvr;

    @Before
    public void setUp() {
        service = DeviceDTVService.start();
        SWDVB.GetInstance();
        pvr = DJAPVR.GetInstance();
    }

    @After
    public void tearDown() {
        SWDVB.Destory();
    }

    /** Puts "News" with two audio tracks on air, stores it by a search, plays it, and sets a disk. */
    private void playNewsWithDisk() {
        HProg_Struct_ProgInfo news = new HProg_Struct_ProgInfo();
        news.Freq = 11778;
        news.Symbol = 27500;
        news.TsID = 7;
        news.ServID = 101;
        news.Name = "News";
        // Two tracks with PIDs 0x101 and 0x102; the second has type 3, and the audio test selects
        // it by that pair.
        news.audioDB.AudNum = 2;
        news.audioDB.AudPid[0] = 0x101;
        news.audioDB.AudPid[1] = 0x102;
        news.audioDB.AudType[1] = 3;
        service.putOnAir(news);
        SWPSearch.GetInstance().searchByOneTS(0, 11778, 27500, 0);
        SWPSearch.GetInstance().seatchStop(true);
        // Program 1 is the only one stored, so it is News.
        assertEquals(0, UIAPI.GetInstance().startPlayProgNo(1, 0));
        // Sets the disk that recordings go to.
        assertEquals(0, SWFta.GetInstance().setDiskUUID("usb1"));
    }

    /** Records the playing program for a moment and gives back the file. */
    private HPVR_RecFile_t record() throws InterruptedException {
        assertEquals(0, pvr.startRecord(0));
        // Leaves time between start and stop; the playback test needs a positive total length.
        Thread.sleep(20);
        assertEquals(0, pvr.stopRecord());
        // Each test here records once, so the list's first entry is that recording.
        return pvr.getRecordFileList(pvr.getRecordDirName(), 0, 10).get(0);
    }

    @Test
    public void recordingShowsUpInTheFileListAndCount() throws InterruptedException {
        playNewsWithDisk();
        HPVR_RecFile_t file = record();
        String dir = pvr.getRecordDirName();
        // The file's path field holds the record directory itself; the name is kept apart in
        // filename.
        assertEquals(dir, file.path);
        assertEquals("News", file.ServName);
        assertEquals(101, file.ServId);
        assertEquals(1, pvr.getRecordFileNum(dir));
        // Lock type 1 is stored and read back in the next listing.
        assertEquals(0, pvr.lockRecordFile(dir, file.filename, 1));
        assertEquals(1, pvr.getRecordFileList(dir, 0, 10).get(0).LockType);
    }

    @Test
    public void playbackTimeshiftAndAudioReachTheService() throws InterruptedException {
        playNewsWithDisk();
        HPVR_RecFile_t file = record();
        assertEquals(0, pvr.startPlay(file.path, file.filename, 0));
        assertEquals(0, pvr.playPause());
        assertEquals(0, pvr.playResume());
        HPVR_Progress_t progress = pvr.getPlayProgress();
        assertTrue(progress.totalMs > 0);
        // Seeking to the total length puts the current position at the very end.
        assertEquals(0, pvr.playSeek(progress.totalMs));
        assertEquals(progress.totalMs, pvr.getPlayProgress().currMs);
        assertEquals(0, pvr.setPlaySpeed(HPVR_Enum_Speed.FWD_X4));
        // The speed enum reaches the service unchanged.
        assertEquals(HPVR_Enum_Speed.FWD_X4, service.playSpeed());
        HProg_AudDB_t audio = pvr.getAudioList();
        assertEquals(2, audio.AudNum);
        assertEquals(0x102, audio.AudPid[1]);
        // PID 0x102 with type 3 is the second track, so the current index becomes 1.
        assertEquals(0, pvr.setAudioPid(0x102, 3));
        assertEquals(1, pvr.getCurrAudioIndex());
        assertEquals(0, pvr.stopPlay());
        assertEquals(0, pvr.beginTimeshift());
        assertEquals(0, pvr.stopTimeshift());
    }

    @Test
    public void missingPathsGiveTheirOwnCodesOrBecomeEmpty() throws InterruptedException {
        playNewsWithDisk();
        // A null file path is refused with -1.
        assertEquals(-1, pvr.startRecordEx(0, null));
        assertEquals(0, pvr.startRecordEx(0, pvr.getRecordDirName() + "/news.ts"));
        assertEquals(0, pvr.stopRecord());
        // A null directory still finds the one file recorded under the record directory.
        assertEquals(1, pvr.getRecordFileNum(null));
        ArrayList<HPVR_RecFile_t> files = pvr.getRecordFileList(null, 0, 10);
        assertEquals("news.ts", files.get(0).filename);
        // Playback refuses a null path with -2 and a null filename with -3, so callers can tell
        // which one was missing.
        assertEquals(-2, pvr.startPlay(null, "news.ts", 0));
        assertEquals(-3, pvr.startPlay(files.get(0).path, null, 0));
    }
}
