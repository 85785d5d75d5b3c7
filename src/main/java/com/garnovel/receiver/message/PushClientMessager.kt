/*
 * Push channel built on TripLcMsgSdk: create configures and starts one SDK client, whose push
 * receiver parses each notify and hands it either raw to the listener or, as a ReceiverMessage, to
 * OrderCheckMessager.processingMessage for deduplication and dispatch. getLastEvent asks the
 * gateway for the latest event of the order held in OrderCheckMessager, using that order's stored
 * timestamp and the last location from setLocation, and falls back to LastEventMessager when the
 * gateway returns a non-zero code. The listener field is read as each notify is handled, so
 * registerOrderEventListener has to run before messages are expected, and destroy stops delivery
 * by clearing it.
 */
package com.garnovel.receiver.message

import android.content.Context
import android.util.Log
import com.garnovel.receiver.SCEventReceiver
import com.garnovel.receiver.channel.ChannelType
import com.garnovel.receiver.bean.Config
import com.garnovel.receiver.bean.Param
import com.garnovel.receiver.bean.ReceiverMessage
import com.garnovel.receiver.bean.ReviceBean
import com.garnovel.receiver.bean.VoiceMessage
import com.garnovel.receiver.client.OrderEventListener
import com.garnovel.receiver.client.ReceiverCallback
import com.garnovel.receiver.client.ReceiverChannel
import com.garnovel.receiver.utils.JsonUtil
import com.garnovel.receiver.utils.ReceiverLogUtil
import com.garnovel.triplcmsggtw.api.GtwQueryLastEventReq
import com.garnovel.triplcmsggtw.api.GtwQueryLastEventRes
import com.garnovel.triplcmsgpushclient.api.MessageReceivedReq
import com.garnovel.triplcmsgpushclient.api.MessageReceivedRes
import com.garnovel.triplcmsgpushsdk.PushReceiver
import com.garnovel.triplcmsgpushsdk.QueryLastEventAsyncCallback
import com.garnovel.triplcmsgpushsdk.TripLcMsgSdk
import com.obnonex.network.http.config.GatewayConfig
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import krpc.exchange4app.ClientConfig
import krpc.exchange4app.EventListener
import krpc.exchange4app.callback.NeedNewAccessTokenReceiver
import krpc.exchange4app.callback.VerifyTokenRetCodeCallback
import krpc.exchange4app.utils.LogReceiver
import com.obnonex.debugtools.environment.AppEnvironmentConfig

/**
 * 基于TripLcMsgSdk的推送消息通道
 * */
internal class PushClientMessager : ReceiverChannel {

    private var mConfig: Config? = null
    private var listener: OrderEventListener? = null
    private var mPushClient: TripLcMsgSdk? = null
    /**
     * Last position from setLocation, sent with every last-event query; 0.0 until set.
     */
    private var lat = 0.0
    private var lon = 0.0
    private var currToken: String? = null
    private var deyings = ""

    /**
     * Reports the primary channel as active through the receiver's status callback as soon as an
     * instance is built.
     */
    init {
        val statusCallback = SCEventReceiver.instance.statusCallback
        statusCallback?.invoke(ChannelType.PRIMARY.code,true)
    }

    /**
     * 启动推送客户端
     */
    private fun start(config: Config) {
        // The event listener holds this messager only weakly, so a code 107 arriving after the
        // messager is collected does nothing.
        val ref = WeakReference(this)
        val cfg = ClientConfig()
        cfg.setAddrs(config.address)
        cfg.setAppId(config.appId)
        cfg.setProductId(config.productId)
        cfg.setDeviceId(config.deviceId)
        cfg.setClientId(config.clientId)
        cfg.setHeartBeatInterval(15000)//设置发送心跳包的间隔
        cfg.setPlatform(1)
        // The server's public key comes with its address (lcPubKey beside lcHost); the written key
        // is the default.
        cfg.setPubKey(GatewayConfig.getInstance().getUrl("lcPubKey").ifEmpty { "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDmrOxgmFQwTx0cpZXx7XsGPyAZ1HEW8nMUBgYle82M8g52/RaZ2KNJGqdgynPdzeEJrTohWBJ0GgQ9bg649I0+hLao9lZawfxoaL7M3Zy6Zk5lmx2UEWAgNPLchcq3g7H/JIt7Tio9ewWRUTtF6myH9tlqpr5L+eXfHEP82NmTNwIDAQAB" })
        cfg.setReconnectInterval(2000) //断网重连接间隔
        cfg.setHeartBeatTimeout(5000) //心跳超时时间
        cfg.setTimeout(15000) //超时时间
        cfg.setChannelCode("") //市场渠道号
        cfg.setDeviceFinger("") //设备指纹ID
        cfg.setAppVersion("3.0.0")
        // Every connection status event is logged; code 107 also asks the current client to verify
        // its token again, with no result callback.
        cfg.setEventListener(object : EventListener {
            override fun eventIssued(code: Int, message: String) {
                ReceiverLogUtil.onLongStatus(code, message)
                // 状态码107时重新校验token
                if (code == 107) {
                    ref.get()?.mPushClient?.verifyTokenAsync(null, 1000)
                }
            }
        })
        // The dyeing key is read from the app environment config once, when the client is
        // configured.
        cfg.setDyeing(AppEnvironmentConfig.getEnvironmentInputKey())
        cfg.setLogReceiver(LogForwarder);
        // The access token is set right after the client is built and before start, so the first
        // connection can use it.
        mPushClient = TripLcMsgSdk(true, cfg);
        currToken = config.accessToken
        mPushClient?.setAccessToken(config.accessToken)
        mPushClient?.setNeedNewAccessTokenReceiver(InvalidTokenReceiver)
        mPushClient?.addPushReceiver(object : PushReceiver {
            // Returns an empty response at once and handles the notifies later on the IO
            // dispatcher, so the SDK does not wait for parsing or listener calls.
            override fun receive(req: MessageReceivedReq?): MessageReceivedRes {
                GlobalScope.launch(Dispatchers.IO) {
                    // A notify that throws is logged and skipped, so the notifies after a failing
                    // one are still processed.
                    try {
                        if (req != null) {
                            for (notify in req.notifyList) {
                                try {
                                val message = notify.message
                                ReceiverLogUtil.onLongContent(message)
                                if (message != null) {
                                    // Event code 10000 carries a plain string that goes straight
                                    // to the listener, skipping JSON parsing and both dedup
                                    // checks.
                                    if (notify.eventCode == 10000) {
                                        listener?.onStringMessage(message)
                                    } else {
                                        val bean =
                                            JsonUtil.fromJson<ReviceBean>(message, ReviceBean::class.java)
                                        if (bean != null) {
                                            // Dedup by message ID and by per-order timestamp
                                            // happens inside this call, on the main dispatcher.
                                            OrderCheckMessager.processingMessage(
                                                ReceiverMessage(
                                                    bean.e,
                                                    bean.t.toLong(),
                                                    bean.c,
                                                    bean.o,
                                                    0,
                                                    "",
                                                    "",
                                                    "",
                                                    "",
                                                    "",
                                                    null,
                                                    null,
                                                    0,
                                                    -1,
                                                    "",
                                                    -1,
                                                    bean.p,
                                                    bean.v,
                                                    bean.msgId
                                                ), listener
                                            )
                                        }
                                    }
                                }
                                } catch (e: Exception) {
                                    Log.i(TAG, "错误信息:" + e.message)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Log.i(TAG, "错误信息:" + e.message)
                        // Only this coroutine is cancelled; the response was already returned and
                        // the SDK client is not stopped here.
                        cancel()
                    }
                }
                return MessageReceivedRes.newBuilder().build()
            }
        })
        // Both token receivers only log; this call comes after the earlier one with
        // InvalidTokenReceiver.
        mPushClient?.setNeedNewAccessTokenReceiver(NewTokenRequestReceiver)
        mPushClient?.start()
        // Verification runs after start, and its return code is only logged through
        // VerifyTokenResultLogger.
        mPushClient?.verifyTokenAsync(VerifyTokenResultLogger, 5000)
    }

    override fun create(context: Context, config: Config) {
        // A second create while a client exists is ignored, new config included; only after
        // destroy can a new config start a client.
        if (mPushClient != null) return
        mConfig = config
        start(config)
    }

    override fun destroy() {
        // Once listener is null, notifies not yet handed to OrderCheckMessager reach no callback,
        // since the field is read when each one is processed.
        mPushClient?.stop()
        mPushClient = null
        listener = null
    }

    override fun getLastEvent() {
        // The query asks for events after the current order's stored timestamp, which is 0 when no
        // order is set.
        mPushClient?.queryLastEvent(
            GtwQueryLastEventReq.newBuilder()
                .setTimeStamp(OrderCheckMessager.getCurrentOrderTimeStamp())
                .setOrderNo(OrderCheckMessager.getOrderNo())
                .setLat(lat)
                .setLon(lon)
                .build(),
            object : QueryLastEventAsyncCallback {
                override fun receive(req: GtwQueryLastEventReq, res: GtwQueryLastEventRes) {
                    // Param and voice fields arrive as JSON strings; an unparsable or absent value
                    // becomes an empty object instead of null.
                    if (res.retCode == 0) {
                        val param =
                            JsonUtil.fromJson(res.param, Param::class.java) ?: Param()
                        //播报语音消息
                        val voiceMessage =
                            JsonUtil.fromJson(res.voiceMessage, VoiceMessage::class.java)
                                ?: VoiceMessage()

                        val lastEventMessage = ReceiverMessage(
                            eventCode = res.eventCode,
                            timeStamp = res.timeStamp,
                            codeMessage = res.codeMessage,
                            orderNo = res.orderNo,
                            isWorkStatus = res.isWorkStatus,
                            selfUnFinishCount = res.selfUnFinishCount.toString(),
                            easUnFinishCount = res.easUnFinishCount.toString(),
                            lastOrderNo = res.nextOrderNo,
                            lastEventCode = res.nextEventCode,
                            isDisabledAlready = res.isDisabled,
                            realTimeClose = res.realTimeClose,
                            param = param,
                            voiceMessage = voiceMessage
                        )
                        ReceiverLogUtil.lastEventLc(lastEventMessage.toString())
                        // The gateway result goes through the same dedup as pushed messages, so
                        // unless its event code is "0000", an event whose timestamp is not newer
                        // than one already stored for its order does not reach onReceiverMessage
                        // again.
                        OrderCheckMessager.processingMessage(lastEventMessage, listener)
                    } else {
                        ReceiverLogUtil.i("queryLastEvent:失败，开始调用lastEvent接口")
                        // The fallback reads order and timestamp again when the gateway answers,
                        // and only a zero code reaches processingMessage; other codes are dropped
                        // without a log line here.
                        LastEventMessager.getLastEvent(
                            OrderCheckMessager.getOrderNo(),
                            OrderCheckMessager.getCurrentOrderTimeStamp(),
                            ReceiverCallback { code, text, message ->
                                if (code == 0) {
                                    OrderCheckMessager.processingMessage(message, listener)
                                }
                            }
                        )
                    }
                }
            })
    }

    override fun registerOrderEventListener(listener: OrderEventListener?) {
        // A replaced listener takes effect from the next notify processed.
        this.listener = listener
    }

    fun subscribeOrder(orderId: String) {
    }

    fun unsubscribeOrder(orderId: String) {
    }

    override fun setLocation(latitude: Double, longitude: Double) {
        // Stored only; used when getLastEvent next builds a query.
        lat = latitude
        lon = longitude
    }

    override fun sendPassengerLocation(
        topic: String, latitude: Double, longitude: Double
    ) {
    }

    override fun setDyeing(localDyeing: String?) {
    }

    /**
     * The token verification result is only logged; nothing here retries on failure.
     */
    private object VerifyTokenResultLogger : VerifyTokenRetCodeCallback {
        override fun receive(int: Int) {
            ReceiverLogUtil.i("verifyTokenAsync: $int")
        }
    }

    private object NewTokenRequestReceiver : NeedNewAccessTokenReceiver {
        override fun needNewAccessToken() {
            ReceiverLogUtil.i("needNewAccessToken called")
        }
    }

    private object InvalidTokenReceiver : NeedNewAccessTokenReceiver {
        override fun needNewAccessToken() {
            ReceiverLogUtil.i(" PushClient NeedNewAccessTokenReceiver:token Invalid  message:access token is empty")
        }
    }

    /**
     * Forwards SDK log lines into the receiver log with a PushClient prefix.
     */
    private object LogForwarder : LogReceiver {
        override fun log(
            channel: String?, priority: String?, message: String?, source: String?
        ) {
            ReceiverLogUtil.i("PushClient $channel $priority $message $source")
        }
    }

    companion object {
        private var TAG = "PushClientMessager"
        /**
         * Shared instance built with the companion; create must still be called before it
         * connects.
         */
        val INSTANCE = PushClientMessager()
    }
}
