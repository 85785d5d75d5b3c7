/*
 * Single notification that payment from the pending-payment trip list succeeded.
 */
package com.garnovel.commonservice.component.listener;

public interface ModuleTripListPayListener {
    void onTripListPaySuccess();//待支付列表支付成功回调
}
