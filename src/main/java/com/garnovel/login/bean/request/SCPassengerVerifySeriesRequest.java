/*
 * Holds the mobile number, identify code, context token and source of a verify-series request; the
 * single constructor requires all four and stores them as given.
 */
package com.garnovel.login.bean.request;

import java.io.Serializable;

/**
 * @describe 乘客证件系列审核
 */

public class SCPassengerVerifySeriesRequest implements Serializable {
    public String mobile;
    public String identifyCode;
    public String contextToken;
    public String source;

    public SCPassengerVerifySeriesRequest(String mobile, String identifyCode, String contextToken, String source) {
        this.mobile = mobile;
        this.identifyCode = identifyCode;
        this.contextToken = contextToken;
        this.source = source;
    }
}
