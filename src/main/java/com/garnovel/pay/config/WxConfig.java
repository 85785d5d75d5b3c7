/*
 * Holds the WeChat app id as a mutable static string shared app-wide.
 */
package com.garnovel.pay.config;

public class WxConfig {

    public static String appId = "YOUR_WECHAT_APP_ID";

}
