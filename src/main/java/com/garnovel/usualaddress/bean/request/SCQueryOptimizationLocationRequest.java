/*
 * Request body for querying an optimized location from an address, POI name, coordinates, POI id
 * and type, and city code. It uses the same argument order as the station requests, but its fields
 * are named poiId and poiType.
 */
package com.garnovel.usualaddress.bean.request;

import java.io.Serializable;

public class SCQueryOptimizationLocationRequest implements Serializable {

    public String address;
    public String poi;
    public double lat;
    public double lon;
    public String poiId;
    public String poiType;
    public String cityCode;

    /**
     * Stores each argument positionally; lat precedes lon.
     */
    public SCQueryOptimizationLocationRequest(String address, String poi, double lat, double lon, String poiId, String poiType, String cityCode) {
        this.address = address;
        this.poi = poi;
        this.lat = lat;
        this.lon = lon;
        this.poiId = poiId;
        this.poiType = poiType;
        this.cityCode = cityCode;
    }
}
