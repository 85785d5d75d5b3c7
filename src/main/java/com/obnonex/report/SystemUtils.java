/*
 * Helpers that gather device facts for reports: stack trace text, a root check built on running ls
 * through runCommand, and a network type name from NetworkUtils2's numeric code. There is also a
 * helper for closing streams quietly. Errors inside these helpers are swallowed and become default
 * values such as "" or "OTHER_Network" instead of being thrown.
 */
package com.obnonex.report;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.obnonex.utils.NetworkUtils2;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;

class SystemUtils {

    /**
     * Null is ignored, and any Throwable from close is swallowed.
     */
    static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }

        try {
            closeable.close();
        } catch (Throwable throwable) {
        }
    }

    /**
     * 执行linux的终端命令
     */
    private static String runCommand(String[] command) {
        // Output lines are joined with no separator, and only standard output is read. On an
        // exception, the text read so far is returned, which may be "".
        String result = "";
        ProcessBuilder processBuilder = new ProcessBuilder(command);
        Process process = null;
        try {
            process = processBuilder.start();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                result += line;
            }
            process.getInputStream().close();
            process.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取异常栈信息
     */
    public static String getStackTrace(Exception exception) {
        // The text holds the full printed trace, including causes; null gives "".
        if (exception == null) {
            return "";
        }

        String openFrom = "";
        StringWriter stringWriter = null;
        PrintWriter printWriter = null;
        try {
            stringWriter = new StringWriter();
            printWriter = new PrintWriter(stringWriter);
            exception.printStackTrace(printWriter);
            openFrom = stringWriter.toString();
            stringWriter.close();
            printWriter.close();
        } catch (Throwable e) {
        }
        return openFrom;
    }

    /**
     * 设备是否root
     */
    public static boolean isRooted() {
        // The folders are tried in this order, and only the first one that holds an su file
        // decides the result.
        String[] path = {"/system/xbin/", "/system/bin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"};
        int pathLength = path.length;
        for (int i = 0; i < pathLength; i++) {
            try {
                String su_path = path[i] + "su";
                if (new File(su_path).exists()) {
                    String execResult = runCommand(new String[]{"ls", "-l", su_path});
                    Log.d("rootcheck", "isRooted=" + execResult);
                    // Returns true only when "root" appears at least twice in the ls -l output, as
                    // when owner and group are both root. No match makes both indexes -1, and a
                    // single match makes them equal; both give false.
                    if (TextUtils.isEmpty(execResult) || (execResult.indexOf("root") == execResult.lastIndexOf("root"))) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An exception ends the search, and the method then returns false.
                break;
            }
        }
        return false;
    }

    /**
     * 网络状态，兼容 android 10以下
     */
    static String getNetworkName(Context context) {
        // Above API 28, the network type is read only when READ_PHONE_STATE is granted; otherwise
        // "OTHER_Network" is returned without calling NetworkUtils2.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED) {
                return getNetworkTypeName(context);
            } else {
                return "OTHER_Network";
            }
        } else {
            return getNetworkTypeName(context);
        }
    }

    public static String getNetworkTypeName(Context mContext) {
        String netType = "OTHER_Network";
        try {
            int state = NetworkUtils2.getNetworkType(mContext);
            // Codes 0 to 5 map to names. Any other code, or an exception from NetworkUtils2,
            // leaves "OTHER_Network".
            switch (state) {
                case 0:
                    netType = "NO_NETWORK";
                    break;
                case 1:
                    netType = "WIFI";
                    break;
                case 2:
                    netType = "2G";
                    break;
                case 3:
                    netType = "3G";
                    break;
                case 4:
                    netType = "4G";
                    break;
                case 5:
                    netType = "5G";
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return netType;
    }
}
