/*
 * The constants' ordinals are the module keys in EmitterLoader and msg.arg1, so reordering them
 * changes every key.
 */
package com.sw.dvblib.msg;

public enum MsgModeEnum {
	SWMOD_OSD,
    SWMOD_TIMER,
    SWMOD_KEY,
    SWMOD_EPG,
    SWMOD_SEARCH,
    SWMOD_AVPLAY,
    SWMOD_CASYS,
    SWMOD_TCLOCK,
    SWMOD_MINITOR,
    SWMOD_DRV,
    SWMOD_TUNER,
    SWMOD_USB,
    SWMOD_PVRPLAYMODULE
}
