/*
 * Builds a SearchEventHandler for the given Looper; each call makes a new handler and nothing is
 * cached here.
 */
package com.sw.dvblib.msg.factory;

import android.os.Looper;

import com.sw.dvblib.msg.AbstractEventHandler;
import com.sw.dvblib.msg.SearchEventHandler;

public class SearchEventHandlerFactory implements EventHandlerFactory {
    @Override
    public AbstractEventHandler createEventHandler(Looper looper) {
        return new SearchEventHandler(looper);
    }
}
