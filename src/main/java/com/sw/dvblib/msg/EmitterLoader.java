/*
 * Keeps the registry of message emitters keyed by MsgModeEnum ordinal, in two static maps: seven
 * built-in emitters created by reflection when the class loads, and custom ones added at runtime.
 * Lookup tries the built-in map first and falls back to the custom map. Built-in keys can never be
 * replaced or removed through addEmitter or removeEmitter.
 */
package com.sw.dvblib.msg;

import com.sw.dvblib.msg.emitter.MsgEventEmitter;

import java.util.LinkedHashMap;
import java.util.Map;

public class EmitterLoader {

    private static final Map<Integer, MsgEventEmitter> mPreloadEmitterMap = new LinkedHashMap<>();

    private static final Map<Integer, MsgEventEmitter> mCustomEmitterMap = new LinkedHashMap<>();

    static {
        // One try covers all seven puts, so if one class fails to load or instantiate, the ones
        // after it in this order get no entry and getEmitter returns null for them unless a custom
        // emitter exists.
        try {
            // The key is the enum ordinal, which must match MsgModel.from taken from msg.arg1; for
            // example SWMOD_AVPLAY has ordinal 5.
            mPreloadEmitterMap.put(MsgModeEnum.SWMOD_AVPLAY.ordinal(),
                    (MsgEventEmitter) Class.forName(EmitterConstants.AV_EMITTER).newInstance());
            mPreloadEmitterMap.put(MsgModeEnum.SWMOD_EPG.ordinal(),
                    (MsgEventEmitter) Class.forName(EmitterConstants.EPG_EMITTER).newInstance());
            mPreloadEmitterMap.put(MsgModeEnum.SWMOD_PVRPLAYMODULE.ordinal(),
                    (MsgEventEmitter) Class.forName(EmitterConstants.PVR_EMITTER).newInstance());
            mPreloadEmitterMap.put(MsgModeEnum.SWMOD_SEARCH.ordinal(),
                    (MsgEventEmitter) Class.forName(EmitterConstants.SEARCH_EMITTER).newInstance());
            mPreloadEmitterMap.put(MsgModeEnum.SWMOD_TIMER.ordinal(),
                    (MsgEventEmitter) Class.forName(EmitterConstants.TIME_EMITTER).newInstance());
            mPreloadEmitterMap.put(MsgModeEnum.SWMOD_TUNER.ordinal(),
                    (MsgEventEmitter) Class.forName(EmitterConstants.TUNER_EMITTER).newInstance());
            mPreloadEmitterMap.put(MsgModeEnum.SWMOD_USB.ordinal(),
                    (MsgEventEmitter) Class.forName(EmitterConstants.USB_EMITTER).newInstance());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The holder class delays creating the singleton until getInstance is first called, and class
     * initialization makes that creation happen once.
     */
    private static final class EmitterLoaderHolder {
        private static final EmitterLoader INSTANCE = new EmitterLoader();
    }

    public static EmitterLoader getInstance() {
        return EmitterLoaderHolder.INSTANCE;
    }

    /**
     * Returns the live map itself, so changes made through it skip the checks in addEmitter and
     * removeEmitter.
     */
    public Map<Integer, MsgEventEmitter> getPreloadEmitterMap() {
        return mPreloadEmitterMap;
    }

    public Map<Integer, MsgEventEmitter> getCustomEmitterMap() {
        return mCustomEmitterMap;
    }

    /**
     * Returns null when the key is in neither map.
     */
    public MsgEventEmitter getEmitter(int emitterKey) {
        final MsgEventEmitter msgEventEmitter = mPreloadEmitterMap.get(emitterKey);
        if (msgEventEmitter == null) {
            return mCustomEmitterMap.get(emitterKey);
        }
        return msgEventEmitter;
    }

    /**
     * Returns 0 both when the emitter is stored and when an existing custom entry keeps the key,
     * so a caller cannot tell the two apart.
     */
    public int addEmitter(int emitterKey, MsgEventEmitter msgEventEmitter) {
        // emitterKey 不能和已存在的相同,如果已存在，不应该允许替换
        if (mPreloadEmitterMap.containsKey(emitterKey)) {
            return -1;
        }

        // emitterKey 已存在时保留旧的，不插入新的
        if (!mCustomEmitterMap.containsKey(emitterKey)) {
            mCustomEmitterMap.put(emitterKey, msgEventEmitter);
        }

        return 0;
    }

    /**
     * Returns null for a built-in key or a key that is not registered.
     */
    public MsgEventEmitter removeEmitter(int emitterKey) {
        if (mPreloadEmitterMap.containsKey(emitterKey)) {
            return null;
        }
        return mCustomEmitterMap.remove(emitterKey);
    }
}
