/*
 * Holds a ticket reply: an error code and message plus two ticket strings, with getters for the
 * two tickets and a toString that prints all four fields.
 */
package com.garnovel.webview.bean.response;

import java.io.Serializable;

/**
 * The CAS gateway's answer to getTicket: the service ticket and the CAS ticket.
 */
public final class SCGetTicketResponse implements Serializable {

    /**
     * errCode and errMsg have no getters, so callers read these public fields directly.
     */
    public int errCode;

    public String errMsg;

    public String ticket;

    public String casTicket;

    public String getTicket() {
        return ticket;
    }

    public String getCasTicket() {
        return casTicket;
    }

    @Override
    public String toString() {
        return "SCGetTicketResponse{" +
                "errCode'" + errCode + '\'' +
                ",errMsg='" + errMsg + '\'' +
                ",ticket='" + ticket + '\'' +
                ",casTicket='" + casTicket + '\'' +
                '}';
    }
}
