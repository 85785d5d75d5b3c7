package com.garnovel.receiver.bean;

import java.io.Serializable;

/**
 * The passenger position an MQTT "ploc" message carries in its payload.
 */
public class LatLonBean implements Serializable {

    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
