/*
 * Carries one driver id for a driver-location query, with no checks.
 */
package com.garnovel.tripping.bean.request;

import java.io.Serializable;

public class SCQueryDriverLocationRequest implements Serializable {

    public String driverId;

    public SCQueryDriverLocationRequest() {
    }

    public SCQueryDriverLocationRequest(String driverId) {
        this.driverId = driverId;
    }
}
