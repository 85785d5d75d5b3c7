/*
 * Request body whose only content is the city code for listing drop-off points.
 */
package com.garnovel.usualaddress.bean.request;

import java.io.Serializable;

public class SCListDebusPointRequest implements Serializable {


    public String bodyCityCode;

    public SCListDebusPointRequest(String bodyCityCode) {
        this.bodyCityCode = bodyCityCode;
    }
}
