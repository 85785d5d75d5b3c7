/*
 * Holds this module's configuration, read once from a JSON file through ModuleConfigUtil and
 * exposed as a lazily built singleton, with the dialog settings kept in a nested bean.
 */
package com.garnovel.selectflightairport.bean

import com.garnovel.common.util.ModuleConfigUtil

/**
 * 模块配置，从模块配置文件 ModuleSelectFlightAirportConfig.json 加载
 */
class SelectFlightAirportConfigBean {

    var flightDownDialogBean: FlightDownDialogBean? = null

    class FlightDownDialogBean {
        /** 弹框提示 */
        var content: String? = null

        var firstBtnText: String? = null

        var secondBtnText: String? = null

        var dialogBtnType: Int = 0
    }

    companion object {
        @JvmStatic
        val instance: SelectFlightAirportConfigBean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Built once, under a lock, on first access; if loadConfig returns null, a default
            // bean is used instead, so flightDownDialogBean is then null.
            ModuleConfigUtil.loadConfig(
                    "module-select-flight-airport",
                    "ModuleSelectFlightAirportConfig.json",
                    SelectFlightAirportConfigBean::class.java
            ) as SelectFlightAirportConfigBean? ?: SelectFlightAirportConfigBean()
        }
    }
}
