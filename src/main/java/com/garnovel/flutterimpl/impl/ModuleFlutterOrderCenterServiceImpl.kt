/*
 * Bridges the order center's Flutter list page to native callers: init registers one event
 * listener with the Flutter module service, and openFlutterOrderList stores the caller's listener
 * and opens the list page with the order type. Results arrive only if init ran first, because
 * otherwise the event listener is never registered.
 */
package com.garnovel.flutterimpl.impl

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garnovel.commonservice.component.listener.ModuleResultListener
import com.garnovel.commonservice.component.services.IFlutterOrderCenterService
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModuleFlutterService.IFlutterCallback
import com.garnovel.commonservice.component.services.IModuleFlutterService.IFlutterToNativeEventListener

/**
 * Opens the Flutter order list of the given order type; the card the user taps there comes back,
 * as the page's map, to the listener of the latest open.
 */
@Route(path = "/flutterOrderCenter/page/service/")
class ModuleFlutterOrderCenterServiceImpl : IFlutterOrderCenterService {
    private val orderListUrl = "garnovel://OrderCenter/OrderListPage"
    /**
     * Holds only the latest caller; a new open replaces it, and it stays set after a result, so
     * later callbacks reach it too.
     */
    private var orderListener: ModuleResultListener<MutableMap<String, Any>?>? = null
    private val nativeEventListener: IFlutterToNativeEventListener = object : IFlutterToNativeEventListener {
        override fun onMethodCall(methodName: String, params: Map<String, Any>?, callback: IFlutterCallback?) {
            // params is copied into a new mutable map before it reaches the listener, and null
            // params arrive as null; any other method name is ignored.
            when (methodName) {
                "garnovel://OrderCenter/callbackOrderInfo" -> orderListener?.onResult(params?.toMutableMap())
            }
        }
    }

    override fun init(context: Context?) {
        // If the Flutter service is not found, navigation returns null and nothing is registered.
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)
            ?.addFlutterToNativeEventListener(nativeEventListener)
    }

    override fun openFlutterOrderList(activity: Activity?, type: Int, listener: ModuleResultListener<MutableMap<String, Any>?>?) {
        orderListener = listener
        ARouter.getInstance().navigation(IModuleFlutterService::class.java)
            ?.openFlutterPage(orderListUrl, mapOf("orderType" to type))
    }
}
