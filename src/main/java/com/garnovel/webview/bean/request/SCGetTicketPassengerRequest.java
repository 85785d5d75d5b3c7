/*
 * Serializable request holding only an app id, which the constructor stores as given.
 */
package com.garnovel.webview.bean.request;

import java.io.Serializable;

public class SCGetTicketPassengerRequest implements Serializable {

    /**
     * appid
     */
    public String appId;

    public SCGetTicketPassengerRequest(String appId) {
        this.appId = appId;
    }
}
