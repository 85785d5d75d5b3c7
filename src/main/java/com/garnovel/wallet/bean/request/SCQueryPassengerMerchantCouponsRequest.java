/*
 * Serializable request holding a single coupon type code, stored as given.
 */
package com.garnovel.wallet.bean.request;

import java.io.Serializable;

public class SCQueryPassengerMerchantCouponsRequest implements Serializable {

    /*优惠券类型*/
    public int type;

   public SCQueryPassengerMerchantCouponsRequest( int type){
       this.type = type;
   }
}
