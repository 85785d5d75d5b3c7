/*
 * Opens the passenger method channel on a Flutter messenger, hands it to PassengerCore, and then
 * registers PassengerCore as the handler for its calls.
 */
package com.obnonex.sctx_library

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

object PassengerChannelRegistrar {
    fun register(messenger: BinaryMessenger) {
        val channel = MethodChannel(messenger, "com.obnonex.sctx_core_passenger")
        PassengerCore.attachChannel(channel)
        channel.setMethodCallHandler(PassengerCore)
    }
}
