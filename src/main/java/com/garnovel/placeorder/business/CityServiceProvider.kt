/*
 * Supplies the city service by looking it up through ARouter on each call, with no caching.
 */
package com.garnovel.placeorder.business

import com.garnovel.commonservice.component.services.IModuleCityService
import com.alibaba.android.arouter.launcher.ARouter

private object CityServiceProvider : () -> IModuleCityService {
    override fun invoke(): IModuleCityService =
        ARouter.getInstance().navigation(IModuleCityService::class.java)
}
