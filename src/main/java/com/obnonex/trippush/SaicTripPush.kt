/*
 * Singleton bridge between native code and a Flutter MethodChannel, working in both directions.
 * Outbound calls (init, start, queryLastEvent, stop) go through MainThreadInvoker on the stored
 * channel. Inbound calls are looked up by method name in a handler map and passed on to the
 * registered listener callbacks. setChannel must run first, which TripPushRegistrar does; until
 * then every outbound call is silently skipped. Each listener is a single nullable slot, so
 * setting a new one replaces the old one.
 */
package com.obnonex.trippush

import app.flutter.util.ChannelResultHandler
import app.flutter.util.MainThreadInvoker
import app.flutter.util.asString
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * 出行推送对外入口（Kotlin object，集中管理状态、监听与 MethodChannel 通信）。
 */
object SaicTripPush : MethodChannel.MethodCallHandler {

    /**
     * Stays null until setChannel runs; outbound methods use channel?.let, so while it is null
     * nothing is sent and queryLastEvent never calls complete.
     */
    private var channel: MethodChannel? = null
    private var eventIssuedListener: ((Int, String) -> Unit)? = null
    private var primaryEventListener: ((Int, String) -> Unit)? = null
    private var secondaryEventListener: ((Int, String) -> Unit)? = null
    private var needNewAccessTokenListener: (() -> Unit)? = null

    /** 调用方法名 -> 处理函数*/
    private val handlers = mutableMapOf<String, (MethodCall, MethodChannel.Result) -> Unit>().apply {
        // Keys must match the method names sent from the Dart side exactly; any other name falls
        // through to notImplemented in onMethodCall.
        this["onEventIssued"] = { call, result -> handleEventIssued(call, result) }
        this["onMessageReceived"] = { call, result -> handleMessageReceived(call, result) }
        this["onNeedNewAccessToken"] = { call, result -> handleNeedNewAccessToken(call, result) }
    }

    /**
     * Set MethodChannel used for plugin communication.
     */
    fun setChannel(methodChannel: MethodChannel) {
        // Later calls overwrite the stored channel, so outbound calls always use the most recently
        // registered one.
        channel = methodChannel
    }

    /**
     * 事件下发回调
     */
    fun setEventIssuedListener(listener: ((Int, String) -> Unit)?) {
        // Passing null clears the callback; incoming events are then dropped without error.
        eventIssuedListener = listener
    }

    /**
     * eventCode 为 10000 的消息回调
     */
    fun setPrimaryEventListener(listener: ((Int, String) -> Unit)?) {
        primaryEventListener = listener
    }

    /**
     * eventCode 不为 10000 的消息回调
     */
    fun setSecondaryEventListener(listener: ((Int, String) -> Unit)?) {
        secondaryEventListener = listener
    }

    /**
     * 需要新的 accessToken 时的回调
     */
    fun setNeedNewAccessTokenListener(listener: (() -> Unit)?) {
        needNewAccessTokenListener = listener
    }

    /**
     * Initialize with the given appId.
     */
    fun init(appId: String) {
        val arguments = mapOf("appId" to appId)
        channel?.let { MainThreadInvoker.invokeOnMainThread(it, "init", arguments) }
    }

    /**
     * Start with uid, uidType and accessToken.
     */
    fun start(uid: String, uidType: String, accessToken: String) {
        val arguments = mapOf(
            "uid" to uid,
            "uidType" to uidType,
            "accessToken" to accessToken
        )
        channel?.let { MainThreadInvoker.invokeOnMainThread(it, "start", arguments) }
    }

    // -------------------------------------------------------------------------
    // Method Call 分发
    // -------------------------------------------------------------------------

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Dispatch is an exact string lookup, so "onEventIssued" matches but "OnEventIssued" gets
        // notImplemented.
        val handler = handlers[call.method]
        if (handler != null) {
            handler(call, result)
        } else {
            result.notImplemented()
        }
    }

    // -------------------------------------------------------------------------
    // onEventIssued：事件下发
    // -------------------------------------------------------------------------
    private fun handleEventIssued(call: MethodCall, result: MethodChannel.Result) {
        // A missing or null code becomes 0 and a missing msg becomes an empty string, so the
        // listener cannot tell an absent code from a real 0.
        val code = call.argument<Int>("code") ?: 0
        val msg = call.argument<String>("msg") ?: ""
        // 回调给上层
        eventIssuedListener?.invoke(code, msg)
    }

    // -------------------------------------------------------------------------
    // onMessageReceived：接收到推送消息，按 eventCode 分发
    // -------------------------------------------------------------------------
    private fun handleMessageReceived(call: MethodCall, result: MethodChannel.Result) {
        val message = call.argument<String>("message") ?: ""
        // A missing eventCode becomes 0, which is not 10000, so the message goes to the secondary
        // listener; for example eventCode 10000 goes to primary, and 10001 or absent goes to
        // secondary.
        val eventCode = call.argument<Int>("eventCode") ?: 0
        // eventCode 为 10000 时回调 primaryEventListener，其余回调 secondaryEventListener
        if (10000 == eventCode) {
            primaryEventListener?.invoke(eventCode, message)
        } else {
            secondaryEventListener?.invoke(eventCode, message)
        }
    }

    // -------------------------------------------------------------------------
    // onNeedNewAccessToken：需要新的 accessToken，回调给上层
    // -------------------------------------------------------------------------
    private fun handleNeedNewAccessToken(call: MethodCall, result: MethodChannel.Result) {
        // Any arguments sent with this call are ignored; only the no-argument listener is invoked.
        needNewAccessTokenListener?.invoke()
    }

    // -------------------------------------------------------------------------
    // queryLastEvent：按订单查询最近一次事件
    // -------------------------------------------------------------------------
    fun queryLastEvent(
        orderNo: String,
        timestamp: Long,
        lat: Double,
        lon: Double,
        complete: (SaicLastEventModel?) -> Unit
    ) {
        // On success, the reply is cast to a map and its queryLastEventRes entry is read as a JSON
        // string and parsed with Gson into the model. On any error reply, complete receives null.
        val handler = ChannelResultHandler(
            { value ->
                val json = (value as Map<String, Any>)["queryLastEventRes"].asString()
                val model = json.toLastEventModel()
                complete(model)
            },
            { _, _, _ -> complete(null) }
        )
        // eventCode and pId are fixed values here, not taken from parameters; only orderNo,
        // timestamp, lat and lon vary per call.
        val arguments = mapOf(
            "orderNo" to orderNo,
            "eventCode" to "",
            "timestamp" to timestamp,
            "pId" to 0,
            "lat" to lat,
            "lon" to lon
        )
        // Passing the handler lets the Dart reply reach complete; without a channel, complete is
        // never called.
        channel?.let { MainThreadInvoker.invokeOnMainThread(it, "queryLastEvent", arguments, handler) }
    }

    /**
     * Stop via the channel.
     */
    fun stop() {
        // Sends no arguments; like the other outbound calls, it does nothing before setChannel.
        channel?.let { MainThreadInvoker.invokeOnMainThread(it, "stop", null) }
    }
}
