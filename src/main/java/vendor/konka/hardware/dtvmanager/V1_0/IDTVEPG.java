/*
 * Declares EPG calls keyed by sat, tsId and serviceId, plus a language setting and sentDataReq for
 * the same key.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.RemoteException;

/**
 * EPG events of the DTV service, kept per service as a linked chain.
 */
public interface IDTVEPG {
    int sentDataReq(int sat, int tsId, int serviceId) throws RemoteException;
    int setLanguage(String language) throws RemoteException;
    int getEventNumOfServID(int sat, int tsId, int serviceId) throws RemoteException;
    int getEventHeaderOfServID(int sat, int tsId, int serviceId) throws RemoteException;
    /**
     * Takes only nextIndex and no service key.
     */
    EpgEvent_t getNextEventOfService(int nextIndex) throws RemoteException;
    /**
     * Picks an event by page, while getEventOfServID fetches one by its eventId.
     */
    EpgEvent_t getPFEventOfServID(int sat, int tsId, int serviceId, int page) throws RemoteException;
    EpgEvent_t getEventOfServID(int sat, int tsId, int serviceId, int eventId) throws RemoteException;
}
