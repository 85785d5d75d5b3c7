/*
 * Holds a latitude/longitude pair, fixed at construction, plus direction, height and speed, which
 * stay 0.0 because this class has no setters. HttpHeaderBuilder reads all five values into
 * location headers, and toString prints all five.
 */
package com.garnovel.common.bean;

public class SCCoordinate {

    private final double latitude;

    private final double longitude;

    private double direction;

    private double height;

    private double speed;

    /**
     * Latitude comes first; swapping the arguments silently exchanges the two axes.
     */
    public SCCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getDirection() {
        return direction;
    }

    public double getHeight() {
        return height;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getSpeed() {
        return speed;
    }

    @Override
    public String toString() {
        return "SCCoordinate{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", direction=" + direction +
                ", height=" + height +
                ", speed=" + speed +
                '}';
    }
}
