/*
 * Serializable request setting a payment channel's priority for a user and an app.
 */
package com.garnovel.wallet.bean.request;

import java.io.Serializable;

public class SCSetPaymentPriorityRequest implements Serializable {

    /**
     * 用户ID
     */
    public String passengerId;

    /**
     * 支付渠道
     */
    public int payChannel;

    /**
     * 优先级
     */
    public int priority;

    /**
     * 应用ID
     */
    public String appId;

    public SCSetPaymentPriorityRequest() {

    }

    /**
     * Sets only channel and priority; passengerId and appId stay null.
     */
    public SCSetPaymentPriorityRequest(int payChannel, int priority) {
        this.payChannel = payChannel;
        this.priority = priority;
    }
}
