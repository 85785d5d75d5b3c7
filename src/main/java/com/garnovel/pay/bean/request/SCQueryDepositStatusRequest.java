/*
 * Request holding two identifiers for a deposit, the pay order id and the pay order number, both
 * set by the constructor.
 */
package com.garnovel.pay.bean.request;

import java.io.Serializable;

public class SCQueryDepositStatusRequest implements Serializable {

    public String payOrderId;

    public String payOrderNo;

    public SCQueryDepositStatusRequest(String payOrderId, String payOrderNo) {
        this.payOrderId = payOrderId;
        this.payOrderNo = payOrderNo;
    }
}
