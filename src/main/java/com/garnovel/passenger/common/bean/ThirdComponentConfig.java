/*
 * Holds identifiers for external SDKs, a launch-screen resource id and a provider object as
 * private fields behind getter and setter pairs, with no validation. Only Java's defaults apply:
 * strings start as null, launchResId starts as 0 and provider starts as null.
 */
package com.garnovel.passenger.common.bean;

import com.obnonex.network.http.callback.KickOffListener;

public class ThirdComponentConfig {

    /**
     * Kept apart from saicAppId; neither value is derived from or checked against the other.
     */
    private String saicProductId;
    /**
     * QQ应用id
     */
    private String qqAppId;
    /**
     * 微信应用id
     */
    private String wXAppId;
    /**
     * Bugly Android-APPID DEBUG环境ID
     */
    private String buglyDebugAppId;
    /**
     * Bugly Android-APPID RELEASE环境ID
     */
    private String buglyReleaseAppId;

    private String saicAppId;


    /**
     * 钉钉应用id
     */
    private String dingDingAppId;

    /**
     * 闪屏页面资源Id
     */
    private int launchResId;

    /**
     * Stored by reference as given, and getProvider returns null until setProvider is called, so a
     * caller must set it before calling getKickOffDelegate through it.
     */
    private ThirdComponentProvider provider;

    public String getBuglyDebugAppId() {
        return buglyDebugAppId;
    }

    public String getBuglyReleaseAppId() {
        return buglyReleaseAppId;
    }

    public String getDingDingAppId() {
        return dingDingAppId;
    }

    /**
     * Returns 0 when never set, and Android treats 0 as no resource.
     */
    public int getLaunchResId() {
        return launchResId;
    }

    public ThirdComponentProvider getProvider() {
        return provider;
    }

    public String getQqAppId() {
        return qqAppId;
    }

    public String getSaicAppId() {
        return saicAppId;
    }

    public String getSaicProductId() {
        return saicProductId;
    }

    public String getwXAppId() {
        return wXAppId;
    }

    public void setBuglyDebugAppId(String buglyDebugAppId) {
        this.buglyDebugAppId = buglyDebugAppId;
    }

    public void setBuglyReleaseAppId(String buglyReleaseAppId) {
        this.buglyReleaseAppId = buglyReleaseAppId;
    }

    public void setDingDingAppId(String dingDingAppId) {
        this.dingDingAppId = dingDingAppId;
    }

    public void setLaunchResId(int launchResId) {
        this.launchResId = launchResId;
    }

    public void setProvider(ThirdComponentProvider provider) {
        this.provider = provider;
    }

    public void setQqAppId(String qqAppId) {
        this.qqAppId = qqAppId;
    }

    public void setSaicAppId(String saicAppId) {
        this.saicAppId = saicAppId;
    }

    public void setSaicProductId(String saicProductId) {
        this.saicProductId = saicProductId;
    }

    public void setwXAppId(String wXAppId) {
        this.wXAppId = wXAppId;
    }

    /**
     * This interface has a single method, so a lambda or method reference can implement it; it
     * supplies a KickOffListener from the network library on request.
     */
    public interface ThirdComponentProvider {

        /**
         * 获取KickOff回调
         */
        KickOffListener getKickOffDelegate();
    }
}
