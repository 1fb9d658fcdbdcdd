/*
 * Wraps a remote program-database service behind one process-wide object that other code reaches
 * through CreateInstance or GetInstance. Most methods forward a single call to the object returned
 * by DTVService.getDTVProg(), log the arguments and the result, and return a fallback when a
 * RemoteException is caught: -1, null, an empty string or an empty array, depending on the return
 * type. Only RemoteException is caught, so other exceptions reach the caller. The list helpers
 * near the top first ask for a count and then fetch each entry by index from 0 to count minus 1,
 * keeping only the entries that come back non-null. Group editing must run as start, then items,
 * then finish, and editGroupProgList performs those calls in that order.
 */
package com.sw.dvblib;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import vendor.konka.hardware.dtvmanager.V1_0.HProg_Enum_Group;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_ProgBasicInfo;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_ProgEditInfo;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_ProgInfo;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_SatInfo;
import vendor.konka.hardware.dtvmanager.V1_0.HProg_Struct_TP;

/**
 * @ingroup grPB
 * SWPDBase说明<BR>
 * 基础节目数据库操作类
 *
 *
 */
public class SWPDBase {

    /**
     * Each log call appends its method name to this prefix, so a log tag such as
     * framework_SWPDBase_getCurrGroup shows which wrapper wrote the line.
     */
    private static final String TAG = "framework_SWPDBase_";

    /**
     * The only field the class has; instances hold no other state, so any reference to an instance
     * behaves the same as the current one.
     */
    private static SWPDBase INSTANCE = null;

    /**
     * Being private, the constructor forces callers through CreateInstance or GetInstance.
     */
    private SWPDBase() {
    }

    /**
     * Creates the instance lazily on the first call. The class-level lock stops two threads that
     * both see null from each building their own object.
     */
    public static synchronized SWPDBase CreateInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SWPDBase();
        }
        return INSTANCE;
    }

    /**
     * Drops the shared reference only; the next CreateInstance or GetInstance call builds a new
     * object. Code still holding the old reference keeps working because instances carry no state.
     */
    public static synchronized void Destory() {
        INSTANCE = null;
    }

    /**
     * Goes through CreateInstance, so it also creates on demand and takes the same lock rather
     * than returning null after Destory.
     */
    public static SWPDBase GetInstance() {
        return CreateInstance();
    }


    /**
     * 获取当前分组的节目列表(带选中index)
     *
     * @param[out] currProgNumArray 当前选中节目在列表中的序号(0 开始)
     * @return 当前节目列表
     */
    public ArrayList<HProg_Struct_ProgInfo> getCurrGroupProgList(int[] currProgNumArray) {
        // A count of 0, or -1 after a remote failure, gives null rather than an empty list, so
        // callers must check for null.
        int num = getProgNumOfCurrGroup();
        if (num <= 0) return null;
        // The out slot is reset to 0 first, so if the current program is not found the caller is
        // pointed at the first entry; a non-null array needs at least one element.
        if (currProgNumArray != null) {
            currProgNumArray[0] = 0;
        }
        int currProgNum = 0;
        ArrayList<HProg_Struct_ProgInfo> progInfoList = new ArrayList<>();
        // Fetched once before the loop; it is null when the service reports no valid current
        // program, and then the selection index stays 0.
        HProg_Struct_ProgInfo currProgInfo = getCurrProgMangInfo();
        for (int i = 0; i < num; i++) {
            HProg_Struct_ProgInfo progInfo = getProgMangInfo(i);
            if (progInfo != null) {
                progInfoList.add(progInfo);
                // Matching is by ProgNo, and if several kept entries share a ProgNo the last one
                // wins. Example: slots A(ProgNo 5), invalid, B(ProgNo 7) with current ProgNo 7
                // give the list [A, B] and index 1, because the invalid slot is not counted.
                if (currProgInfo != null && currProgInfo.ProgNo == progInfo.ProgNo && currProgNumArray != null) {
                    currProgNumArray[0] = currProgNum;
                }
                // Incremented only for kept entries, so the reported index is a position in the
                // returned list, not the service's slot number.
                currProgNum++;
            }

        }
        return progInfoList;
    }

    /**
     * <p>
     * 获取当前分组的节目信息列表（基础信息带index）
     * </p>
     *
     * @return 节目信息列表
     */
    public List<HProg_Struct_ProgBasicInfo> getCurrGroupProgInfoList() {
        // Same count-then-fetch pattern as getCurrGroupProgList, but with basic info records and
        // no selection index; null entries are skipped.
        int num = getProgNumOfCurrGroup();
        if (num <= 0) return null;
        List<HProg_Struct_ProgBasicInfo> progInfoList = new ArrayList<>();
        // getProgInfoByIndex does not check a valid flag, so every non-null record the service
        // returns is kept.
        for (int i = 0; i < num; i++) {
            HProg_Struct_ProgBasicInfo progInfo = getProgInfoByIndex(i);
            if (progInfo != null) {
                progInfoList.add(progInfo);
            }
        }
        return progInfoList;
    }

    /**
     * 获取当前有效的卫星列表
     *
     * @return 卫星列表
     */
    public ArrayList<HProg_Struct_SatInfo> getProgSatList() {
        // Unlike the group list helpers, this returns an empty list, never null, when nothing
        // qualifies.
        ArrayList<HProg_Struct_SatInfo> satList = new ArrayList<HProg_Struct_SatInfo>();
        // The value 0 is passed straight to getSatNum; if that call fails with -1 the loop body
        // never runs and the list stays empty.
        int satNum = getSatNum(0);

        for (int i = 0; i < satNum; i++) {
            // The satellite group is asked with the satellite index as the parameter. Satellites
            // reporting exactly 0 programs are skipped. A -1 error from this call does not skip
            // the satellite.
            int progNum = getProgNumOfGroup(HProg_Enum_Group.SAT_GROUP,i);
            if(progNum == 0 ){
                continue;
            }

            // The same index i serves as the group parameter above and as the satellite index
            // here, so both calls must refer to the same satellite.
            HProg_Struct_SatInfo satInfo = getSatInfo(i);

            // A null from getSatInfo, for example after a remote failure, simply leaves that
            // satellite out.
            if(satInfo != null) {
                satList.add(satInfo);
            }
        }
        return satList;
    }

    /**
     * 获取当前分组的节目列表 (带选中index)
     *
     * @param[out] currProgNumArray 当前选中节目在列表中的序号(0 开始)
     * @param[in]  condType 待匹配的条件（code：7,8,9）DB_CON_TYPE_SAT 0、DB_CON_TYPE_SAT、DB_CON_TYPE_TP、DB_CON_TYPE_PROVIDER
     * @param[in]  condindex 待匹配的id
     * @return 当前节目列表
     */
    public ArrayList<HProg_Struct_ProgInfo> getCurrGroupProgListByCond(int[] currProgNumArray, int condType, int condindex) {
        // Same flow as getCurrGroupProgList, except that entries are fetched with a condition type
        // and id and are then de-duplicated.
        int num = getProgNumOfCurrGroup();
        if (num <= 0) return null;
        if (currProgNumArray != null) {
            currProgNumArray[0] = 0;
        }
        int currProgNum = 0;
        HProg_Struct_ProgInfo currProgInfo = getCurrProgMangInfo();
        // 以ProgIndex去重
        Map<Integer, HProg_Struct_ProgInfo> map = new LinkedHashMap<>();
        for (int i = 0; i < num; i++) {
            // The loop bound is the current group's count, not a count for the condition, and each
            // index is passed together with condType and condindex.
            HProg_Struct_ProgInfo progInfo = getProgMangInfoByCond(i, condType, condindex);
            if (progInfo != null) {
                // The first entry for a given ProgIndex is kept and later ones are skipped without
                // being counted. Example: ProgIndex values 3, 3, 8 with the current ProgNo on the
                // 8 entry give two items and a selection index of 1.
                if (map.get(progInfo.ProgIndex) == null) {
                    map.put(progInfo.ProgIndex, progInfo);
                    // As in the unfiltered version, the match is by ProgNo; if no kept entry
                    // matches, the index stays 0.
                    if (currProgInfo != null && currProgInfo.ProgNo == progInfo.ProgNo && currProgNumArray != null) {
                        currProgNumArray[0] = currProgNum;
                    }
                    // Counts the kept items only, so the selection index is the position in the
                    // returned list.
                    currProgNum++;
                }
            }
        }
        // The returned list keeps the order the service listed the items in.
        return new ArrayList<>(map.values());
    }


    /**
     * 获取指定分组的节目列表
     *
     * @param[in] type    节目类型
     * @param[in] groupl1 参考定义 index Group
     * @param[in] groupl2 参数：卫星序号
     * @return 节目列表
     */
    public ArrayList<HProg_Struct_ProgInfo> getGroupUIProgMangInfoList(int type, int groupl1, int groupl2) {
        // The temporary group has to be built before getGroupUIProgMangInfo reads from it, and the
        // build result doubles as the count; 0 or -1 gives null.
        int num = bluidGroupUIInfo(type, groupl1, groupl2);
        if (num <= 0) return null;

        ArrayList<HProg_Struct_ProgInfo> progInfoList = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            // Each call reads entry i of the temporary group built just above; invalid or failed
            // entries come back null and are dropped.
            HProg_Struct_ProgInfo info = getGroupUIProgMangInfo(i);
            if (info != null) {
                progInfoList.add(info);
            }
        }
        return progInfoList;
    }


    /**
     * 获取收藏列表的节目信息
     * @param[in] fav   分组序号
     * @return 收藏列表
     */
    public ArrayList<HProg_Struct_ProgInfo> getFavProgInfo(int fav) {
        // The fav count comes first; 0 or -1 gives null. Otherwise each entry is fetched through
        // the two-argument getFavProgInfo overload.
        int num = getFavProgNum(fav);
        if (num <= 0) return null;

        ArrayList<HProg_Struct_ProgInfo> favProgInfoList = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            HProg_Struct_ProgInfo info = getFavProgInfo(fav, i);
            if (info != null) {
                favProgInfoList.add(info);
            }
        }
        return favProgInfoList;
    }

    /**
     * 分组编辑
     * @param [in] editList 节目列表
     * @return 0 成功
     *      1 列表为空
     *      2 list长度为0
     *      3 启动分页失败
     */
    public int editGroupProgList(ArrayList<HProg_Struct_ProgEditInfo> editList) {
        // Return codes: 1 for a null list, 2 for an empty one, 3 when the start call does not
        // return 0. Nothing is sent to the service in any of these cases.
        if(editList == null ) return 1;
        if(editList.isEmpty()) return 2;
        // The batch is sized to the whole list, null entries included.
        if( 0 != editGroupProgListExStart(editList.size())) return 3;
        // Item indexes are positions in editList. A null entry leaves its index unused instead of
        // shifting later items down.
        for(int i = 0 ; i < editList.size() ; i++) {
            HProg_Struct_ProgEditInfo progEditInfo = editList.get(i);
            if (progEditInfo != null) {
                // The result of each item call is ignored, so one failing item does not stop the
                // batch.
                editGroupProgListExItem(i,progEditInfo);
            }
        }

        // Finish is called with UIType 0 and the same size as start. Its result is ignored, so a
        // return of 0 only means the start call succeeded.
        editGroupProgListExFinish(0,editList.size());
        return 0;
    }

    /**
     * 向表中新增/编辑某个index的TP信息
     * @param[i   Tp  TP信息
     * @return  0 成功
     *          -1 失败
     */
    public int setSatChannelInfo(HProg_Struct_TP Tp) {
        // The slot index is taken from the struct's own TPIndex, so Tp must be non-null and its
        // TPIndex must name the target slot.
        return setSatChannelInfo(Tp.TPIndex, Tp);
    }

    /**
     * 通过sat获得channel信息
     * @param[in] sat
     * @return  TP列表信息
     */
    public ArrayList<HProg_Struct_TP> getSatChannelInfo(int sat) {
        // A count of -1 after a remote failure makes the loop skip and yields an empty list.
        int maxChannelNum = getSatChannelNum(sat);
        ArrayList<HProg_Struct_TP> channelInfoList = new ArrayList<HProg_Struct_TP>();
        for (int i = 0; i < maxChannelNum; i++) {
            HProg_Struct_TP channelInfo = getChannelInfoBySat(sat, i);
            // Entries with TPIndex 0 or below are left out, along with null results.
            if (channelInfo != null && channelInfo.TPIndex > 0) {
                // A new struct is filled from the fetched one; only these seven fields are carried
                // over into the returned list.
                HProg_Struct_TP newChannelInfo = new HProg_Struct_TP();
                newChannelInfo.TPIndex = channelInfo.TPIndex;
                newChannelInfo.Freq = channelInfo.Freq;
                newChannelInfo.NetID = channelInfo.NetID;
                newChannelInfo.Qam = channelInfo.Qam;
                newChannelInfo.SatIndex = channelInfo.SatIndex;
                newChannelInfo.Symbol = channelInfo.Symbol;
                newChannelInfo.TsID = channelInfo.TsID;
                channelInfoList.add(newChannelInfo);
            }
        }
        return channelInfoList;
    }



    /**
     * 获取当前节目类型
     *
     * @return DB_CurProgType 当前节目类型
     */
    public int getCurrProgType() {
        // Template for the int wrappers below: start at -1, overwrite it with the remote result,
        // log, and fall back to -1 if a RemoteException is caught, so -1 may mean either a service
        // answer or a failed call.
        int result = -1;
        try {
            result = DTVService.getDTVProg().getCurrProgType();
            Log.i(TAG + "getCurrProgType", "result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前分组
     *
     * @return 0 TV/Radio
     * 1 Fav
     * 2 SortSat/Sat
     * 3 SatList
     * 4 ProviderList
     */
    public int getCurrGroup() {
        int result = -1;
        try {
            // The meaning of the returned group code follows the table in the doc comment above;
            // -1 stands for a failed call.
            result = DTVService.getDTVProg().getCurrGroup();
            Log.i(TAG + "getCurrGroup", "result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前分组的参数，由iGroup是SAT_SORT、SAT_NORMAL、STB_PROVIDER有效
     *
     * @return 根据当前分组，返回卫星号或者供应商号
     */
    public int getCurrGroupParam() {
        int result = -1;
        try {
            // What the value refers to depends on the current group, as the doc comment describes;
            // this method only passes it through.
            result = DTVService.getDTVProg().getCurrGroupParam();
            Log.i(TAG + "getCurrGroupParam", "result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前节目序号
     *
     * @return 返回当前节目序号
     */
    public int getCurrProgNo() {
        int result = -1;
        try {
            // Returns the service's current program number unchanged; -1 is also the value seen
            // after a remote failure.
            result = DTVService.getDTVProg().getCurrProgNo();
            Log.i(TAG + "getCurrProgNo", "result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取上次保存的Program Number
     *
     * @return 返回上次保存的Program Number
     */
    public int getLastProgNo() {
        int result = -1;
        try {
            // A thin pass-through; the logged result is the raw value from the service.
            result = DTVService.getDTVProg().getLastProgNo();
            Log.i(TAG + "getLastProgNo", "result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置当前节目类型，并不置当前的Program Number
     *
     * @param current_type : 当前节目类型 SWPDDataDef.prog_basic_Tv 表示“TV”,prog_basic_Radio 表示 “Radio”
     * @param[in] param　　：SWPDDataDef.ProgParam_Unknown 表示“全部”, SWPDDataDef.ProgParam_Free 表示 “免费”
     * @return 0:setCurrProgType成功 非0：setCurrProgType失败
     */
    public int setCurrProgType(int current_type, int param) {

        int result = -1;
        try {
            // Both values are forwarded unchanged; this wrapper does not check that they are in
            // range.
            result = DTVService.getDTVProg().setCurrProgType(current_type, param);
            Log.i(TAG + "setCurrProgType", "type = " + current_type + ", param = " + param + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 当前节目分组，并设置当前的Program Number
     *
     * @param group :   返回group.get(0) return  tTVRadio,tSortSat,tSortProvider,tSatList,tProviderList
     * @param[in] group :   SORT_SAT，DB_SAT params : isSorted 保存时是否排序
     *                      SAT_NORMAL, DB_SAT params : satid 卫星序号
     *                      STB_PROVIDER, DB_PROVIDER params : provider_id 供应商序号
     * @param params :  返回结果（group.get(1) return params）
     * @param[in] params :  分组信息
     * @return 0:setCurrGroup成功 非0：setCurrGroup失败
     */
    public int setCurrGroup(int group, int params) {

        int result = -1;
        try {
            // Group and parameter are forwarded as a pair. The log labels the second value
            // groupid.
            result = DTVService.getDTVProg().setCurrGroup(group, params);
            Log.i(TAG + "setCurrGroup", "group = " + group + ", groupid = " + params + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置当前Program Number
     *
     * @param prog_idx :节目序号
     * @return 0:setCurrProgNo成功 非0：setCurrProgNo失败
     */
    public int setCurrProgNo(int prog_idx) {

        int result = -1;
        try {
            // The index is forwarded as-is; a nonzero result means failure, and -1 can also mean a
            // remote failure.
            result = DTVService.getDTVProg().setCurrProgNo(prog_idx);
            Log.i(TAG + "setCurrProgNo", "index = " + prog_idx + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前类型下的节目总数
     *
     * @return 当前节目类型下的总数
     */
    public int getProgNumOfCurrType() {

        int result = -1;
        try {
            // Takes no arguments; the count covers whatever type the service currently holds.
            result = DTVService.getDTVProg().getProgNumOfCurrType();
            Log.i(TAG + "getProgNumOfCurrType", ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前分组下的节目总数
     *
     * @return 当前分组下的总数
     */
    public int getProgNumOfCurrGroup() {

        int result = -1;
        try {
            // This count sets the loop bound for getCurrGroupProgList, getCurrGroupInfoList and
            // getCurrGroupProgListByCond, and a value of 0 or below makes those return null.
            result = DTVService.getDTVProg().getProgNumOfCurrGroup();
            Log.i(TAG + "getProgNumOfCurrGroup", ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 上下滚动节目序号
     *
     * @param step:一定为1或者-1，表示上一个或者下一个节目
     * @return 0 步长小于0，一直循环-1、0、1，所以认为是当前节目，直接返回
     *         -2 已经没有找到下一个节目或者上一个节目
     *         -1 程序错误
     *         1 成功（设置当前播放节目，并设置ProgNo为按频道切换后的ServiceID）
     */
    public int stepProg(int step) {

        int result = -1;
        try {
            // The step is forwarded without checking; the meaning of each result code follows the
            // doc comment above, and -1 is also the fallback after a remote failure.
            result = DTVService.getDTVProg().stepProg(step);
            Log.i(TAG + "stepProg", "step = " + step + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 建立UI分组节目列表
     *
     * @param[in] type 节目类型 ForIni
     * @param[in] groupl1 参考定义 index Group
     * @param[in] groupl2 参数：卫星序号
     * @return 分组中的节目个数
     */
    public int bluidGroupUIInfo(int type, int groupl1, int groupl2) {

        int result = -1;
        try {
            // Forwards to the service's buildTempGroup. The returned count is what
            // getGroupUIProgMangInfoList uses as its loop bound.
            result = DTVService.getDTVProg().buildTempGroup(type, groupl1, groupl2);
            Log.i(TAG + "bluidGroupUIInfo", "type = " + type + ", groupl1 = " + groupl1 + ", groupl2 = " + groupl2 + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前播放节目的总数
     *
     * @param type ：获取类型 SWPDDataDef.prog_basic_Tv 表示“TV”, prog_basic_Radio 表示 “Radio”
     * @param[in]  params ： SWPDDataDef.ProgParam_Unknown 表示“全部”, ProgParam_Free 表示 “免费”
     * @return 返回TV、Radio
     */
    public int getProgNumOfType(int type, int params) {

        int result = -1;
        try {
            // Type and parameter are forwarded as a pair and the result is logged with both.
            result = DTVService.getDTVProg().getProgNumOfType(type, params);
            Log.i(TAG + "getProgNumOfType", "type = " + type + ", param = " + params + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前播放节目的总数
     *
     * @param group :获取类型 DB_EzTV/TV/Radio, SWPDDataDef.DB_Fav
     * @param[in] param : 当group为DB_SAT，DB_PROVIDER时有效
     * @return 查询数据库得到的tv，radio的总数
     */
    public int getProgNumOfGroup(int group, int param) {

        int result = -1;
        try {
            // getProgSatList calls this with the satellite group and a satellite index, and treats
            // only an exact 0 as empty.
            result = DTVService.getDTVProg().getProgNumOfGroup(group, param);
            Log.i(TAG + "getProgNumOfGroup", "group = " + group + ", param = " + param + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置表的排序方式
     *
     * @param[in] SortType:  0 ??????????
     *                       1 name
     *                       2 freq
     *                       3 bouquet
     *                       4 none
     *                       5 freeCa&pid
     * @return 0:setSortType成功 非0：setSortType 失败
     */
    public int setSortType(int sortType) {

        int result = -1;
        try {
            // The sort code is forwarded without range checking; the accepted codes are those
            // listed in the doc comment.
            result = DTVService.getDTVProg().setSortType(sortType);
            Log.i(TAG + "setSortType", "sorttype = " + sortType + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取表的排序方式
     *
     * @return 返回排序
     * 0 ??????????
     * 1 name
     * 2 freq
     * 3 bouquet
     * 4 none
     * 5 freeCa&pid
     */
    public int getSortType() {

        int result = -1;
        try {
            // Returns the service's sort code as-is.
            result = DTVService.getDTVProg().getSortType();
            Log.i(TAG + "getSortType", ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前播放节目的信息
     *
     * @return 当前节目信息，无效时返回null
     */
    public HProg_Struct_ProgInfo getCurrProgMangInfo() {

        HProg_Struct_ProgInfo result = null;
        try {
            // Template for the record getters that follow: the result is logged before the
            // validity check, so invalid records still appear in the log.
            result = DTVService.getDTVProg().getCurrProgMangInfo();
            Log.i(TAG + "getCurrProgMangInfo", ", result = " + result);
            // Any record whose valid field is not 1 becomes null. This is how the list builders
            // above skip empty slots, since they keep only non-null results.
            if (result.valid != 1) {
                result = null;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取指定序号下节目的信息
     *
     * @param pno :序号，指在某一分组,如Tv中的第pno 个节目
     * @return 返回pno指定的节目SWPDDataDef.HProg_Struct_ProgInfo结构体
     */
    public HProg_Struct_ProgInfo getProgMangInfo(int pno) {

        HProg_Struct_ProgInfo result = null;
        try {
            result = DTVService.getDTVProg().getProgMangInfo(pno);
            Log.i(TAG + "getProgMangInfo", ", result = " + result);
            // Same validity filter as getCurrProgMangInfo; getCurrGroupProgList calls this for
            // each slot of the current group.
            if (result.valid != 1) {
                result = null;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取指定序号下, 根据筛选条件， 节目的信息
     *
     * @param[in] pno        序号，指在某一分组,如Tv中的第pno 个节目
     * @param[in] condType    待匹配的条件 DB_CON_TYPE_SAT 0 DB_CON_TYPE_SAT DB_CON_TYPE_TP DB_CON_TYPE_PROVIDER
     * @param[in] condindex 待匹配的id
     * @return 返回pno指定的节目SWPDDataDef.HProg_Struct_ProgInfo结构体
     */
    public HProg_Struct_ProgInfo getProgMangInfoByCond(int pno, int condType, int condindex) {
        HProg_Struct_ProgInfo result = null;
        try {
            // Forwards index, condition type and condition id together; getCurrGroupProgListByCond
            // calls this for each slot.
            result = DTVService.getDTVProg().getProgMangInfoByCond(pno, condType, condindex);
            Log.i(TAG + "getProgMangInfoByCond", "index = " + pno + ", condType = " + condType + ", condindex = " + condindex + ", result = " + result);
            if (result.valid != 1) {
                result = null;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取分组节目信息
     *
     * @param index:序号，指在某一分组,如Tv中的第pno 个节目
     * @return 返回pno指定的节目SWPDDataDef.HProg_Struct_ProgInfo结构体
     */
    public HProg_Struct_ProgInfo getGroupUIProgMangInfo(int index) {
        HProg_Struct_ProgInfo result = null;
        try {
            // Reads from the temporary group, which only bluidGroupUIInfo builds in this class.
            result = DTVService.getDTVProg().getProgMangInfoInTempGroup(index);
            Log.i(TAG + "getGroupUIProgMangInfo", "index = " + index + ", result = " + result);
            if (result.valid != 1) {
                result = null;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取供应商名称
     *
     * @param provider ：供应商序号
     * @return 供应商名称
     */
    public String getProviderName(int provider) {
        // The default is an empty string, so an empty result can mean either a remote failure or
        // an empty name from the service.
        String result = "";
        try {
            result = DTVService.getDTVProg().getProviderName(provider);
            Log.i(TAG + "getProviderName", "provider = " + provider + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取该收藏列表的节目数
     *
     * @param fav :获取节目数的分组
     * @return 返回分组的个数
     */
    public int getFavProgNum(int fav) {

        int result = -1;
        try {
            // The count returned here bounds the loop in getFavProgInfo(int), where 0 or -1 gives
            // null.
            result = DTVService.getDTVProg().getFavProgNum(fav);
            Log.i(TAG + "getFavProgNum", "fav = " + fav + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取该收藏列表的名称
     *
     * @param fav :收藏列表的名称
     * @return 返回详细信息收藏列表名称
     */
    public String getFavName(int fav) {
        String result = "";
        try {
            // Like getProviderName, this returns an empty string after a remote failure.
            result = DTVService.getDTVProg().getFavName(fav);
            Log.i(TAG + "getFavName", "fav = " + fav + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 保存收藏列表的名称
     *
     * @param[in] fav : 对应收藏列表的序号
     * @param[in] favname : 对应名称
     * @return 0:setFavName操作成功 非0：setFavName操作失败
     */
    public int setFavName(int fav, String favname) {

        int result = -1;
        try {
            // The name is forwarded unchanged, and the log prints it in full.
            result = DTVService.getDTVProg().setFavName(fav, favname);
            Log.i(TAG + "setFavName", "fav = " + fav + ", favname = " + favname + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取收藏列表的节目信息
     *
     * @param[in] fav      分组序号
     * @param[in] favIndex 序号，指在某一分组中的第fav分组的 第favIndex个节目
     * @return 返回favIndex指定的节目SWPDDataDef.HProg_Struct_ProgInfo结构体
     */
    public HProg_Struct_ProgInfo getFavProgInfo(int fav, int favIndex) {
        HProg_Struct_ProgInfo result = null;
        try {
            // The log text runs the index and the result label together because no separator
            // precedes result.
            result = DTVService.getDTVProg().getFavProgInfo(fav, favIndex);
            Log.i(TAG + "getFavProgInfo", "fav = " + fav + ", index = " + favIndex + "result = " + result);
            // Same validity filter as the other record getters.
            if (result.valid != 1) {
                result = null;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设为收藏列表
     * @param[in] favType 设为喜爱的序号（0-3）
     * @param[in] favlist 设为喜爱的节目列表
     * @param[in] favlistsize 收藏列表个数
     * @param[in] store 是否存入数据库，0-不存入，其他值-存入
     * @return 操作结果，-1 调用失败
     */
    public int editFavProgList(int favType, int favlist[], int favlistsize, int store) {

        int result = -1;
        // The int array is boxed into an ArrayList because the remote call takes a list. favlist
        // must be non-null, and favlistsize is passed along separately, not taken from the array
        // length.
        ArrayList<Integer> favProgIndexList = new ArrayList<>();
        for(int favProgIndex :favlist ){
            favProgIndexList.add(favProgIndex);
        }

        try {
            result = DTVService.getDTVProg().editFavProgList(favType, favProgIndexList, favlistsize, store);
            Log.i(TAG + "editFavProgList", "favType = " + favType + ", favlist = " + favProgIndexList + ", favlistsize = " + favlistsize + ", store = " + store + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 分组编辑预处理接口
     *
     * @param[in] max 需要创建的节目个数
     * @return 0 成功
     * 非0 失败
     */
    public int editGroupProgListExStart(int max) {
        int result = -1;
        try {
            // First step of a batch edit; editGroupProgList stops with code 3 unless this returns
            // 0.
            result = DTVService.getDTVProg().editGroupProgListExStart(max);
            Log.i(TAG + "editGroupProgListExStart", "max = " + max + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @param[in] index 节目的序号
     * @param[in] Edit 编辑的节目信息
     * @return 0 成功
     * -1 List失败
     */
    public int editGroupProgListExItem(int index, HProg_Struct_ProgEditInfo Edit) {

        int result = -1;
        try {
            // One entry of the batch, keyed by its position in the caller's list.
            result = DTVService.getDTVProg().editGroupProgListExItem(index, Edit);
            Log.i(TAG + "editGroupProgListExItem", "index = " + index + ", einfo = " + Edit + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @param[in] UIType 起到标志作用，如果大于0，表示这是完备的操作
     * @param[in] max 需要创建的节目个数
     * @return 0 成功
     * -1 List失败
     */
    public int editGroupProgListExFinish(int UIType, int max) {

        int result = -1;
        try {
            // Last step of the batch; editGroupProgList passes UIType 0 and the same count it gave
            // to the start call.
            result = DTVService.getDTVProg().editGroupProgListExFinish(UIType, max);
            Log.i(TAG + "editGroupProgListExFinish", "uitype = " + UIType + ", num = " + max + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置节目Freq显示类型
     *
     * @param[in] FreqType 可取值：
     *                     1  φ（分离）
     *                     0  φ（合并）
     * @return 0:setProgShowNoType成功 非0：setProgShowNoType 失败
     */
    public int setProgShowNoType(int FreqType) {

        int result = -1;
        try {
            // The type value is forwarded as-is; the doc comment lists 0 and 1 as the accepted
            // values.
            result = DTVService.getDTVProg().setProgShowNoType(FreqType);
            Log.i(TAG + "setProgShowNoType", "type = " + FreqType + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取节目基本信息，可以显示FreqNO，也可以隐藏
     *
     * @param[in] index：主要在用户编辑下使用
     * @return ：返回index参数指定的节目基本信息
     */
    public HProg_Struct_ProgBasicInfo getProgInfoByIndex(int index) {

        HProg_Struct_ProgBasicInfo result = null;
        try {
            // Unlike the HProg_Struct_ProgInfo getters, this does not filter on a valid flag; the
            // only null comes from a remote failure or from the service.
            result = DTVService.getDTVProg().getProgInfoByIndex(index);
            Log.i(TAG + "getProgInfoByIndex", "index = " + index + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取当前卫星的频率的总数
     *
     * @param[in] sat :卫星名称,按照参数使用
     * @return 返回sat指定的卫星中所包含的频率个数
     */
    public int getSatChannelNum(int sat) {

        int result = -1;
        try {
            // Forwards to the service's TP count per satellite; getSatChannelInfo uses the result
            // as its loop bound.
            result = DTVService.getDTVProg().getTPNumBySat(sat);
            Log.i(TAG + "getSatChannelNum", "Sat = " + sat + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 表中新增/编辑某个index的TP信息
     *
     * @param[in] Tp 频率
     * @param[in] index
     * @return 0:setSatChannelInfo 成功 非0：setSatChannelInfo失败
     */
    public int setSatChannelInfo(int index, HProg_Struct_TP Tp) {

        int result = -1;
        try {
            // Forwards to setTPInfo; the one-argument overload above supplies the index from
            // Tp.TPIndex.
            result = DTVService.getDTVProg().setTPInfo(index, Tp);
            Log.i(TAG + "setSatChannelInfo", "index = " + index + ", Tp = " + Tp + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 通过指定的index获得channel的信息
     *
     * @param[in] index ：对应查询sat卫星中对应的频率
     * @return 频率信息
     */
    public HProg_Struct_TP getChannelInfo(int index) {

        HProg_Struct_TP result = null;
        try {
            // Looks up a TP by index alone, without a satellite; null is returned after a remote
            // failure.
            result = DTVService.getDTVProg().getTPInfo(index);
            Log.i(TAG + "getChannelInfo", "index = " + index + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 通过sat和对应的channel index获得具体的频率信息
     *
     * @param[in] sat   对应卫星的频率
     * @param[in] index 对应卫星中对应的频率
     * @return 频率信息
     */
    public HProg_Struct_TP getChannelInfoBySat(int sat, int index) {

        HProg_Struct_TP result = null;
        try {
            // The index counts within the given satellite; getSatChannelInfo walks it from 0 up to
            // the TP count.
            result = DTVService.getDTVProg().getTPInfoBySat(sat, index);
            Log.i(TAG + "getChannelInfoBySat", "sat = " + sat + ", index = " + index + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 新增一个Tp
     *
     * @param[in] Tp 频率详细信息
     * @return 0:addChannelInfo成功 非0：addChannelInfo失败
     */
    public int addChannelInfo(HProg_Struct_TP Tp) {

        int result = -1;
        try {
            // The whole struct goes to addTPInfo; the slot it lands in is decided by the service.
            result = DTVService.getDTVProg().addTPInfo(Tp);
            Log.i(TAG + "addChannelInfo", "Tp = " + Tp + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 删除一个Tp
     *
     * @param index 频率序号
     * @return 0:delChannelInfo 成功 非0：delChannelInfo失败
     */
    public int delChannelInfo(int index) {

        int result = -1;
        try {
            // Deletes by TP index, and the result is logged with that index.
            result = DTVService.getDTVProg().delTPInfo(index);
            Log.i(TAG + "delChannelInfo", "index = " + index + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 新增一个卫星
     *
     * @param[in] Sat 新增的卫星信息
     * @return 0:addSatInfo 成功 非0：addSatInfo失败
     */
    public int addSatInfo(HProg_Struct_SatInfo Sat) {

        int result = -1;
        try {
            // The satellite struct is forwarded as-is to addSatInfo.
            result = DTVService.getDTVProg().addSatInfo(Sat);
            Log.i(TAG + "addSatInfo", "satinfo = " + Sat + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 删除一个卫星
     *
     * @param[in] satindex 待删除的卫星序号
     * @return 0:delSatInfo 成功 非0：delSatInfo
     */
    public int delSatInfo(int satindex) {

        int result = -1;
        try {
            // Deletes by satellite index; nonzero means failure.
            result = DTVService.getDTVProg().delSatInfo(satindex);
            Log.i(TAG + "delSatInfo", "satindex = " + satindex + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取卫星总数
     *
     * @param[in] param 使用SWPDDataDef变量
     * @return 返回卫星的个数
     */
    public int getSatNum(int param) {

        int result = -1;
        try {
            // getProgSatList calls this with 0, and a -1 result there produces an empty list.
            result = DTVService.getDTVProg().getSatNum(param);
            Log.i(TAG + "getSatNum", "param = " + param + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 通过卫星名称获得卫星的详细信息
     *
     * @param Sat ：卫星名称,按照参数使用
     * @return 返回sat指定的卫星详细信息
     */
    public HProg_Struct_SatInfo getSatInfo(int Sat) {

        HProg_Struct_SatInfo result = null;
        try {
            // Returns null after a remote failure; getProgSatList drops such satellites.
            result = DTVService.getDTVProg().getSatInfo(Sat);
            Log.i(TAG + "getSatInfo", "Sat = " + Sat + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 按照卫星名称对卫星参数按照sortByPosition规则保存进表中
     *
     * @param[in] index     卫星名称,按照参数使用
     * @param[in] satinfo   卫星信息
     * @return 0:setSatInfo 成功 非0： setSatInfo失败
     */
    public int setSatInfo(int index, HProg_Struct_SatInfo satinfo) {

        int result = -1;
        try {
            // Writes the struct into the given index slot; the log labels the index as Sat.
            result = DTVService.getDTVProg().setSatInfo(index, satinfo);
            Log.i(TAG + "setSatInfo", "Sat = " + index + ", satinfo = " + satinfo + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * @param nProgno 查询ProgNO的Descriptor
     * @return 根据节目号在数据库表中获得老节目的service pid， pmt pid，pcr pid
     */
    public int[] getServicePID(int nProgno) {

        // Every path assigns result: a null or empty list and a remote failure both give a
        // zero-length array, so callers can check the length instead of checking for null.
        int[] result;

        try {
            ArrayList<Integer> pidList = DTVService.getDTVProg().getServicePID(nProgno);
            if (pidList == null || pidList.isEmpty()) {
                result = new int[0];
            }else {
                result = new int[pidList.size()];
                // Each Integer is unboxed in list order, so array position i holds the service's
                // element i.
                for (int i= 0;i< pidList.size();i++) {
                    result[i] = pidList.get(i);
                }
                // Logged only when at least one value came back.
                Log.i(TAG + "getServicePID", "index = " + nProgno + ", result = " + pidList);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            result = new int[0];
        }
        return result;
    }

    /**
     * 根据节目号更新老节目的serviceID、pmtpid、PcrPid
     * @param progmanIndex ：老节目的节目号
     * @param pmtPid ：老节目的pmtpid
     * @param serverPid ：老节目的serverid
     * @param pcrpid ：老节目的pcrpid
     * @return 0:setServicePID 成功 非0：setServicePID失败
     */
    public int setServicePID(int progmanIndex, int pmtPid, int serverPid, int pcrpid) {

        int result = -1;
        try {
            // All four values are forwarded in parameter order. In the log line pmtPid appears as
            // vid, serverPid as aid and pcrpid as prcid.
            result = DTVService.getDTVProg().setServicePID(progmanIndex, pmtPid, serverPid, pcrpid);
            Log.i(TAG + "setServicePID", "index = " + progmanIndex + ", vid = " + pmtPid + ", aid = " + serverPid + ", prcid = " + pcrpid + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 重建Program Database
     *
     * @return 0: success -1:failed
     */
    public int rebulitProgUI() {

        int result = -1;
        try {
            // Forwards to reBuild_ProgUI; the doc comment gives 0 for success and -1 for failure,
            // which is also the fallback here.
            result = DTVService.getDTVProg().reBuild_ProgUI();
            Log.i(TAG + "rebulitProgUI", ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 通过serviceid、tsid 获取对应的节目信息
     *
     * @return 返回节目简单信息
     */
    public HProg_Struct_ProgBasicInfo getProgInfoOfServiceID(int serviceid, int tsid, int sat) {

        HProg_Struct_ProgBasicInfo result = null;
        try {
            // Looks up by service id, transport stream id and satellite together; null is returned
            // after a remote failure.
            result = DTVService.getDTVProg().getProgInfoOfServiceID(serviceid, tsid, sat);
            Log.i(TAG + "getProgInfoOfServiceID", "serviceid = " + serviceid + ", tsid = " + tsid + ", sat = " + sat + ", result = " + result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }



}
