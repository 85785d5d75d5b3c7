package com.obnonex.utils;

import android.content.Context;

/**
 * Holds the application context for the helpers of this package (resources, toasts, density).
 * The application, the network client and the report agent hand it over through init.
 */
public class AppContext {
    private static Context sContext;

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        // The application context outlives any activity that may be passed in.
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
    }

    public static Context getContext() {
        return sContext;
    }
}
