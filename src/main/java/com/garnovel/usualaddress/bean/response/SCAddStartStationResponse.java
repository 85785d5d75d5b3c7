/*
 * Empty serializable reply for adding a start station, with no data fields.
 */
package com.garnovel.usualaddress.bean.response;

import java.io.Serializable;

public final class SCAddStartStationResponse implements Serializable {
    @Override
    public String toString() {
        return "SCAddStartStationResponse{}";
    }
}
