/*
 * Dispatches calls on the location manager channel by method name through a table of handlers, and
 * answers names without an entry as not implemented. notifyTripStats reads time, price and
 * distance from a call, converts each with asLong, and passes them to tripStatsCallback when one
 * is set.
 */
package com.obnonex.sctx_library

import app.flutter.util.asLong
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

// 定义用于接收行程相关信息的接口和处理类 SaicLocationChannelHandler
object SaicLocationChannelHandler : MethodChannel.MethodCallHandler {
    private var tripStatsCallback: ((Long, Long, Long) -> Unit)? = null
    private val handlers: MutableMap<String, (MethodCall, MethodChannel.Result) -> Unit> = mutableMapOf()

    // 提取 Flutter 端传来的行程相关信息（时间、价格、距离），并回调出去
    private fun notifyTripStats(call: MethodCall, result: MethodChannel.Result) {
        val timeStamp = call.argument<Any>("time").asLong()
        val fee = call.argument<Any>("price").asLong()
        val kilometers = call.argument<Any>("distance").asLong()
        // The callback receives distance first, then time, then price, which differs from the
        // order the values are read.
        tripStatsCallback?.invoke(kilometers, timeStamp, fee)
    }

    // 处理方法调用的实现
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val handler = handlers[call.method]
        if (handler == null) {
            result.notImplemented()
        } else {
            handler.invoke(call, result)
        }
    }

    fun attachChannel(methodChannel: MethodChannel) {
    }
}
