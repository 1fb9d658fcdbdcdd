/*
 * Builds an EpgEventHandler for the given Looper; each call makes a new handler and nothing is
 * cached here.
 */
package com.sw.dvblib.msg.factory;

import android.os.Looper;

import com.sw.dvblib.msg.AbstractEventHandler;
import com.sw.dvblib.msg.EpgEventHandler;

public class EpgEventHandlerFactory implements EventHandlerFactory {
    @Override
    public AbstractEventHandler createEventHandler(Looper looper) {
        return new EpgEventHandler(looper);
    }
}
