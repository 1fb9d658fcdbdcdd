/*
 * Default no-op callbacks for search progress and results. The PSearch_PROG_ methods take
 * satellite, frequency, symbol and qam values or count pairs and return 0. The void
 * PSearch_BlindScan methods do nothing. An override decides both the action and any returned
 * value.
 */
package com.sw.dvblib.msg.cb;

/**
 * 搜索事件的回调，回调可以自己定制，只需要在子类中复写对应回调函数即可
 * <p>
 */

public class SearchMsgCB extends MsgCB {


    /**
     * Takes the same six arguments as PSearch_PROG_ONETSOK and PSearch_PROG_STARTSEARCH, so one
     * override helper can serve all three.
     */
    public int PSearch_PROG_ONETSFAIL(int AllNum, int CurrIndex, int Sat, int freq, int symbol, int qam) {
        return 0;
    }

    // 频率锁定，开始搜NIT
    public int PSearch_PROG_NITLOCKING(int Sat, int Freq, int Symbol, int Qam) {
        return 0;
    }

    // 频率锁定失败，搜NIT
    public int PSearch_PROG_NITLOCKFAIL(int Sat, int Freq, int Symbol, int Qam) {
        return 0;
    }

    /**
     * 搜索结束
     *
     * @param AllNum 可能是当前搜索的tp序号，也可能三节目总数
     * @param Curr 总共搜到的节目数
     */
    public int PSearch_PROG_SEARCHFINISH(int AllNum, int Curr) {
        return 0;
    }

    // 正在接收NIT参数
    public int PSearch_PROG_NITDATAOK(int AllNum, int Curr) {
        return 0;
    }

    // 搜NIT超时
    public int PSearch_PROG_NITRECVTIMEOUT(int AllNum, int Curr) {
        return 0;
    }

    public int PSearch_PROG_ONETSOK(int AllNum, int CurrIndex, int Sat, int freq, int symbol, int qam) {
        return 0;
    }

    // 开始搜索节目
    public int PSearch_PROG_STARTSEARCH(int AllNum, int CurrIndex, int Sat, int freq, int symbol, int qam) {
        return 0;
    }


    // 自动搜索
    public void PSearch_BlindScanNewTP(int freq, int polarization, int symbol) {
        return;
    }

    // 自动搜索
    public void PSearch_BlindScanFinish() {
        return;
    }

    // 自动搜索
    public void PSearch_BlindScanFail() {
        return;
    }

    /**
     * Has an empty body instead of an explicit return, which has the same effect as the other void
     * callbacks.
     */
    public void PSearch_BlindScanProgress(int progress) {
    }

}
