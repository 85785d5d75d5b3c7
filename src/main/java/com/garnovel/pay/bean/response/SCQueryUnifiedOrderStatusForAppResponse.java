/*
 * Reports an app-facing unified order status as an int code with its display text. toString prints
 * both values for logging.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;

public final class SCQueryUnifiedOrderStatusForAppResponse implements Serializable {

    public int status;
    public String statusText;//状态文案

    @Override
    public String toString() {
        return "SCQueryUnifiedOrderStatusForAppResponse{" +
                "status='" + status + '\'' +
                ",statusText='" + statusText + '\'' +
                '}';
    }
}
