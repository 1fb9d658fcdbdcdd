/*
 * Runs a program search through the DTV service. One of the searchBy methods builds a fresh
 * SWPSConfig_t, and searchInit then pushes it to the service returned by
 * DTVService.getDTVSearch(). It sends an init call, the filters, any parameters that differ from
 * their defaults and the transponder lists, and only then starts the search. The current config,
 * the SWFta handle and the values set by config live in static fields, so every caller shares them
 * until seatchStop or Destory clears them. The remaining public methods each forward one service
 * call, log it, and return -1 or null when that call throws RemoteException.
 */
package com.sw.dvblib;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;

import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_ProgBasicInfo;
import vendor.konka.hardware.dtvmanager.V1_0.PSRNum_t;
import vendor.konka.hardware.dtvmanager.V1_0.PSSParam_t;

public class SWPSearch {
    private static SWPSearch INSTANCE = null;
    /**
     * Config of the search in progress. searchInit sets it, and seatchStop and Destory null it, so
     * null means there is no search to stop.
     */
    private static SWPSConfig_t SearchCp = null;
    private static SWFta FtaH = null;
    /**
     * scanMode, nitOpen and caFilter start at 0, are set only by config and are read only in
     * searchInit. They therefore apply to searches started after config is called.
     */
    private static int scanMode = 0;
    private static int nitOpen = 0;
    private static int caFilter = 0;
    private static final String TAG = "framework_SWPSearch_";
    
    /**
     * Fetches the SWFta handle into the static field, which is reassigned each time a new instance
     * is built after Destory.
     */
    private SWPSearch() {
        FtaH = SWFta.GetInstance();
    }

    public static synchronized SWPSearch CreateInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SWPSearch();
        }

        return INSTANCE;
    }
    

    /**
     * Drops the list contents, the config and the instance, but makes no service call and no
     * resourceEnable call. FtaH is kept until the next instance replaces it.
     */
    public static synchronized void Destory() {
        if (SearchCp != null) {
            if (SearchCp.NitList != null) {
                SearchCp.NitList.clear();
                SearchCp.NitList = null;
            }
            
            if (SearchCp.PSList != null) {
                SearchCp.PSList.clear();
                SearchCp.PSList = null;
            }
            
            SearchCp = null;
        }
        
        INSTANCE = null;
    }


    public static SWPSearch GetInstance() {
        return SWPSearch.CreateInstance();
    }
    
    /**
     * The single transponder goes in PSList, so the service gets setSearchListItmeInfo(0,
     * transponder) and then setSearchListFinish(1, 1).
     */
    public int searchByOneTS(int Sat, int Freq,  int Symbol,  int Qam) {
        SearchCp = new SWPSConfig_t();
        
        SearchCp.SearchType = SWPSConfig_t.PROG_SEARCHONETS;
        SearchCp.Sat = Sat;
        
        SearchCp.PSList = new ArrayList<PSSParam_t>();
        PSSParam_t transponder = new PSSParam_t();
        transponder.Sat = Sat;
        transponder.Freq = Freq;
        transponder.Rate = Symbol;
        transponder.Qam  = Qam;
        SearchCp.PSList.add(transponder);
    
        return searchInit(SearchCp);
    }
    
    /**
     * Builds the same single transponder, but places it in NitList, so it is finished with list
     * type 0 instead of 1.
     */
    public int searchByNIT(int Sat, int Freq,  int Symbol,  int Qam) {
        SearchCp = new SWPSConfig_t();
        SearchCp.Sat = Sat;
        SearchCp.SearchType = SWPSConfig_t.PROG_SEARCHBYNIT;
        SearchCp.NitList = new ArrayList<PSSParam_t>();
        PSSParam_t transponder = new PSSParam_t();
        transponder.Sat = Sat;
        transponder.Freq = Freq;
        transponder.Rate = Symbol;
        transponder.Qam  = Qam;
        SearchCp.NitList.add(transponder);
        return searchInit(SearchCp);
    }
    
    /**
     * Always returns 0, and nothing reaches the service until the next searchInit. Example:
     * config(1, 2, 1) makes the next search send setPSFilterParam(0, 1), setPSFilterParam(1, 2)
     * and setNITParam(PROG_SEAECH_NIT_STARTTS, 1).
     */
    public int config(int smode, int cafilter,int nit) {
        scanMode = smode;
        caFilter = cafilter;
        nitOpen  = nit;
        return 0;
    }
    
    /**
     * Both lists stay null, so no transponder list is sent before the search starts.
     */
    public int searchByNET(int Sat) {
        SearchCp = new SWPSConfig_t();
        SearchCp.SearchType = SWPSConfig_t.PROG_SEARCHBYNET;
        SearchCp.Sat = Sat;
        return searchInit(SearchCp);
    }

    /**
     * The caller's list is stored by reference, so seatchStop and Destory clear the caller's own
     * list.
     */
    public int searchByNET(int sat, ArrayList<PSSParam_t> psList) {
        SearchCp = new SWPSConfig_t();
        SearchCp.SearchType = SWPSConfig_t.PROG_SEARCHBYNET;
        SearchCp.Sat = sat;
        SearchCp.PSList = psList;
        return searchInit(SearchCp);
    }

    /**
     * storeProgram is unboxed, so a null Boolean throws NullPointerException. This method calls
     * resourceEnable(1), while searchInit calls resourceEnable(0).
     */
    public int seatchStop(Boolean storeProgram) {
        if (SearchCp == null) {
            return 0;
        }
        
        /* stop search tables and store store  */
        FtaH.resourceEnable(1);

        // Storing sends the config's SearchType and StoreType; otherwise the service is told to
        // exit the search. In both cases the lists are cleared and the config is dropped, so a
        // second call returns 0 at once.
        if (storeProgram) {
            storeSearchRes(SearchCp);
        } else {   
            exitSearch();
        }

        if (SearchCp.PSList != null) {
            SearchCp.PSList.clear();
        }
        
        if (SearchCp.NitList != null) {
            SearchCp.NitList.clear();
        }
        
        SearchCp = null;
        
        return 0;
    }

    /**
     * StoreType is changed only on an existing config, so with no search running this call has no
     * effect and returns 0.
     */
    public int seatchStop(Boolean storeProgram, int storeType) {
        if (SearchCp == null) {
            return 0;
        }
        
        /* stop search tables and store store  */
        SearchCp.StoreType = storeType;
        return seatchStop(storeProgram);
    }
    
    /**
     * Returns 0 whatever the service calls return. A null config also returns 0 without touching
     * the service.
     */
    public int searchInit(SWPSConfig_t psc) {
        if (psc == null) {
            return 0;
        }
        SearchCp = psc;
        
        Log.d(TAG, "searchInit use config params:scanMode="+scanMode+",caFilter="+caFilter+",nitOpen"+nitOpen);
        psc.PTypeFilter = scanMode;
        psc.PCAFilter   = caFilter;
        
        // A nonzero nitOpen forces PSC_NIT_STARTTS to 1, which the check further down then sends
        // as a NIT parameter.
        if (nitOpen != 0) {
            psc.PSC_NIT_STARTTS  = 1;
        }
        // The service calls follow a fixed order: resourceEnable(0), initSearch, both filters,
        // parameters, lists, and startSearch last.
        FtaH.resourceEnable(0);
        searchInit(psc.SearchType, psc.Sat);
        // filter kind: 0 = program type, 1 = CA type
        setPSFilterParam(0, psc.PTypeFilter);
        setPSFilterParam(1, psc.PCAFilter);
        
        // Rate, QAM and frequency fields use -1 as "not set" and are skipped at that value. The
        // searchBy methods never set them, so only a config passed straight to searchInit sends
        // them.
        if (psc.PSC_RATE != -1) {
            setNITParam(SWPSConfig_t.PROG_SEARCH_RATE, psc.PSC_RATE);
        }
        if (psc.PSC_QAM != -1) {
            setNITParam(SWPSConfig_t.PROG_SEARCH_QAM, psc.PSC_QAM);
        }
        if (psc.PSC_FREQ0 != -1) {
            setNITParam(SWPSConfig_t.PROG_SEARCH_FREQ0, psc.PSC_FREQ0);
        }
        if (psc.PSC_FREQ1 != -1) {
            setNITParam(SWPSConfig_t.PROG_SEARCH_FREQ1, psc.PSC_FREQ1);
        }
        if (psc.PSC_FREQ2 != -1) {
            setNITParam(SWPSConfig_t.PROG_SEARCH_FREQ2, psc.PSC_FREQ2);
        }
        if (psc.PSC_FREQ3 != -1) {
            setNITParam(SWPSConfig_t.PROG_SEARCH_FREQ3, psc.PSC_FREQ3);
        }
        if (psc.PSC_FREQ4 != -1) {
            setNITParam(SWPSConfig_t.PROG_SEARCH_FREQ4, psc.PSC_FREQ4);
        } 
        
        // These time and channel fields use 0 as "not set" instead, so a value of 0 is never sent
        // from here.
        if (psc.PSC_NIT_STARTTS != 0) {
            setNITParam(SWPSConfig_t.PROG_SEAECH_NIT_STARTTS, psc.PSC_NIT_STARTTS);
        } 
        if (psc.PSC_NIT_EVERYTS != 0) {
            setNITParam(SWPSConfig_t.PROG_SEAECH_NIT_EVERYTS, psc.PSC_NIT_EVERYTS);
        } 
        if (psc.PSC_BAT_STARTTS != 0) {
            setNITParam(SWPSConfig_t.PROG_SEAECH_BAT_STARTTS, psc.PSC_BAT_STARTTS);
        } 
        if (psc.PSC_BAT_EVERYTS != 0) {
            setNITParam(SWPSConfig_t.PROG_SEAECH_BAT_EVERYTS, psc.PSC_BAT_EVERYTS);
        } 
        if (psc.PSC_NIT_FORCHANNELADD != 0) {
            setNITParam(SWPSConfig_t.PROG_SEAECH_NIT_FORCHANNELADD, psc.PSC_NIT_FORCHANNELADD);
        } 
        if (psc.PSC_NIT_FORCHANNELINFO != 0) {
            setNITParam(SWPSConfig_t.PROG_SEAECH_NIT_FORCHANNELINFO, psc.PSC_NIT_FORCHANNELINFO);
        } 
        
        
        // When both lists are present, NitList is sent before PSList, and each list numbers its
        // items from 0.
        if (null != psc.NitList) {
            setNITConfig(psc.NitList);
        }
        
        if (null != psc.PSList) {
            setSearchParams(psc.PSList);
        }
        
        startSearch(0);
    
        return 0;
    }

    /**
     * Returns 1 for a null config without calling the service; otherwise it returns the service
     * result, or -1 on RemoteException.
     */
    public int storeSearchRes(SWPSConfig_t psc) {
        if (psc != null) {
            return storeSearchRes(psc.SearchType, psc.StoreType, 0);
        }
        
        return 1;
    }

    /**
     * Items go out as indices 0 to n-1, and the finish call carries type 0 and the count. An empty
     * list sends only setSearchListFinish(0, 0).
     */
    private int setNITConfig(ArrayList<PSSParam_t> pslist) {
       for (int i=0; i < pslist.size(); i++) {
            PSSParam_t psp = pslist.get(i);
            setSearchListItmeInfo(i, psp);
       }
       
       setSearchListFinish(0, pslist.size());
       
       return 0;
    }
    
    /**
     * Works like setNITConfig but finishes with type 1. For example, two transponders send items 0
     * and 1, then setSearchListFinish(1, 2).
     */
    private int setSearchParams(ArrayList<PSSParam_t> pslist) {
        for (int i=0; i < pslist.size(); i++) {
             PSSParam_t psp = pslist.get(i);
             setSearchListItmeInfo(i, psp);
        }
        
        setSearchListFinish(1, pslist.size());
        
        return 0;
     }
    
    /**
     * This wrapper and those below catch only RemoteException. On it they print the stack trace
     * and return -1, or null for object results.
     */
    public int  searchInit(int searchtype, int Sat){
		try {
			int result = DTVService.getDTVSearch().initSearch(searchtype, Sat);
			Log.i(TAG + "searchInit", "searchtype = " + searchtype + ", Sat = " + Sat + ", result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	public int  startSearch(int param){
		try {
			int result = DTVService.getDTVSearch().startSearch(param);
			Log.i(TAG + "startSearch", "param = " + param + ", result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	public int  exitSearch(){
		try {
			int result = DTVService.getDTVSearch().exitSearch();
			Log.i(TAG + "exitSearch", ", result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	public int  storeSearchRes(int searchtype, int storetype, int param){
		try {
			int result = DTVService.getDTVSearch().storeSearchResult(searchtype, storetype, param);
			Log.i(TAG + "storeSearchRes", "searchtype = " + searchtype + ", storetype = " + storetype + ", param = " + param + ", result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	public int  setNITParam(int param,int value){
		try {
			int result = DTVService.getDTVSearch().setNITParam(param, value);
			Log.i(TAG + "setNITParam", "param = " + param + ", value = " + value + ", param = " + param + ", result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	public int	setPSFilterParam(int type,int mode){
		try {
			int result = DTVService.getDTVSearch().setPSFilterParam(type,mode);
			Log.i(TAG + "setPSFilterParam", "type = " + type + ", mode = " + mode + ", param = " + ", result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	
	public PSRNum_t	getProgNumOfSearch(){
		try {
			PSRNum_t result = DTVService.getDTVSearch().getProgNumOfSearch();
			Log.i(TAG + "getProgNumOfSearch", ", result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	
	/**
	 * Forwards param to the service's getNeedSearchTPNum.
	 */
	public int  getNeedSearchProgNum(int param){
		try {
			int result = DTVService.getDTVSearch().getNeedSearchTPNum(param);
			Log.i(TAG + "getNeedSearchProgNum", "param = " + param + ", result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	public int  getTsSearchResNum(int sat,int freq,int rate,int qam, int plpid){
		try {
			int result = DTVService.getDTVSearch().getTSSearchResNum(sat,freq,rate,qam,plpid);
			Log.i(TAG + "getTsSearchResNum", "sat = " + sat + ", freq = " + freq + ", rate = " + rate + ", qam = " + qam + ",plpid = "+ plpid + ",result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}	
	
	public ArrayList<HProg_Struct_ProgBasicInfo> getTsSearchResInfo(int sat,int freq,int rate,int qam, int plpid){
		try {
			ArrayList<HProg_Struct_ProgBasicInfo> result = DTVService.getDTVSearch().getTSSearchResInfo(sat,freq,rate,qam,plpid);
			Log.i(TAG + "getTsSearchResInfo", "sat = " + sat + ", freq = " + freq + ", rate = " + rate + ", qam = " + qam + ",plpid = "+ plpid + ",result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}	
	
	public PSRNum_t	getProgNumOfThisSarch(int sat,int freq){
		try {
			PSRNum_t result = DTVService.getDTVSearch().getProgNumOfThisSearch(sat,freq);
			Log.i(TAG + "getProgNumOfThisSarch", "sat = " + sat + ", freq = " + freq + ", result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Returns the service's array as received, or null if the call throws RemoteException.
	 */
	public PSRNum_t[]  compareSearchRes(int searchtype){
		try {
			PSRNum_t[] result = DTVService.getDTVSearch().compareSearchResult(searchtype);
			Log.i(TAG + "compareSearchRes", "searchtype = " + searchtype + ", result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return null;
	}

	
	public	int setSearchListItmeInfo(int index, PSSParam_t info){
		try {
			int result = DTVService.getDTVSearch().setSearchListItemInfo(index, info);
			Log.i(TAG + "setSearchListItmeInfo", "index = " + index + ", info = " + info + ", result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	/**
	 * In this class, type is 0 after NitList items and 1 after PSList items, and listnum is the
	 * count of items just sent.
	 */
	public	int  setSearchListFinish(int type,int listnum){
		try {
			int result = DTVService.getDTVSearch().setSearchListFinish(type, listnum);
			Log.i(TAG + "setSearchListFinish", "type = " + type + ", listnum = " + listnum + ", result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
	/**
	 * Like the other wrappers, this returns -1 when the remote call throws.
	 */
	public	int  getSignalStatus(int type){
		try {
			int result = DTVService.getDTVSearch().getSignalStatus(type);
			Log.i(TAG + "getSignalStatus", "type = " + type + ", result = " + result);
			return result;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return -1;

	}
}
