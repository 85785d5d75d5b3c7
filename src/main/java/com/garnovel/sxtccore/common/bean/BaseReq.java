package com.garnovel.sxtccore.common.bean;

/**
 * Fields every gateway request carries: the user id (passenger or driver), app, product and the
 * caller's position. Strings start as "" because the protobuf string setters reject null.
 */
public class BaseReq {
    private String uid = "";
    private String appId = "";
    private int productId;
    private double lat;
    private double lon;

    public BaseReq() {
    }

    public String getUid() {
        return uid;
    }

    /**
     * Null is stored as "".
     */
    public void setUid(String uid) {
        this.uid = uid == null ? "" : uid;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId == null ? "" : appId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
