/*
 * Serializable request carrying one user mobile number, stored without validation.
 */
package com.garnovel.wallet.bean.request;

import java.io.Serializable;

public class SCQueryEntAmountForAppRequest implements Serializable {

    /**
     * 用户手机号
     */
    public String mobile;

    public SCQueryEntAmountForAppRequest(String mobile) {
        this.mobile = mobile;
    }
}
