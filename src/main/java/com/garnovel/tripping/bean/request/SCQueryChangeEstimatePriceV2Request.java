/*
 * Describes a price estimate for changing an order's destination. It carries the current and the
 * new destination points, via points, and order, car, payment, and protocol values. The full
 * constructor checks only orderId and reports an empty one through
 * ReportAgent.trackApiRequestNull. All fields are public, so code that writes them directly
 * bypasses that check.
 */
package com.garnovel.tripping.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;
import com.garnovel.passenger.central.orderstatus.networkapi.request.GtwAddressPointObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SCQueryChangeEstimatePriceV2Request implements Serializable {

    public String orderId;

    // 原目的地
    public GtwAddressPointObject currentDestPoint;

    // 新目的地
    public GtwAddressPointObject changeDestPoint;

    public int orderType;

    public String carLevel;

    public String productType;

    /**
     * Passed through unchanged by the constructor.
     */
    public int useEas;

    public int payAdvanceFlag;

    public String endCityCode;

    public String protocol;

    /**
     * Empty by default, but the full constructor replaces it with the argument, which may be null.
     */
    public List<GtwAddressPointObject> viaPoint = new ArrayList<>();

    /**
     * Leaves every field at its default: null references, zeros, and an empty viaPoint list. It
     * makes no report.
     */
    public SCQueryChangeEstimatePriceV2Request() {
    }

    /**
     * There are eleven parameters, and the two address points are adjacent and share a type.
     * Swapping currentDestPoint and changeDestPoint compiles without error.
     */
    public SCQueryChangeEstimatePriceV2Request(String orderId, GtwAddressPointObject currentDestPoint, GtwAddressPointObject changeDestPoint,
                                               int orderType, String carLevel, String productType, int useEas, int payAdvanceFlag, String endCityCode,
                                               String protocol, List<GtwAddressPointObject> viaPoint) {
        this.orderId = orderId;
        // The check runs before the other fields are assigned but does not stop them. An empty
        // orderId still produces a fully populated instance.
        if (TextUtils.isEmpty(this.orderId)) {
            // 后台错误
            Map<String, String> errorValue = new HashMap<>();
            ReportAgent.trackApiRequestNull("QueryChangeEstimatePriceV2.orderId", errorValue);
        }
        this.currentDestPoint = currentDestPoint;
        this.changeDestPoint = changeDestPoint;
        this.orderType = orderType;
        this.carLevel = carLevel;
        this.productType = productType;
        this.useEas = useEas;
        this.payAdvanceFlag = payAdvanceFlag;
        this.endCityCode = endCityCode;
        this.protocol = protocol;
        // Stores the caller's list reference, not a copy.
        this.viaPoint = viaPoint;
    }
}
