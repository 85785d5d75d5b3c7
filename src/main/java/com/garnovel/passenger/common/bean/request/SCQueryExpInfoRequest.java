/*
 * Serializable request pairing an expIds string with an order number, both stored by the
 * constructor as given.
 */
package com.garnovel.passenger.common.bean.request;

import java.io.Serializable;

/**
 * request for get queryExpInfo
 */
public class SCQueryExpInfoRequest implements Serializable {

    public String expIds;

    public String orderNo;

    public SCQueryExpInfoRequest(String expIds, String orderNo) {
        this.expIds = expIds;
        this.orderNo = orderNo;
    }

}
