/*
 * Deprecated serializable result of a pay request: an int error code, a message, an order number,
 * pay info and a mobile string. Each value is a public field and also has a plain getter and
 * setter, which read and write that same field, so a change made either way shows up the other
 * way.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;

/**
 * @description 请求支付接口返回结果
 */
@Deprecated
public final class SCMakePayRequestResponse implements Serializable {
    /**
     * A primitive int, so it stays 0 when the reply omits it, and 0 cannot be told apart from an
     * explicit zero.
     */
    public int errCode;
    public String errMsg;
    public String payOrderNo;
    public String payInfo;
    public String mobile;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String toString() {
        // The int errCode is still wrapped in quotes here; for example, an unset code prints as
        // errCode='0'.
        return "SCMakePayRequestResponse{" +
                "errCode='" + errCode + '\'' +
                ",errMsg='" + errMsg + '\'' +
                ",payOrderNo='" + payOrderNo + '\'' +
                ",payInfo='" + payInfo + '\'' +
                ",mobile='" + mobile + '\'' +
                '}';
    }
}
