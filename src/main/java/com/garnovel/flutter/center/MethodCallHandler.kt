package com.garnovel.flutter.center

import android.text.TextUtils
import app.flutter.result.MainThreadMethodResult
import com.obnonex.debugtools.environment.AppEnvironmentConfig
import com.obnonex.network.http.config.GatewayConfig
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.commonservice.component.listener.ModuleFlutterEventListener
import com.garnovel.flutter.FlutterManager
import com.garnovel.flutter.proxy.JsonConfigReader
import com.garnovel.flutter.proxy.ProxyHelper
import java.util.ArrayList
import java.util.LinkedHashMap

class MethodCallHandler {

    companion object {
        val instance = MethodCallHandler()
    }

    /**
     * Stays null until setListener runs; kick-off calls before then are silently dropped but still
     * answered.
     */
    private var listener: ModuleFlutterEventListener?=null
    /**
     * Holds the same six names that dispatchMethodCall handles, filled once in init.
     */
    private val methodNames = ArrayList<String>();


    fun setListener(listener: ModuleFlutterEventListener){
        this.listener = listener
    }

    init {
        methodNames.add("garnovel://FlutterCenter/getFlutterCommonParameters")
        methodNames.add("garnovel://FlutterCenter/getGlobleConfig")
        methodNames.add("garnovel://FlutterCenter/getCommonArgumentsWithDomain")
        methodNames.add("garnovel://FlutterCenter/getProxyString")
        methodNames.add("garnovel://FlutterCenter/responseCode")
        methodNames.add("garnovel://FlutterCenter/loginTimeout")
    }


    /**
     * Returns the live list, not a copy, so a caller that changes it changes what this handler
     * reports.
     */
    fun getMethodNames(): ArrayList<String> {
        return methodNames
    }

    fun sendProxyString(result: MainThreadMethodResult){
        val proxyString = ProxyHelper.instance.getProxy(BaseApplication.getInstance())
        result.success(proxyString)
    }

    fun sendGlobalConfig(result: MainThreadMethodResult){
        val header = HttpHeaderBuilder.getInstance()
                .buildRequestHeaders(GatewayConfig.getInstance().getUrl("base"))
        // Picks the API map for the current environment, or the default one when none is chosen.
        val apiJson = JsonConfigReader.getEnvironmentMap(AppEnvironmentConfig.getEnvironmentOrDefault())
        val map = LinkedHashMap<String, Any?>()
        val proxyString = ProxyHelper.instance.getProxy(BaseApplication.getInstance())
        val responsecodes = JsonConfigReader.getKickCodes()
        map["header"] = header
        map["apiJson"] = apiJson
        // responsecodes is added only when the kick codes are non-null and non-empty, so the key
        // can be absent.
        if (responsecodes?.isNotEmpty() == true){
            map["responsecodes"] = responsecodes
        }
        // proxy is added only for a non-empty proxy string; a null or empty one leaves the key
        // out.
        if (!TextUtils.isEmpty(proxyString)) {
            map["proxy"] = proxyString
        }

        result.success(map)
    }

    /**
     * A null domain is passed straight to buildRequestHeaders.
     */
    fun sendCommonArgumentsWithDomain(domain:String?,result: MainThreadMethodResult){
        result.success(HttpHeaderBuilder.getInstance().buildRequestHeaders(domain))
    }

    /**
     * The responseCode and loginTimeout branches reply with null. An unknown name is answered
     * with notImplemented.
     */
    fun dispatchMethodCall(method:String,arguments:Map<String,Any>?, result: MainThreadMethodResult){
        // Each branch answers result exactly once, either directly or through the method it calls.
        when(method){
            "garnovel://FlutterCenter/getFlutterCommonParameters" -> CommonParamsProvider.instance.sendCommonParameters(BaseApplication.getInstance(), result)
            "garnovel://FlutterCenter/getProxyString" -> instance.sendProxyString(result)
            "garnovel://FlutterCenter/getGlobleConfig" -> sendGlobalConfig (result)
            "garnovel://FlutterCenter/responseCode" -> {
                // Both values are cast to String?; a present value of another type makes the cast
                // throw before the reply is sent.
                listener?.onKickOff(arguments?.get("code") as String?,arguments?.get("errMsg") as String?)
                result.success(null)
            }
            "garnovel://FlutterCenter/getCommonArgumentsWithDomain" -> sendCommonArgumentsWithDomain(arguments?.get("domain") as String?,result)
            "garnovel://FlutterCenter/loginTimeout" -> {
                // A token timeout reaches the listener as a kick-off with code "0".
                listener?.onKickOff("0","flutter toekn time out")
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Pushes only header and apiJson, unlike sendGlobalConfig, which may also add responsecodes
     * and proxy.
     */
    fun uploadGlobalConfig(env:String){
        val header = HttpHeaderBuilder.getInstance()
                .buildRequestHeaders(GatewayConfig.getInstance().getUrl("base"))
        val apiJson = JsonConfigReader.getEnvironmentMap(AppEnvironmentConfig.getEnvironmentOrDefault())
        val map = LinkedHashMap<String, Any?>()
        map["header"] = header
        map["apiJson"] = apiJson
        FlutterManager.instance.sendMessage("garnovel://SaicHttp/updateGlobleConfig", map)
    }
}
