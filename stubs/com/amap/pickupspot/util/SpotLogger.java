// Stand-in for the AMap pick-up-spot SDK's logger and error reporter (vendor jar).
package com.amap.pickupspot.util;

import android.util.Log;

public class SpotLogger {
    public static boolean enabled = false;
    private static final String TAG = "PickupSpot";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    /** Reports an exception caught inside the SDK, with the class and method it came from. */
    public static void error(Throwable e, String className, String method) {
        Log.w(TAG, className + "." + method, e);
    }
}
