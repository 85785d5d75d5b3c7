/*
 * Wraps the list of SCLocation points that SCUploadNavLocationByDriverReq carries as its trace.
 */
package com.garnovel.sxtccore.driver.bean;

import java.util.List;

public class SCTraceInfo {

    List<SCLocation> points;

    public List<SCLocation> getPoints() {
        return points;
    }

    public void setPoints(List<SCLocation> points) {
        this.points = points;
    }
}
