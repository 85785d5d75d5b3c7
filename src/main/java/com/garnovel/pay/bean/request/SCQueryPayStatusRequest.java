/*
 * Deprecated query by pay order number. The constructor stores the number and, if it is null or
 * empty, reports that through the reporting agent with a null extra map.
 */
package com.garnovel.pay.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;

@Deprecated
public class SCQueryPayStatusRequest implements Serializable {

    public String payOrderNo;

    public SCQueryPayStatusRequest(String payOrderNo) {
        this.payOrderNo = payOrderNo;
        if (TextUtils.isEmpty(payOrderNo))
            ReportAgent.trackApiRequestNull("QueryPayStatus.payOrderNo", null);
    }

}
