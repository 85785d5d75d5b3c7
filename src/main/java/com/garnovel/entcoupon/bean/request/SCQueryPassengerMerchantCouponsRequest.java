/*
 * Serializable request carrying only a public, mutable int type set at construction.
 */
package com.garnovel.entcoupon.bean.request;

import java.io.Serializable;

public class SCQueryPassengerMerchantCouponsRequest implements Serializable {

    public int type;

    public SCQueryPassengerMerchantCouponsRequest(int type) {
        this.type = type;
    }
}
