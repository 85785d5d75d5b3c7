/*
 * Mutable settings holder for a trip connection: an addrss string, product id, device id, access
 * token, app id, driver id and an integer sctxType. Callers fill it either through the
 * seven-argument constructor or through the no-argument constructor followed by setters. No field
 * is validated or given a default beyond Java's zero and null.
 */
package com.garnovel.commonservice.component.bean;

public class TripConnectConfig {

    /**
     * Expected values for sctxType, though nothing in this class checks that a stored value is one
     * of these three.
     */
    public static final int SCTX_TYPE_AMP = 1;
    public static final int SCTX_TYPE_SAIC = 2;
    public static final int SCTX_TYPE_AMP_SPECIAL = 3;

    private String addrss;
    private int productId;
    private String deviceId;
    private String accessToken;
    private String appId;
    private String driverId;
    private int sctxType;

    public TripConnectConfig() {
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAddrss() {
        return addrss;
    }

    public String getAppId() {
        return appId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDriverId() {
        return driverId;
    }

    public int getProductId() {
        return productId;
    }

    public int getSctxType() {
        return sctxType;
    }

    /**
     * Returns the same int as getSctxType, not a boolean.
     */
    public int isSctxType() {
        return sctxType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAddrss(String addrss) {
        this.addrss = addrss;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSctxType(int sctxType) {
        this.sctxType = sctxType;
    }

    /**
     * Assigns all seven fields in declaration order; four String parameters sit next to each
     * other, so swapped arguments still compile.
     */
    public TripConnectConfig(String addrss, int productId, String deviceId, String accessToken, String appId, String driverId, int sctxType) {
        this.addrss = addrss;
        this.productId = productId;
        this.deviceId = deviceId;
        this.accessToken = accessToken;
        this.appId = appId;
        this.driverId = driverId;
        this.sctxType = sctxType;
    }
}
