/*
 * Serializable holder for three public string fields from a deposit reply. toString prints them as
 * name='value' pairs inside braces, and a null field shows as the text null.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;

/**
 * @description 充值返回的Response
 */
public final class SCDepositResponse implements Serializable {

    public String payInfo;
    public String payOrderId;
    public String payOrderNo;

    @Override
    public String toString() {
        return "SCDepositResponse{" +
                "payInfo='" + payInfo + '\'' +
                ",payOrderId='" + payOrderId + '\'' +
                ",payOrderNo='" + payOrderNo + '\'' +
                '}';
    }
}
