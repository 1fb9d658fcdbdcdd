/*
 * Drives the library end to end against the in-memory receiver and prints each result instead of
 * asserting. It starts the receiver and the library, and registers an event listener. It puts two
 * services on one transponder, searches that transponder and lists the resulting programs. It then
 * starts playback and attaches a surface, and runs the main looper so queued messages reach the
 * listener. It finally tears the library down and prints the receiver's client list again.
 */
package com.sw.dvblib.example;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;

import com.sw.dvblib.SWDVB;
import com.sw.dvblib.SWPDBase;
import com.sw.dvblib.SWPSearch;
import com.sw.dvblib.UIAPI;
import com.sw.dvblib.device.DeviceDTVService;
import com.sw.dvblib.msg.MsgEvent;
import com.sw.dvblib.msg.listener.CallbackListenerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_ProgInfo;

/**
 * Uses the library as an app does, against the stand-in for the receiver, and prints what happens.
 * Run it with the README's example command.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * Only ServID and Name vary, so every service built here sits on the same transponder
     * (satellite 0, 11778, symbol rate 27500, stream 7) and one search finds them all.
     */
    private static HProg_Struct_ProgInfo service(int servId, String name) {
        HProg_Struct_ProgInfo s = new HProg_Struct_ProgInfo();
        s.Sat = 0;
        s.Freq = 11778;
        s.Symbol = 27500;
        s.TsID = 7;
        s.ServID = servId;
        s.Name = name;
        return s;
    }

    @Test
    public void run() {
        DeviceDTVService receiver = DeviceDTVService.start();
        SWDVB dvb = SWDVB.GetInstance();
        // clients holds the IDs passed to the receiver's connect, so this shows whether the
        // library connected during GetInstance.
        System.out.println("started, receiver clients: " + receiver.clients);

        MsgEvent event = dvb.registerMsgEvent(1);
        event.registerCallbackListener(new CallbackListenerAdapter() {
            @Override
            public int ProgPlay_SWAV_PLAYFINISH(int progno, int currentSatNo, int currentProgIndex) {
                System.out.println("event: playing program " + progno + " on satellite " + currentSatNo);
                return 0;
            }
        });

        // Both services share frequency 11778, which is why the single-transponder search below
        // finds both.
        receiver.putOnAir(service(101, "News"));
        receiver.putOnAir(service(102, "Music"));
        System.out.println("on air at 11778 MHz: News (101), Music (102)");

        // The satellite, frequency and symbol rate passed here are the ones the two services were
        // put on air with.
        System.out.println("searchByOneTS: " + SWPSearch.GetInstance().searchByOneTS(0, 11778, 27500, 0));
        System.out.println("seatchStop(true): " + SWPSearch.GetInstance().seatchStop(true));

        // A one-element array works as an out-parameter; the call fills its first element, which
        // is printed after the list.
        int[] selected = new int[1];
        ArrayList<HProg_Struct_ProgInfo> list = SWPDBase.GetInstance().getCurrGroupProgList(selected);
        for (HProg_Struct_ProgInfo p : list) {
            System.out.println("program " + p.ProgNo + ": " + p.Name + " (service " + p.ServID + ")");
        }
        System.out.println("selected position: " + selected[0]);

        System.out.println("startPlayProgNo(2): " + UIAPI.GetInstance().startPlayProgNo(2, 0));
        // A SurfaceTexture with texture name 0 is enough to get a Surface under Robolectric, where
        // no real GL texture is needed.
        Surface surface = new Surface(new SurfaceTexture(0));
        System.out.println("setSurface: " + UIAPI.GetInstance().setSurface(surface));
        // Robolectric's main looper holds posted messages until it is idled, so this runs them
        // now, before the surface is released.
        shadowOf(Looper.getMainLooper()).idle();
        surface.release();

        SWDVB.Destory();
        // Printed again after teardown so the client set can be compared with the one shown at
        // start.
        System.out.println("stopped, receiver clients: " + receiver.clients);
    }
}
