/*
 * Adds a driverId alias over the inherited uid, so driver requests read and write one stored value
 * under either name.
 */
package com.garnovel.sxtccore.driver.bean;

import com.garnovel.sxtccore.common.bean.BaseReq;

public class SCDriverBaseRequest extends BaseReq {

    public String getDriverId() {
        return this.getUid();
    }

    public void setDriverId(String driverId) {
        this.setUid(driverId);
    }
}
