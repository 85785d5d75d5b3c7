/*
 * Request body whose only content is the city code for listing start stations.
 */
package com.garnovel.usualaddress.bean.request;

import java.io.Serializable;

public class SCListStartStationsRequest implements Serializable {


    public String bodyCityCode;

    public SCListStartStationsRequest(String bodyCityCode) {
        this.bodyCityCode = bodyCityCode;
    }
}
