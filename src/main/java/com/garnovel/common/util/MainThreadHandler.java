/*
 * Runs tasks on the main thread through one shared Handler bound to the main Looper; cancel
 * removes only pending posts of that same Runnable instance.
 */
package com.garnovel.common.util;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler {

    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void cancel(Runnable runnable) {
        mainHandler.removeCallbacks(runnable);
    }

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

}
