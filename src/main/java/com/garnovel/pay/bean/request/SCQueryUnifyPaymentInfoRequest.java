/*
 * Query for unified payment information, keyed by merchant order id, scene code, protocol name and
 * app order id. Unlike most requests here, its fields are private and reached through getters and
 * setters, and the single constructor sets all four. The example above shows scene 8 with protocol
 * SCQueryUnifyPaymentInfo.
 */
package com.garnovel.pay.bean.request;

import java.io.Serializable;

public class SCQueryUnifyPaymentInfoRequest implements Serializable {
    /**
     * merOrderId : 460385
     * payOrderScene : 8
     * protocol : SCQueryUnifyPaymentInfo
     */

    private String merOrderId;
    private int payOrderScene;
    private String protocol;
    /**
     * Not part of the example shape, but required by the constructor and exposed through its own
     * getter and setter.
     */
    private String orderAppId;

    public SCQueryUnifyPaymentInfoRequest(String merOrderId, int payOrderScene, String protocol, String orderAppId) {
        this.merOrderId = merOrderId;
        this.payOrderScene = payOrderScene;
        this.protocol = protocol;
        this.orderAppId = orderAppId;
    }

    public String getMerOrderId() {
        return merOrderId;
    }

    public String getOrderAppId() {
        return orderAppId;
    }

    public int getPayOrderScene() {
        return payOrderScene;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setMerOrderId(String merOrderId) {
        this.merOrderId = merOrderId;
    }

    public void setOrderAppId(String orderAppId) {
        this.orderAppId = orderAppId;
    }

    public void setPayOrderScene(int payOrderScene) {
        this.payOrderScene = payOrderScene;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
}
