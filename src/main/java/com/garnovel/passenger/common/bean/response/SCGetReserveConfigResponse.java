/*
 * Reservation time limits as three min/max pairs (general, enterprise and small), kept in private
 * fields behind getters and setters. The setters store values unchecked, so a min may exceed its
 * max. toString prints all six values.
 */
package com.garnovel.passenger.common.bean.response;

import java.io.Serializable;

/**
 * response for reserveConfig
 */
public final class SCGetReserveConfigResponse implements Serializable {

    /**
     * All six fields stay 0 until set.
     */
    private int minTime;

    private int maxTime;

    private int entMinTime;

    private int entMaxTime;

    private int smallMinTime;

    private int smallMaxTime;

    public int getEntMaxTime() {
        return entMaxTime;
    }

    public int getEntMinTime() {
        return entMinTime;
    }

    public int getMaxTime() {
        return maxTime;
    }

    public int getMinTime() {
        return minTime;
    }

    public int getSmallMaxTime() {
        return smallMaxTime;
    }

    public int getSmallMinTime() {
        return smallMinTime;
    }

    public void setEntMaxTime(int entMaxTime) {
        this.entMaxTime = entMaxTime;
    }

    public void setEntMinTime(int entMinTime) {
        this.entMinTime = entMinTime;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public void setMinTime(int minTime) {
        this.minTime = minTime;
    }

    public void setSmallMaxTime(int smallMaxTime) {
        this.smallMaxTime = smallMaxTime;
    }

    public void setSmallMinTime(int smallMinTime) {
        this.smallMinTime = smallMinTime;
    }

    /**
     * Each value is printed in quotes; for example, minTime 30 and maxTime 60 produce
     * minTime'30',maxTime='60' at the start of the braces.
     */
    @Override
    public String toString() {
        return "SCGetReserveConfigResponse{" +
                "minTime'" + minTime + '\'' +
                ",maxTime='" + maxTime + '\'' +
                ",entMinTime='" + entMinTime + '\'' +
                ",entMaxTime='" + entMaxTime + '\'' +
                ",smallMinTime='" + smallMinTime + '\'' +
                ",smallMaxTime='" + smallMaxTime + '\'' +
                '}';
    }
}
