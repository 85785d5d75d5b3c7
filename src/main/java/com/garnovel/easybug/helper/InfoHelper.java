/*
 * Builds the plain-text info report that goes into each bug zip. formatInfo gathers four maps
 * (app, device, environment, and the business map from BusinessUtil) and joins each section title
 * with its map's toString, giving lines such as {key=value, key=value}. saveInfo writes that text
 * to PathHelper's info.txt, and FileHelper calls it right before zipping. The first three maps are
 * LinkedHashMaps, so their fields appear in the order they are put.
 */
package com.garnovel.easybug.helper;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.garnovel.easybug.util.BusinessUtil;
import com.garnovel.easybug.util.DeviceUtil;
import com.garnovel.easybug.util.EnvironmentUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class InfoHelper {
    private InfoHelper() {

    }

    public static String formatInfo() {
        final Map<String, Object> appInfo = getAppInfo();
        final Map<String, Object> deviceInfo = getDeviceInfo();
        final Map<String, Object> environmentInfo = getEnvironmentInfo();
        final Map<?, ?> businessInfo = BusinessUtil.getBusinessMap();

        // Sections are separated only by newlines; the business section comes last and has no
        // trailing newline.
        return "App信息" + "\n" +
                appInfo.toString() + "\n" +
                "设备信息" + "\n" +
                deviceInfo.toString() + "\n" +
                "环境信息" + "\n" +
                environmentInfo.toString() + "\n" +
                "业务信息" + "\n" +
                businessInfo.toString();
    }

    /**
     * 获取App信息
     * 当前版本，目标版本，最低系统版本
     *
     * @return 用Map存储
     */
    private static Map<String, Object> getAppInfo() {
        Context context = Utils.getApp();
        Map<String, Object> appInfo = new LinkedHashMap<>();
        PackageInfo packageInfo = DeviceUtil.getPackageInfo(context);
        appInfo.put("包名", packageInfo.packageName);
        appInfo.put("应用版本名", packageInfo.versionName);
        appInfo.put("应用版本号", packageInfo.versionCode);
        // ApplicationInfo.minSdkVersion exists only from API 24 (N), so on older devices the
        // minimum-version entry is left out of the map.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appInfo.put("最低系统版本号", context.getApplicationInfo().minSdkVersion);
        }
        appInfo.put("目标系统版本号", context.getApplicationInfo().targetSdkVersion);

        return appInfo;
    }

    /**
     * 获取设备信息
     * 手机型号，系统版本，系统剩余空间，内存剩余空间，分辨率，CPU占用率，电量百分比
     *
     * @return 用Map存储
     */
    private static Map<String, Object> getDeviceInfo() {
        Application app = Utils.getApp();
        Map<String, Object> deviceInfo = new LinkedHashMap<>();
        deviceInfo.put("手机型号", Build.MANUFACTURER+" "+Build.MODEL);
        // Release name plus SDK level; for example, release 10 on SDK 29 is written as 10 (29).
        deviceInfo.put("系统版本", Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")");
        deviceInfo.put("系统剩余空间", DeviceUtil.getRomSpace(app));
        deviceInfo.put("SD卡剩余空间", DeviceUtil.getSDCardSpace(app));
        deviceInfo.put("内存剩余空间", DeviceUtil.getRamSpace(app));
        // Width and height are joined by x; for example, 1080 and 2340 give 1080x2340.
        deviceInfo.put("分辨率", ScreenUtils.getAppScreenWidth() + "x" + ScreenUtils.getAppScreenHeight());
        deviceInfo.put("CPU占用率", DeviceUtil.getCpuRate());
        deviceInfo.put("电量百分比", DeviceUtil.getBatteryRate(app));
        deviceInfo.put("ROOT",DeviceUtils.isDeviceRooted());
        deviceInfo.put("DENSITY",ScreenUtils.getScreenDensity());

        // 网络信息
        deviceInfo.put("网络类型", NetworkUtils.getNetworkType().name());
        deviceInfo.put("Wifi SSID", DeviceUtil.getWifiSSID(app));
        deviceInfo.put("Wifi Mac", DeviceUtil.getWifiBSSID(app));
        // getIPAddress(true) asks for an IPv4 address; an empty result, like an empty MAC below,
        // is stored as the text null so the entry still shows in the report.
        deviceInfo.put("IP", TextUtils.isEmpty(NetworkUtils.getIPAddress(true)) ? "null" : NetworkUtils.getIPAddress(true));
        deviceInfo.put("MAC", TextUtils.isEmpty(DeviceUtils.getMacAddress()) ? "null" : DeviceUtils.getMacAddress());
        deviceInfo.put("Sign MD5", AppUtils.getAppSignaturesMD5());
        deviceInfo.put("Sign SHA1", AppUtils.getAppSignaturesSHA1());
        deviceInfo.put("Sign SHA256", AppUtils.getAppSignaturesSHA256());
        return deviceInfo;
    }

    /**
     * 获取环境信息
     * App环境，App染色，H5染色
     *
     * @return 用Map存储
     */
    private static Map<String, Object> getEnvironmentInfo() {
        Map<String, Object> environmentInfo = new LinkedHashMap<>();
        environmentInfo.put("环境类型", EnvironmentUtil.getAppEnvironmentType());
        environmentInfo.put("App染色", EnvironmentUtil.getAppDyeing());
        environmentInfo.put("H5染色", EnvironmentUtil.getH5Dyeing());

        return environmentInfo;
    }

    public static void saveInfo(){
        // Writes the whole formatInfo text to info.txt, overwriting earlier content, so each call
        // reflects the state at that moment.
        FileIOUtils.writeFileFromString(PathHelper.getInfoPath(), formatInfo());
    }
}
