/*
 * Answers questions about the running app and process: install channel, label, version, process
 * name, and whether this is the main process. It can also open another app or its market page.
 * getCurrentProcessName tries three sources in turn (the API 28 method, ActivityThread reflection,
 * /proc) and falls back to an empty string. isMainProcess compares that name with the package
 * name. Lookups catch their own exceptions and return defaults, so callers never see a failure.
 */
package com.garnovel.common.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.obnonex.log.Logger;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;

/**
 * Package's Util .
 *
 */
public class PackageUtil {

    /**
     * 获取渠道名称
     *
     * @param context 上下文
     * @return 渠道名称，未读取到时返回默认渠道
     */
    public static String getChannel(Context context) {
        // The channel is read by the VasDolly reader; a null or empty result becomes "official".
        String result = ChannelReaderUtil.getChannel(context.getApplicationContext());
        if (TextUtils.isEmpty(result)) {
            result = "official";
        }
        return result;
    }

    /**
     * Returns "" on any failure. An app label given as a literal string has labelRes 0, getString
     * then throws, and the result is "".
     */
    public static String getAppLabel(Context context) {
        String label = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            label = context.getResources().getString(labelRes);
        } catch (Exception e) {
            Logger.error("PackageUtil", e.toString());
        }
        return label;
    }

    /**
     * Each source is used only when it returns non-empty, and null counts as empty for
     * TextUtils.isEmpty.
     */
    public static String getCurrentProcessName() {
        String currentProcessName = getProcessNameSdk28();
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }

        currentProcessName = getProcessNameFromActivityThread();
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }

        currentProcessName = getProcessNameFromProc();
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }
        return "";
    }

    //通过反射android内部类ActivityThread获取,失败时返回空字符串
    private static String getProcessNameFromActivityThread() {
        Class activityThreadClass = null;
        String currentProcessName = "";
        try {
            // Reflection on a hidden framework class; the static method is invoked with a null
            // receiver. Throwable is caught so linkage or access errors also yield "".
            activityThreadClass = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
            Method declaredMethod = activityThreadClass.getDeclaredMethod("currentProcessName");
            declaredMethod.setAccessible(true);
            Object result = declaredMethod.invoke(null);
            if (result instanceof String) {
                currentProcessName = (String) result;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return currentProcessName;
    }


    //android版本大于等于28时获取进程名字
    private static String getProcessNameSdk28() {
        String currentProcessName = null;
        // Below API 28 this stays null, which the caller treats as empty and moves to the next
        // source.
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
        }
        return currentProcessName;
    }

    //去系统读取进程的名字
    private static String getProcessNameFromProc() {
        String name = "";
        try {
            // cmdline holds the process name followed by NUL bytes. trim() strips them because it
            // removes every char up to U+0020. An empty file makes readLine return null, and the
            // resulting NPE is caught, giving "".
            File file = new File("/proc/" + Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            name = mBufferedReader.readLine().trim();
            mBufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 根据进程id获取进程的名称
     *
     * @param id id
     * @return 进程的名称
     */
    public static String readProcessCmdline(int id) {
        // Unlike getProcessNameFromProc, this returns null on failure. A null or empty line is
        // returned as is, and try-with-resources closes the reader.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"))) {
            String result = reader.readLine();
            return TextUtils.isEmpty(result) ? result : result.trim();
        } catch (Exception e) {
            Logger.debug("PackageUtil", ThrowableUtils.getStackTraceString(e));
            return null;
        }
    }

    /**
     * 获取版本号
     *
     * @param context 上下文
     * @return 版本号，默认为 1
     */
    public static int getVersionCode(Context context) {
        // Falls back to 1 when the package lookup fails.
        int code = 1;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            code = packageInfo.versionCode;// 获取应用版本号
        } catch (Exception e) {
            Logger.debug("PackageUtil", ThrowableUtils.getStackTraceString(e));
        }
        return code;
    }

    public static String getVersionName(Context context) {
        // Falls back to "1.0" when the package lookup fails.
        String versionName = "1.0";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;// 获取应用版本名称
        } catch (Exception e) {
            Logger.debug("PackageUtil", ThrowableUtils.getStackTraceString(e));
        }
        return versionName;
    }

    /**
     * 打开应用市场对应的App详情页
     *
     * @param context     上下文
     * @param packageName 包名
     */
    public static void openMarket(Context context, String packageName) {
        // If no app handles market: URIs, startActivity throws and the exception is swallowed, so
        // nothing happens.
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * An unknown package makes getPackageInfo throw, which is logged and reported as false.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            Logger.error("PackageUtil", e.toString());
            return false;
        }
    }

    /**
     * Only the process named exactly like the package counts as main, so a process such as
     * "pkg:remote" or an unresolved empty name gives false.
     */
    public static boolean isMainProcess(Context context) {
        boolean isMainProcess = false;
        try {
            String packageName = getPackageName(context);
            String currentProcessName = getCurrentProcessName();
            Log.d("PackageUtil", "currentProcessName=" + currentProcessName);
            isMainProcess = packageName.equals(currentProcessName);
        } catch (Exception e) {
            Logger.debug("PackageUtil", ThrowableUtils.getStackTraceString(e));
        }
        return isMainProcess;
    }

    /**
     * An installed app with no launch intent is silently not started; an app that is not installed
     * goes to its market page.
     */
    public static void launchApp(Context context, String packageName) {
        if (isAppInstalled(context, packageName)) {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                context.startActivity(launchIntent);
            }
        } else {
            openMarket(context, packageName);
        }
    }
}
