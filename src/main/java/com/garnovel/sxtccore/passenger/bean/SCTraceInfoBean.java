/*
 * Pairs a driver id with a SCTracePointsBean trace. Both classes are Serializable, so the pair can
 * be serialized as long as the points inside the trace can be.
 */
package com.garnovel.sxtccore.passenger.bean;

import java.io.Serializable;

public class SCTraceInfoBean implements Serializable {

    private String driverId;
    private SCTracePointsBean traceInfo;

    public String getDriverId() {
        return driverId;
    }

    public SCTracePointsBean getTraceInfo() {
        return traceInfo;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setTraceInfo(SCTracePointsBean traceInfo) {
        this.traceInfo = traceInfo;
    }
}
