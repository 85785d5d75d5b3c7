/*
 * Final, serializable response that carries an error code and message alongside the app id and
 * ticket, with plain accessors and a one-line toString.
 */
package com.garnovel.webview.bean.response;

import java.io.Serializable;

public final class SCGetTicketPassengerResponse implements Serializable {

    /**
     * A primitive int, so it reads 0 until a value is set.
     */
    public int errCode;

    public String errMsg;

    /**
     * appId
     */
    public String appId;

    /**
     * ticket
     */
    public String ticket;

    public String getAppId() {
        return appId;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getTicket() {
        return ticket;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    /**
     * Lists errCode, errMsg, appId and ticket in that order; null strings print as null.
     */
    @Override
    public String toString() {
        return "SCGetTicketPassengerResponse{" +
                "errCode'" + errCode + '\'' +
                ",errMsg='" + errMsg + '\'' +
                ",appId='" + appId + '\'' +
                ",ticket='" + ticket + '\'' +
                '}';
    }
}
