/*
 * Holds the city, car use time and origin coordinates sent to predict destinations.
 */
package com.garnovel.placeorder.bean.request;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SCPredictDestRequest implements Serializable {

    /**城市编码*/
    public String cityCode;

    /**约车时间*/
    public String carUseTime;

    /**经度*/
    public double originLon;

    /**纬度*/
    public double originLat;

    public SCPredictDestRequest() {
    }

    /**
     * Longitude comes before latitude here, unlike the nearby bubble and optimization location
     * requests, so check the argument order.
     */
    public SCPredictDestRequest(String cityCode, String carUseTime, double originLon, double originLat) {
        this.cityCode = cityCode;
        this.carUseTime = carUseTime;
        this.originLon = originLon;
        this.originLat = originLat;
    }
}
