/*
 * Passes EPG module events to every registered EpgMsgCB, as present/following info ready or
 * schedule info ready, each with p1 to p3.
 */
package com.sw.dvblib.msg;

import android.os.Looper;
import android.os.Message;

import com.sw.dvblib.msg.cb.EpgMsgCB;
import com.sw.dvblib.msg.cb.MsgCB;

import vendor.konka.hardware.dtvmanager.V1_0.HMsg_Enum_EPG;

public class EpgEventHandler extends AbstractEventHandler {

    public EpgEventHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // ------消息拦截-------
        if (from != MsgModeEnum.SWMOD_EPG) {
            return;
        }

        // ------消息分发-------
        for (MsgCB msgCB : mMsgCBList) {
            EpgMsgCB epgMsgCB = (EpgMsgCB) msgCB;

            // Any p0 other than PF_INFO_READY, not only a schedule code, is reported as schedule
            // info ready.
            if (p0 == HMsg_Enum_EPG.PF_INFO_READY)
                epgMsgCB.Epg_PfInfoReady(p1, p2, p3);
            else
                epgMsgCB.Epg_SchInfoReady(p1, p2, p3);
        }
    }
}
