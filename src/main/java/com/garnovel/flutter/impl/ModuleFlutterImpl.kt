/*
 * Exposes the Flutter module to other modules as a router-registered service. Each method is a
 * thin forward to the FlutterManager, FlutterBridge or MethodCallHandler singletons, which hold
 * the engine, messaging and listener state. flutterEngineInit reports FlutterManager's
 * isInitialized flag. Listener methods come in add/remove pairs, so a caller that registers a
 * listener removes that same instance to stop its callbacks.
 */
package com.garnovel.flutter.impl

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.flutter.FlutterBridge
import com.garnovel.flutter.FlutterManager
import com.garnovel.flutter.center.MethodCallHandler

/**
 * Other modules use this path to look the service up through the router.
 */
@Route(path = "/flutter/event/service")
class ModuleFlutterImpl : IModuleFlutterService {

    /**
     * Left empty; engine setup happens in initFlutter, which reports success through its Boolean
     * callback.
     */
    override fun init(context: Context) {

    }

    override fun initFlutter(context: Context,callback: (Boolean) -> Unit) {
        FlutterManager.instance.initFlutter(context,callback)
    }

    override fun flutterEngineInit(): Boolean {
        return FlutterManager.instance.isInitialized
    }

    override fun sendEventToFlutter(
        messageName: String,
        params: Map<String, Any?>?,
        callback: IModuleFlutterService.IFlutterCallback?
    ) {
        FlutterBridge.instance.sendMessageToFlutter(messageName, params, callback)
    }


    override fun switchEnvironment(env: String) {
        MethodCallHandler.instance.uploadGlobalConfig(env)
    }

    /**
     * Dialog-style requests go to FlutterManager.preloadPage, while full-page requests below go to
     * loadPage.
     */
    override fun openFlutterDailog(pageUrl: String, params: Map<String, Any?>?) {
        FlutterManager.instance.preloadPage(pageUrl, params)
    }

    override fun openFlutterPage(pageUrl: String, params: Map<String, Any?>?) {
        FlutterManager.instance.loadPage(pageUrl, params)
    }

    override fun provideFlutterFragment(pageUrl: String, params: Map<String, Any?>?): Fragment {
        return FlutterBridge.instance.createFlutterFragment(pageUrl, params)
    }

    override fun addFlutterOpenNativePageListener(listener: IModuleFlutterService.IFlutterPushNativePageListener) {
        FlutterBridge.instance.addPushNativePageListener(listener)
    }

    override fun removeFlutterOpenNativePageListener(listener: IModuleFlutterService.IFlutterPushNativePageListener) {
        FlutterBridge.instance.removePushNativePageListener(listener)
    }

    override fun addFlutterToNativeEventListener(listener: IModuleFlutterService.IFlutterToNativeEventListener) {
        FlutterBridge.instance.addNativeEventListener(listener)
    }

    override fun removeFlutterToNativeEventListener(listener: IModuleFlutterService.IFlutterToNativeEventListener) {
        FlutterBridge.instance.removeNativeEventListener(listener)
    }
}
