/*
 * Creates the "com.obnonex.trippush" channel and wires SaicTripPush as both its outbound sender
 * and inbound handler; registering again replaces the previous channel.
 */
package com.obnonex.trippush

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

/**
 * Registers the TripPush MethodChannel handler.
 */
object TripPushRegistrar {
    @JvmStatic
    fun register(messenger: BinaryMessenger) {
        val channel = MethodChannel(messenger, "com.obnonex.trippush")
        SaicTripPush.setChannel(channel)
        channel.setMethodCallHandler(SaicTripPush)
    }
}
