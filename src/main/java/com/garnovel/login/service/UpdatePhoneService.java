/*
 * Lets other modules, via its ARouter path, register a listener for phone-update results;
 * registering hands the listener to the UpdatePhoneManager singleton, and init does nothing.
 */
package com.garnovel.login.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garnovel.commonservice.component.listener.ModuleUpdatePhoneResultListener;
import com.garnovel.commonservice.component.services.IModuleUpdatePhoneService;
import com.garnovel.login.janus.UpdatePhoneManager;

@Route(path = "/updatePhone/service/common/")
public class UpdatePhoneService implements IModuleUpdatePhoneService {
    @Override
    public void registerUpdatePhoneListener(ModuleUpdatePhoneResultListener listener) {
        UpdatePhoneManager.getInstance().setListener(listener);
    }

    @Override
    public void init(Context context) {
    }
}
