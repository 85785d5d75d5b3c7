/*
 * Receives method calls sent from Flutter and turns four named events into Kotlin listener calls.
 * onMethodCall looks up the method name in a table filled once in init. The matching notify method
 * reads its arguments through the asX helpers and invokes its listener if one is set. Only after
 * that does the overridable onAfterCall hook run. Listeners are plain mutable properties, so
 * callers assign them before events arrive; an event that comes while its listener is unset is
 * dropped.
 */
package com.obnonex.sctx_library

import app.flutter.util.asDouble
import app.flutter.util.asInt
import app.flutter.util.asLong
import app.flutter.util.asString
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * 事件总线设计
 * Flutter通过MethodChannel传递事件给原生
 */
open class SaicSCTXCore: MethodChannel.MethodCallHandler{

    /**目标位置*/
    var locationListener:((lon:Double, lat:Double)->Unit)? = null
    /**当前价格回调*/
    var realTimePriceListener:((time:Long,cost:Long,distance:Long)->Unit)? = null
    /**事件反馈*/
    var eventListener:((code:Int,msg:String?)->Unit)? = null
    /**消息到达*/
    var messageListener:((code:Int,message: String?)->Unit)? = null

    /**
     * Keyed by MethodCall.method; it is private and written only in init, so the four names
     * registered there are the complete set this class reacts to.
     */
    private val handlers: MutableMap<String, (MethodCall, MethodChannel.Result) -> Unit> = mutableMapOf()

    init {
        handlers["onTargetLocation"] =
            { call: MethodCall, result: MethodChannel.Result -> notifyTargetLocation(call, result) }
        handlers["onRealTimePriceInfo"] =
            { call: MethodCall, result: MethodChannel.Result -> notifyRealTimePrice(call, result) }
        handlers["onEventIssued"] =
            { call: MethodCall, result: MethodChannel.Result -> notifyEventIssued(call, result) }
        handlers["onMessageReceived"] =
            { call: MethodCall, result: MethodChannel.Result -> notifyMessageReceived(call, result) }
    }

    private fun notifyTargetLocation(call: MethodCall, result: MethodChannel.Result) {
        val latitude = call.argument<Any>("latitude").asDouble()
        val longitude = call.argument<Any>("longitude").asDouble()

        // Latitude is read first but longitude is passed first, to match the listener's (lon, lat)
        // parameter order.
        locationListener?.invoke(longitude,latitude)
    }
    /**
     * 实时价格信息：行程时长、计费、距离
     */
    private fun notifyRealTimePrice(call: MethodCall, result: MethodChannel.Result) {
        val realTime = call.argument<Any>("realTime").asLong()
        val realCost = call.argument<Any>("realCost").asLong()
        val realDistance = call.argument<Any>("realDistance").asLong()
        realTimePriceListener?.invoke(realTime, realCost, realDistance)
    }
    /**
     * event事件反馈
     */
    private fun notifyEventIssued(call: MethodCall, result: MethodChannel.Result) {
        /**反馈Code**/
        val code = call.argument<Any>("code").asInt()
        /**反馈具体消息*/
        val msg = call.argument<Any>("msg").asString()
        eventListener?.invoke(code,msg)
    }
    /**
     * 消息到达回调
     * */
    private fun notifyMessageReceived(call: MethodCall, result: MethodChannel.Result) {
        val message = call.argument<Any>("message").asString()
        val eventCode = call.argument<Any>("eventCode").asInt()
        messageListener?.invoke(eventCode,message)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        /**首先判断当前是哪个方法*/
        val handler = handlers[call.method]
        handler?.invoke(call, result)

        // An unknown method name leaves handler null, so neither a listener nor onAfterCall runs
        // for it.
        handler?.let {
            onAfterCall(call, result)
        }
    }

    /**
     * Empty hook for subclasses, called only after a registered handler has returned.
     */
    open fun onAfterCall(call: MethodCall, result: MethodChannel.Result) {

    }

    fun attachChannel(methodChannel: MethodChannel) {

    }


}
