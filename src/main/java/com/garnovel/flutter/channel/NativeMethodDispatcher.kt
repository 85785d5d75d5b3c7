/*
 * Receives every Flutter-to-native method call and sends it to a single handler, checked in a
 * fixed order. MethodCallHandler's names are checked first, then MessageManager's routes, then the
 * registered-pages call that goes to CreditMallHelper. Anything left over is passed to
 * FlutterBridge listeners through an adapter.
 */
package com.garnovel.flutter.channel

import app.router.api.EventSender
import app.flutter.result.MainThreadMethodResult
import com.obnonex.log.Logger
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.flutter.FlutterBridge
import com.garnovel.flutter.center.CreditMallHelper
import com.garnovel.flutter.center.MessageManager
import com.garnovel.flutter.center.MethodCallHandler

class NativeMethodDispatcher: EventSender {
    companion object {
        val instance = NativeMethodDispatcher()
    }
    /**
     * Calls to the methods in this list are not written to the debug log. Every other call is
     * logged together with its arguments.
     */
    private val nativeMethodNames: ArrayList<String>

    init {
        nativeMethodNames = ArrayList<String>()
        nativeMethodNames.add("garnovel://FlutterCenter/getFlutterCommonParameters")
        nativeMethodNames.add("garnovel://FlutterCenter/getGlobleConfig")
        nativeMethodNames.add("garnovel://FlutterCenter/getCommonArgumentsWithDomain")
        nativeMethodNames.add("garnovel://FlutterCenter/getProxyString")
    }

    override fun send(methodName: String, arguments: Map<String, Any?>?, result: MainThreadMethodResult) {
        if (!nativeMethodNames.contains(methodName)) {
            Logger.debug("Flutter2NativeEvent", "Flutter2NativeEvent   methodName = $methodName   arguments = $arguments")
        }
        // This check runs first, so a name that also appears in MessageManager's routes is handled
        // here.
        if (MethodCallHandler.instance.getMethodNames().contains(methodName)) {
            MethodCallHandler.instance.dispatchMethodCall(methodName, arguments as Map<String, Any>?, result)
            return
        }
        if (MessageManager.getInstance().routes.contains(methodName)) {
            MessageManager.getInstance().handleMethodCall(methodName, arguments, result)
            return
        }

        when (methodName) {
            "garnovel://flutterRegisteredPages" -> {
                // On this path the result is not completed.
                CreditMallHelper.instance.handleArguments(arguments as Map<String, Any>?)
                return
            }
            else -> {
                // If FlutterBridge has no listeners, it returns immediately and this result is
                // never answered.
                FlutterBridge.instance.dispatchMethodCall(methodName, arguments, ResultCallbackAdapter(result))
                return
            }
        }
    }

    /**
     * Maps each of the three callback outcomes one-to-one onto the main-thread result.
     */
    private class ResultCallbackAdapter(private val result: MainThreadMethodResult): IModuleFlutterService.IFlutterCallback {
        override fun notImplemented() {
            result.notImplemented()
        }

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
            result.error(errorCode, errorMessage, errorDetails)
        }

        override fun success(value: Any?) {
            result.success(value)
        }
    }
}
