/*
 * Mirrors a coupon summary with public fields: a total amount and a list of per-coupon entries,
 * each holding an amount, a form and an id as longs. In the example shape the total equals the sum
 * of the entries (100 + 1000 + 2300 = 3400), but nothing here enforces that.
 */
package com.garnovel.pay.bean;

import java.io.Serializable;
import java.util.List;

public class CarpoolCouponInfo implements Serializable {
    /**
     * couponAmount : 3400
     * couponDetailList : [{"couponAmount":100,"couponForm":1,"couponId":206},{"couponAmount":1000,"couponForm":1,"couponId":207},{"couponAmount":2300,"couponForm":1,"couponId":205}]
     */

    public long couponAmount;
    public List<CouponDetailListDTO> couponDetailList;

    public static class CouponDetailListDTO implements Serializable {
        /**
         * couponAmount : 100
         * couponForm : 1
         * couponId : 206
         */

        public long couponAmount;
        public long couponForm;
        public long couponId;
    }
}
