/*
 * Request for pre-payment information, keyed by merchant order id, scene code and protocol. The
 * three-argument constructor leaves showStage at 0 and payInfo null, while the five-argument one
 * fills both. Neither constructor sets couponInfo, so it is set only by direct assignment.
 */
package com.garnovel.pay.bean.request;

import java.io.Serializable;

public class SCQueryPrePaymentInfoRequest implements Serializable {
    public String merOrderId;

    public int payOrderScene;

    public String protocol;

    public int showStage;
    public String payInfo;

    public String couponInfo;


    public SCQueryPrePaymentInfoRequest(String merOrderId, int payOrderScene, String protocol) {
        this.merOrderId = merOrderId;
        this.payOrderScene = payOrderScene;
        this.protocol = protocol;
    }

    public SCQueryPrePaymentInfoRequest(String merOrderId, int payOrderScene, String protocol, int showStage, String payInfo) {
        this.merOrderId = merOrderId;
        this.payOrderScene = payOrderScene;
        this.protocol = protocol;
        this.showStage = showStage;
        this.payInfo = payInfo;
    }

}
