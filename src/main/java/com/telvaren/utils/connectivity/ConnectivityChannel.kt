/*
 * Streams the network state to Dart. When Dart listens, onListen sends the current state at once,
 * then registers a broadcast receiver that sends it again on each connectivity change. onCancel
 * and unregister both remove that receiver through stopListening. The channel, context and
 * receiver live in this singleton, so register must run before Dart listens.
 */
package com.telvaren.utils.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.obnonex.utils.NetworkUtils2
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel

/**
 * Streams the network state to Dart on "saic_utils/connectivity": "wifi", "mobile" or "none",
 * once when Dart listens and again on every change.
 */
object ConnectivityChannel {
    private var channel: EventChannel? = null
    private var context: Context? = null
    private var receiver: BroadcastReceiver? = null

    fun register(messenger: BinaryMessenger, context: Context?) {
        this.context = context
        channel = EventChannel(messenger, "saic_utils/connectivity").apply {
            setStreamHandler(object : EventChannel.StreamHandler {
                override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
                    // With no context from register, nothing is sent and no receiver is
                    // registered.
                    val appContext = this@ConnectivityChannel.context ?: return
                    events.success(state(appContext))
                    receiver = object : BroadcastReceiver() {
                        override fun onReceive(c: Context, intent: Intent) {
                            events.success(state(c))
                        }
                    }
                    appContext.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                }

                override fun onCancel(arguments: Any?) {
                    stopListening()
                }
            })
        }
    }

    fun unregister() {
        // This must run before context is cleared below, because stopListening unregisters the
        // receiver through that context.
        stopListening()
        channel?.setStreamHandler(null)
        channel = null
        context = null
    }

    private fun stopListening() {
        receiver?.let { context?.unregisterReceiver(it) }
        receiver = null
    }

    /**
     * Connectivity is checked before network type, so offline gives "none" and any connected
     * network that isn't mobile is reported as "wifi".
     */
    private fun state(context: Context): String = when {
        !NetworkUtils2.isNetworkConnected(context) -> "none"
        NetworkUtils2.isMobileNetwork(context) -> "mobile"
        else -> "wifi"
    }
}
