/*
 * Serializable request holding only an app id, which the constructor stores as given.
 */
package com.garnovel.webview.bean.request;

import java.io.Serializable;

public class SCGetTicketDriverRequest implements Serializable {

    /**
     * appid
     */
    public String appId;

    public SCGetTicketDriverRequest(String appId) {
        this.appId = appId;
    }
}
