/*
 * Serializable order-summary request holding an order id and an update timestamp. Both the
 * constructor and setOrderId report a null or empty id through ReportAgent, but still store that
 * id.
 */
package com.garnovel.ordercenter.networkapi.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 订单摘要查询
 */

public class SCQueryOrderSynopsisRequest implements Serializable{
    
    private String orderId;//订单号

    private long seqTime;//订单更新时间戳

    public SCQueryOrderSynopsisRequest(String orderId,long seqTime){
        this.orderId=orderId;
        // TextUtils.isEmpty is true for null as well as for a zero-length string. The report
        // carries only the field label and an empty map, not the request.
        if (TextUtils.isEmpty(orderId)){
            ReportAgent.trackApiRequestNull("QueryOrderSynopsis.orderId",new HashMap<>());
        }
        this.seqTime=seqTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getSeqTime() {
        return seqTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        // Same check as in the constructor, so a later reassignment to an empty id is reported
        // too.
        if (TextUtils.isEmpty(orderId)){
            ReportAgent.trackApiRequestNull("QueryOrderSynopsis.orderId",new HashMap<>());
        }
    }

    public void setSeqTime(long seqTime) {
        this.seqTime = seqTime;
    }
}
