/*
 * Declares an ARouter provider that starts a passenger trip for an order from an Activity, after a
 * delay.
 */
package com.garnovel.passenger.common.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IModulePassengerTripEasyService extends IProvider {
    /**
     * @param orderNo 订单ID
     * @param delayTime 延迟时间
     */
    void startPassengerTrip(Activity activity, String orderNo, long delayTime);
}
