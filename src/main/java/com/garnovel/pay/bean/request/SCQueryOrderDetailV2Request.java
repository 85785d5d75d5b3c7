/*
 * Request for an order's details by id and sequence time. The full constructor reports an empty
 * order id through the reporting agent but still builds the object.
 */
package com.garnovel.pay.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;
import java.util.HashMap;

public class SCQueryOrderDetailV2Request implements Serializable {

    public String orderId;

    public long seqTime;

    /**
     * This form skips the empty-id check and leaves orderId null and seqTime 0.
     */
    public SCQueryOrderDetailV2Request() {
    }

    public SCQueryOrderDetailV2Request(String orderId, long seqTime) {
        this.orderId = orderId;
        // TextUtils.isEmpty treats both null and "" as empty; the report does not stop
        // construction, and seqTime is still assigned.
        if (TextUtils.isEmpty(orderId))
            ReportAgent.trackApiRequestNull("QueryOrderDetailV2.orderId", new HashMap<>());
        this.seqTime = seqTime;
    }

}
