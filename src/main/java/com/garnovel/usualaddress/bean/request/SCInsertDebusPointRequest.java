/*
 * Request body for inserting a drop-off point. It has the same seven fields in the same order as
 * the start-station request, set once through the constructor.
 */
package com.garnovel.usualaddress.bean.request;

import java.io.Serializable;

public class SCInsertDebusPointRequest implements Serializable {

    public String address;
    public String poi;
    public double lat;
    public double lon;
    public String addressPoiId;
    public String addressPoiType;
    public String cityCode;

    /**
     * Positional copy of every argument; the adjacent lat and lon doubles can be swapped without
     * any compile error.
     */
    public SCInsertDebusPointRequest(String address, String poi, double lat, double lon, String addressPoiId, String addressPoiType, String cityCode) {
        this.address = address;
        this.poi = poi;
        this.lat = lat;
        this.lon = lon;
        this.addressPoiId = addressPoiId;
        this.addressPoiType = addressPoiType;
        this.cityCode = cityCode;
    }
}
