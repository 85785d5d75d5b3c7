/*
 * Holds a latitude and longitude pair, both set by the constructor, in a Serializable object whose
 * public fields stay mutable.
 */
package com.garnovel.selectaddress.bean.request;

import java.io.Serializable;

/**
 * 获取推荐上车点：以地图中心（或定位点）的经纬度查询附近的推荐上车点
 */
public class SCGetRecommendBoardingPointRequest implements Serializable {
    public double lat;//纬度
    public double lon;//经度

    public SCGetRecommendBoardingPointRequest(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
