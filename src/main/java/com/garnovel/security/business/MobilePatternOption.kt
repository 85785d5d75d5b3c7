/*
 * Supplies the emergency contact module with a mobile number pattern. It looks up the config
 * service through ARouter, asks it for the "mobilePattern" key and relays the answer through
 * MobilePatternCallback.
 */
package com.garnovel.security.business

import com.alibaba.android.arouter.launcher.ARouter
import com.garnovel.commonservice.component.listener.ModuleResultListener
import com.garnovel.commonservice.component.services.ICurrencyConfigService
import com.garnovel.commonservice.component.services.IModuleEmergencyService

internal class MobilePatternOption private constructor() :
    IModuleEmergencyService.EmergencyContactOptionInterface {
    companion object {
        @JvmStatic
        val instance = MobilePatternOption()
    }

    override fun getMobilePattern(listener: ModuleResultListener<String>?) {
        // If no config service is registered, the safe call does nothing and the listener is never
        // invoked.
        ARouter.getInstance().navigation(ICurrencyConfigService::class.java)
            ?.getConfig(MobilePatternCallback(listener), "mobilePattern")
    }

}
