/*
 * Serializable request holding one city code, set by the constructor and publicly mutable
 * afterwards.
 */
package com.garnovel.frontpage.bean.request;

import java.io.Serializable;

public class SCGetCompleteAppEntranceCardRequest implements Serializable {
    public String cityCode;

    public SCGetCompleteAppEntranceCardRequest(String cityCode) {
        this.cityCode = cityCode;
    }
}
