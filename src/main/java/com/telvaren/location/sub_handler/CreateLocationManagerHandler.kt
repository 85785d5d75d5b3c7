/*
 * Handles the create call: it initialises AMapLocator.instance with the context and stores it in
 * the PlatformState registry under its hashCode. It returns that same hashCode, so later calls can
 * pass it back as refId to find the locator; a null context throws before anything is registered.
 */
package com.telvaren.location.sub_handler

import android.content.Context
import com.telvaren.location.AmapLocationPlugin
import com.telvaren.location.logging.Logger
import com.telvaren.location.service.AMapLocator
import flutter.platform.PlatformState
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

internal object CreateLocationManagerHandler :AmapLocationPlugin.MethodHandler{
    override fun handle(context: Context?, args: MethodCall?, methodResult: MethodChannel.Result) {
        Logger.debug("创建 LocationManager")
        val aMapLocator = AMapLocator.instance
        aMapLocator.init(context!!)
        PlatformState.getRegistry()[aMapLocator.hashCode()] = aMapLocator
        methodResult.success(aMapLocator.hashCode())
    }
}
