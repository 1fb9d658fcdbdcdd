package com.sw.dvblib.device;

import android.os.HwBinder;
import android.os.IHwBinder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Stands in for the device's hwservicemanager: the HIDL service registry, which Robolectric does
 * not have. A service registers under an instance name; getService finds it when it answers for
 * the asked interface.
 */
@Implements(HwBinder.class)
public class ShadowHwBinder {
    private static final Map<String, IHwBinder> sServices = new HashMap<>();

    @RealObject
    private HwBinder mRealObject;

    @Implementation
    protected void registerService(String serviceName) {
        sServices.put(serviceName, mRealObject);
    }

    @Implementation
    protected static IHwBinder getService(String iface, String serviceName, boolean retry) {
        IHwBinder binder = sServices.get(serviceName);
        if (binder == null || binder.queryLocalInterface(iface) == null) {
            throw new NoSuchElementException(iface + "/" + serviceName);
        }
        return binder;
    }
}
