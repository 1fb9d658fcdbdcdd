/*
 * A one-method contract that turns a Looper into an AbstractEventHandler; there is one
 * implementation for each event kind.
 */
package com.sw.dvblib.msg.factory;

import android.os.Looper;

import com.sw.dvblib.msg.AbstractEventHandler;

public interface EventHandlerFactory {
    AbstractEventHandler createEventHandler(Looper looper);
}
