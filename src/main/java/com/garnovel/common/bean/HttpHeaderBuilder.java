/*
 * Assembles the HTTP header map sent with a request from process-wide state: credentials, user and
 * app ids, device and app details, location and city code. One lazily created instance holds that
 * state. Callers fill it through the setters and must register a SessionIdListener before calling
 * buildRequestHeaders, which otherwise throws. Location headers use the current SCCoordinate when
 * both coordinates are nonzero, and otherwise the last coordinate that was sent, so each build
 * with a valid fix also refreshes that fallback.
 */
package com.garnovel.common.bean;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.obnonex.debugtools.environment.AppEnvironmentConfig;
import com.obnonex.log.Logger;
import com.obnonex.network.http.config.GatewayConfig;
import com.garnovel.common.util.PackageUtil;
import com.obnonex.utils.DeviceInfo2;
import com.obnonex.utils.EventTracker;
import krpc.exchange4app.utils.Md5;
import com.garnovel.common.base.BaseApplication;
import com.garnovel.common.util.ThrowableUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Http Header构建器
 */

public class HttpHeaderBuilder {

    /**
     * These start as empty strings, so a header built before the matching setter runs carries an
     * empty value.
     */
    private String appId = "";
    private String productId = "";
    private String tokenId = "";
    private String cityCode = "310100";
    private String accessToken = "";
    private String uid = "";
    private String locationAccuracy = "";
    private String locationTime = "";

    /**
     * Fallback location, copied from the last build that had a valid coordinate. It stays 0,0 with
     * empty accuracy and time until such a build happens.
     */
    private double lastLongitude = 0;
    private double lastLatitude = 0;
    private String lastLocationAccuracy = "";
    private String lastLocationTime = "";
    /**
     * Starts at 0,0, which hasValidLocation treats as no fix.
     */
    private SCCoordinate coordinate = new SCCoordinate(0D, 0D);
    private CityCodeProvider cityCodeProvider;
    private SessionIdListener sessionIdListener;

    /**
     * The JVM initializes InstanceHolder only on the first getInstance call, and class
     * initialization runs once, so exactly one instance is created.
     */
    private static class InstanceHolder {
        private static final HttpHeaderBuilder instance = new HttpHeaderBuilder();
    }

    public static HttpHeaderBuilder getInstance() {
        return InstanceHolder.instance;
    }

    private String formatDirection() {
        return String.valueOf(coordinate.getDirection());
    }

    private String formatHeight() {
        return String.valueOf(coordinate.getHeight());
    }

    private String formatSpeed() {
        return String.valueOf(coordinate.getSpeed());
    }

    /**
     * Takes the MD5 of the device id plus a fixed suffix and keeps the first 16 characters. On any
     * exception it logs the stack trace and returns an empty string, so the header is still set.
     */
    private String buildSignKey(Context context) {
        try {
            return Md5
                    .md5(DeviceInfo2.getDeviceId(context) + "YOUR_SIGN_SALT")
                    .substring(0, 16);
        } catch (Exception e) {
            Logger.error("SCHttpHeader", ThrowableUtils.getStackTraceString(e));
        }
        return "";
    }

    /**
     * With a valid fix, the GPS value is "longitude,latitude" from the coordinate. The configured
     * override pair is sent instead only when the environment is not release and both override
     * keys are non-empty.
     */
    private void putLocationHeaders(Map<String, String> headers) {
        if (hasValidLocation()) {
            if ("release".equals(AppEnvironmentConfig.getEnvironmentOrDefault())
                    || AppEnvironmentConfig.getApiKeyLatitude().isEmpty()
                    || AppEnvironmentConfig.getApiKeyLongitude().isEmpty()) {
                headers.put("X-Saic-Gps",
                        getLongitude() + "," + getLatitude());
            } else {
                headers.put("X-Saic-Gps",
                        AppEnvironmentConfig.getApiKeyLongitude() + "," + AppEnvironmentConfig.getApiKeyLatitude());
            }

            headers.put("X-Saic-LocationAccuracy", getLocationAccuracy());
            headers.put("X-Saic-LocationTime", getLocationTime());
            // Height, direction and speed are sent only with a fresh fix; the fallback branch
            // leaves them out.
            headers.put("X-Saic-Height", formatHeight());
            headers.put("X-Saic-Direction", formatDirection());
            headers.put("X-Saic-Speed", formatSpeed());

            // Stores the device's real coordinate even when the override pair was sent, so a later
            // fallback repeats the real position.
            lastLongitude = getLongitude();
            lastLatitude = getLatitude();
            lastLocationAccuracy = getLocationAccuracy();
            lastLocationTime = getLocationTime();
        } else { //使用上一次的定位
            headers.put("X-Saic-Gps",
                    lastLongitude + "," + lastLatitude);
            headers.put("X-Saic-LocationAccuracy", lastLocationAccuracy);
            headers.put("X-Saic-LocationTime", lastLocationTime);
        }
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSessionIdListener(SessionIdListener sessionIdListener) {
        this.sessionIdListener = sessionIdListener;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * @param uid 用户ID
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setCoordinate(SCCoordinate coordinate) {
        this.coordinate = coordinate;
    }

    /**
     * Joins the version name and code with a dot, so name 2.1 and code 35 give "2.1.35".
     */
    public String getRealAppVersion(Context context) {
        String versionName = PackageUtil.getVersionName(context);
        int versionCode = PackageUtil.getVersionCode(context);
        return versionName + "." + versionCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getTokenId() {
        return tokenId;
    }

    /**
     * Read from the current coordinate, so this follows setCoordinate. Note that the SCCoordinate
     * constructor takes latitude before longitude.
     */
    public double getLatitude() {
        return coordinate.getLatitude();
    }

    public String getLocationAccuracy() {
        return locationAccuracy;
    }

    public String getLocationTime() {
        return locationTime;
    }

    public double getLongitude() {
        return coordinate.getLongitude();
    }

    public String getProductId() {
        return productId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Builds space-separated key/value pairs. The carrier code and name are fixed literals, and
     * the device id comes from the application instance rather than the given context.
     */
    public String buildUserAgent(Context context) {
        return "timezone/"
                + EventTracker.getTimeZone()
                + " " + "platform/Android"
                + " " + "platform_version/" + DeviceInfo2.getReleaseVersion()
                + " " + "carrier_code/311480"
                + " " + "carrier_name/Verizon+Wireless"
                + " " + "device_name/" + DeviceInfo2.getModel()
                + " " + "device_id/" + DeviceInfo2.getDeviceId(BaseApplication.getInstance())
                + " " + "app_name/" + PackageUtil.getAppLabel(context)
                + " " + "app_version/" + PackageUtil.getVersionName(context);
    }

    public String getUid() {
        return uid;
    }

    /**
     * HTTP请求header
     */
    public Map<String, String> buildRequestHeaders(String url) {

        // Throws NullPointerException when no SessionIdListener is set, because the fingerprint
        // header needs it.
        Objects.requireNonNull(sessionIdListener, "you must set sessionIdListener first");

        Map<String, String> headers = new HashMap<>();

        String token = getAccessToken();
        String uid = getUid();
        // The request host selects a per-gateway business token.
        final String host = Uri.parse(url).getHost();
        String bizToken = GatewayConfig.getInstance().getBizToken(host);

        // Authorization prefers the business token, sent as-is, and falls back to "Bearer " plus
        // the access token. If both are empty, no Authorization header is added.
        if (!TextUtils.isEmpty(bizToken)) {
            headers.put("Authorization", bizToken);
        } else if (!TextUtils.isEmpty(token)) {
            headers.put("Authorization", "Bearer " + token);

        }
        if (!TextUtils.isEmpty(uid)) {
            headers.put("uid", uid);
        }
        headers.put("X-Saic-User-Agent", buildUserAgent(BaseApplication.getInstance()));
        // Sent as a fixed literal, unlike the real app version header, which is computed from the
        // package.
        headers.put("X-Saic-App-Version", "3.0.0");//版本名
        headers.put("X-Saic-Real-App-Version", getRealAppVersion(BaseApplication.getInstance()));
        headers.put("X-Saic-Channel", PackageUtil.getChannel(BaseApplication.getInstance()));
        // A fresh random UUID and the current epoch milliseconds give each request its own serial
        // number and timestamp.
        headers.put("X-Saic-Req-Sn", UUID.randomUUID().toString());
        headers.put("X-Saic-Device-Manufacturer", DeviceInfo2.getManufacturer());
        headers.put("X-Saic-Req-Ts", String.valueOf(System.currentTimeMillis()));
        headers.put("X-Saic-Platform", "Android");
        headers.put("X-Saic-Device-Id", DeviceInfo2.getDeviceId(BaseApplication.getInstance()));
        String environmentInputKey = AppEnvironmentConfig.getEnvironmentInputKey();
        // The x-dyeing header appears only when an environment key has been entered.
        if (!TextUtils.isEmpty(environmentInputKey)) {
            headers.put("x-dyeing", environmentInputKey);
        }
        headers.put("X-Saic-Finger", sessionIdListener != null ? sessionIdListener.getSessionId() : "");
        headers.put("X-Saic-Ds", buildSignKey(BaseApplication.getInstance()));
        headers.put("X-Saic-AppId", getAppId());
        headers.put("X-Saic-ProductId", getProductId());

        // Runs after the base headers and, as a side effect, updates the fallback location when
        // the current fix is valid.
        putLocationHeaders(headers);

        // For the login path without a fix, the city code header is sent empty. Otherwise it comes
        // from the provider, and with no provider it is left out. The cityCode field is not read
        // here.
        if (url.endsWith("/cas/v2/caslogin") && !hasValidLocation()) {
            headers.put("X-Saic-CityCode", "");
        } else if (cityCodeProvider != null) {
            headers.put("X-Saic-CityCode", cityCodeProvider.getCityCode());
        }

        //Mock
        String mock = AppEnvironmentConfig.getMock();
        if (!TextUtils.isEmpty(mock)) {
            headers.put("X-Mock", mock);
        }

        return headers;
    }

    /**
     * A fix counts as valid only when both longitude and latitude differ from exactly 0.0, so a
     * point on the equator or the prime meridian counts as no fix.
     */
    public boolean hasValidLocation() {
        boolean hasValidLocation = false;
        if (0d != coordinate.getLongitude() && 0d != coordinate.getLatitude()) {//经纬度均非0
            hasValidLocation = true;
        }
        return hasValidLocation;
    }


    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * 通过实现接口设置实时方式
     */
    public void setCityCodeProvider(CityCodeProvider cityCodeProvider) {
        this.cityCodeProvider = cityCodeProvider;
        setCityCode(cityCodeProvider.getCityCode());
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setLocationAccuracy(String locationAccuracy) {
        this.locationAccuracy = locationAccuracy;
    }

    public void setLocationTime(String locationTime) {
        this.locationTime = locationTime;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
