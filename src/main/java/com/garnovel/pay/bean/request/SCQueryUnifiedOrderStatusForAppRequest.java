/*
 * Status query for a unified app order, keyed by merchant order id, pay order id and scene code.
 * The three-argument constructor leaves orderAppId null, and the four-argument one also sets it.
 */
package com.garnovel.pay.bean.request;

import java.io.Serializable;

public class SCQueryUnifiedOrderStatusForAppRequest implements Serializable {

    public String merOrderId;
    public String payOrderId;
    public int payOrderScene;
    public String orderAppId;

    public SCQueryUnifiedOrderStatusForAppRequest(String merOrderId, String payOrderId, int payOrderScene) {
        this.merOrderId = merOrderId;
        this.payOrderId = payOrderId;
        this.payOrderScene = payOrderScene;
    }

    /**
     * Same as the three-argument form, plus orderAppId.
     */
    public SCQueryUnifiedOrderStatusForAppRequest(String merOrderId, String payOrderId, int payOrderScene, String orderAppId) {
        this.merOrderId = merOrderId;
        this.payOrderId = payOrderId;
        this.payOrderScene = payOrderScene;
        this.orderAppId = orderAppId;
    }
}
