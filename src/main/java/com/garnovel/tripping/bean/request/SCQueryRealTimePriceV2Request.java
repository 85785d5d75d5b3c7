/*
 * Holds the values for a real-time price query. Only the full constructor checks orderId,
 * reporting an empty one through ReportAgent.trackApiRequestNull. All fields are public and can be
 * overwritten without any check.
 */
package com.garnovel.tripping.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SCQueryRealTimePriceV2Request implements Serializable {

    public String orderId;

    public int queryPrice;

    public int runInBackground;

    public String qbdl;

    public String driverId;

    public int isSmallProgram;

    /**
     * 分区号
     */
    public int partitionIndex = 0;

    /**
     * Leaves orderId and qbdl null, and every int field at 0, partitionIndex included.
     */
    public SCQueryRealTimePriceV2Request() {

    }

    /**
     * partitionIndex is always overwritten here. Its initializer of 0 matters only for the
     * no-argument constructor.
     */
    public SCQueryRealTimePriceV2Request(String orderId, int queryPrice, int runInBackground, String qbdl,
                                         String driverId, int isSmallProgram, int partitionIndex) {
        this.orderId = orderId;
        // An empty or null orderId is reported but kept, and the remaining fields are still
        // assigned.
        if (TextUtils.isEmpty(this.orderId)) {
            // 后台错误
            Map<String, String> errorValue = new HashMap<>();
            ReportAgent.trackApiRequestNull("QueryRealTimePriceV2.orderId", errorValue);
        }
        this.queryPrice = queryPrice;
        this.runInBackground = runInBackground;
        this.qbdl = qbdl;
        this.driverId = driverId;
        this.isSmallProgram = isSmallProgram;
        this.partitionIndex = partitionIndex;
    }
}
