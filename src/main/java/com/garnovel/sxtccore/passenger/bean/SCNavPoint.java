/*
 * Plain mutable holder for one navigation point: current link and point indices, estimated time,
 * remaining distance, a location string and two timestamps. Fields default to 0 or null, and the
 * setters store values without checks.
 */
package com.garnovel.sxtccore.passenger.bean;

public class SCNavPoint {

    private int currLink;
    private int currPoint;
    private int estimatedTime;
    private int remainingDistance;
    private String location;
    /**
     * The two timestamps are long while the other numbers are int, so values beyond the int range
     * fit only here.
     */
    private long navTs;
    private long pointTs;

    public int getCurrLink() {
        return currLink;
    }

    public int getCurrPoint() {
        return currPoint;
    }

    public int getEstimatedTime() {
        return estimatedTime;
    }

    public String getLocation() {
        return location;
    }

    public long getNavTs() {
        return navTs;
    }

    public long getPointTs() {
        return pointTs;
    }

    public int getRemainingDistance() {
        return remainingDistance;
    }

    public void setCurrLink(int currLink) {
        this.currLink = currLink;
    }

    public void setCurrPoint(int currPoint) {
        this.currPoint = currPoint;
    }

    public void setEstimatedTime(int estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setNavTs(long navTs) {
        this.navTs = navTs;
    }

    public void setPointTs(long pointTs) {
        this.pointTs = pointTs;
    }

    public void setRemainingDistance(int remainingDistance) {
        this.remainingDistance = remainingDistance;
    }
}
