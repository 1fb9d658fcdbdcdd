package com.sw.dvblib.msg;

/**
 * One message from the DTV service as the emitters read it: the source and target modules and the
 * five int params.
 */
public class MsgModel {
    /**
     * Field order matches HMsg_Struct: from and to, then p0 to p4.
     */
    public int from;
    public int to;
    public int p0;
    public int p1;
    public int p2;
    public int p3;
    public int p4;
}
