/*
 * Request body with one related city code. There is no no-argument constructor, so the code is
 * passed in when the object is created.
 */
package com.garnovel.selectaddress.bean.request;

import java.io.Serializable;

public class SCGetTerminalRequest implements Serializable{
    public String relatedCityCode;//城市id

    public SCGetTerminalRequest(String relatedCityCode) {
        this.relatedCityCode = relatedCityCode;
    }
}
