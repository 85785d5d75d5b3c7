/*
 * Holds one int, reserveMatchTime, for the reserved-order dispatch duration. It reads 0 when never
 * set, and the class adds only a getter, setter and toString.
 */
package com.garnovel.tripping.bean.response;

import java.io.Serializable;

/**
 * getReserveDispatchTime: 预约单调度时长
 */

public final class SCGetReserveDispatchTimeResponse implements Serializable {
    private int reserveMatchTime;

    public int getReserveMatchTime() {
        return reserveMatchTime;
    }

    public void setReserveMatchTime(int reserveMatchTime) {
        this.reserveMatchTime = reserveMatchTime;
    }

    @Override
    public String toString() {
        return "SCGetReserveDispatchTimeResponse{" +
                "reserveMatchTime\'" + reserveMatchTime + '\'' +
                '}';
    }
}
