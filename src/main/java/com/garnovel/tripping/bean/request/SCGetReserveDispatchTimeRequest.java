/*
 * Carries a single integer, carUseType, for a reservation dispatch-time query, with no checks.
 */
package com.garnovel.tripping.bean.request;

import java.io.Serializable;

/**
 * Declared final, so no subclass can add fields.
 */
public final class SCGetReserveDispatchTimeRequest implements Serializable {


    private int carUseType;

    public SCGetReserveDispatchTimeRequest(int carUseType) {
        this.carUseType = carUseType;
    }

    public int getCarUseType() {
        return carUseType;
    }

    public void setCarUseType(int carUseType) {
        this.carUseType = carUseType;
    }
}
