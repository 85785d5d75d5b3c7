/*
 * Wraps one order id for an extra-fee confirmation request. Only the one-argument constructor
 * reports an empty id.
 */
package com.garnovel.tripping.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SCConfirmOrderExtraFeeRequest implements Serializable {

    public String orderId;

    /**
     * Leaves orderId null and makes no report.
     */
    public SCConfirmOrderExtraFeeRequest() {
    }

    public SCConfirmOrderExtraFeeRequest(String orderId) {
        this.orderId = orderId;
        // The id is already stored when this check runs. An empty or null value passes
        // ReportAgent.trackApiRequestNull the label "ConfirmOrderExtraFee.orderId" and an empty
        // map, then the constructor returns normally.
        if (TextUtils.isEmpty(this.orderId)) {
            // 后台错误
            Map<String, String> errorValue = new HashMap<>();
            ReportAgent.trackApiRequestNull("ConfirmOrderExtraFee.orderId", errorValue);
        }
    }
}
