/*
 * Connects the Flutter side to native modules through one shared instance. It holds two listener
 * sets. Page-open requests and method calls that arrive from Flutter are passed to every listener
 * in the matching set. Messages going from native to Flutter are passed through FlutterManager,
 * with the caller's callback wrapped so the result is logged. It also builds the fragment that
 * hosts a named Flutter page.
 */
package com.garnovel.flutter

import androidx.fragment.app.Fragment
import app.flutter.result.LoggingMethodResult
import com.blankj.utilcode.util.LogUtils
import com.flutter.saic.page.SaicFlutterFragment
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.flutter.page.FlutterPageFragment
import io.flutter.embedding.android.TransparencyMode

class FlutterBridge {
    companion object {
        val instance = FlutterBridge()
    }
    /**
     * Being a HashSet, registering the same listener instance twice keeps one entry, and the order
     * in which listeners are notified is not defined.
     */
    private val pushPageListeners : HashSet<IModuleFlutterService.IFlutterPushNativePageListener> = HashSet()
    private val eventListeners : HashSet<IModuleFlutterService.IFlutterToNativeEventListener> = HashSet()

    fun addPushNativePageListener(listener: IModuleFlutterService.IFlutterPushNativePageListener) {
        pushPageListeners.add(listener)
    }

    fun removePushNativePageListener(listener: IModuleFlutterService.IFlutterPushNativePageListener) {
        pushPageListeners.remove(listener)
    }

    fun addNativeEventListener(listener: IModuleFlutterService.IFlutterToNativeEventListener) {
        eventListeners.add(listener)
    }

    fun removeNativeEventListener(listener: IModuleFlutterService.IFlutterToNativeEventListener) {
        eventListeners.remove(listener)
    }

    fun notifyPushNativePage(
        pageName: String,
        arguments: Map<String, Any?>?,
        reply: IModuleFlutterService.Reply<Any>?,
    ) {
        // With no listeners registered, the call ends here and the reply is never used, so the
        // caller gets no answer.
        if (pushPageListeners.isEmpty()) {
            return
        }
        for(listener in pushPageListeners){
            LogUtils.i("notifyAllFlutterOpenNativePageListener : " + listener.javaClass.getName())
            // A null argument map becomes an empty map, so listeners always receive a non-null
            // map. Every listener gets the same reply object, so with two listeners both may
            // reply.
            listener.pushNativePage(pageName, (arguments ?: emptyMap<String, Any?>()) as Map<String, Any>, reply)
        }
    }

    fun dispatchMethodCall(
        methodName: String,
        arguments: Map<String, Any?>?,
        result: IModuleFlutterService.IFlutterCallback,
    ) {
        if(eventListeners.isEmpty()) return
        for (listener in eventListeners){
            // All listeners share one result callback. If no listener answers it, the Flutter
            // caller receives no result.
            listener.onMethodCall(methodName, (arguments ?: emptyMap<String, Any?>()) as Map<String, Any>, result)
        }
    }

    fun sendMessageToFlutter(messageName:String, arguments: Map<String, Any?>?, callback: IModuleFlutterService.IFlutterCallback?){
        // FlutterManager drops the message while it is not initialized. In that case the callback
        // is never invoked.
        FlutterManager.instance.sendMessage(messageName, arguments, ForwardingResult(callback, messageName))
    }

    fun createFlutterFragment(pageUrl: String, arguments: Map<String, Any?>?): Fragment {
        // The fragment is built on FlutterPageFragment with an opaque background. The given URL
        // becomes the page name, and the arguments are passed through unchanged.
        val builder = SaicFlutterFragment.Builder(FlutterPageFragment::class.java, "SAIC_ENGINE")
        builder.withTransparencyMode(TransparencyMode.opaque)
        builder.withPageName(pageUrl)
        builder.withArguments(arguments)
        return builder.build<SaicFlutterFragment>()
    }

    /**
     * Wraps the optional callback so the result is logged and then forwarded. When the callback is
     * null, only the logging in LoggingMethodResult happens.
     */
    private class ForwardingResult(private val callback: IModuleFlutterService.IFlutterCallback?, methodName: String): LoggingMethodResult(methodName) {
        override fun handleResult(result: Any?) {
            callback?.success(result)
        }

        override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
            super.error(errorCode, errorMessage, errorDetails)
            // A null error code is turned into an empty string before it reaches the callback.
            callback?.error(errorCode ?: "", errorMessage, errorDetails)
        }

        override fun notImplemented() {
            super.notImplemented()
            callback?.notImplemented()
        }
    }
}
