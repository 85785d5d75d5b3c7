/*
 * Response with no fields for a payment-priority update, and toString always returns the class
 * name followed by empty braces.
 */
package com.garnovel.wallet.bean.response;

import java.io.Serializable;

public final class SCSetPaymentPriorityResponse implements Serializable {

    @Override
    public String toString() {
        return "SCSetPaymentPriorityResponse{" +
                '}';
    }
}
