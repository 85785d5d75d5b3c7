/*
 * Holds one order id for a serializable request. The id is kept as given. A null or empty id does
 * not stop construction: the constructor reports the empty field through ReportAgent before
 * returning.
 */
package com.garnovel.tripping.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SCQueryPickupEtaAdjustConfigRequest implements Serializable {

    public String orderId;

    public SCQueryPickupEtaAdjustConfigRequest(String orderId) {
        this.orderId = orderId;
        if (TextUtils.isEmpty(this.orderId)) {
            // 后台错误
            Map<String, String> errorValue = new HashMap<>();
            // The key is the request name joined to the field name, and it is sent with an empty
            // map.
            ReportAgent.trackApiRequestNull("QueryPickupEtaAdjustConfig.orderId", errorValue);
        }
    }
}
