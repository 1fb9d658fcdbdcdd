/*
 * Resolves the emitter for a module key through the shared EmitterLoader.
 */
package com.sw.dvblib.msg;

import com.sw.dvblib.msg.emitter.MsgEventEmitter;

class EmitterFactory {
    static MsgEventEmitter getEmitter(int emitterKey) {
        return EmitterLoader.getInstance().getEmitter(emitterKey);
    }
}
