package com.sw.dvblib;

import java.util.ArrayList;

import vendor.konka.hardware.dtvmanager.V1_0.PSSParam_t;

/**
 * Search configuration handed to SWPSearch.searchInit. The int constants are codes passed to the
 * DTV search service: search types, store types, filter modes, and parameter ids for setNITParam.
 */
public class SWPSConfig_t {
    /* Current SearchType */
    public static final int PROG_SEARCHONETS      = 0;
    public static final int PROG_SEARCHBYNIT      = 1;
    public static final int PROG_SEARCHBYNET      = 2;
    public static final int PROG_SEARCHBYLIST     = 3;
    public static final int PROG_SEARCHBYNETNIT   = 4;        //NIT Search + Network Search

    /* Storage Type */
    public static final int PROG_STOREONLYADD     = 0;
    public static final int PROG_STOREBYSERVID    = 1;
    public static final int PROG_STOREBYLOGICNUM  = 2;

    /* Search ProgType */
    public static final int PROG_ALLTYPE_SEARCH   = 0;
    public static final int PROG_TVTYPE_SEARCH    = 1;
    public static final int PROG_RADIOTYPE_SEARCH = 2;

    /* Search CAType */
    public static final int PROG_ALLCA_SEARCH     = 0;
    public static final int PROG_FREECA_SEARCH    = 1;
    public static final int PROG_ONLYCA_SEARCH    = 2;

    /* System Param Setting */
    public static final int PROG_SEARCH_RATE      = 0;
    public static final int PROG_SEARCH_QAM       = 1;
    public static final int PROG_SEARCH_FREQ0     = 2;
    public static final int PROG_SEARCH_FREQ1     = 3;
    public static final int PROG_SEARCH_FREQ2     = 4;
    public static final int PROG_SEARCH_FREQ3     = 5;
    public static final int PROG_SEARCH_FREQ4     = 6;
    public static final int PROG_SEARCH_SETNIT0   = 7;
    public static final int PROG_SEARCH_SETNIT1   = 8;
    public static final int PROG_SEARCH_SETNIT2   = 9;
    public static final int PROG_SEARCH_SETNIT3   = 10;
    public static final int PROG_SEARCH_SETNIT4   = 11;
    //NIT Table Time Config
    public static final int PROG_SEAECH_NIT_STARTTS           = 12;
    public static final int PROG_SEAECH_NIT_EVERYTS           = 13;
    public static final int PROG_SEAECH_ONIT_STARTTS          = 14;
    public static final int PROG_SEAECH_ONIT_EVERYTS          = 15;
    public static final int PROG_SEAECH_ONITID_STARTTS        = 16;
    public static final int PROG_SEAECH_ONITID_EVERYTS        = 17;
    //BAT Table Time Config
    public static final int PROG_SEAECH_BAT_STARTTS           = 18;
    public static final int PROG_SEAECH_BAT_EVERYTS           = 19;
    public static final int PROG_SEAECH_BATID_STARTTS         = 20;
    public static final int PROG_SEAECH_BATID_EVERYTS         = 21;
    //NIT Table Search Config
    public static final int PROG_SEAECH_NIT_FORCHANNELADD     = 22;
    public static final int PROG_SEAECH_NIT_FORCHANNELINFO    = 23;

    public static final int PROG_SEARCH_USED_PAT            = 24;   //Search PAT Table
    public static final int PROG_SEARCH_USED_PMT            = 25;   //Search PMT Table
    public static final int PROG_SEARCH_USED_SDT            = 26;   //Search SDT Table
    public static final int PROG_SEARCH_USED_OSDT           = 27;   //Search OSDT Table
    public static final int PROG_SEAECH_OSDTID_EVERYTS      = 28;
    
    public static final int PROG_SEARCH_TIMEOUT_SDT0        = 29;
    public static final int PROG_SEARCH_TIMEOUT_SDT1        = 30;
    public static final int PROG_SEARCH_TIMEOUT_NIT0        = 31;
    public static final int PROG_SEARCH_TIMEOUT_NIT1        = 32;
    public static final int PROG_SEARCH_TIMEOUT_ONIT0       = 33;
    public static final int PROG_SEARCH_TIMEOUT_ONIT1       = 34;
    public static final int PROG_SEARCH_TIMEOUT_BAT0        = 35;
    public static final int PROG_SEARCH_TIMEOUT_BAT1        = 36;
    
    public static final int PROG_STORE_CHECK_SERVTYPE     = 37;
    public static final int PROG_STORE_CHECK_INSERVLIST   = 38;
    public static final int PROG_STORE_CHECK_NOSDTSTORE   = 39;
    public static final int PROG_STORE_CHECK_NOAVPIDSTORE = 40;
    public static final int PROG_STORE_CHECK_NOPMT        = 41;
    public static final int PROG_STORE_CHECK_NOLCNSTORE   = 42;

    public int Sat;            //Current SatIndex
    /**
     * Defaults to PROG_SEARCHBYNIT. Each searchBy method in SWPSearch overwrites it, so the
     * default only holds for a config built elsewhere.
     */
    public int SearchType = PROG_SEARCHBYNIT; //Current SearchType
    /**
     * Defaults to PROG_STOREBYSERVID. It is sent as the store type when results are stored,
     * unless seatchStop(storeProgram, storeType) replaces it first.
     */
    public int StoreType = PROG_STOREBYSERVID;  //Current StoreType

    /**
     * searchInit overwrites both filters with the values last given to SWPSearch.config, so
     * anything set here before searchInit is lost.
     */
    public int PTypeFilter = PROG_ALLTYPE_SEARCH;    //Search ProgType: ALL|TV|Radio
    public int PCAFilter = PROG_ALLCA_SEARCH;      //Search CAType: ALL|FreeCA|CA

    /**
     * -1 means "not set": searchInit sends each of these fields to the service only when it
     * differs from -1.
     */
    public int PSC_RATE      = -1;
    public int PSC_QAM       = -1;
    public int PSC_FREQ0     = -1;
    public int PSC_FREQ1     = -1;
    public int PSC_FREQ2     = -1;
    public int PSC_FREQ3     = -1;
    public int PSC_FREQ4     = -1;
    /**
     * For these fields 0 means "not set", and searchInit skips them. searchInit sets
     * PSC_NIT_STARTTS to 1 when NIT was enabled through config.
     */
    public int PSC_NIT_STARTTS   = 0;
    public int PSC_NIT_EVERYTS   = 0;
    public int PSC_BAT_STARTTS   = 0;
    public int PSC_BAT_EVERYTS   = 0;
    public int PSC_NIT_FORCHANNELADD     = 0;
    public int PSC_NIT_FORCHANNELINFO    = 0;

    /**
     * Sent through setSearchListFinish with type 0. A null list is skipped.
     */
    public ArrayList<PSSParam_t> NitList; //Just Use Nit Table Transponder list
    /**
     * Sent through setSearchListFinish with type 1. A null list is skipped.
     */
    public ArrayList<PSSParam_t> PSList;
}
