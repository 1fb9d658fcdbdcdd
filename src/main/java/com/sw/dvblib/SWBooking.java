/*
 * Wraps the remote DTV booking service for the Java layer: a lazily created singleton forwards
 * each request to DTVService.getDTVBooking() and turns a RemoteException into -1 or null. A record
 * sent to the service is first copied with its date and time shifted from the device's default
 * time zone to GMT. A record coming back is copied and shifted from GMT to the default zone, so
 * callers work in local time on both sides. Add, replace, delete and conflict checks first reject
 * a record that is null or has an empty name or content. Calls log their arguments and result
 * under TAG.
 */
package com.sw.dvblib;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.util.TimeZone;

import vendor.konka.hardware.dtvmanager.V1_0.HForplayprog_t;
import vendor.konka.hardware.dtvmanager.V1_0.HSubforProg_t;
import vendor.konka.hardware.dtvmanager.V1_0.SysTime_t;

/**
 * <p>预约业务的java层对应类</p>
 * <p>提供预约的接口</p>
 */
public class SWBooking {
    /**
     * Prefix for log tags; each method appends its own name, so getProgNum logs under
     * "framework_SWBooking_getProgNum".
     */
    private static final String TAG="framework_SWBooking_";
    /**
     * Shared singleton, null until CreateInstance runs and again after Destroy.
     */
    private static SWBooking INSTANCE= null;                   /*SWBooking类单例引用*/

    /**
     * 最大支持预约的数量
     */
    public static final int MAX_BOOKING_NUM = 32; //预约的最大个数

    /**
     * 预约节目的类型定义
     */
    public enum BookType {
        /**
         * Each enum here lists NONE first, so NONE has ordinal 0 and the meaningful values start
         * at ordinal 1.
         */
        NONE,                               /*无效*/
        TV,                                 /*电视类型*/
        RADIO,                              /*广播类型*/
        NVOD,                               /*NVOD类型*/
    }

    /**
     * 预约的途径定义
     */
    public enum BookWay {
        NONE,                               /*无效*/
        EPG,                                /*EPG预约*/
        MANUAL,                             /*手动预约*/
    }

    /**
     * 预约的方式定义
     */
    public enum BookSchType {
        NONE,                               /*无效*/
        PLAY,                               /*播放方式预约*/
        RECORD,                             /*录制方式预约*/
    }

    /**
     * 重复的方式
     */
    public enum BookRepeatWay {
        NONE,                               /*无效*/
        ONCE,                               /*单次做用*/
        DAILY,                              /*每天*/
        WEEKLY,                             /*每周*/
        MONTHLY,                            /*每月*/
    }

    /**
     * 预约冲突的定义
     */
    public enum BookUse {
        NONE,                               /*无效*/
        EXIT,                               /*已经存在预约信息*/
        CONFILCT,                           /*预约信息有冲突*/
    }

     /**
     * 创建预约的实例
     * @return 预约的实例对象
     */
    public synchronized static SWBooking CreateInstance() {
        // The method is synchronized, so two threads cannot both see null here and build two
        // instances.
        if (INSTANCE == null) {
            INSTANCE = new SWBooking();
        }
        return INSTANCE;
    }

     /**
     * 获取预约的实例对象，如果没创建则创建，然后返回该实例
     * @return 预约实例对象
     */
    public static SWBooking GetInstance() {
        // Never returns null, because CreateInstance builds the instance when it is missing; each
        // call takes the class lock.
        return CreateInstance();
    }

    /**
     * 销毁预约的实例
     */
    public synchronized static void Destroy() {
        // Only drops the shared reference. The class keeps no instance state, so objects already
        // handed out keep working, and the next CreateInstance builds a fresh one.
        INSTANCE = null;
    }
    /**
     * 获取预约节目的数量
     * @return 节目数量
     */
    public int getProgNum() {
        try {
            // A RemoteException gives -1, which a caller can tell apart from a real count of 0.
            int result = DTVService.getDTVBooking().getTimerNum();
            Log.i(TAG + "getProgNum", "result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }
    /**
     * 获取预约节目的信息
     * @param index: 预约节目索引值
     * @return 备份节目信息
     */
    public HSubforProg_t getProgInfo(int index) {
        HSubforProg_t result ;
        try {
            // The index goes to the service unchanged; a null answer is returned as is, without
            // any time conversion.
            result = DTVService.getDTVBooking().getTimerInfo(index);
            if (result != null) {
                // The service record holds GMT time; the caller gets a copy shifted to the default
                // zone.
                result = adjustCurrTimeZoneBookDate(result);
                Log.i(TAG + "getProgInfo", "index = " + index + ", result = " + result);
                return result;
            } else {
                Log.i(TAG + "getProgInfo", "index = " + index + ", result = null");
                return result;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 添加备份节目
     * @param prog: 节目源的信息
     * @return 返回结果 0:成功
     */
    public int addProg(HSubforProg_t prog) {
        try {
            // For example, a record named "News" whose content is "" fails this check, so -1 comes
            // back and the service is never called.
            if (!isHSubforProgValid(prog)) {
                return -1;
            }

            // Works on a GMT copy, so the caller's record keeps its local time after the call.
            HSubforProg_t bookInfo = adjustDefaultTimeZoneBookDate(prog);
            if (bookInfo != null) {
                // The service's own result goes back to the caller, so a refused booking (a
                // duplicate or a full table) gives its error code.
                int result = DTVService.getDTVBooking().addTimer(bookInfo);
                Log.i(TAG + "addProg", "prog = " + bookInfo + ", result = " + result);
                return result;
            } else {
                Log.i(TAG + "addProg", "prog = null, result = -1");
                return -1;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 替换备份节目
     * @param oldProg: 旧的源节目信息
     * @param newProg: 新的源节目信息
     * @return 返回结果 0:成功
     */
    public int replaceProg(HSubforProg_t oldProg, HSubforProg_t newProg) {
        try {
            // Both records must pass; if either fails, -1 comes back before anything is converted
            // or sent.
            if (!isHSubforProgValid(oldProg) || !isHSubforProgValid(newProg)) {
                return -1;
            }

            // Both records are shifted to GMT, the same form the service returns records in, so an
            // old record taken from getProgInfo (local time) is sent back in the service's own
            // form.
            HSubforProg_t oldBookInfo = adjustDefaultTimeZoneBookDate(oldProg);
            HSubforProg_t newBookInfo = adjustDefaultTimeZoneBookDate(newProg);
            if (oldBookInfo != null && newBookInfo != null) {
                int result = DTVService.getDTVBooking().replaceTimer(oldBookInfo, newBookInfo);
                Log.i(TAG + "replaceProg", "oldProg = " + oldBookInfo + ", newProg = " + newBookInfo + ", result = " + result);
                return result;
            } else {
                Log.i(TAG + "replaceProg", "oldProg = null, newProg = null, result = -1");
                return -1;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 删除备份的节目信息
     * @param prog: 节目源的信息
     * @return 返回结果 0:成功
     */
    public int deleteProg(HSubforProg_t prog) {
        try {
            if (!isHSubforProgValid(prog)) {
                return -1;
            }

            // A record obtained through getProgInfo or progIsSubFored is in local time; converting
            // it back to GMT gives the service the form it handed out.
            HSubforProg_t bookInfo = adjustDefaultTimeZoneBookDate(prog);
            if (bookInfo != null) {
                int result = DTVService.getDTVBooking().deleteTimer(bookInfo);
                Log.i(TAG + "deleteProg", "prog = " + bookInfo + ", result = " + result);
                // Like addProg, this passes the service result straight back to the caller.
                return result;
            } else {
                Log.i(TAG + "deleteProg", "prog = null, result = -1");
                return -1;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 查询节目是否已被预约
     * @return 已预约的节目信息，未预约返回null
     */
    public HSubforProg_t progIsSubFored(int sat,int tsid,int servid,int eventid) {
        HSubforProg_t result = null;
        try {
            // The lookup uses only the four ids, so no record validity check applies; a non-null
            // match is shifted to local time before it is returned.
            result = DTVService.getDTVBooking().progIsBooked(sat, tsid, servid, eventid);
            if (result != null) {
                result = adjustCurrTimeZoneBookDate(result);
                Log.i(TAG + "deleteProg", "sat = " + sat + ", tsid = " + tsid +
                        ", servid = " + servid + ", eventid = " + eventid + ", result = " + result);
                return result;
            } else {
                Log.i(TAG + "deleteProg", "sat = " + sat + ", tsid = " + tsid +
                        ", servid = " + servid + ", eventid = " + eventid + ", result = " + "null");
                return result;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 更新备份数据库节目
     * @param speed: 更新的速度
     * @return 返回结果 0:成功
     */
    public int updateDBase(int speed) {
        try {
            // The speed value is passed through unchanged; the service result is returned, and -1
            // on RemoteException.
            int result = DTVService.getDTVBooking().updateDBase(speed);
            Log.i(TAG + "deleteProg", "speed = " + speed + ", result = " + result);
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 查询备份冲突的节目信息
     * @param prog: 节目源的信息
     * @param telltype: 查询方式
     * @return 冲突的节目信息，失败返回null
     */
    public HSubforProg_t conflictCheck(HSubforProg_t prog, int telltype) {
        try {
            // An invalid record gives null, the same value as a check that finds no conflict, so a
            // null result alone does not tell the two cases apart.
            if (!isHSubforProgValid(prog)) {
                return null;
            }

            HSubforProg_t result = null;
            if (prog == null) {
                Log.i(TAG + "conflictCheck", "prog = null, telltype = " + telltype + ", result = null");
                return null;
            } else {
                HSubforProg_t bookInfo = adjustDefaultTimeZoneBookDate(prog);
                if (bookInfo != null) {
                    // telltype goes to the service unchanged; a returned conflicting record is in
                    // GMT and is converted to local time on the next line.
                    result = DTVService.getDTVBooking().conflictCheck(bookInfo, telltype);
                    result = result == null ? null : adjustCurrTimeZoneBookDate(result);
                    Log.i(TAG + "conflictCheck", "prog = " + bookInfo + ", telltype = " + telltype + ", result = " + result);
                } else {
                    Log.i(TAG + "conflictCheck", "prog = null, telltype = " + telltype + ", result = null");
                    return null;
                }
            }
            return result;
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 取消备份订阅播放
     * @param keyType: 取消的类型
     * @param prog: 对应的节目信息
     * @return 返回结果 0:成功
     */
    public int cancelSubForPlay(int keyType, HForplayprog_t prog) {
        try {
            // Unlike the booking methods, only a null check applies here; name and content are not
            // examined.
            if (prog != null) {
                HForplayprog_t playInfo = adjustDefaultTimeZonePlayDate(prog);
                if (playInfo != null) {
                    int result = DTVService.getDTVBooking().cancelPlayTimer(keyType, playInfo);
                    Log.i(TAG + "cancelSubForPlay", "keyType = " + keyType + ", prog = " + playInfo + ", result = " + result);
                    return result;
                }
            }

            // Reached when prog is null or its conversion gives null; both cases report -1.
            Log.i(TAG + "cancelSubForPlay", "keyType = " + keyType + ", prog = null, result = -1");
            return -1;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 获取就绪备份节目的信息
     * @return 就绪的节目信息，失败返回null
     */
    public HSubforProg_t getReadyProgInfo() {
        HSubforProg_t result = null;
        try {
            // Null comes back when the service has no ready record, and also after a
            // RemoteException, because result is still null then.
            result = DTVService.getDTVBooking().getReadyTimerInfo();
            if (result != null) {
                result = adjustCurrTimeZoneBookDate(result);
                Log.i(TAG + "getReadyProgInfo", "result = " + result.toString());
            } else {
                Log.i(TAG + "getReadyProgInfo", "result = " + "null");
                return result;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 获取当前的备份播放信息
     * @return 当前的播放信息，失败返回null
     */
    public HForplayprog_t getCurrSubForPlay() {
        HForplayprog_t result = null;
        try {
            // The play-record counterpart of getReadyProgInfo, with the same null cases and the
            // same GMT-to-local shift.
            result = DTVService.getDTVBooking().getCurrPlayTimerInfo();
            if (result != null) {
                result = adjustCurrTimeZonePlayDate(result);
                Log.i(TAG + "getCurrSubForPlay", "result = " + result);
            } else {
                Log.i(TAG + "getCurrSubForPlay", "result = " + "null");
                return result;
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 将预约播放时间从GMT调整到当前系统的时区时间
     */
    private HForplayprog_t adjustCurrTimeZonePlayDate(HForplayprog_t originPlayInfo) {
        // The four adjust helpers differ only in record type and direction; this one handles play
        // records coming in from the service.
        return adjustPlayDate(originPlayInfo, TimeZone.getTimeZone("GMT"), TimeZone.getDefault());
    }

    /**
     * 将当前系统时区的预约播放时间调整到GMT时间
     */
    private HForplayprog_t adjustDefaultTimeZonePlayDate(HForplayprog_t originPlayInfo) {
        // Outbound direction for play records: local time in, GMT out.
        return adjustPlayDate(originPlayInfo, TimeZone.getDefault(), TimeZone.getTimeZone("GMT"));
    }

    /**
     * 将预约时间从GMT调整到当前系统的时区时间
     */
    private HSubforProg_t adjustCurrTimeZoneBookDate(HSubforProg_t originBookInfo) {
        // Inbound direction for booking records: GMT from the service, default zone for the
        // caller.
        return adjustBookDate(originBookInfo, TimeZone.getTimeZone("GMT"), TimeZone.getDefault());
    }

    /**
     * 将当前系统时区的预约时间调整到GMT时间
     */
    private HSubforProg_t adjustDefaultTimeZoneBookDate(HSubforProg_t originBookInfo) {
        // Outbound direction for booking records, used before every call that sends a record to
        // the service.
        return adjustBookDate(originBookInfo, TimeZone.getDefault(), TimeZone.getTimeZone("GMT"));
    }

    /**
     * 调整预约时间
     * @param originBookInfo 原预约信息
     */
    private HSubforProg_t adjustBookDate(HSubforProg_t originBookInfo, TimeZone oldTimeZone, TimeZone newTimeZone) {
        // Hands the six date and time fields and both zones to SWTimer; a null answer leaves the
        // time unconverted, as handled below.
        SysTime_t time = SWTimer.CreateInstance().adjustZoneTime(originBookInfo.year, originBookInfo.month,
                originBookInfo.day, originBookInfo.hour, originBookInfo.minute, originBookInfo.second, oldTimeZone, newTimeZone);

        // A fresh object is filled so the caller's record is never modified; every non-time field
        // is copied across one by one.
        HSubforProg_t newBookInfo = new HSubforProg_t();
        newBookInfo.used = originBookInfo.used;
        newBookInfo.type = originBookInfo.type;
        newBookInfo.schtype = originBookInfo.schtype;
        newBookInfo.schway = originBookInfo.schway;
        newBookInfo.repeatway = originBookInfo.repeatway;
        newBookInfo.msgmarkid = originBookInfo.msgmarkid;
        newBookInfo.sat = originBookInfo.sat;
        newBookInfo.next = originBookInfo.next;
        newBookInfo.tsid = originBookInfo.tsid;
        newBookInfo.servid = originBookInfo.servid;
        newBookInfo.eventid = originBookInfo.eventid;
        newBookInfo.refservid = originBookInfo.refservid;
        newBookInfo.refeventid = originBookInfo.refeventid;
        newBookInfo.group1 = originBookInfo.group1;
        newBookInfo.group2 = originBookInfo.group2;
        newBookInfo.lasttime = originBookInfo.lasttime;
        newBookInfo.weekday = originBookInfo.weekday;
        newBookInfo.price = originBookInfo.price;
        newBookInfo.markiddate = originBookInfo.markiddate;
        newBookInfo.markidtime = originBookInfo.markidtime;
        newBookInfo.name = originBookInfo.name;
        newBookInfo.content = originBookInfo.content;

        // When SWTimer returns null, the six time fields keep the new object's initial values;
        // they are not copied from the original.
        if (time != null) {
            newBookInfo.year = time.Year;
            newBookInfo.month = time.Month;
            newBookInfo.day = time.Day;
            newBookInfo.hour = time.Hour;
            newBookInfo.minute = time.Minute;
            newBookInfo.second = time.Second;
        }
        return newBookInfo;
    }

    /**
     * 调整预约播放时间
     * @param originPlayInfo 原预约播放信息
     */
    private HForplayprog_t adjustPlayDate(HForplayprog_t originPlayInfo, TimeZone oldTimeZone, TimeZone newTimeZone) {
        SysTime_t time = SWTimer.CreateInstance().adjustZoneTime(originPlayInfo.year, originPlayInfo.month,
                originPlayInfo.day, originPlayInfo.hour, originPlayInfo.minute, originPlayInfo.second, oldTimeZone, newTimeZone);

        // Builds the play copy the same way as adjustBookDate, copying only the fields listed
        // below.
        HForplayprog_t newPlayInfo = new  HForplayprog_t();
        newPlayInfo.used = originPlayInfo.used;
        newPlayInfo.type = originPlayInfo.type;
        newPlayInfo.schtype = originPlayInfo.schtype;
        newPlayInfo.sat = originPlayInfo.sat;
        newPlayInfo.tsid = originPlayInfo.tsid;
        newPlayInfo.servid = originPlayInfo.servid;
        newPlayInfo.eventid = originPlayInfo.eventid;
        newPlayInfo.refservid = originPlayInfo.refservid;
        newPlayInfo.refeventid = originPlayInfo.refeventid;
        newPlayInfo.lasttime = originPlayInfo.lasttime;
        newPlayInfo.weekday = originPlayInfo.weekday;
        newPlayInfo.markiddate = originPlayInfo.markiddate;
        newPlayInfo.markidtime = originPlayInfo.markidtime;

        // Same rule as in adjustBookDate: a null time leaves these fields at the new object's
        // initial values.
        if (time != null) {
            newPlayInfo.year = time.Year;
            newPlayInfo.month = time.Month;
            newPlayInfo.day = time.Day;
            newPlayInfo.hour = time.Hour;
            newPlayInfo.minute = time.Minute;
            newPlayInfo.second = time.Second;
        }
        return newPlayInfo;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a record needs a non-empty name and a
     * non-empty content to pass.
     */
    private boolean isHSubforProgValid(HSubforProg_t prog) {
        if (prog == null || TextUtils.isEmpty(prog.name) || TextUtils.isEmpty(prog.content)) {
            Log.i(TAG, "prog is null or name and content must not be null");
            return false;
        }
        return true;
    }
}
