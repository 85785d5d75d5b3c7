/*
 * Loads the rate module's settings from a JSON config once, on first access.
 */
package com.garnovel.evaluate.network

import com.garnovel.common.util.ModuleConfigUtil

class RateConfigBean {
    companion object {
        @JvmStatic
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // SYNCHRONIZED runs loadConfig at most once; if it returns null, a default bean is
            // used, with supportRateGuide set to true.
            ModuleConfigUtil.loadConfig(
                "module-rate",
                "ModuleRateConfig.json"
                , RateConfigBean::class.java
            ) ?: RateConfigBean()
        }
    }

    /**是否弹窗引导去应用商店评分*/
    var supportRateGuide: Boolean = true
}
