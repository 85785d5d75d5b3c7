/*
 * On init, registers a city-change listener with the city service; each change clears the currency
 * config cache and re-reads the current city, so its adCode becomes the report agent's common
 * cityCode parameter.
 */
package com.garnovel.main.manager

import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.report.ReportAgent
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.passenger.common.manager.CurrencyConfig

object MainServiceManager {
    fun init() {
        ARouter.getInstance().navigation(IModuleCityService::class.java)
            .registerCityChangeListener { cityResponse ->
                CurrencyConfig.getInstance().clearConfigCache()
                val currentCity =
                    ARouter.getInstance().navigation(IModuleCityService::class.java)
                        .getCurrentCity()
                ReportAgent.addCommonParam("cityCode", currentCity?.adCode)
            }
    }
}
