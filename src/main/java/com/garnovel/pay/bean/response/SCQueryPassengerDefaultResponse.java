/*
 * Holds a passenger's default payment channel and bound-card id, together with an error code and
 * message. Each value is exposed both as a public field and through a matching getter and setter,
 * and the class is marked deprecated.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;

@Deprecated
public final class SCQueryPassengerDefaultResponse implements Serializable {

    public int errCode;
    public String errMsg;

    /**
     * 默认支付渠道
     */
    public int defaultPayChannel;

    public int defaultBindId;

    public int getDefaultBindId() {
        return defaultBindId;
    }

    public int getDefaultPayChannel() {
        return defaultPayChannel;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }


    public void setDefaultBindId(int defaultBindId) {
        this.defaultBindId = defaultBindId;
    }

    public void setDefaultPayChannel(int defaultPayChannel) {
        this.defaultPayChannel = defaultPayChannel;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * String concatenation renders a null errMsg as the text null, so this method does not throw
     * for unset fields.
     */
    @Override
    public String toString() {
        return "SCQueryPassengerDefaultResponse{" +
                "errCode" + "'" + errCode + "'" +
                ",errMsg" + "='" + errMsg + "'" +
                ",defaultPayChannel" + "='" + defaultPayChannel + "'" +
                ",defaultBindId" + "='" + defaultBindId + "'" +
                "}";
    }
}
