/*
 * Carries a city code and one point for the nearby bubble query.
 */
package com.garnovel.placeorder.bean.request;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SCQueryNearByBubbleRequest implements Serializable {

    /**
     * 城市编码
     */
    public String cityCode;

    /**
     * 经度
     */
    public double lon;

    /**
     * 纬度
     */
    public double lat;

    public SCQueryNearByBubbleRequest() {
    }

    /**
     * 第四个参数不参与请求
     */
    public SCQueryNearByBubbleRequest(String cityCode, double lat, double lon, double reserved) {
        // Latitude is the second argument and longitude the third, the reverse of the field order.
        this.cityCode = cityCode;
        this.lat = lat;
        this.lon = lon;
    }
}
