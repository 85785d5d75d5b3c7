/*
 * Receives order and passenger-location events over MQTT and hands them to OrderCheckMessager
 * together with the registered OrderEventListener. One shared instance holds the MqttClient, the
 * user topic from Config and a list of order topics. create configures and connects the client,
 * and its connection callbacks subscribe the stored topics after a first connection or after a
 * reconnect that followed a lost connection. Incoming messages are parsed off the callback thread
 * into ReceiverMessage objects. subscribeOrder and unsubscribeOrder edit both the topic list and
 * the live subscriptions, and destroy closes the client and clears all state so a later create
 * starts over.
 */
package com.garnovel.receiver.message

import android.content.Context
import com.obnonex.network.mqtt.ConnectionListener
import com.obnonex.network.mqtt.MqttClient
import com.garnovel.receiver.SCEventReceiver
import com.garnovel.receiver.bean.Config
import com.garnovel.receiver.bean.Param
import com.garnovel.receiver.bean.ReceiverMessage
import com.garnovel.receiver.bean.ReviceBean
import com.garnovel.receiver.bean.MqttReviceBean
import com.garnovel.receiver.bean.VoiceMessage
import com.garnovel.receiver.client.OrderEventListener
import com.garnovel.receiver.client.ReceiverCallback
import com.garnovel.receiver.client.ReceiverChannel
import com.garnovel.receiver.utils.JsonUtil
import com.garnovel.receiver.utils.ReceiverLogUtil
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttMessage

class MqttMessager : ReceiverChannel {

    companion object {
        /**
         * Created eagerly, so every caller of getInstance shares the fields below, including the
         * topic list and the listener.
         */
        private var instance: MqttMessager = MqttMessager()
        fun getInstance(): MqttMessager {
            return instance
        }
    }

    /**
     * Null until create runs and set back to null by destroy; create checks it to choose between a
     * plain reconnect and a full setup.
     */
    private var client: MqttClient? = null

    private var orderEventListener: OrderEventListener? = null

    /**
     * Set by connectionLost and cleared when a connection completes; connectComplete uses it to
     * decide whether to resubscribe, and destroy uses it to decide whether to call close.
     */
    private var isConnectLost = false

    /**
     * Sent as the connection password on every full setup, while the user name comes from
     * config.accessToken.
     */
    private val password = "pwd"

    // 用户订阅的topic
    private var userTopic = ""

    // 订单订阅的topic
    private var orderTopics = CopyOnWriteArrayList<String>()

    override fun create(context: Context, config: Config) {
        // An existing client is only reconnected, so a different address, clientId or topic in
        // config takes effect only after destroy has cleared the client.
        if (client != null) {
            client?.connect()
            ReceiverLogUtil.onMqttStatus("MQTT 开始连接")
            return
        }
        ReceiverLogUtil.onMqttStatus("MQTT 开始创建")

        userTopic = config.topic

        client = MqttClient.getInstance()
        client?.apply {
            setServerUri(config.address)
            // With a clean session the broker keeps no subscriptions between connections, which is
            // why both connection callbacks subscribe the stored topics again.
            setCleanSession(true)
            setAutoReconnect(true)
            setClientId(config.clientId)
            setKeepAliveInterval(10)
            setUserName(config.accessToken)
            setPassword(password)
            setEnableSSL(config.address.startsWith("ssl"))
            setListener(object : ConnectionListener {

                override fun onConnectSuccess(asyncActionToken: IMqttToken?) {
                    isConnectLost = false
                    SCEventReceiver.instance.onAppStateChanged(true)
                    ReceiverLogUtil.onMqttStatus("Mqtt 连接成功")

                    // An empty user topic is skipped, and order topics added through
                    // subscribeOrder before the connection finished are subscribed here.
                    if (userTopic.isNotEmpty()) {
                        client?.subscribe(userTopic, 0)
                        ReceiverLogUtil.onMqttStatus("Mqtt 连接成功 开始订阅userTopic：${userTopic}")
                    }

                    if (orderTopics.isNotEmpty()) {
                        for (order in orderTopics) {
                            client?.subscribe(order, 0)
                            ReceiverLogUtil.onMqttStatus("Mqtt 连接成功 开始订阅orderTopic：${order}")
                        }
                    }
                }

                override fun onConnectFailure(
                    asyncActionToken: IMqttToken?,
                    exception: Throwable?
                ) {
                    SCEventReceiver.instance.onAppStateChanged(false)
                    ReceiverLogUtil.onMqttStatus("连接失败信息:${exception?.localizedMessage}")
                }

                // Parsing runs in a coroutine on the IO dispatcher so the client's callback
                // returns without waiting for JSON work or listener calls.
                override fun messageArrived(topic: String?, message: MqttMessage?) {
                    ReceiverLogUtil.onMqttContent(message?.toString())
                    GlobalScope.launch(Dispatchers.IO) {
                        try {
                            // 乘客位置
                            when {
                                // The text test is only a substring match, so on an "/o/" topic, a
                                // body that contains "ploc" anywhere enters this branch and is
                                // forwarded only if its parsed type is exactly "ploc". Otherwise
                                // it is dropped rather than passed to the else branch.
                                topic?.contains("/o/") == true && message.toString()
                                    .contains("ploc") -> {
                                    val bean: MqttReviceBean = JsonUtil.fromJson(
                                        message.toString(),
                                        MqttReviceBean::class.java
                                    )
                                    if (bean.type == "ploc") {
                                        val loc = bean.payload.loc
                                        // Nothing is forwarded when the payload has no loc.
                                        loc?.run {
                                            val param = Param()
                                            param.infoType = "passengerLoc"
                                            // Coordinates are stored as text, so a latitude of
                                            // 31.2 becomes "31.2".
                                            param.loc.lat = latitude.toString()
                                            param.loc.lon = longitude.toString()
                                            // Only the event code "0000" and param carry data
                                            // here. The other positional fields are left empty,
                                            // zero, null or -1.
                                            OrderCheckMessager.processingMessage(
                                                ReceiverMessage(
                                                    "0000",
                                                    0L,
                                                    "",
                                                    "",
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
                                                    param,
                                                    VoiceMessage()
                                                ),
                                                orderEventListener
                                            )
                                        }
                                    }
                                    cancel()
                                }
                                else -> {
                                    // Any other message is decoded from its raw bytes as UTF-8 and
                                    // mapped field by field from ReviceBean, including its message
                                    // id.
                                    val payload = message?.payload
                                    payload?.run {
                                        val msg =
                                            String(this, Charsets.UTF_8)
                                        val bean: ReviceBean =
                                            JsonUtil.fromJson(msg, ReviceBean::class.java)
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
                                            ),
                                            orderEventListener
                                        )
                                    }
                                }
                            }
                        } catch (ioException: Exception) {
                            // A parse or conversion error on one message is only logged, so that
                            // message is lost while the connection and later messages are
                            // unaffected.
                            ReceiverLogUtil.onMqttStatus(ioException.localizedMessage)
                            cancel()
                        }
                    }
                }

                override fun connectionLost(cause: Throwable?) {
                    // Marking the loss here lets connectComplete tell an automatic reconnect apart
                    // from a first connection.
                    SCEventReceiver.instance.onAppStateChanged(false)
                    isConnectLost = true
                    ReceiverLogUtil.onMqttStatus("连接丢失信息:${cause?.localizedMessage}")
                }

                override fun deliveryComplete(token: IMqttDeliveryToken?) {
                    ReceiverLogUtil.onMqttStatus("deliveryComplete")
                }

                override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                    SCEventReceiver.instance.onAppStateChanged(true)
                    if (isConnectLost) {
                        ReceiverLogUtil.onMqttStatus("重连完成")
                    } else {
                        ReceiverLogUtil.onMqttStatus("连接完成")
                    }
                    // Resubscribes only after a recorded loss, because the clean session dropped
                    // the previous subscriptions.
                    if (isConnectLost) {
                        if (userTopic.isNotEmpty()) {
                            client?.subscribe(userTopic, 0)
                            ReceiverLogUtil.onMqttStatus("Mqtt 重连成功 开始订阅userTopic：${userTopic}")
                        }
                        if (orderTopics.isNotEmpty()) {
                            for (order in orderTopics) {
                                client?.subscribe(order, 0)
                                ReceiverLogUtil.onMqttStatus("Mqtt 重连成功 开始订阅orderTopic：${order}")
                            }
                        }
                    }
                    // The flag is cleared after the resubscription, so a later connectComplete
                    // without a new loss does not subscribe again.
                    isConnectLost = false
                }
            })

            init(context)
        }

        client?.connect()
        ReceiverLogUtil.onMqttStatus("MQTT 开始连接")
    }

    override fun destroy() {
        client?.apply {
            // Inside apply, close and disconnect act on the captured client object. They still
            // reach it after the field is set to null just below, and they run later on a
            // background coroutine.
            GlobalScope.launch {
                ReceiverLogUtil.onMqttStatus("Mqtt 关闭连接")
                ReceiverLogUtil.onMqttStatus("stopMqtt: connected($isConnected), isConnectLost($isConnectLost)")
                if (!isConnectLost) {
                    close()
                }
                if (isConnected) {
                    disconnect()
                }
            }
            client = null
        }
        // Clearing the listener, user topic and order topics means messages still in flight reach
        // no listener, and the next create subscribes only topics supplied after it.
        orderEventListener = null
        userTopic = ""
        orderTopics.clear()
    }

    /**
     * Asks LastEventMessager for the latest event of the order that OrderCheckMessager currently
     * tracks, using its order number and timestamp.
     */
    override fun getLastEvent() {
        // 获取当前订单
        LastEventMessager.getLastEvent(
            OrderCheckMessager.getOrderNo(),
            OrderCheckMessager.getCurrentOrderTimeStamp(),
            object : ReceiverCallback {
                override fun onReceive(code: Int, message: String?, receiverMessage: ReceiverMessage) {
                    // Any non-zero code is ignored, so a failed lookup delivers nothing to the
                    // listener.
                    if (code == 0) {
                        OrderCheckMessager.processingMessage(
                            receiverMessage,
                            orderEventListener
                        )
                    }
                }
            }
        )
    }

    override fun registerOrderEventListener(listener: OrderEventListener?) {
        orderEventListener = listener
    }

    /**
     * This publishes at QoS 0 to the given topic. For example, lat 31.2 and lon 121.5 give
     * "lat":31.2,"lon":121.5.
     */
    override fun sendPassengerLocation(topic: String, lat: Double, lon: Double) {
        // Uses the same event code "0000" and infoType "passengerLoc" that messageArrived assigns
        // to passenger-location messages. If create has not run, the client is null and nothing is
        // published.
        val message = "{\"e\":\"0000\", \"p\":{\"infoType\":\"passengerLoc\",\"loc\":{\"lat\":$lat,\"lon\":$lon}}}"
        ReceiverLogUtil.i("发送乘客位置:$message")
        val msgArr = message.toByteArray(Charsets.UTF_8)
        client?.publish(topic, 0, msgArr)
    }

    override fun setLocation(lat: Double, lon: Double) {
        // mqtt暂未实现设置用户定位
    }

    override fun setDyeing(localDyeing: String?) {

    }

    fun subscribeOrder(topic: String) {
        GlobalScope.launch {
            // addIfAbsent returns false for a topic already in the list, so calling this twice
            // with "t/1" subscribes once. Empty topics are never stored.
            if (topic.isNotEmpty() && orderTopics.addIfAbsent(topic)) {
                // When the client is not connected, the topic is only stored, and the next
                // connection callback subscribes it.
                if (client?.isConnected == true) {
                    if (topic.isNotEmpty()) {
                        client?.subscribe(topic, 0)
                    }
                }
            }
        }
    }

    fun unsubscribeOrder(topic: String) {
        GlobalScope.launch {
            if (orderTopics.contains(topic)) {
                // The topic leaves the list before unsubscribing, so a later reconnect will not
                // restore it even if the unsubscribe call throws.
                orderTopics.remove(topic)
                client?.apply {
                    try {
                        if (isConnected) {
                            unsubscribe(topic)
                        }
                    } catch (e: Throwable) {
                        // 忽略取消订阅异常
                    }
                }
            }
        }
    }

}
