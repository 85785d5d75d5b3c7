/*
 * Serializable wrapper for a list of SCLocationBean points; the list is null until set and is
 * stored by reference, not copied.
 */
package com.garnovel.sxtccore.passenger.bean;

import java.io.Serializable;
import java.util.List;

public class SCTracePointsBean implements Serializable {

    private List<SCLocationBean> points;

    public List<SCLocationBean> getPoints() {
        return points;
    }

    public void setPoints(List<SCLocationBean> points) {
        this.points = points;
    }
}
