/*
 * Pairs an order number with a GtwLoseItemInfoObject for a lost-item request. Unlike the other
 * lost-item query, it makes no empty check or report.
 */
package com.garnovel.tripping.bean.request;

import com.garnovel.tripping.bean.response.GtwLoseItemInfoObject;

import java.io.Serializable;

public class SCLoseItemRequest implements Serializable {

    /**
     * 订单号
     */
    private String orderNo;

    private GtwLoseItemInfoObject loseItemInfo;


    /**
     * Stores both references as given, null included.
     */
    public SCLoseItemRequest(String orderNo, GtwLoseItemInfoObject loseItemInfo) {
        this.orderNo = orderNo;
        this.loseItemInfo = loseItemInfo;
    }

    public GtwLoseItemInfoObject getLoseItemInfo() {
        return loseItemInfo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setLoseItemInfo(GtwLoseItemInfoObject loseItemInfo) {
        this.loseItemInfo = loseItemInfo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Leaves loseItemInfo null until setLoseItemInfo is called.
     */
    public SCLoseItemRequest(String orderNo) {
        this.orderNo = orderNo;
    }
}
