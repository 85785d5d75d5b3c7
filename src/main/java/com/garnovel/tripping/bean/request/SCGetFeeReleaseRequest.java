/*
 * Holds the order number for a fee-release query. The constructor and setOrderNo run the same
 * empty check and report under the same label, so each way of setting the number is covered.
 */
package com.garnovel.tripping.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SCGetFeeReleaseRequest implements Serializable {

    /**
     * 订单号
     */
    private String orderNo;


    /**
     * This is the only constructor, so every instance runs the empty check once at creation.
     */
    public SCGetFeeReleaseRequest(String orderNo) {
        this.orderNo = orderNo;

        // TextUtils.isEmpty is true for null or ""; the value stays stored and nothing is thrown.
        if (TextUtils.isEmpty(this.orderNo)) {
            // 后台错误
            Map<String, String> errorValue = new HashMap<>();
            ReportAgent.trackApiRequestNull("GetFeeRelease.orderNo", errorValue);
        }
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Repeats the constructor's check, so a later change to an empty value is reported as well.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        if (TextUtils.isEmpty(this.orderNo)) {
            // 后台错误
            Map<String, String> errorValue = new HashMap<>();
            ReportAgent.trackApiRequestNull("GetFeeRelease.orderNo", errorValue);
        }
    }
}
