/*
 * Serializable request holding a verification code, a serial number and an integer amount. Each
 * empty string is reported under its own key.
 */
package com.garnovel.wallet.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;

public class SCExchangeRequest implements Serializable {

    /**
     * 核销码
     */
    public String qrCode;

    /*序列号*/
    public String serialNo;

    /**
     * 金额
     */
    public int amount;

    public SCExchangeRequest(String qrCode, String serialNo, int amount) {
        this.qrCode = qrCode;
        // A null or empty value is still stored; the check only sends a report, once per empty
        // string field.
        if (TextUtils.isEmpty(qrCode)) {
            ReportAgent.trackApiRequestNull("Exchange.qrCode", null);
        }
        this.serialNo = serialNo;
        if (TextUtils.isEmpty(serialNo)) {
            ReportAgent.trackApiRequestNull("Exchange.serialNo", null);
        }

        // The amount is stored without any check or report, including zero or negative values.
        this.amount = amount;
    }
}
