/*
 * Builds the fully qualified class names of the seven message emitters by putting a fixed package
 * prefix before each class's simple name; EmitterLoader passes these strings to Class.forName to
 * create its preloaded emitters.
 */
package com.sw.dvblib.msg;

import com.sw.dvblib.msg.emitter.AvMsgEventEmitter;
import com.sw.dvblib.msg.emitter.EpgMsgEventEmitter;
import com.sw.dvblib.msg.emitter.PVRPlayMsgEventEmitter;
import com.sw.dvblib.msg.emitter.SearchMsgEventEmitter;
import com.sw.dvblib.msg.emitter.TimeMsgEventEmitter;
import com.sw.dvblib.msg.emitter.TunerMsgEventEmitter;
import com.sw.dvblib.msg.emitter.UsbMsgEventEmitter;

class EmitterConstants {
    /**
     * This prefix must equal the real package of the emitter classes, otherwise Class.forName
     * throws and the loader's static block stops registering emitters at that point.
     */
    private static final String PACKAGE_NAME = "com.sw.dvblib.msg.emitter.";

    /**
     * emitter class full name
     */
    static final String AV_EMITTER = PACKAGE_NAME + AvMsgEventEmitter.class.getSimpleName();

    static final String EPG_EMITTER = PACKAGE_NAME + EpgMsgEventEmitter.class.getSimpleName();

    static final String PVR_EMITTER = PACKAGE_NAME + PVRPlayMsgEventEmitter.class.getSimpleName();

    static final String SEARCH_EMITTER = PACKAGE_NAME + SearchMsgEventEmitter.class.getSimpleName();

    static final String TIME_EMITTER = PACKAGE_NAME + TimeMsgEventEmitter.class.getSimpleName();

    static final String TUNER_EMITTER = PACKAGE_NAME + TunerMsgEventEmitter.class.getSimpleName();

    static final String USB_EMITTER = PACKAGE_NAME + UsbMsgEventEmitter.class.getSimpleName();
}
