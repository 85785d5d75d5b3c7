/*
 * Serializable request holding an order id, an event code, an int finished flag and a long
 * seqTime.
 */
package com.garnovel.security.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;
import java.util.HashMap;

public class SCQueryOrderDetailByDriverRequest implements Serializable {

    public String orderId;  // 行程号<必填>

    public String eventCode;  // 事件code

    public int isFinished;  // 是否查询已完成行程

    public long seqTime;

    public SCQueryOrderDetailByDriverRequest(String orderId, String eventCode, int isFinished, long seqTime) {
        this.orderId = orderId;
        // An empty or null orderId is still stored, and the only effect is a report through
        // ReportAgent with an empty map. The no-argument constructor skips even that.
        if (TextUtils.isEmpty(orderId)) {
            ReportAgent.trackApiRequestNull("DetailOrderV2.orderId", new HashMap<String, String>());
        }
        this.eventCode = eventCode;
        this.isFinished = isFinished;
        this.seqTime = seqTime;
    }

    public SCQueryOrderDetailByDriverRequest() {
    }
}
