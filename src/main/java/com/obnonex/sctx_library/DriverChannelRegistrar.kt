/*
 * Opens the driver method channel on a Flutter messenger, hands it to DriverCore, and then makes
 * DriverCore the handler for its incoming calls.
 */
package com.obnonex.sctx_library

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

object DriverChannelRegistrar {
    fun register(messenger: BinaryMessenger) {
        val channel = MethodChannel(messenger, "com.obnonex.sctx_core_driver")
        DriverCore.attachChannel(channel)
        channel.setMethodCallHandler(DriverCore)
    }
}
