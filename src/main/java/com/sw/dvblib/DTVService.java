package com.sw.dvblib;

import android.os.RemoteException;

import vendor.konka.hardware.dtvmanager.V1_0.IDTVBooking;
import vendor.konka.hardware.dtvmanager.V1_0.IDTVCIPlus;
import vendor.konka.hardware.dtvmanager.V1_0.IDTVCommon;
import vendor.konka.hardware.dtvmanager.V1_0.IDTVEPG;
import vendor.konka.hardware.dtvmanager.V1_0.IDTVFactoryTest;
import vendor.konka.hardware.dtvmanager.V1_0.IDTVManager;
import vendor.konka.hardware.dtvmanager.V1_0.IDTVPVR;
import vendor.konka.hardware.dtvmanager.V1_0.IDTVPlayer;
import vendor.konka.hardware.dtvmanager.V1_0.IDTVProg;
import vendor.konka.hardware.dtvmanager.V1_0.IDTVSearch;
import vendor.konka.hardware.dtvmanager.V1_0.IDTVSetting;

/**
 * Hold the HIDL DTVService 'Manager' and provide functions about usage of DTV service.
 */

public class DTVService {
    /**
     * Static so that getService can return it without going through INSTANCE. It stays null if the
     * constructor's lookup threw. Volatile because getService checks it outside the lock.
     */
    private volatile static IDTVManager sRemoteService;
    /**
     * The instance of the last lookup getService made. Volatile so every thread sees it whole.
     */
    private volatile static DTVService INSTANCE;

    /**
     * A failed lookup is only printed. getService then builds a new instance on its next call,
     * which looks the service up again.
     */
    private DTVService() {
        try {
            sRemoteService = IDTVManager.getService();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lazily connects, with double-checked locking, until a lookup succeeds. The result is null
     * while the service cannot be found, and then every accessor below throws
     * NullPointerException instead of RemoteException.
     */
    public static IDTVManager getService() {
        if (sRemoteService == null) {
            synchronized (DTVService.class) {
                if (sRemoteService == null) {
                    INSTANCE = new DTVService();
                }
            }
        }
        return sRemoteService;
    }

    public static IDTVBooking getDTVBooking() throws RemoteException {
        return getService().getDTVBookingObj();
    }

    public static IDTVCIPlus getDTVCIPlus() throws RemoteException {
        return getService().getDtvCIPlusObj();
    }

    public static IDTVCommon getDTVCommon() throws RemoteException {
        return getService().getDTVCommonObj();
    }

    public static IDTVEPG getDTVEPG() throws RemoteException {
        return getService().getDTVEPGObj();
    }

    public static IDTVFactoryTest getDTVFactoryTest() throws RemoteException {
        return getService().getDTVFactoryTestObj();
    }

    public static IDTVPlayer getDTVPlayer() throws RemoteException {
        return getService().getDTVPlayerObj();
    }

    public static IDTVProg getDTVProg() throws RemoteException {
        return getService().getDTVProgObj();
    }

    /**
     * Queries the manager again on every call, and DJAPVR calls this for each operation.
     */
    public static IDTVPVR getDTVPVR() throws RemoteException {
        return getService().getDTVPVRObj();
    }

    public static IDTVSearch getDTVSearch() throws RemoteException {
        return getService().getDTVSearchObj();
    }

    public static IDTVSetting getDTVSetting() throws RemoteException {
        return getService().getDTVSettingObj();
    }
}
