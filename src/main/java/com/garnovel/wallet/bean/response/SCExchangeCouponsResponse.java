package com.garnovel.wallet.bean.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Answer of exchangecoupons: the coupons an exchange code gave, in the coupon list's own shape.
 */
public final class SCExchangeCouponsResponse implements Serializable {

    public List<SCQueryCouponsResponse.GtwCouponInfoObject> list = new ArrayList<>();

    @Override
    public String toString() {
        return "SCExchangeCouponsResponse{" +
                "list=" + list +
                '}';
    }
}
