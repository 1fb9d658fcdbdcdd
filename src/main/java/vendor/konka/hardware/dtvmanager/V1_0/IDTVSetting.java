/*
 * Declares DTV settings: int properties read, set and activated by param, and get and set pairs
 * for the password and the disk UUID as strings.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.RemoteException;

/**
 * Settings of the DTV service: properties, password and disk UUID.
 */
public interface IDTVSetting {
    int getDTVProperty(int param) throws RemoteException;
    int activateProperty(int param) throws RemoteException;
    int setDTVProperty(int param, int value) throws RemoteException;
    String getPasswd() throws RemoteException;
    int setPasswd(String password) throws RemoteException;
    String getDiskUUID() throws RemoteException;
    int setDiskUUID(String uuid) throws RemoteException;
}
