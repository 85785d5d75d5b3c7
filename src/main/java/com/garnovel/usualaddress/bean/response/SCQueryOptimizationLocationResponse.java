/*
 * Serializable reply for a location query, holding one address with its short name, coordinates,
 * POI id and type and city code, printed field by field in toString.
 */
package com.garnovel.usualaddress.bean.response;

import java.io.Serializable;

public final class SCQueryOptimizationLocationResponse implements Serializable {
    public String address;
    public String poi;
    public double lat;
    public double lon;
    public String poiId;
    public String poiType;
    public String cityCode;

    @Override
    public String toString() {
        // Doubles are joined by string concatenation, so a latitude of 31.2 prints as lat='31.2'.
        return "SCQueryOptimizationLocationResponse{" +
                "address\'" + address + '\'' +
                ",poi='" + poi + '\'' +
                ",lat='" + lat + '\'' +
                ",lon='" + lon + '\'' +
                ",poiId='" + poiId + '\'' +
                ",poiType='" + poiType + '\'' +
                ",cityCode='" + cityCode + '\'' +
                '}';
    }
}
