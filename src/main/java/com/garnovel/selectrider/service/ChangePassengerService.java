/*
 * Registered under an ARouter route path as the implementation of the common passenger-change
 * service interface; its only work is to hand each request to one shared manager instance, and its
 * init step does nothing.
 */
package com.garnovel.selectrider.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnovel.commonservice.component.services.IModuleChangePassengerService;
import com.garnovel.selectrider.manage.ChangePassengerServiceManage;

@Route(path = "/changepassenger/service/common")
public class ChangePassengerService implements IModuleChangePassengerService {

    @Override
    public void changePassenger(Activity activity, IModuleChangePassengerService.PassengerInfoOption passengerInfo, int module,
                                String keyparams, boolean isnolead,
                                IModuleChangePassengerService.ChangePassengerCallback callback) {
        // All six arguments, including the callback, pass through unchanged to the instance
        // reached through the SingleInstance holder, so whatever reaches the callback comes from
        // that manager, not from this class.
        ChangePassengerServiceManage.SingleInstance.INSTANCE.getInstance().startChangePassenger(
                activity, passengerInfo, module, keyparams, isnolead, callback);
    }

    @Override
    public void init(Context context) {

    }
}
