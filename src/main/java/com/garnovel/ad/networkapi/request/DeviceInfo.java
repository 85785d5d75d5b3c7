/*
 * Builds a serializable snapshot of the running device and app for ad network requests: OS, screen
 * size and orientation, vendor and model, web user agent, language, hardware identifiers, the
 * logged-in uid and the app version. createDeviceInfo gathers every value once, at call time, from
 * the application context, helper classes and the login service. The object is not refreshed
 * afterwards, so callers that need current values build a new one. Other request classes embed the
 * object directly or serialize it to JSON.
 */
package com.garnovel.ad.networkapi.request;

import android.content.Context;
import android.webkit.WebSettings;

import com.garnovel.common.util.PackageUtil;
import com.obnonex.utils.AppContext;
import com.obnonex.utils.DeviceInfo2;
import com.obnonex.utils.ScreenHelper;
import com.garnovel.commonservice.component.services.IModuleLoginService;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

/**
 * The fields are private and have no setters; createDeviceInfo fills them, and JSON serialization
 * or toString reads them back.
 */
public class DeviceInfo implements Serializable {
    private int deviceType;
    private String os;
    private String osVersion;
    private int screenWidth;
    private int screenHeight;
    private int screenDensity;
    private int horizontal;
    private String vendor;
    private String model;
    private String userAgent;
    private String language;
    private String mac;
    private String imei;
    private String androidId;
    private String androidDdId;
    private String androidApiLevel;
    private String iosIdfa;
    private String iosOpenUdid;
    private String saicUid;
    private String appVersion;

    public static DeviceInfo createDeviceInfo() {
        Context context = AppContext.getContext();
        DeviceInfo info = new DeviceInfo();
        // Every instance built here gets the fixed device type code 1.
        info.deviceType = 1;
        info.os = DeviceInfo2.getOsName();
        info.osVersion = DeviceInfo2.getReleaseVersion();
        info.screenWidth = ScreenHelper.getScreenWidth(context);
        info.screenHeight = ScreenHelper.getScreenHeight(context);
        // The density is cast to int, which drops any fraction, so a density of 2.75 is stored as
        // 2.
        info.screenDensity = (int) ScreenHelper.getDensity(context);
        // Orientation is encoded as 1 for landscape and 0 for anything else.
        info.horizontal = ScreenHelper.isLandscape(context) ? 1 : 0;
        info.vendor = DeviceInfo2.getManufacturer();
        info.model = DeviceInfo2.getModel();
        // The user agent is the platform WebView default, not one taken from an HTTP client.
        info.userAgent = WebSettings.getDefaultUserAgent(context);
        info.language = DeviceInfo2.getLanguage2();
        info.mac = DeviceInfo2.getMacAddress(context);
        info.imei = DeviceInfo2.getImei(context);
        info.androidId = DeviceInfo2.getAndroidId(context);
        // The SDK level is stored as a decimal string, so level 30 becomes "30".
        info.androidApiLevel = String.valueOf(DeviceInfo2.getSdkInt());
        // The login service is looked up through ARouter on each call. When no implementation is
        // registered the lookup gives null, and the uid falls back to an empty string instead of
        // staying null.
        IModuleLoginService loginService = ARouter.getInstance().navigation(IModuleLoginService.class);
        if (loginService != null) {
            info.saicUid = loginService.getLoginUid();
        } else {
            info.saicUid = "";
        }
        info.appVersion = PackageUtil.getVersionName(context);
        return info;
    }

    @Override
    public String toString() {
        // Every field is written in declaration order, identifiers included; string values are
        // wrapped in single quotes and numbers are not.
        return "DeviceInfo{" +
                "deviceType=" + deviceType +
                ", os='" + os + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", screenWidth=" + screenWidth +
                ", screenHeight=" + screenHeight +
                ", screenDensity=" + screenDensity +
                ", horizontal=" + horizontal +
                ", vendor='" + vendor + '\'' +
                ", model='" + model + '\'' +
                ", userAgent='" + userAgent + '\'' +
                ", language='" + language + '\'' +
                ", mac='" + mac + '\'' +
                ", imei='" + imei + '\'' +
                ", androidId='" + androidId + '\'' +
                ", androidDdId='" + androidDdId + '\'' +
                ", androidApiLevel='" + androidApiLevel + '\'' +
                ", iosIdfa='" + iosIdfa + '\'' +
                ", iosOpenUdid='" + iosOpenUdid + '\'' +
                ", saicUid='" + saicUid + '\'' +
                ", appVersion='" + appVersion + '\'' +
                '}';
    }
}
