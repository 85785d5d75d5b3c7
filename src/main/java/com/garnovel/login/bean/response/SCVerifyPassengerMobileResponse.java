/*
 * Returns the context token produced by a passenger mobile verification, held in one public field
 * that starts null.
 */
package com.garnovel.login.bean.response;

import java.io.Serializable;

/**
 * @describe 乘客验证手机号响应
 */

public final class SCVerifyPassengerMobileResponse implements Serializable {
    public String contextToken;

    @Override
    public String toString() {
        return "SCVerifyPassengerMobileResponse{" +
                "contextToken'" + contextToken + '\'' +
                '}';
    }
}
