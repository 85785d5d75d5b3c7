// Stand-in for the device-fingerprint vendor shell's cn.zenbedex.android.shell.utils.LogUtil: the
// collector's log lines, to Android's log.
package cn.zenbedex.android.shell.utils;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "FMAgent";

    private LogUtil() {
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void err(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
