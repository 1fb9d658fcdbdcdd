/*
 * Builds a CallbackListener as a dynamic proxy that appends every call to the given list as its
 * method name and argument array.
 */
package com.sw.dvblib;

import com.sw.dvblib.msg.listener.CallbackListener;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

/**
 * A CallbackListener that notes each call as "Name[arg, ...]".
 */
final class RecordingListener {
    private RecordingListener() {
    }

    static CallbackListener recordingTo(List<String> calls) {
        return (CallbackListener) Proxy.newProxyInstance(CallbackListener.class.getClassLoader(),
                new Class<?>[]{CallbackListener.class}, (proxy, method, args) -> {
                    // A method without arguments gets a null args array, written as Name[].
                    calls.add(method.getName() + Arrays.toString(args == null ? new Object[0] : args));
                    // Int callbacks answer 0; every other kind gets null.
                    return method.getReturnType() == int.class ? 0 : null;
                });
    }
}
