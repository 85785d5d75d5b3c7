/*
 * Wraps the mobile number a passenger submits for verification, set through the constructor.
 */
package com.garnovel.login.bean.request;

import java.io.Serializable;

/**
 * @describe 乘客验证手机号
 */

public class SCVerifyPassengerMobileRequest implements Serializable {
    public String mobile;

    public SCVerifyPassengerMobileRequest(String mobile) {
        this.mobile = mobile;
    }
}
