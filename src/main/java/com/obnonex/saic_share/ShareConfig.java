/*
 * Keeps app credentials in static fields that callers set and other code reads later.
 * DingTalkShare uses the app id both to create its client and to decide whether it is available.
 */
package com.obnonex.saic_share;

import com.obnonex.saic_share.dingding.DingTalkShare;

import java.util.ArrayList;

/**
 * 分享配置类
 */
public class ShareConfig {
    private static String appId;
    private static String sdkKey;
    private static String appSecret;

    static {
        String tag = DingTalkShare.TAG;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppSecret() {
        return appSecret;
    }

    /**
     * Builds a new list on each call, so callers may change it freely.
     */
    public static ArrayList<String> getPlatforms(){
        ArrayList<String> platforms = new ArrayList<>();
        platforms.add("wechat");
        platforms.add("wechatfrds");
        platforms.add("dingding");
        platforms.add("qq");
        return platforms;
    }

    public static String getSdkKey() {
        return sdkKey;
    }

    public static void setAppId(String appId) {
        ShareConfig.appId = appId;
    }

    public static void setAppSecret(String appSecret) {
        ShareConfig.appSecret = appSecret;
    }

    public static void setSdkKey(String sdkKey) {
        ShareConfig.sdkKey = sdkKey;
    }

}
