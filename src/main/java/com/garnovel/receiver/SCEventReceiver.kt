/*
 * Holds one shared receiver that routes order events from a primary channel, picked by the
 * configured connect type, and a secondary MQTT channel. `init` stores the config and picks the
 * primary channel, and `create2` then opens it with that config; `startMqtt` separately creates
 * the secondary channel. Listeners reach only the channels that exist when they register, so
 * register after `init` and `startMqtt`. `startLaunch` runs a background loop that asks the
 * secondary channel for its last event every ten seconds. `release` stops that loop and tears
 * everything down.
 */
package com.garnovel.receiver

import android.content.Context
import com.garnovel.receiver.bean.Config
import com.garnovel.receiver.client.Logger
import com.garnovel.receiver.client.OrderEventListener
import com.garnovel.receiver.client.ReceiverCallback
import com.garnovel.receiver.client.ReceiverChannel
import com.garnovel.receiver.client.Task
import com.garnovel.receiver.channel.ChannelType
import com.garnovel.receiver.message.FlutterKrpcMessager
import com.garnovel.receiver.message.LastEventMessager
import com.garnovel.receiver.message.MqttMessager
import com.garnovel.receiver.message.OrderCheckMessager
import com.garnovel.receiver.message.PushClientMessager
import com.garnovel.receiver.utils.JsonUtil
import com.garnovel.receiver.utils.ReceiverLogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Chained setup calls return the companion `instance` rather than `this`.
 */
class SCEventReceiver {

    companion object {
        @JvmStatic
        val instance: SCEventReceiver = SCEventReceiver()
    }

    var statusCallback: ((state: Int, isSuccess: Boolean) -> Unit)? = null
        private set
    private var primaryChannel: ReceiverChannel? = null
    var requestCallback: Task? = null
    private var secondaryChannel: ReceiverChannel? = null
    private var launchJob: Job? = null
    /**
     * Used both as the first wait and as the gap between polls in `readyNextRequst`.
     */
    private val retryDelayMs = 10000L
    private var config: Config? = null

    /**
     * 是否相同数据
     */
    fun isSameConfig(nextConfig: Config): Boolean {
        // A receiver with no primary channel never matches, so after `stopPrimary` or `release`
        // this is always false.
        if (primaryChannel != null && nextConfig.connectType == config?.connectType && nextConfig.uid == config?.uid) {
            return true
        }
        return false
    }

    /**
     * 主数据源的初始化
     */
    fun create2(context: Context): SCEventReceiver {
        // Does nothing until `init` has stored a config; `init` also sets the primary channel.
        if (config != null) {
            primaryChannel?.create(context, config!!)
        }
        return instance
    }

    /**
     * MQTT的数据配置
     */
    fun startMqtt(context: Context, config: Config): SCEventReceiver {
        secondaryChannel = MqttMessager.getInstance()
        secondaryChannel?.create(context, config)
        return instance
    }

    /**
     * 空实现
     */
    fun onAppStateChanged(isForeground: Boolean) {

    }

    /**
     * 注销所有连接
     */
    fun release() {
        stopLaunch()
        primaryChannel?.destroy()
        secondaryChannel?.destroy()
        OrderCheckMessager.cleanOrderMaps()
        primaryChannel = null
        secondaryChannel = null
        config = null
        statusCallback = null
    }

    /**
     * 注销初始化
     */
    fun stopPrimary() {
        primaryChannel?.destroy()
        primaryChannel = null
        config = null
    }

    /**
     * 获取最新事件
     */
    fun fetchLastEvent() {
        secondaryChannel?.getLastEvent()
    }

    /**
     * 手动查询订单
     */
    fun queryLastEvent(orderId: String, callback: ReceiverCallback?) {
        LastEventMessager.getLastEvent(orderId, callback, true)
    }

    /**
     * 初始化原始数据
     */
    fun init(config: Config): SCEventReceiver {
        this.config = config
        val requestInterval = if (config.listenOrderTimeSpan > 2000) {
            config.listenOrderTimeSpan.toLong()
        } else {
            0L
        }
        val preChannelType = config.connectType
        // An unknown connect type falls back to the push-client channel, as does a push-client
        // code.
        primaryChannel = if (preChannelType == ChannelType.PUSH_CLIENT.code) {
            PushClientMessager.INSTANCE
        } else if (preChannelType == ChannelType.FLUTTER_KRPC.code) {
            FlutterKrpcMessager.INSTANCE
        } else if (preChannelType == ChannelType.MQTT.code) {
            MqttMessager.getInstance()
        } else {
            PushClientMessager.INSTANCE
        }
        config.master?.let {
            ReceiverLogUtil.master = it
        }
        // Logging is tagged with the connect type before the init is logged.
        ReceiverLogUtil.initType(config.connectType)
        ReceiverLogUtil.i("初始化配置信息")
        return instance
    }

    /**
     * 定时轮询请求
     */
    private suspend fun readyNextRequst() {
        // The first poll waits a full interval, so nothing is fetched in the first ten seconds
        // after `startLaunch`.
        delay(retryDelayMs)
        // The loop has no exit of its own; it ends only when the job is cancelled, which takes
        // effect at a `delay` call.
        while (true) {
            secondaryChannel?.getLastEvent()
            requestCallback?.execute()
            delay(retryDelayMs)
        }

    }

    /**
     * 乘客地址上报
     */
    fun sendPassengerLocation(mark: String, latitude: Double, longitude: Double) {
        // Any zero or negative latitude or longitude is dropped, and nothing is sent.
        if (latitude<=0.0||longitude<=0.0){
            return
        }
        // The topic is built from the mark, so a mark of "A1" sends to "/new/o/A1".
        secondaryChannel?.sendPassengerLocation("/new/o/$mark", latitude, longitude)
    }

    /**
     * 染色信息
     */
    fun setDyeing(dyeing: String) {
        primaryChannel?.setDyeing(dyeing)
    }

    /**
     * 订单消息监听
     */
    fun registerOrderEventListener(listener: OrderEventListener?): SCEventReceiver {
        // A channel that is still null here never gets this listener, even if it is created later.
        this.primaryChannel?.registerOrderEventListener(listener)
        this.secondaryChannel?.registerOrderEventListener(listener)
        return instance
    }

    /**
     * 位置信息
     */
    fun setLocation(lat: Double, lng: Double) {
        primaryChannel?.setLocation(lat, lng)
    }

    /**
     * 定制化日志输出
     */
    fun setLogListener(logger: Logger?): SCEventReceiver {
        ReceiverLogUtil.setSCLog(logger)
        return instance
    }

    /**
     * 启动定时查询
     */
    fun startLaunch() {
        // The old job is cancelled first, so repeated calls leave one polling loop running.
        if (launchJob != null) {
            launchJob?.cancel()
            launchJob = null
        }
        launchJob = GlobalScope.launch(Dispatchers.Default) {
            readyNextRequst()
        }
    }

    /**
     * 停止定时查询
     */
    fun stopLaunch() {
        // Safe to call when no loop is running; the cancelled job's loop stops at its next
        // `delay`.
        launchJob?.cancel()
        launchJob = null
    }


}
