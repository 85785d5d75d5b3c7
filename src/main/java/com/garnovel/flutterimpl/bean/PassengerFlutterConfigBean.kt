/*
 * Holds the passenger Flutter module settings, read once on first access from
 * FlutterCenterConfig.json. If loading yields null, a default instance is used.
 */
package com.garnovel.flutterimpl.bean

import com.garnovel.common.util.ModuleConfigUtil

class PassengerFlutterConfigBean {
    companion object {
        @JvmStatic
        val instance: PassengerFlutterConfigBean by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            return@lazy ModuleConfigUtil.loadConfig("module-passenger-flutter-impl", "FlutterCenterConfig.json",
                    PassengerFlutterConfigBean::class.java) as PassengerFlutterConfigBean? ?: return@lazy PassengerFlutterConfigBean()
        }
    }

    /**
     * Keeps 0 when the config omits it or loading fails.
     */
    var feedBackUserType : Int = 0
}
