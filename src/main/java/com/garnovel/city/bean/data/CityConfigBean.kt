/*
 * Holds module-city settings, read once from ModuleCityConfig.json and shared through a lazily
 * built, synchronized instance.
 */
package com.garnovel.city.bean.data

import com.garnovel.common.util.ModuleConfigUtil

/**
 * Des: 业务模块城市服务项目配置文件
 */
class CityConfigBean {
    var showRecommendCity = true
    var channel = 1


    companion object {
        @JvmStatic
        val instance: CityConfigBean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // If loading returns null, defaults apply: showRecommendCity true, channel 1.
            ModuleConfigUtil.loadConfig(
                "module-city", "ModuleCityConfig.json",
                CityConfigBean::class.java
            ) ?: CityConfigBean()
        }
    }


}
