/*
 * Holds cancel-order settings that are loaded once from a module JSON config file.
 */
package com.garnovel.passenger.central.cancelorder.bean

import com.garnovel.common.util.ModuleConfigUtil
import kotlin.LazyThreadSafetyMode

/**
 * 定义配置bean
 */
class CancelConfigBean {

    var appointmentOrderDispatchBackToHome = 0
    var appointOrderDispatchFailedDialogMsg = ""
    var appointOrderDispatchFailedDialogBtn = ""

    companion object {
        /**
         * A lazy, synchronized singleton: the first access loads the file, and later accesses
         * reuse that result. A null load gives 0 and empty-string defaults.
         */
        @JvmStatic
        val instance: CancelConfigBean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            (ModuleConfigUtil.loadConfig(
                "module-passenger-trip-cancel-order",
                "ModulePassengerTripCancelOrderConfig.json",
                CancelConfigBean::class.java
            )) ?: CancelConfigBean()
        }
    }
}
