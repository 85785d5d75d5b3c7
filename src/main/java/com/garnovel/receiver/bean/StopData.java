/*
 * Describes one stop through its number, address, name, title, needs, coordinates and a kilo
 * value, all reached through plain setters and getters. toString prints every field on one line.
 */
package com.garnovel.receiver.bean;

public class StopData {


    /**
     * Strings default to empty and numbers to 0, so an unset stop prints as blanks and zeros.
     * title and needs have no initializer and stay null until set.
     */
    private String stopNo = "";
    private String address = "";    //站点的详细地址
    /**
     * The unset default of lat 0 and lon 0 cannot be told apart from a real point at those
     * coordinates.
     */
    private double lat = 0;
    private double lon = 0;
    private String name = "";//站点名称
    private double kilo = 0;
    private String title;//站点标题
    private String needs;    //站点需求

    public String getAddress() {
        return address;
    }

    public double getKilo() {
        return kilo;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getName() {
        return name;
    }

    public String getNeeds() {
        return needs;
    }

    public String getStopNo() {
        return stopNo;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setKilo(double kilo) {
        this.kilo = kilo;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeeds(String needs) {
        this.needs = needs;
    }

    public void setStopNo(String stopNo) {
        this.stopNo = stopNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // A null title or needs prints as null inside the quotes.
        return "StopData{" +
                "stopNo='" + stopNo + '\'' +
                ", address='" + address + '\'' +
                ", lat=" + lat +
                ", lon=" + lon +
                ", name='" + name + '\'' +
                ", kilo=" + kilo +
                ", title='" + title + '\'' +
                ", needs='" + needs + '\'' +
                '}';
    }
}
