/*
 * Carries a merchant order id, a scene code, a passenger id, and a protocol for a pre-payment info
 * query, with no checks.
 */
package com.garnovel.tripping.bean.request;

import java.io.Serializable;

public class SCQueryPrePaymentInfoRequest implements Serializable {

    public String merOrderId;

    public int payOrderScene;

    public String passengerId;

    public String protocol;

    /**
     * Stores each argument as given, null included.
     */
    public SCQueryPrePaymentInfoRequest(String merOrderId, int payOrderScene, String passengerId, String protocol) {
        this.merOrderId = merOrderId;
        this.payOrderScene = payOrderScene;
        this.passengerId = passengerId;
        this.protocol = protocol;
    }
}
