/*
 * Records which payment is in progress: a scene code, an order id and a separate pay order id.
 * toString prints all three, with the two ids in single quotes.
 */
package com.garnovel.pay.bean;

public class CurrentPayParams {

    public int payScene = 0;

    /**
     * The empty-string defaults are overwritten by the only constructor, so passing null for an id
     * still leaves it null.
     */
    public String orderId = "";
    //穿透的订单id
    public String payOrderId = "";

    public CurrentPayParams(int payScene, String orderId, String payOrderId) {
        this.payScene = payScene;
        this.orderId = orderId;
        this.payOrderId = payOrderId;
    }

    @Override
    public String toString() {
        return "CurrentPayParams{" +
                "payScene=" + payScene +
                ", orderId='" + orderId + '\'' +
                ", payOrderId='" + payOrderId + '\'' +
                '}';
    }
}
