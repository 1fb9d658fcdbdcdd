/*
 * Forwards factory-test tuning and playback commands to the remote factory test service and logs
 * each call's arguments and result. tune, play and stopPlay each make one remote call and keep no
 * state between calls, so any ordering is left to the service. Each returns -1 when the call
 * throws RemoteException. One lazily created instance is shared.
 */
package com.sw.dvblib;

import android.os.RemoteException;
import android.util.Log;

public class DTVFactoryTest {
    private static final String TAG = "framework_DTVFactoryTest_";
    /**
     * Volatile for the double-checked locking in getInstance; destroy clears it so that a later
     * getInstance builds a new object.
     */
    private static volatile DTVFactoryTest INSTANCE;

    private DTVFactoryTest() {
    }

    public static DTVFactoryTest getInstance() {
        if (INSTANCE == null) {
            synchronized (DTVFactoryTest.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DTVFactoryTest();
                }
            }
        }
        return INSTANCE;
    }

    public void destroy() {
        INSTANCE = null;
    }

    /**
     * All four values go to the service unchanged, with no range check here; the service's result
     * is returned.
     */
    public int tune(int tune_id, int freq_Khz, int symbol_rate, int Qam16_256) {
        int result = -1;
        try {
            result = DTVService.getDTVFactoryTest().tune(tune_id, freq_Khz, symbol_rate, Qam16_256);
            Log.i(TAG + "tune", "tune_id = " + tune_id + ", freq_khz = " + freq_Khz + ", symbol_rate = " + symbol_rate + ", qam = " + Qam16_256 + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The PIDs and stream types are passed through as given.
     */
    public int play(int video_pid, int audio_pid, int pcr_pid, int video_standard_st, int audio_standard_st) {
        int result = -1;
        try {
            result = DTVService.getDTVFactoryTest().play(video_pid, audio_pid, pcr_pid, video_standard_st, audio_standard_st);
            Log.i(TAG + "play", "video_pid = " + video_pid + ", audio_pid = " + audio_pid + ", pcr_pid = " + pcr_pid + ", video_type = " + video_standard_st + ", audio_type = " + audio_standard_st + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Param is forwarded unchanged; the result is -1 on RemoteException, as in tune and play.
     */
    public int stopPlay(int Param) {
        int result = -1;
        try {
            result = DTVService.getDTVFactoryTest().stopPlay(Param);
            Log.i(TAG + "stopPlay", "Param = " + Param + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }
}
