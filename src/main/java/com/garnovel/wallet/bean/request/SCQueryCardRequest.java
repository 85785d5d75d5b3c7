/*
 * Serializable request carrying one verification code, which is stored even when empty.
 */
package com.garnovel.wallet.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;

public class SCQueryCardRequest implements Serializable {

    /**
     * 核销码
     */
    public String qrCode;

    public SCQueryCardRequest(String qrCode){
        this.qrCode = qrCode;
        // An empty or null code only triggers a report under QueryCard.qrCode, and construction
        // continues.
        if (TextUtils.isEmpty(qrCode)) {
            ReportAgent.trackApiRequestNull("QueryCard.qrCode", null);
        }
    }
}
