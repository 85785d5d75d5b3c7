/*
 * Adds the passenger's coordinates, a status code and a timestamp to the return code and message
 * of BaseResponse. Every added field is a primitive with a plain getter and setter.
 */
package com.garnovel.sxtccore.driver.bean;

import com.garnovel.sxtccore.common.bean.BaseResponse;

/**
 * 司机端查询乘客位置的结果
 */
public class QueryPassengerLocationByDriverResponse extends BaseResponse {
    private double lat;
    private double lon;
    private int status;
    private long ts;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    @Override
    public String toString() {
        // The return message is left out of this string. Unset fields print their defaults, 0.0
        // for the coordinates and 0 for status and ts.
        return "QueryPassengerLocationByDriverResponse{retCode=" + getRetCode() + ", lat=" + lat
                + ", lon=" + lon + ", status=" + status + ", ts=" + ts + "}";
    }
}
