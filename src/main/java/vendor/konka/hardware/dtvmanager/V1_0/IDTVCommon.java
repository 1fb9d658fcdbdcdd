/*
 * Declares service-wide calls: enabling resources, factory and program resets, and clock reads as
 * milliseconds, as a local time shift by type, and as a UtcTime_t.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.RemoteException;

/**
 * Resources, resets and the clock of the DTV service.
 */
public interface IDTVCommon {
    int resourceEnable(int param) throws RemoteException;
    int factoryReset(int param) throws RemoteException;
    int programReset(int param) throws RemoteException;
    long getCurrentMs() throws RemoteException;
    int getLocalTimeShift(int type) throws RemoteException;
    UtcTime_t getSysUTCTime() throws RemoteException;
}
