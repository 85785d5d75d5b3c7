/*
 * Holds the location returned by the optimization query: address text, POI name, id and type,
 * coordinates and city code.
 */
package com.garnovel.placeorder.bean.response;

import java.io.Serializable;

@SuppressWarnings("unused")
public final class SCQueryOptimizationLocationResponse implements Serializable {

    /**地址*/
    public String address;

    /**poi地址*/
    public String poi;

    /**纬度*/
    public double lat;

    /**经度*/
    public double lon;

    /**poi Id*/
    public String poiId;

    /**poi类型*/
    public String poiType;

    /**城市编码*/
    public String cityCode;

    /**
     * Prints all seven fields; lat and lon are doubles and show as 0.0 when unset.
     */
    @Override
    public String toString() {
        return "SCQueryOptimizationLocationResponse{" +
                "address'" + address + '\'' +
                ",poi='" + poi + '\'' +
                ",lat='" + lat + '\'' +
                ",lon='" + lon + '\'' +
                ",poiId='" + poiId + '\'' +
                ",poiType='" + poiType + '\'' +
                ",cityCode='" + cityCode + '\'' +
                '}';
    }
}
