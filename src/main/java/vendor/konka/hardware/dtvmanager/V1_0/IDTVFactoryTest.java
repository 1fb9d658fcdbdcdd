package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.RemoteException;

/**
 * Factory test of the DTV service: tune and play by raw parameters.
 */
public interface IDTVFactoryTest {
    /**
     * freqKhz is in kHz, unlike the MHz band that blind scans use.
     */
    int tune(int tuneId, int freqKhz, int symbolRate, int qam) throws RemoteException;
    int play(int videoPid, int audioPid, int pcrPid, int videoType, int audioType) throws RemoteException;
    int stopPlay(int param) throws RemoteException;
}
