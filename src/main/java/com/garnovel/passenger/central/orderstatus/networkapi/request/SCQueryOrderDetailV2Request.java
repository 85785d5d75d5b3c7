/*
 * Body of the order-detail POST that OrderApi.queryOrderDetail builds from an order id and
 * seqTime.
 */
package com.garnovel.passenger.central.orderstatus.networkapi.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;
import java.util.HashMap;

public class SCQueryOrderDetailV2Request implements Serializable {

    public String orderId;

    public long seqTime;

    public SCQueryOrderDetailV2Request() {
    }

    public SCQueryOrderDetailV2Request(final String orderId,final long seqTime) {
        this.orderId = orderId;
        // A null or empty id is only reported to ReportAgent with no extra attributes; the object
        // is still built and the request still sent.
        if (TextUtils.isEmpty(orderId)) {
            ReportAgent.trackApiRequestNull("QueryOrderDetailV2.orderId", new HashMap<>());
        }
        this.seqTime = seqTime;
    }

}
