/*
 * Serializable response holding an app id and a ticket, which are read and written through plain
 * getters and setters.
 */
package com.garnovel.webview.bean.response;

import java.io.Serializable;

public class SCGetTicketDriverResponse implements Serializable {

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

    public String getTicket() {
        return ticket;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    /**
     * Concatenates both fields into one line for logging; a null field prints as the text null.
     */
    @Override
    public String toString() {
        return "SCGetTicketDriverResponse{" +
                "appId'" + appId + '\'' +
                ",ticket='" + ticket + '\'' +
                '}';
    }
}
