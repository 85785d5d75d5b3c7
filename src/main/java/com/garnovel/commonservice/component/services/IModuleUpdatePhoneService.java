/*
 * Declares an ARouter IProvider contract whose only method registers a
 * ModuleUpdatePhoneResultListener with the implementing module.
 */
package com.garnovel.commonservice.component.services;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.garnovel.commonservice.component.listener.ModuleUpdatePhoneResultListener;

public interface IModuleUpdatePhoneService extends IProvider {

    void registerUpdatePhoneListener(ModuleUpdatePhoneResultListener listener);

}
