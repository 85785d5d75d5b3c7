/*
 * Holds one point fixed at construction: the constructor sets all five fields and only getters
 * follow, with no setter to change them.
 */
package com.garnovel.sxtccore.passenger.bean;

/**
 * 一个轨迹点：坐标、方向、速度和时间
 */
public class SCLocationBean {
    private double lat;
    private double lon;
    private float bearing;
    private float speed;
    private long time;

    /**
     * Arguments go in the order lat, lon, bearing, speed, time. Lat and lon are both doubles, so
     * swapping them still compiles.
     */
    public SCLocationBean(double lat, double lon, float bearing, float speed, long time) {
        this.lat = lat;
        this.lon = lon;
        this.bearing = bearing;
        this.speed = speed;
        this.time = time;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public float getBearing() {
        return bearing;
    }

    public float getSpeed() {
        return speed;
    }

    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "SCLocationBean{lat=" + lat + ", lon=" + lon + ", bearing=" + bearing + ", speed=" + speed
                + ", time=" + time + "}";
    }
}
