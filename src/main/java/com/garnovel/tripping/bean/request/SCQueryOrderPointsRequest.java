/*
 * Wraps one order id for an order-points query. Only the one-argument constructor reports an empty
 * id.
 */
package com.garnovel.tripping.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SCQueryOrderPointsRequest implements Serializable {

    public String orderId;

    /**
     * Leaves orderId null and makes no report.
     */
    public SCQueryOrderPointsRequest() {
    }

    public SCQueryOrderPointsRequest(String orderId) {
        this.orderId = orderId;
        // The value is already assigned, so an empty id is reported under
        // "QueryOrderPoints.orderId" and still kept.
        if (TextUtils.isEmpty(this.orderId)) {
            // 后台错误
            Map<String, String> errorValue = new HashMap<>();
            ReportAgent.trackApiRequestNull("QueryOrderPoints.orderId", errorValue);
        }
    }
}
