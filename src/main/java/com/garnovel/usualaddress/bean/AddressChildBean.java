/*
 * Plain serializable holder for one sub-address entry: a name, POI id, title, snippet, a
 * latitude/longitude pair and a city code, read and written only through getters and setters.
 */
package com.garnovel.usualaddress.bean;

import java.io.Serializable;

public class AddressChildBean implements Serializable {
    /**
     * Each field starts as "" or 0, so a bean built with the no-argument constructor never returns
     * null until a setter or the full constructor stores one.
     */
    private String subName = "";
    private String poiId = "";
    private String title = "";
    private String snippet = "";
    /**
     * The coordinates are boxed Double, so setters accept null and getters can return it; unboxing
     * such a result into a double at the caller throws.
     */
    private Double latitude = 0d;
    private Double longitude = 0d;
    private String cityCode = "";

    /**
     * Copies every argument as given with no null check, so a null argument replaces the "" or 0
     * default.
     */
    public AddressChildBean(String subName, String poiId, String title, String snippet, Double latitude, Double longitude, String cityCode) {
        this.subName = subName;
        this.poiId = poiId;
        this.title = title;
        this.snippet = snippet;
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityCode = cityCode;
    }

    public AddressChildBean() {}

    public String getCityCode() {
        return this.cityCode;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public String getPoiId() {
        return this.poiId;
    }

    public String getSnippet() {
        return this.snippet;
    }

    public String getSubName() {
        return this.subName;
    }

    public String getTitle() {
        return this.title;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
