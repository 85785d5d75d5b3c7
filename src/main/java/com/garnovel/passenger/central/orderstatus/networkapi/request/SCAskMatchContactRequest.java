/*
 * Request body holding one order number, which the sole constructor requires.
 */
package com.garnovel.passenger.central.orderstatus.networkapi.request;

import java.io.Serializable;

public class SCAskMatchContactRequest implements Serializable {

    public String orderNo;

    public SCAskMatchContactRequest(String orderNo) {
        this.orderNo = orderNo;
    }
}
