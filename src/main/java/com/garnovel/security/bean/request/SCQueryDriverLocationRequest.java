/*
 * Serializable request carrying one driver id; the one-argument constructor stores its userId
 * argument as driverId.
 */
package com.garnovel.security.bean.request;

import java.io.Serializable;

public class SCQueryDriverLocationRequest implements Serializable {

    public String driverId;  // 司机id

    public SCQueryDriverLocationRequest() {
    }

    public SCQueryDriverLocationRequest(String userId) {
        this.driverId = userId;
    }
}
