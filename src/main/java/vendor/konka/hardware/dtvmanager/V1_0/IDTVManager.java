/*
 * Declares the root DTV service interface. A client gets it through getService, calls connect with
 * a clientId and registers an IDTVManagerCallback for events. It then fetches the sub-interfaces
 * from here: booking, CI+, common, EPG, factory test, player, program, PVR, search and setting.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.HwBinder;
import android.os.RemoteException;

/**
 * The DTV service: client connection, event listeners and the sub-interfaces.
 */
public interface IDTVManager {
    String kInterfaceName = "vendor.konka.hardware.dtvmanager@1.0::IDTVManager";

    /**
     * Looks the "default" instance up in the HIDL service registry, as HIDL's generated
     * getService does.
     */
    static IDTVManager getService() throws RemoteException {
        // Asks HwBinder for the binder registered under kInterfaceName as instance "default",
        // queries it for the local interface of the same name, and casts that to IDTVManager.
        return (IDTVManager) HwBinder.getService(kInterfaceName, "default").queryLocalInterface(kInterfaceName);
    }

    int init() throws RemoteException;
    void release() throws RemoteException;
    /**
     * connect, heartBeat and disConnect each take a clientId, which is how calls from one client
     * are tied together.
     */
    int connect(int clientId, int optimize) throws RemoteException;
    void disConnect(int clientId) throws RemoteException;
    void heartBeat(int clientId) throws RemoteException;
    void registerEventListener(IDTVManagerCallback callback) throws RemoteException;
    void unRegisterEventListener(IDTVManagerCallback callback) throws RemoteException;
    IDTVBooking getDTVBookingObj() throws RemoteException;
    IDTVCIPlus getDtvCIPlusObj() throws RemoteException;
    IDTVCommon getDTVCommonObj() throws RemoteException;
    IDTVEPG getDTVEPGObj() throws RemoteException;
    IDTVFactoryTest getDTVFactoryTestObj() throws RemoteException;
    IDTVPlayer getDTVPlayerObj() throws RemoteException;
    IDTVProg getDTVProgObj() throws RemoteException;
    IDTVPVR getDTVPVRObj() throws RemoteException;
    IDTVSearch getDTVSearchObj() throws RemoteException;
    IDTVSetting getDTVSettingObj() throws RemoteException;
}
