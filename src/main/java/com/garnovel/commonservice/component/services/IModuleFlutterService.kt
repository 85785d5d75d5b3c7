package com.garnovel.commonservice.component.services

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * flutterEngineInit reports whether Flutter can be launched, and initFlutter reports readiness
 * through isokCallback. Each add listener method has a matching remove, which must receive the
 * same instance.
 */
interface IModuleFlutterService : IProvider {

    /**
     * Description : 初始化flutter container
     */
    fun initFlutter(context: Context,isokCallback: (Boolean) -> Unit)

    /**
     * Description : 拉起flutter
     * Params : name 引擎路由
     * Params : params 页面所需参数
     * Return : 返回flutterfragment
     */
    fun provideFlutterFragment(name: String, params: Map<String, Any?>? = null): Fragment

    /**
     * Description : 打开flutter 页面
     */
    fun openFlutterPage(name: String, params: Map<String, Any?>? = null)


    /**
     * Description : 打开flutter Dailog
     */
    fun openFlutterDailog(name: String, params: Map<String, Any?>? = null)


    /**
     * Description : 发送消息到flutter
     * Params : name 引擎路由
     * Params : params flutter页面所需参数
     */
    fun sendEventToFlutter(name: String, params: Map<String, Any?>? = null, callback: IFlutterCallback? = null)

    /**
     * Description : 是否可以拉起flutter
     * Return :true/false
     */
    fun flutterEngineInit(): Boolean

    /**
     * Description :　添加打开原生页面事件监听
     */
    fun addFlutterOpenNativePageListener(listener: IFlutterPushNativePageListener)

    /**
     * Description : 移除打开原生页面事件监听
     */
    fun removeFlutterOpenNativePageListener(listener: IFlutterPushNativePageListener)

    /**
     * Description : 添加flutter消息回传native事件监听
     */
    fun addFlutterToNativeEventListener(listener: IFlutterToNativeEventListener)

    /**
     * Description : 移除flutter消息回传native事件监听
     */
    fun removeFlutterToNativeEventListener(listener: IFlutterToNativeEventListener)

    /**
     * 切换flutter环境
     * @param host 要切换的环境的网关地址
     */
    fun switchEnvironment(host: String)

    /**
     * Description : flutter打开native页面
     */
    interface IFlutterPushNativePageListener {
        // reply defaults to null, and overrides inherit that default because Kotlin forbids
        // restating it. Check for null before replying.
        fun pushNativePage(name: String, params: Map<String, Any>?, reply: Reply<Any>? = null)
    }


    /**
     * Description : flutter回传native消息
     */
    interface IFlutterToNativeEventListener {

        /**
         * Answer through one of its three outcomes, which follow the shape
         * of Flutter's MethodChannel.Result.
         */
        fun onMethodCall(method: String, arguments: Map<String, Any>?, callback: IFlutterCallback?)
    }

    /**
     * Description : 回传结果
     */
    interface Reply<T> {
        /**
         * Generic over T; pushNativePage uses Reply<Any>.
         */
        fun reply(value: T)
    }

    /**
     * Description : native回调flutter
     */
    interface IFlutterCallback {
        /**
         * result is nullable, so success(null) is valid.
         */
        fun success(result: Any?)

        /**
         * Only errorCode is required; errorMessage and errorDetails may be null.
         */
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)

        /**
         * Takes no arguments; it signals that the method name is not handled.
         */
        fun notImplemented()
    }

}
