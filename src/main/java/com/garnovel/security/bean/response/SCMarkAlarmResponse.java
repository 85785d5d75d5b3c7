/*
 * Serializable response with no fields; toString always returns the fixed text
 * SCMarkAlarmResponse{}.
 */
package com.garnovel.security.bean.response;

import java.io.Serializable;

public final class SCMarkAlarmResponse implements Serializable {

    @Override
    public String toString() {
        return "SCMarkAlarmResponse{}";
    }
}
