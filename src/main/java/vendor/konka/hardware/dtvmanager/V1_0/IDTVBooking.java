/*
 * Declares the booking calls. Timers are counted and read by index, and they are added, replaced
 * or deleted as whole HSubforProg_t records. They can be looked up by sat, tsId, servId and
 * eventId, or conflict-checked. The due booking comes back as HSubforProg_t, while the playing one
 * comes back as HForplayprog_t, which cancelPlayTimer takes.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.RemoteException;

/**
 * Bookings (timers) of the DTV service. Times are kept in GMT.
 */
public interface IDTVBooking {
    int getTimerNum() throws RemoteException;
    HSubforProg_t getTimerInfo(int index) throws RemoteException;
    int addTimer(HSubforProg_t prog) throws RemoteException;
    int replaceTimer(HSubforProg_t oldProg, HSubforProg_t newProg) throws RemoteException;
    int deleteTimer(HSubforProg_t prog) throws RemoteException;
    HSubforProg_t progIsBooked(int sat, int tsId, int servId, int eventId) throws RemoteException;
    int updateDBase(int speed) throws RemoteException;
    HSubforProg_t conflictCheck(HSubforProg_t prog, int tellType) throws RemoteException;
    int cancelPlayTimer(int keyType, HForplayprog_t prog) throws RemoteException;
    HSubforProg_t getReadyTimerInfo() throws RemoteException;
    HForplayprog_t getCurrPlayTimerInfo() throws RemoteException;
}
