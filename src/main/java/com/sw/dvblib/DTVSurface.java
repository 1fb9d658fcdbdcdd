/*
 * Passes a video Surface to native code in the dtvsurfacejni library, which is loaded at class
 * initialization.
 */
package com.sw.dvblib;

import android.view.Surface;

public class DTVSurface {

    static
    {
        try
        {
            System.loadLibrary("dtvsurfacejni");
        }
        catch(UnsatisfiedLinkError ule)
        {
            // A load failure is only printed; native calls then throw UnsatisfiedLinkError.
            System.err.println("WARNING: Could not load library!");
        }
    }

    public int SWAV_SetVideoSurface(Surface surface)
    {
        return NSWAV_SetVideoSurface(surface);
    }
    private final native int NSWAV_SetVideoSurface(Surface surface);
}
