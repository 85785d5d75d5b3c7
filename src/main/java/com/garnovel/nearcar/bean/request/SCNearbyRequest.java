/*
 * Request body for the nearby call: a latitude, a longitude and a product type, passed as the POST
 * body by NearbyApi.requestNearby.
 */
package com.garnovel.nearcar.bean.request;

import java.io.Serializable;

public class SCNearbyRequest implements Serializable {
    public double lat;
    public double lon;
    public String productType;

    public SCNearbyRequest(double lat, double lon, String productType) {
        this.lat = lat;
        this.lon = lon;
        this.productType = productType;
    }
}
