/*
 * Opens the location manager method channel, gives it to SaicLocationChannelHandler, and then
 * routes the channel's incoming calls to that handler, logging before and after.
 */
package com.obnonex.sctx_library

import android.content.Context
import com.obnonex.log.Logger
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

object LocationChannelRegistrar {
    /**
     * @param context: Context
     * @param messenger: BinaryMessenger
     */
    fun register(
        context: Context,
        messenger: BinaryMessenger
    ) {
        Logger.debug(
            "SaicLocationManager",
            "register4LocationManager() called with: messenger = $messenger"
        )
        val channel = MethodChannel(messenger, "com.obnonex.location_manager")
        // The handler receives the channel before it is registered to take calls on it.
        SaicLocationChannelHandler.attachChannel(channel)
        channel.setMethodCallHandler(SaicLocationChannelHandler)
        Logger.debug("SaicLocationManager", " register4LocationManager.channel = $channel")
    }
}
