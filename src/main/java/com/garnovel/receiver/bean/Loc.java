package com.garnovel.receiver.bean;

/**
 * A position inside an event's param ({"loc":{"lat":..,"lon":..}}), kept as strings like the other
 * param fields.
 */
public class Loc {

    private String lat = "-1";
    private String lon = "-1";

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    @Override
    public String toString() {
        return "Loc{lat='" + lat + "', lon='" + lon + "'}";
    }
}
