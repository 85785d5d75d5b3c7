/*
 * Serializable request carrying one redemption code. An empty code is reported but still accepted.
 */
package com.garnovel.wallet.bean.request;

import android.text.TextUtils;

import com.obnonex.report.ReportAgent;

import java.io.Serializable;

public class SCExchangeCouponsRequest implements Serializable {

    /*兑换码*/
    private String exchangeCode;

    public SCExchangeCouponsRequest(String exchangeCode) {
        this.setExchangeCode(exchangeCode);
        // The code is stored before this check, so a null or empty value is kept in the object and
        // is only reported under the key ExchangeCoupons.exchangeCode.
        if (TextUtils.isEmpty(exchangeCode)) {
            ReportAgent.trackApiRequestNull("ExchangeCoupons.exchangeCode", null);
        }
    }

    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }
}
