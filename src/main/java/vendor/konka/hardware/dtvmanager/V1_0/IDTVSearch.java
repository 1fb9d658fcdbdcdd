/*
 * Declares tuning and search calls: a blind scan over a band whose progress and found transponders
 * are polled, tuner locking directly or through a DiSEqC port, motor control, and channel search.
 * A search is set up with initSearch, run with startSearch, ended with exitSearch and saved with
 * storeSearchResult. Result counts come back as PSRNum_t.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.RemoteException;
import java.util.ArrayList;

/**
 * Channel search, blind scan and tuner control of the DTV service.
 */
public interface IDTVSearch {
    SignalStatus_t checkSingalStatus() throws RemoteException;
    /**
     * startMhz and endMhz are in the same unit as the FreqBand that blindScanGetFreqBand returns
     * for a sat, while the step is in kHz.
     */
    int blindScanStart(int sat, int startMhz, int endMhz, int symbolRate, int qam, int stepFreqKhz, int timeOut) throws RemoteException;
    int blindScanStop() throws RemoteException;
    ScanProgress_t blindScanProgress() throws RemoteException;
    int blindScanGetTPNum() throws RemoteException;
    /**
     * Found transponders are read by index as PSSParam_t, the same type setSearchListItemInfo
     * takes, with blindScanGetTPNum as the count.
     */
    PSSParam_t blindScanGetTP(int index) throws RemoteException;
    FreqBand blindScanGetFreqBand(int sat) throws RemoteException;
    int tunerLockFreq(int sat, int freq, int rate, int qam, int must, int centiSec) throws RemoteException;
    int tunerLockFreq_DiSEqC(int sat, int freq, int rate, int qam, int portIndex) throws RemoteException;
    int tunerIsLocked() throws RemoteException;
    int tunerMotorControl(int ctrlCode, int repeat, int[] data) throws RemoteException;
    int initSearch(int searchType, int sat) throws RemoteException;
    int startSearch(int param) throws RemoteException;
    int exitSearch() throws RemoteException;
    int storeSearchResult(int searchType, int storeType, int param) throws RemoteException;
    int setNITParam(int param, int value) throws RemoteException;
    int setPSFilterParam(int type, int mode) throws RemoteException;
    PSRNum_t getProgNumOfSearch() throws RemoteException;
    int getNeedSearchTPNum(int param) throws RemoteException;
    /**
     * Shares the sat, freq, rate, qam and plpId key with getTSSearchResInfo, which returns the
     * basic info list for that stream.
     */
    int getTSSearchResNum(int sat, int freq, int rate, int qam, int plpId) throws RemoteException;
    ArrayList<HProg_Struct_ProgBasicInfo> getTSSearchResInfo(int sat, int freq, int rate, int qam, int plpId) throws RemoteException;
    PSRNum_t getProgNumOfThisSearch(int sat, int freq) throws RemoteException;
    PSRNum_t[] compareSearchResult(int searchType) throws RemoteException;
    int setSearchListItemInfo(int index, PSSParam_t info) throws RemoteException;
    int setSearchListFinish(int type, int listNum) throws RemoteException;
    int getSignalStatus(int type) throws RemoteException;
}
