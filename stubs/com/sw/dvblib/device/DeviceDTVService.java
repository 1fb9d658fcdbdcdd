/*
 * One object implements all eleven HAL interfaces, and each getDTV...Obj getter returns that same
 * object, so every interface reads and writes the same fields. start registers the single instance
 * once and calls reset on every call, so no state carries between tests. resetPrograms clears only
 * the program side and is shared by reset, programReset and factoryReset. Searches, playback, EPG
 * requests and blind scans report back through sendMsg, which calls each listener directly on the
 * caller's thread rather than from a separate event thread.
 */
package com.sw.dvblib.device;

import android.os.HwBinder;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

import com.sw.dvblib.SWPSConfig_t;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

import vendor.konka.hardware.dtvmanager.V1_0.*;

/**
 * Stands in for the device: the TV's DTV service, the HIDL HAL that the library drives. It keeps
 * everything in memory. What a set or add call is given is what the get and num calls return, and
 * what the receiver itself would pick up (services, EPG events and subtitle tracks on air, a CAM)
 * comes from the host through the putOnAir and insertCam methods. Searches and blind scans find
 * what is on air; events go to the registered listeners through send. The clock is the system's.
 */
public class DeviceDTVService extends HwBinder implements IHwInterface, IDTVManager, IDTVBooking,
        IDTVCIPlus, IDTVCommon, IDTVEPG, IDTVFactoryTest, IDTVPlayer, IDTVProg, IDTVPVR, IDTVSearch,
        IDTVSetting {

    /** One callback to a listener, for send. */
    public interface Call {
        void to(IDTVManagerCallback listener) throws RemoteException;
    }

    private static DeviceDTVService sInstance;

    /**
     * Registers the service as "default" the first time, as the device does at boot, and gives it
     * back empty. The library caches the service for the whole run, so there is one.
     */
    public static synchronized DeviceDTVService start() {
        if (sInstance == null) {
            sInstance = new DeviceDTVService();
            try {
                sInstance.registerService("default");
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }
        sInstance.reset();
        return sInstance;
    }

    // ---- manager ----
    public final List<IDTVManagerCallback> listeners = new CopyOnWriteArrayList<>();
    public final Set<Integer> clients = new LinkedHashSet<>();
    public int heartbeats;
    public boolean initialized;

    // ---- on air ----
    private List<HProg_Struct_ProgInfo> onAir;
    private Map<Integer, String> providers;
    private List<Object[]> events;          // {sat, tsid, EpgEvent_t}
    private List<Object[]> subtitles;       // {servId, HSubtitle_t}
    private List<Object[]> teletexts;       // {servId, HTeletext_t}
    private boolean camInserted;

    // ---- database ----
    private List<HProg_Struct_ProgInfo> progs;
    private List<HProg_Struct_SatInfo> sats;
    private List<HProg_Struct_TP> tps;
    private Map<Integer, List<Integer>> favs;
    private Map<Integer, String> favNames;
    private List<HProg_Struct_ProgInfo> tempGroup;
    private HProg_Struct_ProgEditInfo[] edits;
    private int nextProgIndex;
    private int currType, currTypeParam, currGroup, currGroupParam, sortType, showNoType;
    private int currProgIndex, lastProgNo;

    // ---- player and tuner ----
    private int playingProgIndex;
    private int volume, mute, resources;
    public int factoryResetParam, programResetParam;
    public int[] window;
    private int tunedSat, tunedFreq;
    private boolean locked;
    public int[] lastMotorCommand;
    public int diseqcPort;
    private HSubtitle_t openSubtitle;
    private HTeletext_t openTeletext;

    // ---- search and blind scan ----
    private int searchType, searchSat;
    public int[] searchFilters;
    public Map<Integer, Integer> nitParams;
    private Map<Integer, PSSParam_t> listItems;
    private List<List<PSSParam_t>> searchLists;
    private List<PSSParam_t> searchedTps;
    private List<HProg_Struct_ProgInfo> results;
    private List<PSSParam_t> blindScanTps;
    private int blindScanProgress;

    // ---- EPG, settings, bookings, CI+, PVR, factory test ----
    private String epgLanguage;
    private Map<Integer, Integer> properties;
    private String password, diskUUID;
    private List<HSubforProg_t> timers;
    public List<Object[]> camCommands;      // {command name, eFlag, params...}
    private int sessions;
    private List<HPVR_RecFile_t> recordFiles;
    private HPVR_RecFile_t recording, playingFile;
    private long recordStart;
    private int pvrPosMs, pvrSpeed;
    private boolean pvrPaused, timeshift;
    public int[] factoryTuned, factoryPlaying;

    private void reset() {
        listeners.clear();
        clients.clear();
        heartbeats = 0;
        initialized = false;
        onAir = new ArrayList<>();
        providers = new HashMap<>();
        events = new ArrayList<>();
        subtitles = new ArrayList<>();
        teletexts = new ArrayList<>();
        camInserted = false;
        resetPrograms();
        sats = new ArrayList<>();
        tps = new ArrayList<>();
        favNames = new HashMap<>();
        sortType = showNoType = 0;
        volume = mute = 0;
        resources = 1;
        factoryResetParam = programResetParam = -1;
        window = null;
        tunedSat = tunedFreq = -1;
        locked = false;
        lastMotorCommand = null;
        diseqcPort = -1;
        openSubtitle = null;
        openTeletext = null;
        initSearch(0, 0);
        blindScanTps = new ArrayList<>();
        blindScanProgress = 0;
        epgLanguage = "";
        properties = new HashMap<>();
        password = diskUUID = "";
        timers = new ArrayList<>();
        camCommands = new ArrayList<>();
        sessions = 0;
        recordFiles = new ArrayList<>();
        recording = playingFile = null;
        pvrPosMs = pvrSpeed = 0;
        pvrPaused = timeshift = false;
        factoryTuned = factoryPlaying = null;
    }

    private void resetPrograms() {
        progs = new ArrayList<>();
        favs = new HashMap<>();
        tempGroup = new ArrayList<>();
        edits = null;
        nextProgIndex = 1;
        currType = currTypeParam = currGroup = currGroupParam = 0;
        currProgIndex = lastProgNo = playingProgIndex = -1;
    }

    // =================== the host ===================

    /** Puts a service on air on its transponder (Sat, Freq, Symbol, Qam, TsID and the rest). */
    public void putOnAir(HProg_Struct_ProgInfo service) {
        onAir.add(copy(service));
    }

    public void putProviderOnAir(int provider, String name) {
        providers.put(provider, name);
    }

    /** Puts an EPG event of service ev.serviceid on transponder stream tsid of sat on air. */
    public void putEventOnAir(int sat, int tsid, EpgEvent_t ev) {
        events.add(new Object[]{sat, tsid, copy(ev)});
    }

    public void putSubtitleOnAir(int servId, HSubtitle_t track) {
        subtitles.add(new Object[]{servId, copy(track)});
    }

    public void putTeletextOnAir(int servId, HTeletext_t track) {
        teletexts.add(new Object[]{servId, copy(track)});
    }

    public void insertCam(boolean inserted) {
        camInserted = inserted;
    }

    /** Makes one callback to every registered listener, as the device's event thread does. */
    public void send(Call call) throws RemoteException {
        for (IDTVManagerCallback listener : listeners) {
            call.to(listener);
        }
    }

    /** Sends the listeners one message from module from to module to. */
    public void sendMsg(int from, int to, int p0, int p1, int p2, int p3, int p4) throws RemoteException {
        HMsg_Struct msg = new HMsg_Struct();
        msg.From_M = from;
        msg.To_M = to;
        msg.param0 = p0;
        msg.param1 = p1;
        msg.param2 = p2;
        msg.param3 = p3;
        msg.param4 = p4;
        send(l -> l.DTVMsgCallback(msg));
    }

    public List<HSubforProg_t> timers() {
        return timers;
    }

    public int resources() {
        return resources;
    }

    // =================== binder ===================

    @Override
    public IHwInterface queryLocalInterface(String descriptor) {
        return kInterfaceName.equals(descriptor) ? this : null;
    }

    @Override
    public IHwBinder asBinder() {
        return this;
    }

    /**
     * The empty body decodes no transaction, unlike a generated HIDL stub, which reads each call
     * from the parcel and writes a reply; only callers that get this object through
     * queryLocalInterface reach its methods.
     */
    @Override
    public void onTransact(int code, HwParcel request, HwParcel reply, int flags) {
    }

    @Override
    public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
        return true;
    }

    @Override
    public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
        return true;
    }

    // =================== IDTVManager ===================

    @Override
    public int init() {
        initialized = true;
        return 0;
    }

    @Override
    public void release() {
        initialized = false;
    }

    @Override
    public int connect(int clientId, int optimize) {
        clients.add(clientId);
        return 0;
    }

    @Override
    public void disConnect(int clientId) {
        clients.remove(clientId);
    }

    @Override
    public void heartBeat(int clientId) {
        if (clients.contains(clientId)) {
            heartbeats++;
        }
    }

    @Override
    public void registerEventListener(IDTVManagerCallback callback) {
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    @Override
    public void unRegisterEventListener(IDTVManagerCallback callback) {
        listeners.remove(callback);
    }

    @Override public IDTVBooking getDTVBookingObj() { return this; }
    @Override public IDTVCIPlus getDtvCIPlusObj() { return this; }
    @Override public IDTVCommon getDTVCommonObj() { return this; }
    @Override public IDTVEPG getDTVEPGObj() { return this; }
    @Override public IDTVFactoryTest getDTVFactoryTestObj() { return this; }
    @Override public IDTVPlayer getDTVPlayerObj() { return this; }
    @Override public IDTVProg getDTVProgObj() { return this; }
    @Override public IDTVPVR getDTVPVRObj() { return this; }
    @Override public IDTVSearch getDTVSearchObj() { return this; }
    @Override public IDTVSetting getDTVSettingObj() { return this; }

    // =================== IDTVProg ===================

    private HProg_Struct_ProgInfo prog(int progIndex) {
        for (HProg_Struct_ProgInfo p : progs) {
            if (p.ProgIndex == progIndex) {
                return p;
            }
        }
        return null;
    }

    private boolean inGroup(HProg_Struct_ProgInfo p, int group, int param) {
        switch (group) {
            case HProg_Enum_Group.WHOLE_GROUP:
                return true;
            case HProg_Enum_Group.FAV_GROUP:
                return favs.getOrDefault(param, new ArrayList<>()).contains(p.ProgIndex);
            case HProg_Enum_Group.SAT_GROUP:
                return p.Sat == param;
            case HProg_Enum_Group.PROVIDER_GROUP:
                return p.Provider == param;
            case HProg_Enum_Group.CAS_GROUP:
                return p.CasFlag != 0;
            default:
                return false;
        }
    }

    private List<HProg_Struct_ProgInfo> group(int type, int typeParam, int group, int param) {
        List<HProg_Struct_ProgInfo> list = new ArrayList<>();
        for (HProg_Struct_ProgInfo p : progs) {
            if (p.ProgType == type && (typeParam != 1 || p.CasFlag == 0) && inGroup(p, group, param)) {
                list.add(p);
            }
        }
        if (sortType == 1) {
            list.sort(Comparator.comparing(p -> p.Name));
        } else if (sortType == 2) {
            list.sort(Comparator.comparingInt(p -> p.Freq));
        }
        return list;
    }

    private List<HProg_Struct_ProgInfo> currGroupList() {
        return group(currType, currTypeParam, currGroup, currGroupParam);
    }

    private static HProg_Struct_ProgInfo valid(HProg_Struct_ProgInfo p) {
        HProg_Struct_ProgInfo result = p == null ? new HProg_Struct_ProgInfo() : copy(p);
        result.valid = p == null ? 0 : 1;
        return result;
    }

    private static <T> T at(List<T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Numbers each type's programs 1, 2, ... in stored order, and drops favourites that are gone. */
    private void renumber() {
        int[] next = new int[8];
        for (HProg_Struct_ProgInfo p : progs) {
            p.ProgNo = ++next[p.ProgType & 7];
            p.PShowNo = p.ProgNo;
        }
        for (List<Integer> fav : favs.values()) {
            fav.removeIf(i -> prog(i) == null);
        }
        if (prog(currProgIndex) == null) {
            currProgIndex = -1;
        }
    }

    /** Keeps the current program when it is in the current group, else takes the group's first. */
    private void keepCurrInGroup() {
        List<HProg_Struct_ProgInfo> list = currGroupList();
        HProg_Struct_ProgInfo curr = prog(currProgIndex);
        if (curr == null || !list.contains(curr)) {
            currProgIndex = list.isEmpty() ? -1 : list.get(0).ProgIndex;
        }
    }

    @Override
    public int getCurrProgType() {
        return currType;
    }

    @Override
    public int getCurrGroup() {
        return currGroup;
    }

    @Override
    public int getCurrGroupParam() {
        return currGroupParam;
    }

    @Override
    public int getCurrProgNo() {
        HProg_Struct_ProgInfo curr = prog(currProgIndex);
        return curr == null ? -1 : curr.ProgNo;
    }

    @Override
    public int getLastProgNo() {
        return lastProgNo;
    }

    @Override
    public int setCurrProgType(int type, int param) {
        if (type != HProg_Enum_Type.TVPROG && type != HProg_Enum_Type.GBPROG) {
            return -1;
        }
        currType = type;
        currTypeParam = param;
        keepCurrInGroup();
        return 0;
    }

    @Override
    public int setCurrGroup(int group, int param) {
        if (group < 0 || group >= HProg_Enum_Group.BATID_GROUP) {
            return -1;
        }
        currGroup = group;
        currGroupParam = param;
        keepCurrInGroup();
        return 0;
    }

    @Override
    public int setCurrProgNo(int progNo) {
        for (HProg_Struct_ProgInfo p : currGroupList()) {
            if (p.ProgNo == progNo) {
                lastProgNo = getCurrProgNo();
                currProgIndex = p.ProgIndex;
                return 0;
            }
        }
        return -1;
    }

    @Override
    public int getProgNumOfCurrType() {
        return group(currType, currTypeParam, HProg_Enum_Group.WHOLE_GROUP, 0).size();
    }

    @Override
    public int getProgNumOfCurrGroup() {
        return currGroupList().size();
    }

    @Override
    public int stepProg(int step) {
        List<HProg_Struct_ProgInfo> list = currGroupList();
        if (list.isEmpty()) {
            return -2;
        }
        int pos = list.indexOf(prog(currProgIndex));
        lastProgNo = getCurrProgNo();
        // skipped programs (HideFlag) are passed over, for at most one full round
        for (int i = 0; i < list.size(); i++) {
            pos = Math.floorMod(pos + step, list.size());
            if (list.get(pos).HideFlag == 0) {
                break;
            }
        }
        currProgIndex = list.get(pos).ProgIndex;
        return 0;
    }

    @Override
    public int buildTempGroup(int type, int group1, int group2) {
        tempGroup = group(type, 0, group1, group2);
        return tempGroup.size();
    }

    @Override
    public int getProgNumOfType(int type, int param) {
        return group(type, param, HProg_Enum_Group.WHOLE_GROUP, 0).size();
    }

    @Override
    public int getProgNumOfGroup(int group, int param) {
        return group(currType, 0, group, param).size();
    }

    @Override
    public int setSortType(int sortType) {
        if (sortType < 0 || sortType > 5) {
            return -1;
        }
        this.sortType = sortType;
        return 0;
    }

    @Override
    public int getSortType() {
        return sortType;
    }

    @Override
    public HProg_Struct_ProgInfo getCurrProgMangInfo() {
        return valid(prog(currProgIndex));
    }

    @Override
    public HProg_Struct_ProgInfo getProgMangInfo(int index) {
        return valid(at(currGroupList(), index));
    }

    /** condType 0 matches the satellite, 1 the transponder's TPIndex, 2 the provider. */
    @Override
    public HProg_Struct_ProgInfo getProgMangInfoByCond(int index, int condType, int condIndex) {
        HProg_Struct_ProgInfo p = at(currGroupList(), index);
        boolean match = p != null && (condType == 0 && p.Sat == condIndex
                || condType == 1 && tpIndexOf(p.Sat, p.Freq) == condIndex
                || condType == 2 && p.Provider == condIndex);
        return valid(match ? p : null);
    }

    @Override
    public HProg_Struct_ProgInfo getProgMangInfoInTempGroup(int index) {
        return valid(at(tempGroup, index));
    }

    @Override
    public String getProviderName(int provider) {
        return providers.getOrDefault(provider, "");
    }

    @Override
    public int getFavProgNum(int fav) {
        return fav < 0 || fav > 3 ? -1 : favs.getOrDefault(fav, new ArrayList<>()).size();
    }

    @Override
    public String getFavName(int fav) {
        return favNames.getOrDefault(fav, "");
    }

    @Override
    public int setFavName(int fav, String name) {
        if (fav < 0 || fav > 3 || name == null) {
            return -1;
        }
        favNames.put(fav, name);
        return 0;
    }

    @Override
    public HProg_Struct_ProgInfo getFavProgInfo(int fav, int favIndex) {
        Integer progIndex = at(favs.getOrDefault(fav, new ArrayList<>()), favIndex);
        return valid(progIndex == null ? null : prog(progIndex));
    }

    @Override
    public int editFavProgList(int favType, ArrayList<Integer> favList, int favListSize, int store) {
        if (favType < 0 || favType > 3 || favListSize < 0 || favListSize > favList.size()) {
            return -1;
        }
        List<Integer> fav = new ArrayList<>();
        for (Integer progIndex : favList.subList(0, favListSize)) {
            if (prog(progIndex) == null) {
                return -1;
            }
            fav.add(progIndex);
        }
        favs.put(favType, fav);
        for (HProg_Struct_ProgInfo p : progs) {
            p.FavFlag = fav.contains(p.ProgIndex) ? p.FavFlag | (1 << favType) : p.FavFlag & ~(1 << favType);
        }
        return 0;
    }

    @Override
    public int editGroupProgListExStart(int max) {
        if (max <= 0 || max > progs.size()) {
            return -1;
        }
        edits = new HProg_Struct_ProgEditInfo[max];
        return 0;
    }

    @Override
    public int editGroupProgListExItem(int index, HProg_Struct_ProgEditInfo edit) {
        if (edits == null || index < 0 || index >= edits.length || prog(edit.ProgIndex) == null) {
            return -1;
        }
        edits[index] = copy(edit);
        return 0;
    }

    /**
     * The edited programs take the places they held in the stored order, in the order of the
     * edit list; a DelFlag deletes, a non-empty Name renames, and the flags are set, FavFlag's
     * bits 0..3 with the favourite groups.
     */
    @Override
    public int editGroupProgListExFinish(int uiType, int max) {
        if (edits == null) {
            return -1;
        }
        List<Integer> slots = new ArrayList<>();
        List<HProg_Struct_ProgInfo> order = new ArrayList<>();
        for (HProg_Struct_ProgEditInfo edit : edits) {
            HProg_Struct_ProgInfo p = edit == null ? null : prog(edit.ProgIndex);
            if (p == null || slots.contains(progs.indexOf(p))) {
                continue;
            }
            slots.add(progs.indexOf(p));
            if (!edit.Name.isEmpty()) {
                p.Name = edit.Name;
            }
            p.LockFlag = edit.LockFlag;
            p.HideFlag = edit.HideFlag;
            p.FavFlag = edit.FavFlag;
            for (int fav = 0; fav < 4; fav++) {
                List<Integer> list = favs.computeIfAbsent(fav, k -> new ArrayList<>());
                if ((p.FavFlag & (1 << fav)) == 0) {
                    list.remove((Integer) p.ProgIndex);
                } else if (!list.contains(p.ProgIndex)) {
                    list.add(p.ProgIndex);
                }
            }
            order.add(edit.DelFlag != 0 ? null : p);
        }
        slots.sort(null);
        for (int i = 0; i < slots.size(); i++) {
            progs.set(slots.get(i), order.get(i));
        }
        progs.removeIf(p -> p == null);
        edits = null;
        renumber();
        return 0;
    }

    @Override
    public int setProgShowNoType(int type) {
        showNoType = type;
        return 0;
    }

    private static HProg_Struct_ProgBasicInfo basic(HProg_Struct_ProgInfo p) {
        if (p == null) {
            return null;
        }
        HProg_Struct_ProgBasicInfo b = new HProg_Struct_ProgBasicInfo();
        b.ProgIndex = p.ProgIndex;
        b.ProgNo = p.ProgNo;
        b.ServID = p.ServID;
        b.TsID = p.TsID;
        b.Sat = p.Sat;
        b.Freq = p.Freq;
        b.ProgType = p.ProgType;
        b.Name = p.Name;
        return b;
    }

    @Override
    public HProg_Struct_ProgBasicInfo getProgInfoByIndex(int index) {
        return basic(at(currGroupList(), index));
    }

    /** Index of the transponder (sat, freq) in the TP table, or 0 when it has none. */
    private int tpIndexOf(int sat, int freq) {
        for (HProg_Struct_TP tp : tps) {
            if (tp.TPIndex > 0 && tp.SatIndex == sat && tp.Freq == freq) {
                return tp.TPIndex;
            }
        }
        return 0;
    }

    private List<HProg_Struct_TP> tpsOf(int sat) {
        List<HProg_Struct_TP> list = new ArrayList<>();
        for (HProg_Struct_TP tp : tps) {
            if (tp.TPIndex > 0 && tp.SatIndex == sat) {
                list.add(tp);
            }
        }
        return list;
    }

    @Override
    public int getTPNumBySat(int sat) {
        return tpsOf(sat).size();
    }

    /** The TP table is 1-based: TPIndex i sits in slot i, and i = size + 1 appends. */
    @Override
    public int setTPInfo(int index, HProg_Struct_TP tp) {
        if (index < 1 || index > tps.size() + 1) {
            return -1;
        }
        HProg_Struct_TP slot = copy(tp);
        slot.TPIndex = index;
        if (index > tps.size()) {
            tps.add(slot);
        } else {
            tps.set(index - 1, slot);
        }
        return 0;
    }

    @Override
    public HProg_Struct_TP getTPInfo(int index) {
        HProg_Struct_TP tp = at(tps, index - 1);
        return tp == null ? null : copy(tp);
    }

    @Override
    public HProg_Struct_TP getTPInfoBySat(int sat, int index) {
        HProg_Struct_TP tp = at(tpsOf(sat), index);
        return tp == null ? null : copy(tp);
    }

    @Override
    public int addTPInfo(HProg_Struct_TP tp) {
        return setTPInfo(tps.size() + 1, tp);
    }

    /** Empties the slot (TPIndex 0); the slots after it keep their indexes. */
    @Override
    public int delTPInfo(int index) {
        HProg_Struct_TP tp = at(tps, index - 1);
        if (tp == null || tp.TPIndex == 0) {
            return -1;
        }
        HProg_Struct_TP empty = new HProg_Struct_TP();
        empty.SatIndex = tp.SatIndex;
        tps.set(index - 1, empty);
        return 0;
    }

    @Override
    public int addSatInfo(HProg_Struct_SatInfo sat) {
        HProg_Struct_SatInfo stored = copy(sat);
        stored.SatIndex = sats.size();
        sats.add(stored);
        return 0;
    }

    @Override
    public int delSatInfo(int satIndex) {
        if (at(sats, satIndex) == null) {
            return -1;
        }
        sats.remove(satIndex);
        for (int i = satIndex; i < sats.size(); i++) {
            sats.get(i).SatIndex = i;
        }
        // its transponders and programs go; those of the higher satellites move down with them
        for (int i = 0; i < tps.size(); i++) {
            if (tps.get(i).SatIndex == satIndex) {
                tps.set(i, new HProg_Struct_TP());
            } else if (tps.get(i).SatIndex > satIndex) {
                tps.get(i).SatIndex--;
            }
        }
        progs.removeIf(p -> p.Sat == satIndex);
        for (HProg_Struct_ProgInfo p : progs) {
            if (p.Sat > satIndex) {
                p.Sat--;
            }
        }
        renumber();
        return 0;
    }

    @Override
    public int getSatNum(int param) {
        return sats.size();
    }

    @Override
    public HProg_Struct_SatInfo getSatInfo(int sat) {
        HProg_Struct_SatInfo info = at(sats, sat);
        return info == null ? null : copy(info);
    }

    @Override
    public int setSatInfo(int index, HProg_Struct_SatInfo sat) {
        if (at(sats, index) == null) {
            return -1;
        }
        HProg_Struct_SatInfo stored = copy(sat);
        stored.SatIndex = index;
        sats.set(index, stored);
        return 0;
    }

    private HProg_Struct_ProgInfo progByNo(int progNo) {
        for (HProg_Struct_ProgInfo p : currGroupList()) {
            if (p.ProgNo == progNo) {
                return p;
            }
        }
        return null;
    }

    /** Service ID, PMT PID and PCR PID of the program numbered progNo in the current group. */
    @Override
    public ArrayList<Integer> getServicePID(int progNo) {
        ArrayList<Integer> pids = new ArrayList<>();
        HProg_Struct_ProgInfo p = progByNo(progNo);
        if (p != null) {
            pids.add(p.ServID);
            pids.add(p.sPmtPid);
            pids.add(p.sPcrPid);
        }
        return pids;
    }

    @Override
    public int setServicePID(int progNo, int pmtPid, int servicePid, int pcrPid) {
        HProg_Struct_ProgInfo p = progByNo(progNo);
        if (p == null) {
            return -1;
        }
        p.sPmtPid = pmtPid;
        p.ServID = servicePid;
        p.sPcrPid = pcrPid;
        return 0;
    }

    @Override
    public int reBuild_ProgUI() {
        renumber();
        keepCurrInGroup();
        return 0;
    }

    private HProg_Struct_ProgInfo progByService(int serviceId, int tsId, int sat) {
        for (HProg_Struct_ProgInfo p : progs) {
            if (p.ServID == serviceId && p.TsID == tsId && p.Sat == sat) {
                return p;
            }
        }
        return null;
    }

    @Override
    public HProg_Struct_ProgBasicInfo getProgInfoOfServiceID(int serviceId, int tsId, int sat) {
        return basic(progByService(serviceId, tsId, sat));
    }

    // =================== IDTVPlayer ===================

    private void play(HProg_Struct_ProgInfo p) throws RemoteException {
        playingProgIndex = p.ProgIndex;
        tunedSat = p.Sat;
        tunedFreq = p.Freq;
        locked = !servicesOnAir(p.Sat, p.Freq).isEmpty();
        if (p.LockFlag != 0) {
            sendMsg(HMsg_Enum_Modules.PLAYSER, 0, HMsg_Enum_PLAYER.ISLOCKED, p.ProgNo, p.Sat, p.ProgIndex, 0);
        } else {
            sendMsg(HMsg_Enum_Modules.PLAYSER, 0, locked ? HMsg_Enum_PLAYER.PLAYFINISH : HMsg_Enum_PLAYER.NOSIGNAL,
                    p.ProgNo, p.Sat, p.ProgIndex, 0);
        }
    }

    /** 0 lock, 1 volume, 2 favourite and 3 audio track of the current program. */
    @Override
    public int getCurrProgParam(int type) {
        HProg_Struct_ProgInfo p = prog(currProgIndex);
        if (p == null) {
            return -1;
        }
        switch (type) {
            case HPlayer_Enum_PlayParam.LOCK: return p.LockFlag;
            case HPlayer_Enum_PlayParam.VOLUME: return p.CurVolume;
            case HPlayer_Enum_PlayParam.FAV: return p.FavFlag;
            case HPlayer_Enum_PlayParam.TRACK: return p.CurTrack;
            default: return -1;
        }
    }

    @Override
    public int setCurrProgParam(int type, int value) {
        HProg_Struct_ProgInfo p = prog(currProgIndex);
        if (p == null) {
            return -1;
        }
        switch (type) {
            case HPlayer_Enum_PlayParam.LOCK: p.LockFlag = value; return 0;
            case HPlayer_Enum_PlayParam.VOLUME: p.CurVolume = value; return 0;
            case HPlayer_Enum_PlayParam.FAV: p.FavFlag = value; return 0;
            case HPlayer_Enum_PlayParam.TRACK:
                if (value < 0 || value >= Math.max(p.audioDB.AudNum, 1)) {
                    return -1;
                }
                p.CurTrack = value;
                return 0;
            default: return -1;
        }
    }

    @Override
    public int setCurrVolume(int step) {
        if (step < 0) {
            return -1;
        }
        volume = step;
        return 0;
    }

    @Override
    public int nowPlayCurrProg(int condition) throws RemoteException {
        HProg_Struct_ProgInfo p = prog(currProgIndex);
        if (p == null) {
            return -1;
        }
        play(p);
        return 0;
    }

    /** Toggles mute and answers the new state. */
    @Override
    public int muteKeyFunction() {
        mute = 1 - mute;
        return mute;
    }

    @Override
    public int stopNewChannel(int black) {
        playingProgIndex = -1;
        return 0;
    }

    @Override
    public int setWindowSize(int x, int y, int w, int h) {
        if (w <= 0 || h <= 0) {
            return -1;
        }
        window = new int[]{x, y, w, h};
        return 0;
    }

    @Override
    public HPDPPlayInfo_t getCurrPlayInfo(int param) {
        HPDPPlayInfo_t info = new HPDPPlayInfo_t();
        HProg_Struct_ProgInfo p = prog(playingProgIndex);
        if (p == null) {
            return info;
        }
        info.valid = 1;
        info.ServName = p.Name;
        info.Sat = p.Sat;
        info.Freq = p.Freq;
        info.Rate = p.Symbol;
        info.Qam = p.Qam;
        info.TsID = p.TsID;
        info.ServID = p.ServID;
        info.ServType = p.ServType;
        info.Progtype = p.ProgType;
        info.Progno = p.ProgNo;
        info.Progindex = p.ProgIndex;
        info.PmtPID = p.sPmtPid;
        info.PcrPID = p.sPcrPid;
        info.VidPID = p.sVidPid;
        info.Track = p.CurTrack;
        info.AudPID = p.audioDB.AudPid[Math.min(p.CurTrack, 3)];
        info.Locked = p.LockFlag;
        info.CaFlag = p.CasFlag;
        info.Volume = volume;
        info.Mute = mute;
        info.SubtPID_Num = getSubtitleNum(p.ServID);
        info.TxtPID_Num = getTeletxtNum(p.ServID);
        return info;
    }

    private static <T> List<T> tracks(List<Object[]> onAir, int servId) {
        List<T> list = new ArrayList<>();
        for (Object[] entry : onAir) {
            if ((int) entry[0] == servId) {
                list.add((T) entry[1]);
            }
        }
        return list;
    }

    @Override
    public int getSubtitleNum(int serviceId) {
        return tracks(subtitles, serviceId).size();
    }

    @Override
    public int getTeletxtNum(int serviceId) {
        return tracks(teletexts, serviceId).size();
    }

    @Override
    public HSubtitle_t getSubtitleInfo(int serviceId, int index) {
        HSubtitle_t track = at(tracks(subtitles, serviceId), index);
        return track == null ? null : copy(track);
    }

    @Override
    public HSubtitle_t getCurSubtitleInfo(int serviceId) {
        return openSubtitle != null && tracks(subtitles, serviceId).contains(openSubtitle) ? copy(openSubtitle) : null;
    }

    @Override
    public HTeletext_t getTeletextInfo(int serviceId, int index) {
        HTeletext_t track = at(tracks(teletexts, serviceId), index);
        return track == null ? null : copy(track);
    }

    @Override
    public HTeletext_t getCurTeletextInfo(int serviceId) {
        return openTeletext != null && tracks(teletexts, serviceId).contains(openTeletext) ? copy(openTeletext) : null;
    }

    /** Opens the playing service's track with this PID and answers its language, or "" for none. */
    @Override
    public String openSubtitle(int pid) {
        HProg_Struct_ProgInfo p = prog(playingProgIndex);
        for (HSubtitle_t track : this.<HSubtitle_t>tracks(subtitles, p == null ? -1 : p.ServID)) {
            if (track.pid == pid) {
                openSubtitle = track;
                return track.lang;
            }
        }
        return "";
    }

    @Override
    public String openTeletext(int pid) {
        HProg_Struct_ProgInfo p = prog(playingProgIndex);
        for (HTeletext_t track : this.<HTeletext_t>tracks(teletexts, p == null ? -1 : p.ServID)) {
            if (track.pid == pid) {
                openTeletext = track;
                return track.lang;
            }
        }
        return "";
    }

    @Override
    public int closeSubtitle() {
        if (openSubtitle == null) {
            return -1;
        }
        openSubtitle = null;
        return 0;
    }

    @Override
    public int forcePlayProgByServiceID(int serviceId, int tsId, int sat) throws RemoteException {
        HProg_Struct_ProgInfo p = progByService(serviceId, tsId, sat);
        if (p == null) {
            return -1;
        }
        lastProgNo = getCurrProgNo();
        currProgIndex = p.ProgIndex;
        play(p);
        return 0;
    }

    // =================== IDTVSearch: tuner and blind scan ===================

    private List<HProg_Struct_ProgInfo> servicesOnAir(int sat, int freq) {
        List<HProg_Struct_ProgInfo> list = new ArrayList<>();
        for (HProg_Struct_ProgInfo s : onAir) {
            if (s.Sat == sat && s.Freq == freq) {
                list.add(s);
            }
        }
        return list;
    }

    /** The transponders on air on a satellite, one per frequency, by frequency. */
    private List<PSSParam_t> tpsOnAir(int sat) {
        List<PSSParam_t> list = new ArrayList<>();
        for (HProg_Struct_ProgInfo s : onAir) {
            if (s.Sat == sat && list.stream().noneMatch(tp -> tp.Freq == s.Freq)) {
                PSSParam_t tp = new PSSParam_t();
                tp.Sat = sat;
                tp.Freq = s.Freq;
                tp.Rate = s.Symbol;
                tp.Qam = s.Qam;
                list.add(tp);
            }
        }
        list.sort(Comparator.comparingInt(tp -> tp.Freq));
        return list;
    }

    @Override
    public SignalStatus_t checkSingalStatus() {
        SignalStatus_t status = new SignalStatus_t();
        status.tunerStatus = locked ? 1 : 0;
        status.avsignalStatus = locked && prog(playingProgIndex) != null ? 1 : 0;
        return status;
    }

    /** 0 tuner status, 1 audio and video status. */
    @Override
    public int getSignalStatus(int type) {
        SignalStatus_t status = checkSingalStatus();
        return type == 0 ? status.tunerStatus : type == 1 ? status.avsignalStatus : -1;
    }

    /** Scans the satellite's band for the transponders on air and reports each to the listeners. */
    @Override
    public int blindScanStart(int sat, int startMhz, int endMhz, int symbolRate, int qam, int stepFreqKhz, int timeOut)
            throws RemoteException {
        if (at(sats, sat) == null || startMhz >= endMhz) {
            return -1;
        }
        blindScanTps = new ArrayList<>();
        for (PSSParam_t tp : tpsOnAir(sat)) {
            if (tp.Freq >= startMhz && tp.Freq <= endMhz) {
                blindScanTps.add(tp);
                sendMsg(HMsg_Enum_Modules.TUNER, 0, 0, tp.Freq, 0, tp.Rate, 0);
            }
        }
        blindScanProgress = 100;
        sendMsg(HMsg_Enum_Modules.TUNER, 0, 2, blindScanProgress, 0, 0, 0);
        sendMsg(HMsg_Enum_Modules.TUNER, 0, 1, HMsg_Enum_TUNER_BlindScan.FINISH, 0, 0, 0);
        return 0;
    }

    @Override
    public int blindScanStop() {
        return 0;
    }

    @Override
    public ScanProgress_t blindScanProgress() {
        ScanProgress_t progress = new ScanProgress_t();
        progress.progress = blindScanProgress;
        progress.tpNum = blindScanTps.size();
        return progress;
    }

    @Override
    public int blindScanGetTPNum() {
        return blindScanTps.size();
    }

    @Override
    public PSSParam_t blindScanGetTP(int index) {
        PSSParam_t tp = at(blindScanTps, index);
        return tp == null ? null : copy(tp);
    }

    /** The band between the satellite's LNB low and high frequencies; none when they are unset. */
    @Override
    public FreqBand blindScanGetFreqBand(int sat) {
        HProg_Struct_SatInfo info = at(sats, sat);
        if (info == null || info.lnb_low <= 0 || info.lnb_high <= info.lnb_low) {
            return null;
        }
        FreqBand band = new FreqBand();
        band.startMhz = info.lnb_low;
        band.endMhz = info.lnb_high;
        return band;
    }

    @Override
    public int tunerLockFreq(int sat, int freq, int rate, int qam, int must, int centiSec) {
        tunedSat = sat;
        tunedFreq = freq;
        locked = !servicesOnAir(sat, freq).isEmpty();
        return locked ? 0 : -1;
    }

    @Override
    public int tunerLockFreq_DiSEqC(int sat, int freq, int rate, int qam, int portIndex) {
        diseqcPort = portIndex;
        return tunerLockFreq(sat, freq, rate, qam, 1, 0);
    }

    @Override
    public int tunerIsLocked() {
        return locked ? 1 : 0;
    }

    @Override
    public int tunerMotorControl(int ctrlCode, int repeat, int[] data) {
        if (data == null || data.length != 8) {
            return -1;
        }
        lastMotorCommand = new int[10];
        lastMotorCommand[0] = ctrlCode;
        lastMotorCommand[1] = repeat;
        System.arraycopy(data, 0, lastMotorCommand, 2, 8);
        return 0;
    }

    // =================== IDTVSearch: channel search ===================

    @Override
    public int initSearch(int searchType, int sat) {
        if (searchType < 0 || searchType > 4) {
            return -1;
        }
        this.searchType = searchType;
        searchSat = sat;
        searchFilters = new int[2];
        nitParams = new HashMap<>();
        listItems = new HashMap<>();
        searchLists = new ArrayList<>();
        searchLists.add(new ArrayList<>());
        searchLists.add(new ArrayList<>());
        searchedTps = new ArrayList<>();
        results = new ArrayList<>();
        return 0;
    }

    /** Type 0 is the program type (0 all, 1 TV, 2 radio), 1 the CA type (0 all, 1 free, 2 CA). */
    @Override
    public int setPSFilterParam(int type, int mode) {
        if (type < 0 || type > 1) {
            return -1;
        }
        searchFilters[type] = mode;
        return 0;
    }

    @Override
    public int setNITParam(int param, int value) {
        nitParams.put(param, value);
        return 0;
    }

    @Override
    public int setSearchListItemInfo(int index, PSSParam_t info) {
        listItems.put(index, copy(info));
        return 0;
    }

    /** Closes the list of the items set so far: type 0 the NIT list, 1 the transponder list. */
    @Override
    public int setSearchListFinish(int type, int listNum) {
        if (type < 0 || type > 1) {
            return -1;
        }
        List<PSSParam_t> list = new ArrayList<>();
        for (int i = 0; i < listNum; i++) {
            if (listItems.containsKey(i)) {
                list.add(listItems.get(i));
            }
        }
        searchLists.set(type, list);
        listItems = new HashMap<>();
        return 0;
    }

    /** The transponders the search covers: its lists, else the network's (NIT) or table's TPs. */
    private List<PSSParam_t> tpsToSearch() {
        List<PSSParam_t> list = new ArrayList<>(searchLists.get(1));
        for (PSSParam_t nit : searchLists.get(0)) {
            list.add(nit);
            if (!servicesOnAir(nit.Sat, nit.Freq).isEmpty()) {
                for (PSSParam_t tp : tpsOnAir(nit.Sat)) {
                    if (list.stream().noneMatch(t -> t.Sat == tp.Sat && t.Freq == tp.Freq)) {
                        list.add(tp);
                    }
                }
            }
        }
        if (list.isEmpty() && searchType == SWPSConfig_t.PROG_SEARCHBYNET) {
            for (HProg_Struct_TP tp : tpsOf(searchSat)) {
                if (tp.TPIndex > 0) {
                    PSSParam_t p = new PSSParam_t();
                    p.Sat = tp.SatIndex;
                    p.Freq = tp.Freq;
                    p.Rate = tp.Symbol;
                    p.Qam = tp.Qam;
                    list.add(p);
                }
            }
        }
        return list;
    }

    private boolean passesFilters(HProg_Struct_ProgInfo s) {
        int type = searchFilters[0], ca = searchFilters[1];
        return (type == 0 || type == 1 && s.ProgType == HProg_Enum_Type.TVPROG || type == 2 && s.ProgType == HProg_Enum_Type.GBPROG)
                && (ca == 0 || ca == 1 && s.CasFlag == 0 || ca == 2 && s.CasFlag != 0);
    }

    private static int pack(int high, int low) {
        return (high << 16) | (low & 0xFFFF);
    }

    @Override
    public int startSearch(int param) throws RemoteException {
        searchedTps = tpsToSearch();
        results = new ArrayList<>();
        int all = searchedTps.size();
        for (int i = 0; i < all; i++) {
            PSSParam_t tp = searchedTps.get(i);
            sendMsg(HMsg_Enum_Modules.SEARCH, 0, HMsg_Enum_SEARCH.STARTSEARCH, all, pack(i, 0), pack(tp.Sat, tp.Freq), pack(tp.Rate, tp.Qam));
            List<HProg_Struct_ProgInfo> found = servicesOnAir(tp.Sat, tp.Freq);
            for (HProg_Struct_ProgInfo s : found) {
                if (passesFilters(s)) {
                    results.add(copy(s));
                }
            }
            sendMsg(HMsg_Enum_Modules.SEARCH, 0, found.isEmpty() ? HMsg_Enum_SEARCH.ONETSLOCKFAIL : HMsg_Enum_SEARCH.ONETSOK,
                    all, pack(i, 0), pack(tp.Sat, tp.Freq), pack(tp.Rate, tp.Qam));
        }
        sendMsg(HMsg_Enum_Modules.SEARCH, 0, HMsg_Enum_SEARCH.SEARCHFINISH, results.size(), pack(all, 0), 0, 0);
        return 0;
    }

    @Override
    public int exitSearch() {
        results = new ArrayList<>();
        return 0;
    }

    /**
     * Store type 0 adds only services the database lacks; 1 replaces a stored service of the same
     * satellite, stream and service ID in place; 2 does the same, then orders by logical number.
     */
    @Override
    public int storeSearchResult(int searchType, int storeType, int param) {
        if (storeType < 0 || storeType > 2) {
            return -1;
        }
        int stored = 0;
        for (HProg_Struct_ProgInfo s : results) {
            HProg_Struct_ProgInfo old = progByService(s.ServID, s.TsID, s.Sat);
            if (old != null && storeType == 0) {
                continue;
            }
            HProg_Struct_ProgInfo p = copy(s);
            p.valid = 1;
            if (old != null) {
                p.ProgIndex = old.ProgIndex;
                progs.set(progs.indexOf(old), p);
            } else {
                p.ProgIndex = nextProgIndex++;
                progs.add(p);
            }
            if (tpIndexOf(p.Sat, p.Freq) == 0) {
                HProg_Struct_TP tp = new HProg_Struct_TP();
                tp.SatIndex = p.Sat;
                tp.Freq = p.Freq;
                tp.Symbol = p.Symbol;
                tp.Qam = p.Qam;
                tp.TsID = p.TsID;
                addTPInfo(tp);
            }
            stored++;
        }
        if (storeType == 2) {
            progs.sort(Comparator.comparingInt(p -> p.Logicnumber));
        }
        results = new ArrayList<>();
        renumber();
        keepCurrInGroup();
        return stored;
    }

    private PSRNum_t count(List<HProg_Struct_ProgInfo> list) {
        PSRNum_t num = new PSRNum_t();
        for (HProg_Struct_ProgInfo s : list) {
            if (s.ProgType == HProg_Enum_Type.GBPROG) {
                num.RadioNum++;
            } else {
                num.TvNum++;
            }
        }
        return num;
    }

    private List<HProg_Struct_ProgInfo> resultsOn(int sat, int freq) {
        List<HProg_Struct_ProgInfo> list = new ArrayList<>();
        for (HProg_Struct_ProgInfo s : results) {
            if (s.Sat == sat && s.Freq == freq) {
                list.add(s);
            }
        }
        return list;
    }

    @Override
    public PSRNum_t getProgNumOfSearch() {
        return count(results);
    }

    @Override
    public int getNeedSearchTPNum(int param) {
        return tpsToSearch().size();
    }

    @Override
    public int getTSSearchResNum(int sat, int freq, int rate, int qam, int plpId) {
        return resultsOn(sat, freq).size();
    }

    @Override
    public ArrayList<HProg_Struct_ProgBasicInfo> getTSSearchResInfo(int sat, int freq, int rate, int qam, int plpId) {
        ArrayList<HProg_Struct_ProgBasicInfo> list = new ArrayList<>();
        for (HProg_Struct_ProgInfo s : resultsOn(sat, freq)) {
            list.add(basic(s));
        }
        return list;
    }

    @Override
    public PSRNum_t getProgNumOfThisSearch(int sat, int freq) {
        return count(resultsOn(sat, freq));
    }

    /** Element 0 counts the results the database lacks, element 1 those it has already. */
    @Override
    public PSRNum_t[] compareSearchResult(int searchType) {
        List<HProg_Struct_ProgInfo> fresh = new ArrayList<>(), known = new ArrayList<>();
        for (HProg_Struct_ProgInfo s : results) {
            (progByService(s.ServID, s.TsID, s.Sat) == null ? fresh : known).add(s);
        }
        return new PSRNum_t[]{count(fresh), count(known)};
    }

    // =================== IDTVCommon ===================

    @Override
    public int resourceEnable(int param) {
        resources = param;
        return 0;
    }

    /** Clears everything the service stored: programs, satellites, TPs, bookings and settings. */
    @Override
    public int factoryReset(int param) {
        factoryResetParam = param;
        resetPrograms();
        sats = new ArrayList<>();
        tps = new ArrayList<>();
        favNames = new HashMap<>();
        timers = new ArrayList<>();
        properties = new HashMap<>();
        password = "";
        return 0;
    }

    @Override
    public int programReset(int param) {
        programResetParam = param;
        resetPrograms();
        return 0;
    }

    @Override
    public long getCurrentMs() {
        return System.currentTimeMillis();
    }

    /** The local offset, in seconds, of the previous, current and next event (types 0 to 2). */
    @Override
    public int getLocalTimeShift(int type) {
        if (type < 0 || type > 2) {
            return -1;
        }
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
    }

    @Override
    public UtcTime_t getSysUTCTime() {
        long seconds = System.currentTimeMillis() / 1000;
        UtcTime_t time = new UtcTime_t();
        time.utcdate = (int) (seconds / 86400) + 40587;
        time.utctime = (int) (seconds % 86400);
        return time;
    }

    // =================== IDTVEPG ===================

    /** Events of one service, by start; indexes are 1-based places in the event table. */
    private List<Integer> eventChain(int sat, int tsId, int serviceId) {
        List<Integer> chain = new ArrayList<>();
        for (int i = 0; i < events.size(); i++) {
            Object[] e = events.get(i);
            if ((int) e[0] == sat && (int) e[1] == tsId && ((EpgEvent_t) e[2]).serviceid == serviceId) {
                chain.add(i + 1);
            }
        }
        chain.sort(Comparator.comparingLong(i -> start(event(i))));
        for (int i = 0; i < chain.size(); i++) {
            event(chain.get(i)).sNextveit_index = i + 1 < chain.size() ? chain.get(i + 1) : 0;
        }
        return chain;
    }

    private EpgEvent_t event(int index) {
        return (EpgEvent_t) events.get(index - 1)[2];
    }

    private static long start(EpgEvent_t e) {
        return (e.utcStartData - 40587L) * 86400 + e.utcStartTime;
    }

    @Override
    public int sentDataReq(int sat, int tsId, int serviceId) throws RemoteException {
        if (progByService(serviceId, tsId, sat) == null) {
            return -1;
        }
        if (!eventChain(sat, tsId, serviceId).isEmpty()) {
            sendMsg(HMsg_Enum_Modules.EPG, 0, HMsg_Enum_EPG.PF_INFO_READY, sat, tsId, serviceId, 0);
            sendMsg(HMsg_Enum_Modules.EPG, 0, HMsg_Enum_EPG.SCHEDULE_INFO_READY, sat, tsId, serviceId, 0);
        }
        return 0;
    }

    @Override
    public int setLanguage(String language) {
        if (language == null || language.isEmpty()) {
            return -1;
        }
        epgLanguage = language;
        return 0;
    }

    @Override
    public int getEventNumOfServID(int sat, int tsId, int serviceId) {
        return eventChain(sat, tsId, serviceId).size();
    }

    @Override
    public int getEventHeaderOfServID(int sat, int tsId, int serviceId) {
        List<Integer> chain = eventChain(sat, tsId, serviceId);
        return chain.isEmpty() ? -1 : chain.get(0);
    }

    @Override
    public EpgEvent_t getNextEventOfService(int nextIndex) {
        return nextIndex < 1 || nextIndex > events.size() ? null : copy(event(nextIndex));
    }

    /** Page 0 is the event running now, page 1 the one after it. */
    @Override
    public EpgEvent_t getPFEventOfServID(int sat, int tsId, int serviceId, int page) {
        long now = System.currentTimeMillis() / 1000;
        List<Integer> chain = eventChain(sat, tsId, serviceId);
        for (int i = 0; i < chain.size(); i++) {
            EpgEvent_t e = event(chain.get(i));
            if (start(e) <= now && now < start(e) + e.DurSeconds) {
                Integer index = at(chain, i + page);
                return index == null ? null : copy(event(index));
            }
        }
        return null;
    }

    @Override
    public EpgEvent_t getEventOfServID(int sat, int tsId, int serviceId, int eventId) {
        for (int index : eventChain(sat, tsId, serviceId)) {
            if (event(index).uiEventId == eventId) {
                return copy(event(index));
            }
        }
        return null;
    }

    // =================== IDTVSetting ===================

    @Override
    public int getDTVProperty(int param) {
        return properties.getOrDefault(param, 0);
    }

    /** Applies a stored property; one never set cannot be applied. */
    @Override
    public int activateProperty(int param) {
        return properties.containsKey(param) ? 0 : -1;
    }

    @Override
    public int setDTVProperty(int param, int value) {
        properties.put(param, value);
        return 0;
    }

    @Override
    public String getPasswd() {
        return password;
    }

    @Override
    public int setPasswd(String password) {
        if (password == null || password.isEmpty()) {
            return -1;
        }
        this.password = password;
        return 0;
    }

    @Override
    public String getDiskUUID() {
        return diskUUID;
    }

    @Override
    public int setDiskUUID(String uuid) {
        if (uuid == null) {
            return -1;
        }
        diskUUID = uuid;
        return 0;
    }

    // =================== IDTVFactoryTest ===================

    /** Tunes by raw parameters; it locks when a service is on air at that frequency. */
    @Override
    public int tune(int tuneId, int freqKhz, int symbolRate, int qam) {
        for (HProg_Struct_ProgInfo s : onAir) {
            if (s.Freq * 1000 == freqKhz) {
                factoryTuned = new int[]{tuneId, freqKhz, symbolRate, qam};
                return 0;
            }
        }
        factoryTuned = null;
        return -1;
    }

    @Override
    public int play(int videoPid, int audioPid, int pcrPid, int videoType, int audioType) {
        if (factoryTuned == null) {
            return -1;
        }
        factoryPlaying = new int[]{videoPid, audioPid, pcrPid, videoType, audioType};
        return 0;
    }

    @Override
    public int stopPlay(int param) {
        if (factoryPlaying == null) {
            return -1;
        }
        factoryPlaying = null;
        return 0;
    }

    // =================== IDTVBooking ===================

    private static long startOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        c.clear();
        c.set(year, month - 1, day, hour, minute, second);
        return c.getTimeInMillis() / 1000;
    }

    private static long startOf(HSubforProg_t t) {
        return startOf(t.year, t.month, t.day, t.hour, t.minute, t.second);
    }

    private int findTimer(HSubforProg_t prog) {
        for (int i = 0; i < timers.size(); i++) {
            HSubforProg_t t = timers.get(i);
            if (t.sat == prog.sat && t.tsid == prog.tsid && t.servid == prog.servid && t.eventid == prog.eventid
                    && startOf(t) == startOf(prog)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getTimerNum() {
        return timers.size();
    }

    @Override
    public HSubforProg_t getTimerInfo(int index) {
        HSubforProg_t t = at(timers, index);
        return t == null ? null : copy(t);
    }

    /** Refuses a 33rd booking and one that is already booked. */
    @Override
    public int addTimer(HSubforProg_t prog) {
        if (timers.size() >= 32 || findTimer(prog) >= 0) {
            return -1;
        }
        timers.add(copy(prog));
        timers.sort(Comparator.comparingLong(DeviceDTVService::startOf));
        return 0;
    }

    @Override
    public int replaceTimer(HSubforProg_t oldProg, HSubforProg_t newProg) {
        int i = findTimer(oldProg);
        if (i < 0) {
            return -1;
        }
        timers.set(i, copy(newProg));
        timers.sort(Comparator.comparingLong(DeviceDTVService::startOf));
        return 0;
    }

    @Override
    public int deleteTimer(HSubforProg_t prog) {
        int i = findTimer(prog);
        if (i < 0) {
            return -1;
        }
        timers.remove(i);
        return 0;
    }

    @Override
    public HSubforProg_t progIsBooked(int sat, int tsId, int servId, int eventId) {
        for (HSubforProg_t t : timers) {
            if (t.sat == sat && t.tsid == tsId && t.servid == servId && t.eventid == eventId) {
                return copy(t);
            }
        }
        return null;
    }

    /** Drops the bookings that have ended and answers how many are left. */
    @Override
    public int updateDBase(int speed) {
        long now = System.currentTimeMillis() / 1000;
        timers.removeIf(t -> startOf(t) + t.lasttime < now);
        return timers.size();
    }

    /** The first booking whose time overlaps the given one's, or null. */
    @Override
    public HSubforProg_t conflictCheck(HSubforProg_t prog, int tellType) {
        long start = startOf(prog), end = start + prog.lasttime;
        for (HSubforProg_t t : timers) {
            if (findTimer(prog) != timers.indexOf(t) && startOf(t) < end && start < startOf(t) + t.lasttime) {
                return copy(t);
            }
        }
        return null;
    }

    /** Cancels the booking that is playing now, when it is the given one. */
    @Override
    public int cancelPlayTimer(int keyType, HForplayprog_t prog) {
        HSubforProg_t curr = playingTimer();
        if (curr == null || curr.servid != prog.servid || curr.tsid != prog.tsid || curr.sat != prog.sat
                || startOf(curr) != startOf(prog.year, prog.month, prog.day, prog.hour, prog.minute, prog.second)) {
            return -1;
        }
        timers.remove(curr);
        return 0;
    }

    private HSubforProg_t playingTimer() {
        long now = System.currentTimeMillis() / 1000;
        for (HSubforProg_t t : timers) {
            if (startOf(t) <= now && now < startOf(t) + t.lasttime) {
                return t;
            }
        }
        return null;
    }

    /** The next booking still to start. */
    @Override
    public HSubforProg_t getReadyTimerInfo() {
        long now = System.currentTimeMillis() / 1000;
        for (HSubforProg_t t : timers) {
            if (startOf(t) > now) {
                return copy(t);
            }
        }
        return null;
    }

    @Override
    public HForplayprog_t getCurrPlayTimerInfo() {
        HSubforProg_t t = playingTimer();
        if (t == null) {
            return null;
        }
        HForplayprog_t play = new HForplayprog_t();
        for (Field f : HForplayprog_t.class.getFields()) {
            try {
                f.set(play, HSubforProg_t.class.getField(f.getName()).get(t));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return play;
    }

    // =================== IDTVCIPlus ===================

    /** A session opens when a CAM is in; the answer is the session's number. */
    private int open(String resource) {
        if (!camInserted) {
            return -1;
        }
        camCommands.add(new Object[]{resource});
        return ++sessions;
    }

    private void command(String resource, int eFlag, Object... params) {
        Object[] command = new Object[params.length + 2];
        command[0] = resource;
        command[1] = eFlag;
        System.arraycopy(params, 0, command, 2, params.length);
        camCommands.add(command);
    }

    @Override public int HIDL_CIP_HighMMI_OpenSession() { return open("HighMMI"); }
    @Override public int HIDL_CIP_ApplInfo_OpenSession() { return open("ApplInfo"); }
    @Override public int HIDL_CIP_AMMI_OpenSession() { return open("AMMI"); }
    @Override public int HIDL_CIP_CAInfo_OpenSession() { return open("CAInfo"); }
    @Override public int HIDL_CIP_CAMUpg_OpenSession() { return open("CAMUpg"); }
    @Override public int HIDL_CIP_CC_OpenSession() { return open("CC"); }
    @Override public int HIDL_CIP_DateTime_OpenSession() { return open("DateTime"); }
    @Override public int HIDL_CIP_HstCntrl_OpenSession() { return open("HstCntrl"); }
    @Override public int HIDL_CIP_HstCntryLang_OpenSession() { return open("HstCntryLang"); }
    @Override public int HIDL_CIP_OprProfile_OpenSession() { return open("OprProfile"); }
    @Override public int HIDL_CIP_LSC_OpenSession() { return open("LSC"); }

    @Override
    public void HIDL_CIP_HighMMI_SendCommand(int eFlag, HCIP_2CIP_HIGH_MMI_PARAMS_UNION highMMI) {
        command("HighMMI", eFlag, highMMI);
    }

    @Override
    public void HIDL_CIP_ApplInfo_SendCommand(int eFlag, HCIP_2CIP_APPL_INFO_PARAMS_UNION applInfo) {
        command("ApplInfo", eFlag, applInfo);
    }

    @Override
    public void HIDL_CIP_AMMI_SendCommand(int eFlag, HCIP_2CIP_APPLI_MMI_PARAMS_UNION applMMI) {
        command("AMMI", eFlag, applMMI);
    }

    @Override
    public void HIDL_CIP_CAInfo_SendCommand(int eFlag, HCIP_2CIP_CA_INFO_NFTN_PARAM_UNION caInfo) {
        command("CAInfo", eFlag, caInfo);
    }

    @Override
    public void HIDL_CIP_CAMUpg_SendCommand(int eFlag, HCIP_2CIP_CAM_UPGRADE_PARAMS_UNION camUpg) {
        command("CAMUpg", eFlag, camUpg);
    }

    @Override
    public void HIDL_CIP_CC_SendCommand(int eFlag, HCIP_2CIP_CC_CMDS_PARAM_SEND_TO_CAM_UNION cc, HCIP_CC_EVENT_HELPER_STRUCT helper) {
        command("CC", eFlag, cc, helper);
    }

    @Override
    public void HIDL_CIP_HstCntrl_SendCommand(int eFlag, HCIP_2CIP_HOST_CTRL_PARAMS_UNION hstCntrl) {
        command("HstCntrl", eFlag, hstCntrl);
    }

    @Override
    public void HIDL_CIP_HstCntryLang_SendCommand(int eFlag, HCIP_2CIP_HOST_CNTRY_LANG_PARAMS_UNION hstCtryLang) {
        command("HstCntryLang", eFlag, hstCtryLang);
    }

    @Override
    public void HIDL_CIP_OprProfile_SendCommand(int eFlag, HCIP_2CIP_OPTR_PROF_UNION profile) {
        command("OprProfile", eFlag, profile);
    }

    @Override
    public void HIDL_CIP_LSC_SendCommand(int eFlag, HCIP_2CIP_LSC_NFTN_PARAM_UNION lsc) {
        command("LSC", eFlag, lsc);
    }

    // =================== IDTVPVR ===================

    /** Recordings go to the disk whose UUID is set; with none there is nowhere to record. */
    @Override
    public String getRecordDirName() {
        return diskUUID.isEmpty() ? "" : "/storage/" + diskUUID + "/PVR";
    }

    private List<HPVR_RecFile_t> filesIn(String dirName) {
        String dir = dirName.isEmpty() ? getRecordDirName() : dirName;
        List<HPVR_RecFile_t> list = new ArrayList<>();
        for (HPVR_RecFile_t f : recordFiles) {
            if (f.path.equals(dir)) {
                list.add(f);
            }
        }
        return list;
    }

    private HPVR_RecFile_t file(String dirName, String fileName) {
        for (HPVR_RecFile_t f : filesIn(dirName)) {
            if (f.filename.equals(fileName)) {
                return f;
            }
        }
        return null;
    }

    @Override
    public int startRecord(int delayMs) {
        HProg_Struct_ProgInfo p = prog(playingProgIndex);
        return p == null ? -1 : startRecordEx(delayMs, getRecordDirName() + "/" + p.Name + "_"
                + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".ts");
    }

    @Override
    public int startRecordEx(int delayMs, String filePath) {
        HProg_Struct_ProgInfo p = prog(playingProgIndex);
        int slash = filePath.lastIndexOf('/');
        if (p == null || recording != null || getRecordDirName().isEmpty() || slash <= 0) {
            return -1;
        }
        recording = new HPVR_RecFile_t();
        recording.Sat = p.Sat;
        recording.Freq = p.Freq;
        recording.ServId = p.ServID;
        recording.ServType = p.ServType;
        recording.ProgType = p.ProgType;
        recording.CurTrack = p.CurTrack;
        recording.CurVolume = volume;
        recording.ServName = p.Name;
        recording.RecTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        recording.path = filePath.substring(0, slash);
        recording.filename = filePath.substring(slash + 1);
        copyInto(p.audioDB, recording.AudDB);
        recording.TxtSub.SubNum = getSubtitleNum(p.ServID);
        recording.TxtSub.TxtNum = getTeletxtNum(p.ServID);
        recordStart = System.currentTimeMillis();
        return 0;
    }

    /** Ends the recording; its length in milliseconds is kept in reserve_area. */
    @Override
    public int stopRecord() {
        if (recording == null) {
            return -1;
        }
        recording.reserve_area = (int) (System.currentTimeMillis() - recordStart);
        recordFiles.add(recording);
        recording = null;
        return 0;
    }

    @Override
    public int getRecordFileNum(String dirName) {
        return filesIn(dirName).size();
    }

    @Override
    public ArrayList<HPVR_RecFile_t> getRecordFileList(String dirName, int index, int num) {
        List<HPVR_RecFile_t> files = filesIn(dirName);
        ArrayList<HPVR_RecFile_t> list = new ArrayList<>();
        for (int i = Math.max(index, 0); i < files.size() && list.size() < num; i++) {
            list.add(copy(files.get(i)));
        }
        return list;
    }

    @Override
    public int startPlay(String dirName, String fileName, int playMode) throws RemoteException {
        HPVR_RecFile_t f = file(dirName, fileName);
        if (f == null) {
            sendMsg(HMsg_Enum_Modules.PLAYSER, 0, HMsg_Enum_PLAYER.PLAYBACKFAILED, 0, 0, 0, 0);
            return -1;
        }
        playingFile = f;
        pvrPosMs = 0;
        pvrSpeed = HPVR_Enum_Speed.FWD_X1;
        pvrPaused = false;
        sendMsg(HMsg_Enum_Modules.PLAYSER, 0, HMsg_Enum_PLAYER.PLAYBACKSUCCESS, f.ServId, f.Sat, 0, 0);
        return 0;
    }

    @Override
    public int stopPlay() {
        if (playingFile == null) {
            return -1;
        }
        playingFile = null;
        return 0;
    }

    @Override
    public int timeshiftBegin() {
        if (prog(playingProgIndex) == null || timeshift) {
            return -1;
        }
        timeshift = true;
        return 0;
    }

    @Override
    public int timeshiftStop() {
        if (!timeshift) {
            return -1;
        }
        timeshift = false;
        return 0;
    }

    @Override
    public HPVR_Progress_t getPlayProgress() {
        HPVR_Progress_t progress = new HPVR_Progress_t();
        if (playingFile != null) {
            progress.currMs = pvrPosMs;
            progress.totalMs = playingFile.reserve_area;
        }
        return progress;
    }

    @Override
    public int playSeek(int timeMs) {
        if (playingFile == null || timeMs < 0 || timeMs > playingFile.reserve_area) {
            return -1;
        }
        pvrPosMs = timeMs;
        return 0;
    }

    @Override
    public int setPlaySpeed(int speed) {
        if (playingFile == null || speed < HPVR_Enum_Speed.REV_X1 || speed >= HPVR_Enum_Speed.ALLTYPE) {
            return -1;
        }
        pvrSpeed = speed;
        return 0;
    }

    public int playSpeed() {
        return pvrSpeed;
    }

    @Override
    public int playPause() {
        if (playingFile == null || pvrPaused) {
            return -1;
        }
        pvrPaused = true;
        return 0;
    }

    @Override
    public int playResume() {
        if (!pvrPaused) {
            return -1;
        }
        pvrPaused = false;
        return 0;
    }

    @Override
    public int lockRecordFile(String path, String fileName, int lock) {
        HPVR_RecFile_t f = file(path, fileName);
        if (f == null) {
            return -1;
        }
        f.LockType = lock;
        return 0;
    }

    @Override
    public HProg_AudDB_t getAudioList() {
        HProg_AudDB_t audio = new HProg_AudDB_t();
        if (playingFile != null) {
            copyInto(playingFile.AudDB, audio);
        }
        return audio;
    }

    @Override
    public int getCurrAudioIndex() {
        return playingFile == null ? -1 : playingFile.AudDB.CurAud;
    }

    @Override
    public int setAudioPid(int audPid, int audioType) {
        if (playingFile != null) {
            HProg_AudDB_t audio = playingFile.AudDB;
            for (int i = 0; i < Math.min(audio.AudNum, 4); i++) {
                if (audio.AudPid[i] == audPid && audio.AudType[i] == audioType) {
                    audio.CurAud = i;
                    return 0;
                }
            }
        }
        return -1;
    }

    /** Takes the subtitle, teletext and audio tracks of the playing service into the file. */
    @Override
    public int injectSubTTXAudio(String path, String fileName) {
        HPVR_RecFile_t f = file(path, fileName);
        HProg_Struct_ProgInfo p = prog(playingProgIndex);
        if (f == null || p == null) {
            return -1;
        }
        copyInto(p.audioDB, f.AudDB);
        f.TxtSub.SubNum = getSubtitleNum(p.ServID);
        f.TxtSub.TxtNum = getTeletxtNum(p.ServID);
        return 0;
    }

    // =================== values cross the binder as copies ===================

    static <T> T copy(T src) {
        try {
            T dst = (T) src.getClass().getDeclaredConstructor().newInstance();
            copyInto(src, dst);
            return dst;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void copyInto(Object src, Object dst) {
        try {
            for (Field f : src.getClass().getFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                Object value = f.get(src);
                if (value instanceof int[]) {
                    System.arraycopy(value, 0, f.get(dst), 0, ((int[]) value).length);
                } else if (Modifier.isFinal(f.getModifiers())) {
                    copyInto(value, f.get(dst));
                } else {
                    f.set(dst, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
