/*
 * Request body with only a city code; the no-argument constructor leaves it null until it is
 * assigned.
 */
package com.garnovel.selectaddress.bean.request;

import java.io.Serializable;

public class SCGetPatchWayCountsRequest implements Serializable{
    public String cityCode;//城市code

    public SCGetPatchWayCountsRequest() {
    }

    public SCGetPatchWayCountsRequest(String cityCode) {
        this.cityCode = cityCode;
    }
}
