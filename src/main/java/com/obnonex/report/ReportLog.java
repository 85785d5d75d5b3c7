/*
 * Wraps android.util.Log so that a message is written only when enabled is true and the message is
 * non-null and non-empty.
 */
package com.obnonex.report;

import android.text.TextUtils;
import android.util.Log;

class ReportLog {
    /**
     * This is read once, when the class is first initialised, from whatever ReportConfig instance
     * exists at that moment. A later setDebug or setInstance does not change it, but code can
     * assign this public field directly.
     */
    public static boolean enabled = ReportConfig.getInstance().isDebug();

    public static void logDebug(String TAG, String msg) {
        if (enabled) {
            if (!TextUtils.isEmpty(msg))
                Log.d(TAG, msg);
        }
    }

    public static void logWarn(String TAG, String msg) {
        if (enabled) {
            if (!TextUtils.isEmpty(msg))
                Log.w(TAG, msg);
        }
    }

    public static void logError(String TAG, String msg) {
        if (enabled) {
            if (!TextUtils.isEmpty(msg))
                Log.e(TAG, msg);
        }
    }

    public static void logInfo(String TAG, String msg) {
        if (enabled) {
            if (!TextUtils.isEmpty(msg))
                Log.i(TAG, msg);
        }
    }


}
