/*
 * Holds one latitude and longitude pair for the optimization location query; the constructor takes
 * latitude first.
 */
package com.garnovel.placeorder.bean.request;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SCQueryOptimizationLocationRequest implements Serializable {

    /**纬度*/
    public double lat;

    /**经度*/
    public double lon;

    public SCQueryOptimizationLocationRequest(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }
}
