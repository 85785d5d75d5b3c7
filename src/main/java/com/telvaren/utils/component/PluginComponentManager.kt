package com.telvaren.utils.component

import android.app.Activity
import android.content.Context
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger

/**
 * What SaicUtilsPlugin's helpers share while attached: the application context and messenger of
 * the engine, and the activity (with its binding) the plugin is attached to.
 */
class PluginComponentManager {
    var context: Context? = null
        private set
    var messenger: BinaryMessenger? = null
        private set
    var activity: Activity? = null
        private set
    var binding: ActivityPluginBinding? = null
        private set

    fun onAttachedToEngine(context: Context?, messenger: BinaryMessenger) {
        this.context = context
        this.messenger = messenger
    }

    fun onAttachedToActivity(activity: Activity, binding: ActivityPluginBinding) {
        this.activity = activity
        this.binding = binding
    }

    fun onDetachedFromActivity() {
        activity = null
        binding = null
    }

    fun onDetachedFromEngine() {
        context = null
        messenger = null
    }
}
