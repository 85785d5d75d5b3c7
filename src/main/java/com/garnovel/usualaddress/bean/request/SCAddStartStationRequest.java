/*
 * Request body for adding a start station: address text, POI name, latitude/longitude, POI id and
 * type, and city code, set once through the constructor.
 */
package com.garnovel.usualaddress.bean.request;

import java.io.Serializable;

public class SCAddStartStationRequest implements Serializable {

    public String address;
    public String poi;
    public double lat;
    public double lon;
    public String addressPoiId;
    public String addressPoiType;
    public String cityCode;

    /**
     * lat and lon are both double, so the compiler cannot catch a swapped pair.
     */
    public SCAddStartStationRequest(String address, String poi, double lat, double lon, String addressPoiId, String addressPoiType, String cityCode) {
        this.address = address;
        this.poi = poi;
        this.lat = lat;
        this.lon = lon;
        this.addressPoiId = addressPoiId;
        this.addressPoiType = addressPoiType;
        this.cityCode = cityCode;
    }
}
