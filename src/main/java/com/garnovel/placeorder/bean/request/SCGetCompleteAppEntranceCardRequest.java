/*
 * Wraps one city code for the app entrance card query; the field is public and can be changed
 * after construction.
 */
package com.garnovel.placeorder.bean.request;

import java.io.Serializable;

@SuppressWarnings("unused")
public class SCGetCompleteAppEntranceCardRequest implements Serializable {

    /**城市编码*/
    public String cityCode;

    public SCGetCompleteAppEntranceCardRequest(String cityCode) {
        this.cityCode = cityCode;
    }
}
