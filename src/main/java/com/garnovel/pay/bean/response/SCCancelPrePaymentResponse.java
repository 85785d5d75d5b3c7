/*
 * Carries no fields. It is a serializable placeholder whose toString returns only the class name
 * followed by empty braces.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;

public final class SCCancelPrePaymentResponse implements Serializable {
    // 目前取消余额预付 接口返回内容为空，如后续有需添加的，请在此添加

    @Override
    public String toString() {
        return "SCCancelPrePaymentResponse{" +
                '}';
    }
}
