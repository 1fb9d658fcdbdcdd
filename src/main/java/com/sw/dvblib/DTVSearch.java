/*
 * Drives digital TV channel searches, blind scans and tuner control through the remote search
 * service returned by DTVService.getDTVSearch(), from a lazily created singleton. A search is set
 * up by one of the searchBy methods. Each one replaces mSearchConfig with a fresh SearchConfig
 * holding the satellite, the search type and the transponder lists, then calls searchInit to push
 * that state to the service and start. searchStop later stores or discards the result and empties
 * the lists. DTVCommon resources are switched off with resourceEnable(0) when a search or blind
 * scan begins, and back on with resourceEnable(1) when it ends or its band lookup fails. Every
 * remote call is wrapped so that a RemoteException is printed and turned into -1 or null.
 */
package com.sw.dvblib;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_ProgBasicInfo;
import vendor.konka.hardware.dtvmanager.V1_0.HSearch_Struct_FreqBand;
import vendor.konka.hardware.dtvmanager.V1_0.HSearch_Struct_ProgNumStat;
import vendor.konka.hardware.dtvmanager.V1_0.HSearch_Struct_Progress;
import vendor.konka.hardware.dtvmanager.V1_0.HSearch_Struct_TP;

public class DTVSearch {
    private static final String TAG = "framework_DTVSearch_";
    /**
     * Per-search state kept between a searchBy call and searchStop. searchType 0, 1 or 2 is
     * assigned by the searchBy methods for single transponder, NIT and network search, and
     * scanMode and caFilter keep these defaults only until searchInit overwrites them.
     */
    private class SearchConfig {
        int sat;
        int searchType = 1;
        int storeType = 1;  // 0: clear old 1: keep old
        int scanMode = 0;   //0:full mode; 1:Quick mode
        int caFilter = 0;   //0:SCAN_FTA_ONLY;1:SCAN_ALL;3:SCAN_SCRAMBLE;4:SCAN_TV_ONLY

        /**
         * nitList feeds the service's NIT list (setSearchListFinish type 0) and psList feeds its
         * program search list (type 1). Both start empty, so an untouched list still gets a finish
         * call with a count of 0.
         */
        List<HSearch_Struct_TP> nitList = new ArrayList<HSearch_Struct_TP>();
        List<HSearch_Struct_TP> psList = new ArrayList<HSearch_Struct_TP>();
    }

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile DTVSearch INSTANCE = null;
    /**
     * Null until the first searchBy call. searchInit reads it without a null check, while
     * searchStop(boolean) returns early when it is null.
     */
    private SearchConfig mSearchConfig;

    private DTVSearch() {
    }

    public static DTVSearch getInstance() {
        if (INSTANCE == null) {
            synchronized (DTVSearch.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DTVSearch();
                }
            }
        }
        return INSTANCE;
    }

    public void destroy() {
        // Empties the current lists before dropping the singleton, so the next getInstance builds
        // a new object whose mSearchConfig is null; a caller still holding the old reference keeps
        // using that old object.
        clearSearchConfigList();
        INSTANCE = null;
    }

    //---- Blind Scan API ------------------------------------------
    public int blindScanStart(int sat) {
        // Hardware resources are disabled before the band is looked up, and a failed lookup
        // enables them again before it returns -1.
        DTVCommon.getInstance().resourceEnable(0);
        HSearch_Struct_FreqBand band = blindScanGetFreqBand(sat);
        if(band != null){
            // On success the scan runs from the band's own startMhz to endMhz, with 0, 3, 8000 and
            // 0 passed as symbolRate, qam, stepFreqKhz and timeOut. Resources stay disabled here
            // whatever the scan returns, until blindScanStoped turns them back on.
            return blindScanStart(sat, band.startMhz, band.endMhz, 0, 3, 8000, 0);
        }
        DTVCommon.getInstance().resourceEnable(1);
        return -1;
    }

    public void blindScanStoped() {
        // Stops the scan before re-enabling resources, the reverse of the order used in
        // blindScanStart.
        blindScanStop();
        DTVCommon.getInstance().resourceEnable(1);
    }

    public HSearch_Struct_FreqBand getBlindScanFreqBand(int satIndex) {
        HSearch_Struct_FreqBand band = blindScanGetFreqBand(satIndex);
        if(band != null) {
            // A found band comes back with both range fields reading 0, and a null lookup is
            // returned as null; unlike blindScanStart, no resources are toggled here.
            band.startMhz = 0;
            band.endMhz = 0;
        }
        return band;
    }
    //---- Blind Scan API end------------------------------------------

    public int searchByOneTS(int Sat, int Freq, int Symbol, int Qam, int scanMode, int nitOpen, int caFilter) {
        // Each searchBy call discards the previous SearchConfig, including any lists a stop has
        // not yet cleared. Here the single transponder goes into psList and nitList stays empty.
        mSearchConfig = new SearchConfig();
        mSearchConfig.sat = Sat;
        mSearchConfig.searchType = 0; // 0: single ts search
        HSearch_Struct_TP transponder = new HSearch_Struct_TP();
        transponder.Sat = Sat;
        transponder.Freq = Freq;
        transponder.Rate = Symbol;
        transponder.Qam = Qam;
        mSearchConfig.psList.add(transponder);

        return searchInit(scanMode, nitOpen, caFilter);
    }


    public int searchByNIT(int Sat, int Freq, int Symbol, int Qam, int scanMode, int nitOpen, int caFilter) {
        // Same setup as searchByOneTS, but the transponder goes into nitList. searchInit then
        // sends it as NIT item 0 with setSearchListFinish(0, 1), followed by an empty program list
        // with setSearchListFinish(1, 0).
        mSearchConfig = new SearchConfig();
        mSearchConfig.sat = Sat;
        mSearchConfig.searchType = 1; // 1: search by nit
        HSearch_Struct_TP transponder = new HSearch_Struct_TP();
        transponder.Sat = Sat;
        transponder.Freq = Freq;
        transponder.Rate = Symbol;
        transponder.Qam = Qam;
        mSearchConfig.nitList.add(transponder);

        return searchInit(scanMode, nitOpen, caFilter);
    }

    public int searchByNET(int Sat, int scanMode, int nitOpen, int caFilter) {
        // Both lists stay empty, so the service gets finish calls with count 0 for the NIT list
        // and the program list, and no transponder is passed.
        mSearchConfig = new SearchConfig();
        mSearchConfig.sat = Sat;
        mSearchConfig.searchType = 2; // 2 : network search
        return searchInit(scanMode, nitOpen, caFilter);
    }

    public int searchByNET(int sat, ArrayList<HSearch_Struct_TP> psList, int scanMode, int nitOpen, int caFilter) {
        mSearchConfig = new SearchConfig();
        mSearchConfig.sat = sat;
        mSearchConfig.searchType = 2; // 2 : network search
        // The caller's list is stored by reference, not copied, so searchStop and destroy later
        // clear that same list object. A null psList makes searchInit skip setSearchParams.
        mSearchConfig.psList = psList;
        return searchInit(scanMode, nitOpen, caFilter);
    }

    public int searchInit(int scanMode, int nitOpen, int caFilter) {
        // Requires a searchBy method to have set mSearchConfig first. The steps run in a fixed
        // order: disable resources, initialise the service with searchType and sat, set the PS
        // filter (type 0 for scan mode, type 1 for CA filter), set NIT parameter 12 only for a
        // non-zero nitOpen, upload the NIT list and then the program list, and finally call
        // startSearch(0). The method returns 0 whatever these calls return.
        mSearchConfig.scanMode = scanMode;
        mSearchConfig.caFilter = caFilter;
        DTVCommon.getInstance().resourceEnable(0);
        searchInit(mSearchConfig.searchType, mSearchConfig.sat);
        setPSFilterParam(0, mSearchConfig.scanMode);
        setPSFilterParam(1, mSearchConfig.caFilter);

        if (nitOpen != 0) {
            setNITParam(12, nitOpen);
        }

        if (mSearchConfig.nitList != null) {
            setNITConfig(mSearchConfig.nitList);
        }

        if (mSearchConfig.psList != null) {
            setSearchParams(mSearchConfig.psList);
        }
        startSearch(0);
        return 0;
    }

    /**
     * psList 指定搜索频点相关信息
     */
    private void setNITConfig(List<HSearch_Struct_TP> pslist) {
        // Indices run from 0 within this list, and the finish call with type 0 and the list size
        // closes the NIT list. For two transponders the service sees items 0 and 1, then
        // setSearchListFinish(0, 2).
        for (int i = 0; i < pslist.size(); i++) {
            HSearch_Struct_TP psp = pslist.get(i);
            setSearchListItemInfo(i, psp);
        }
        setSearchListFinish(0, pslist.size());
    }

    /**
     * psList 指定搜索频点相关信息
     */
    private void setSearchParams(List<HSearch_Struct_TP> pslist) {
        // Uses the same indices from 0 as setNITConfig; only the finish type 1 marks these items
        // as the program search list rather than the NIT list.
        for (int i = 0; i < pslist.size(); i++) {
            HSearch_Struct_TP psp = pslist.get(i);
            setSearchListItemInfo(i, psp);
        }
        setSearchListFinish(1, pslist.size());
    }

    public int searchStop(boolean storeProgram) {
        if (mSearchConfig == null) {
            // Without a prior searchBy call nothing is sent and resources are not re-enabled.
            return 0;
        }
        // Resources are re-enabled before storing or exiting. storeSearchResult receives the
        // stored searchType and storeType (1 unless the two-argument overload changed it) with
        // param 0, while exitSearch discards the search.
        DTVCommon.getInstance().resourceEnable(1);
        if (storeProgram) {
            storeSearchResult(mSearchConfig.searchType, mSearchConfig.storeType, 0);
        } else {
            exitSearch();
        }
        // Only the lists are emptied and mSearchConfig itself stays, so a second stop repeats the
        // store or exit call.
        clearSearchConfigList();
        return 0;
    }

    public int searchStop(boolean storeProgram, int storeType) {
        // With no current config the storeType is dropped and the call falls through to the early
        // return of 0.
        if (mSearchConfig != null) {
            mSearchConfig.storeType = storeType;
        }
        return searchStop(storeProgram);
    }

    private void clearSearchConfigList() {
        if (mSearchConfig != null) {
            // The lists are cleared in place rather than replaced, which also empties the caller's
            // own list when psList came from searchByNET.
            if (mSearchConfig.nitList != null && !mSearchConfig.nitList.isEmpty()) {
                mSearchConfig.nitList.clear();
            }
            if (mSearchConfig.psList != null && !mSearchConfig.psList.isEmpty()) {
                mSearchConfig.psList.clear();
            }
        }
    }

    //searchType: 0 is single ts search; 1 is by nit; 2 is by net
    //Sat: sat mask
    public int searchInit(int searchType, int Sat){
        // Like every remote wrapper below, the result starts at a failure value (-1 here). That
        // value is returned if the service call throws RemoteException; otherwise the service's
        // own result is returned unchanged.
        int result = -1;
        try {
            result = DTVService.getDTVSearch().initSearch(searchType, Sat);
            Log.i(TAG+"searchInit", "searchType = " + searchType + ", Sat = " + Sat + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int startSearch(int param){
        int result = -1;
        try {
            // searchInit always calls this with 0 as the last step of its setup.
            result = DTVService.getDTVSearch().startSearch(param);
            Log.i(TAG+"startSearch", "param = " + param + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int exitSearch(){
        int result = -1;
        try {
            // Called by searchStop(false) after resources have been re-enabled.
            result = DTVService.getDTVSearch().exitSearch();
            Log.i(TAG+"exitSearch", ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    //searchType: 0 is single ts search; 1 is by nit; 2 is by net
    public int storeSearchResult(int searchType, int storetype, int param){
        int result = -1;
        try {
            result = DTVService.getDTVSearch().storeSearchResult(searchType, storetype, param);
            Log.i(TAG+"storeSearchResult", "searchType = " + searchType + ", storetype = " + storetype
                    + ", param = " + param + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int setNITParam(int param, int value) {
        int result = -1;
        try {
            // searchInit uses parameter 12 for the nitOpen value and skips this call when nitOpen
            // is 0.
            result = DTVService.getDTVSearch().setNITParam(param, value);
            Log.i(TAG+"setNITParam", "param = " + param + ", value = " + value
                    + ", param = " + param + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    //type 0 is scan mode; 1 is ca filter
    //scan mode, 0 is full scan, 1 is quick scan; 1 is FTA;2 is FTA and encypt chanel
    //0x20 vct full search; 0x21 vct fast search
    //0x22 fast monitor tp search(fast_monitor_atsc_tp_search)
    public int setPSFilterParam(int type, int mode) {
        int result = -1;
        try {
            // searchInit calls this twice per search, first with type 0 and the scan mode, then
            // with type 1 and the CA filter.
            result = DTVService.getDTVSearch().setPSFilterParam(type, mode);
            Log.i(TAG+"setPSFilterParam", "type = " + type + ", mode = " + mode
                    + ", param = " +  ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public HSearch_Struct_ProgNumStat getProgNumOfSearch() {
        // Object-returning wrappers use null instead of -1 as the failure value, so callers must
        // check for null.
        HSearch_Struct_ProgNumStat result = null;
        try {
            result = DTVService.getDTVSearch().getProgNumOfSearch();
            Log.i(TAG+"getProgNumOfSearch", ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int getNeedSearchTPNum(int param){
        int result = -1;
        try {
            result = DTVService.getDTVSearch().getNeedSearchTPNum(param);
            Log.i(TAG+"getNeedSearchTPNum", "param = " + param + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int getTsSearchResNum(HSearch_Struct_TP tp) {
        int result = -1;
        try {
            result = DTVService.getDTVSearch().getTSSearchResNum(tp);
            Log.i(TAG+"getTsSearchResNum", "tp = " + tp  + ",result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public ArrayList<HProg_Struct_ProgBasicInfo> getTsSearchResInfo(HSearch_Struct_TP tp) {
        ArrayList<HProg_Struct_ProgBasicInfo> result = null;
        try {
            result = DTVService.getDTVSearch().getTSSearchResInfo(tp);
            Log.i(TAG + "getTsSearchResInfo", "tp = " + tp + ",result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public HSearch_Struct_ProgNumStat getProgNumOfThisSarch(int sat, int freq) {
        HSearch_Struct_ProgNumStat result = null;
        try {
            result = DTVService.getDTVSearch().getProgNumOfThisSearch(sat, freq);
            Log.i(TAG + "getProgNumOfThisSarch", "sat = " + sat + ", freq = " + freq + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public HSearch_Struct_ProgNumStat[] compareSearchResult(int searchtype) {
        HSearch_Struct_ProgNumStat[] result = null;
        try {
            // Returns whatever array the service supplies, or null when the remote call fails.
            result = DTVService.getDTVSearch().compareSearchResult(searchtype);
            Log.i(TAG + "compareSearchResult", "searchtype = " + searchtype + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int setSearchListItemInfo(int index, HSearch_Struct_TP info){
        int result = -1;
        try {
            // Called by setNITConfig and setSearchParams for each list entry, before the matching
            // setSearchListFinish.
            result = DTVService.getDTVSearch().setSearchListItemInfo(index, info);
            Log.i(TAG+"setSearchListItemInfo", "index = " + index + ", info = " + info
                    + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    //type 0: NIT list; 1: program search list
    public int setSearchListFinish(int type, int listnum){
        int result = -1;
        try {
            result = DTVService.getDTVSearch().setSearchListFinish(type, listnum);
            Log.i(TAG+"setSearchListFinish", "type = " + type + ", listnum = " + listnum
                    + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }




    public int getSignalStatus(int type){
        int result = -1;
        try {
            result = DTVService.getDTVSearch().getSignalStatus(type);
            Log.i(TAG+"getSignalStatus", "type = " + type + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Private, so blind scans start only through blindScanStart(int), which handles the resources
     * and the band lookup.
     */
    private int blindScanStart(int sat, int startMhz, int endMhz, int symbolRate, int qam, int stepFreqKhz, int timeOut){
        int result = -1;
        try {
            result = DTVService.getDTVSearch().blindScanStart(sat, startMhz, endMhz, symbolRate, qam, stepFreqKhz, timeOut);
            Log.i(TAG+"blindScanStart", "sat = " + sat + ", startMhz = " + startMhz +
                    ", endMhz = " + endMhz + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    private int blindScanStop(){
        int result = -1;
        try {
            // Reached from blindScanStoped, which re-enables resources afterwards.
            result = DTVService.getDTVSearch().blindScanStop();
            Log.i(TAG+"blindScanStop", ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public HSearch_Struct_Progress blindScanProgress(){
        HSearch_Struct_Progress result = null;
        try {
            result = DTVService.getDTVSearch().blindScanProgress();
            Log.i(TAG+"blindScanProgress", ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int blindScanGetTPNum(){
        int result = -1;
        try {
            result =  DTVService.getDTVSearch().blindScanGetTPNum();
            Log.i(TAG+"blindScanGetTPNum", ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public HSearch_Struct_TP blindScanGetTP(int channelIndex){
        HSearch_Struct_TP result = null;
        try {
            result = DTVService.getDTVSearch().blindScanGetTP(channelIndex);
            Log.i(TAG+"blindScanGetTP", ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public HSearch_Struct_FreqBand blindScanGetFreqBand(int sat){
        HSearch_Struct_FreqBand result = null;
        try {
            result =  DTVService.getDTVSearch().blindScanGetFreqBand(sat);
            Log.i(TAG+"blindScanGetFreqBand", ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int tunerLockFreq(HSearch_Struct_TP tp, int must, int centiSec){
        int result = -1;
        try {
            result = DTVService.getDTVSearch().tunerLockFreq(tp, must, centiSec);
            Log.i(TAG+"tunerLockFreq", "tp = " + tp + ", must = " + must +
                    ",centiSec = " + centiSec + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int tunerLockFreqDiSEqC(HSearch_Struct_TP tp, int port_index){
        int result = -1;
        try {
            result = DTVService.getDTVSearch().tunerLockFreq_DiSEqC(tp, port_index);
            Log.i(TAG+"tunerLockFreqDiSEqC", "tp = " + tp + ", port_index = " + port_index + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    public int tunerIsLocked() {
        int result = -1;
        try {
            result =  DTVService.getDTVSearch().tunerIsLocked();
            Log.i(TAG+"tunerIsLocked", " result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    // data is padded with zeros or cut to 8 values
    public int tunerMotorControl(int ctrl_code, int repeat, int[] data){
        int result = -1;
        try {
            // The service always receives exactly 8 values. For data {5, 7} realdata becomes {5,
            // 7, 0, 0, 0, 0, 0, 0}; for a 10-value array only data[0] to data[7] are sent.
            int[] realdata = new int[8];
            int len = data.length;
            for(int i = 0; i < 8; i++) {
                if(len <= i) {
                    realdata[i] = 0;
                }else{
                    realdata[i] = data[i];
                }
            }

            result = DTVService.getDTVSearch().tunerMotorControl(ctrl_code, repeat, realdata);
            Log.i(TAG+"tunerMotorControl", "ctrl_code=" + ctrl_code + ", repeat=" + repeat
                    + ", data=" + data + "  result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }
}
