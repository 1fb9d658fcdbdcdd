/*
 * Builds an AVEventHandler for the given Looper; each call makes a new handler and nothing is
 * cached here.
 */
package com.sw.dvblib.msg.factory;

import android.os.Looper;

import com.sw.dvblib.msg.AVEventHandler;
import com.sw.dvblib.msg.AbstractEventHandler;

public class AVEventHandlerFactory implements EventHandlerFactory {

    @Override
    public AbstractEventHandler createEventHandler(Looper looper) {
        return new AVEventHandler(looper);
    }
}
