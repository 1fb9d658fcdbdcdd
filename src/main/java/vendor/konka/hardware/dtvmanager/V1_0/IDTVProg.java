/*
 * Declares the program database calls. They cover the current type, group and program number and
 * stepping through them. They also cover program counts and lookups by type, group, favourite list
 * or temporary group, sorting, group list editing, satellites, transponders and service PIDs.
 * Program info comes in two shapes: the full HProg_Struct_ProgInfo from the getProgMangInfo
 * family, and the smaller HProg_Struct_ProgBasicInfo, fetched by index or by serviceId, tsId and
 * sat.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import android.os.RemoteException;
import java.util.ArrayList;

/**
 * Program database of the DTV service: groups, programs, favourites, satellites and transponders.
 */
public interface IDTVProg {
    int getCurrProgType() throws RemoteException;
    int getCurrGroup() throws RemoteException;
    int getCurrGroupParam() throws RemoteException;
    int getCurrProgNo() throws RemoteException;
    int getLastProgNo() throws RemoteException;
    int setCurrProgType(int type, int param) throws RemoteException;
    int setCurrGroup(int group, int param) throws RemoteException;
    int setCurrProgNo(int progNo) throws RemoteException;
    int getProgNumOfCurrType() throws RemoteException;
    int getProgNumOfCurrGroup() throws RemoteException;
    int stepProg(int step) throws RemoteException;
    int buildTempGroup(int type, int group1, int group2) throws RemoteException;
    int getProgNumOfType(int type, int param) throws RemoteException;
    int getProgNumOfGroup(int group, int param) throws RemoteException;
    int setSortType(int sortType) throws RemoteException;
    int getSortType() throws RemoteException;
    HProg_Struct_ProgInfo getCurrProgMangInfo() throws RemoteException;
    HProg_Struct_ProgInfo getProgMangInfo(int index) throws RemoteException;
    HProg_Struct_ProgInfo getProgMangInfoByCond(int index, int condType, int condIndex) throws RemoteException;
    /**
     * Reads by index within the temporary group; buildTempGroup, which takes a type and two group
     * values, is the only call here that builds one.
     */
    HProg_Struct_ProgInfo getProgMangInfoInTempGroup(int index) throws RemoteException;
    String getProviderName(int provider) throws RemoteException;
    int getFavProgNum(int fav) throws RemoteException;
    String getFavName(int fav) throws RemoteException;
    int setFavName(int fav, String name) throws RemoteException;
    HProg_Struct_ProgInfo getFavProgInfo(int fav, int favIndex) throws RemoteException;
    /**
     * The list and its size arrive separately, plus a store flag; nothing here ties favListSize to
     * favList.size().
     */
    int editFavProgList(int favType, ArrayList<Integer> favList, int favListSize, int store) throws RemoteException;
    /**
     * Group list editing is split over editGroupProgListExStart, one editGroupProgListExItem per
     * index with an HProg_Struct_ProgEditInfo, and editGroupProgListExFinish; Start and Finish
     * both take a max.
     */
    int editGroupProgListExStart(int max) throws RemoteException;
    int editGroupProgListExItem(int index, HProg_Struct_ProgEditInfo edit) throws RemoteException;
    int editGroupProgListExFinish(int uiType, int max) throws RemoteException;
    int setProgShowNoType(int type) throws RemoteException;
    HProg_Struct_ProgBasicInfo getProgInfoByIndex(int index) throws RemoteException;
    int getTPNumBySat(int sat) throws RemoteException;
    /**
     * Transponders are addressed by index alone in getTPInfo, setTPInfo and delTPInfo, or by sat
     * and index in getTPInfoBySat, with getTPNumBySat giving that per-sat count.
     */
    int setTPInfo(int index, HProg_Struct_TP tp) throws RemoteException;
    HProg_Struct_TP getTPInfo(int index) throws RemoteException;
    HProg_Struct_TP getTPInfoBySat(int sat, int index) throws RemoteException;
    int addTPInfo(HProg_Struct_TP tp) throws RemoteException;
    int delTPInfo(int index) throws RemoteException;
    int addSatInfo(HProg_Struct_SatInfo sat) throws RemoteException;
    int delSatInfo(int satIndex) throws RemoteException;
    int getSatNum(int param) throws RemoteException;
    HProg_Struct_SatInfo getSatInfo(int sat) throws RemoteException;
    int setSatInfo(int index, HProg_Struct_SatInfo sat) throws RemoteException;
    /**
     * Returns a list of Integers for a progNo, while setServicePID takes a progIndex with the PMT,
     * service and PCR PIDs as separate ints.
     */
    ArrayList<Integer> getServicePID(int progNo) throws RemoteException;
    int setServicePID(int progIndex, int pmtPid, int servicePid, int pcrPid) throws RemoteException;
    int reBuild_ProgUI() throws RemoteException;
    HProg_Struct_ProgBasicInfo getProgInfoOfServiceID(int serviceId, int tsId, int sat) throws RemoteException;
}
