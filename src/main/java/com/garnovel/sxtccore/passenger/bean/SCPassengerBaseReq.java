/*
 * Exposes the inherited uid as the passenger id, so setting either one changes the other.
 */
package com.garnovel.sxtccore.passenger.bean;

import com.garnovel.sxtccore.common.bean.BaseReq;

/**
 * @hide
 */
public class SCPassengerBaseReq extends BaseReq {

    public String getPassengerId() {
        return getUid();
    }

    public void setPassengerId(final String passengerId) {
        setUid(passengerId);
    }
}
