/*
 * Holds the city code sent with the falling red envelope query; the constructor sets it and it
 * stays public for later changes.
 */
package com.garnovel.placeorder.bean.request;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SCFallRedEnvelopeRequest implements Serializable {

    /**城市编码*/
    public String cityCode;

    public SCFallRedEnvelopeRequest(String cityCode) {
        this.cityCode = cityCode;
    }
}
