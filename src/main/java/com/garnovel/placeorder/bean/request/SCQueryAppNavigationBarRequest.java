/*
 * Carries the city code for the navigation bar query, set through the one-argument constructor or
 * later on the public field.
 */
package com.garnovel.placeorder.bean.request;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SCQueryAppNavigationBarRequest implements Serializable {

    /**
     * 城市编码
     */
    public String cityCode;

    public SCQueryAppNavigationBarRequest() {
    }

    public SCQueryAppNavigationBarRequest(String cityCode) {
        this.cityCode = cityCode;
    }
}
