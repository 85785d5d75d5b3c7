/*
 * Body of the try-contact POST, which OrderApi.tryContact sends exactly as the caller filled it;
 * the no-argument constructor leaves both ids null and queryFlag 0.
 */
package com.garnovel.passenger.central.orderstatus.networkapi.request;

import java.io.Serializable;

public class SCTryContactRequest implements Serializable {
    public String targetUserId;
    public String orderId;
    public int queryFlag;

    public SCTryContactRequest() {
    }

    public SCTryContactRequest(String targetUserId, String orderId, int queryFlag) {
        this.targetUserId = targetUserId;
        this.orderId = orderId;
        this.queryFlag = queryFlag;
    }
}
