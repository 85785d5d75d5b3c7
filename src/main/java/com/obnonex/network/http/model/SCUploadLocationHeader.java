/*
 * Plain holder for four string location values (speed, accuracy, gps and time). It has public
 * fields plus getters and setters, so values can be set directly or through accessors, with no
 * parsing or validation.
 */
package com.obnonex.network.http.model;

public class SCUploadLocationHeader {

    public String speed;
    public String accuracy;
    public String gps;
    public String time;

    public String getAccuracy() {
        return accuracy;
    }

    public String getGps() {
        return gps;
    }

    public String getSpeed() {
        return speed;
    }

    public String getTime() {
        return time;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
