/*
 * Delivers channel search and blind scan events to every registered SearchMsgCB. Messages from the
 * search module are chosen by p0 among the single-frequency, NIT and search start/finish codes.
 * Messages from the tuner module use a separate blind scan code set whose values overlap the
 * search codes. For single-frequency and start events, p3 and p4 each pack two 16-bit values,
 * split into sat, freq, symbol and qam before the call. Codes without a case go to
 * onReceiveDefault.
 */
package com.sw.dvblib.msg;

import android.os.Looper;
import android.os.Message;

import com.sw.dvblib.msg.cb.MsgCB;
import com.sw.dvblib.msg.cb.SearchMsgCB;

public class SearchEventHandler extends AbstractEventHandler {

    //单个频点搜索
    private static final int PROG_ONETSOK = 0;
    private static final int PROG_ONETSTIMEOUT = 1;
    private static final int PROG_ONETSFAIL = 2;
    private static final int PROG_ONETSLOCKFAIL = 3;
    //NIT搜台
    private static final int PROG_NITSENDFAIL = 4;
    private static final int PROG_NITDATAOK = 5;
    private static final int PROG_NITRECVTIMEOUT = 6;
    private static final int PROG_NITLOCKFAIL  = 7;
    private static final int PROG_NITLOCK_ALLFAIL  = 8;
    private static final int PROG_NITLOCKING = 9;
    //开始搜台
    private static final int PROG_STARTSEARCH = 10;
    //搜台完成
    private static final int PROG_SEARCHFINISH = 11;
    //刷新数据库
    private static final int PROG_DBREFLESH = 12;
    private static final int LOAD_SOFTREFLESH = 13;
    private static final int LOAD_SOFTREFLESH_FORCE = 14;
    //盲扫
    private static final int BLINDSCAN_NEWTP = 0;
    private static final int BLINDSCAN_STATUS = 1;
    private static final int BLINDSCAN_PROGRESS = 2;

    /**
     * Status values arrive in p1 of a BLINDSCAN_STATUS message; only FINISH is tested by name.
     */
    private static final int BLINDSCAN_IDLE = 0;
    private static final int BLINDSCAN_SCANNING = 1;
    private static final int BLINDSCAN_FINISH = 2;
    private static final int BLINDSCAN_QUIT = 3;
    private static final int BLINDSCAN_FAIL  = 4;
    private static final int BLINDSCAN_BUTT = 5;

    public SearchEventHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        // The super call fills from, to and p0 to p4 before the module checks below.
        super.handleMessage(msg);

        // ------消息拦截-------
        if (from != MsgModeEnum.SWMOD_SEARCH && from != MsgModeEnum.SWMOD_TUNER) {
            return;
        }

        // ------消息分发-------
        for (MsgCB msgCB : mMsgCBList) {
            SearchMsgCB searchMsgCB = (SearchMsgCB) msgCB;

            if (from == MsgModeEnum.SWMOD_SEARCH) {
                switch (p0) {
                    case PROG_ONETSOK:
                        // 高16位与低16位分别打包了两个参数
                        long tlong = p3 & 0xFFFFFFFFL;
                        int sat = (int)(tlong >> 16);
                        int  freq =(int) (tlong & 0X0000FFFF);

                        tlong = p4 & 0xFFFFFFFFL;
                        int symbol = (int)(tlong>>16);
                        int qam = (int)(tlong & 0X0000FFFF);

                        searchMsgCB.PSearch_PROG_ONETSOK(p1, p2, sat, freq, symbol, qam);
                        break;
                    case PROG_ONETSTIMEOUT:
                    // Timeout, general failure and lock failure all call the same fail method with
                    // the same unpacked values, so the call alone cannot tell them apart.
                    case PROG_ONETSFAIL:
                    case PROG_ONETSLOCKFAIL:
                        tlong = p3 & 0xFFFFFFFFL;
                        sat = (int)(tlong >> 16);
                        freq =(int) (tlong & 0X0000FFFF);

                        tlong = p4 & 0xFFFFFFFFL;
                        symbol = (int)(tlong>>16);
                        qam = (int)(tlong & 0X0000FFFF);

                        searchMsgCB.PSearch_PROG_ONETSFAIL(p1, p2, sat, freq, symbol, qam);
                        break;
                    case PROG_NITDATAOK:
                        searchMsgCB.PSearch_PROG_NITDATAOK(p1, p2);
                        break;
                    case PROG_NITRECVTIMEOUT:
                        searchMsgCB.PSearch_PROG_NITRECVTIMEOUT(p1, p2);
                        break;
                    case PROG_NITLOCKFAIL:
                        // NIT lock failure and locking pass p3 and p4 as they are, without
                        // splitting them into halves.
                        searchMsgCB.PSearch_PROG_NITLOCKFAIL(p1, p2, p3, p4);
                        break;
                    case PROG_NITLOCKING:
                        searchMsgCB.PSearch_PROG_NITLOCKING(p1, p2, p3, p4);
                        break;
                    case PROG_STARTSEARCH:
                        tlong = p3 & 0xFFFFFFFFL;
                        sat = (int)(tlong >> 16);
                        freq =(int) (tlong & 0X0000FFFF);

                        tlong = p4 & 0xFFFFFFFFL;
                        symbol = (int)(tlong>>16);
                        qam = (int)(tlong & 0X0000FFFF);

                        searchMsgCB.PSearch_PROG_STARTSEARCH(p1, p2, sat, freq, symbol, qam);
                        break;
                    case PROG_SEARCHFINISH:
                        searchMsgCB.PSearch_PROG_SEARCHFINISH(p1, p2);
                        break;
                    // NIT send failure, all-lock failure and the refresh codes have no case of
                    // their own and land here.
                    default:
                        searchMsgCB.onReceiveDefault(from, to, p0, p1, p2, p3, p4);
                        break;
                }
            }
            else if (from == MsgModeEnum.SWMOD_TUNER) {
                switch (p0) {
                    case BLINDSCAN_NEWTP:
                        searchMsgCB.PSearch_BlindScanNewTP(p1, p2, p3);
                        break;
                    case BLINDSCAN_STATUS:
                        // Any status other than FINISH, including idle, scanning and quit, is
                        // reported as a failure.
                        if(p1 == BLINDSCAN_FINISH) {
                            searchMsgCB.PSearch_BlindScanFinish();
                        }else {
                            searchMsgCB.PSearch_BlindScanFail();
                        }

                        break;
                    case BLINDSCAN_PROGRESS:
                        // Progress carries only p1; the other parameters are not passed.
                        searchMsgCB.PSearch_BlindScanProgress(p1);
                        break;
                    default:
                        searchMsgCB.onReceiveDefault(from, to, p0, p1, p2, p3, p4);
                        break;
                }
            }
        }
    }
}
