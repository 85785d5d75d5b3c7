/*
 * Implements a receiver channel on the SaicTripPush client. create sets the client's listeners and
 * starts it, and destroy detaches the event listeners and stops it. Secondary push events arrive
 * as JSON. They are mapped into a ReceiverMessage and handed to OrderCheckMessager with the
 * registered OrderEventListener. Primary events reach that listener as raw strings. getLastEvent
 * asks the push client for the current order's latest event using the stored location. When the
 * push query returns a non-zero retCode, it falls back to the HTTP query in LastEventMessager.
 */
package com.garnovel.receiver.message

import android.content.Context
import com.obnonex.debugtools.manager.DebugWindowManager
import com.obnonex.log.Logger
import com.obnonex.trippush.SaicTripPush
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

class FlutterKrpcMessager : ReceiverChannel {

    /**
     * This flag is set before the config checks in create. A config that lacks an appId, uid or
     * accessToken still marks the channel as initialised, so later create calls return without
     * starting the client. Only destroy clears the flag.
     */
    var isInit: Boolean = false
    private var listener: OrderEventListener? = null

    /**
     * Holds the last position given to setLocation, which getLastEvent sends with queryLastEvent.
     * Both values stay 0.0 until a location is set.
     */
    private var lat = 0.0
    private var lon = 0.0

    private fun setParam(appId: String, uid: String, accessToken: String) {
        SaicTripPush.apply {
            init(appId)
            // When the client asks for a new access token, this listener only logs. No token is
            // refreshed here.
            setNeedNewAccessTokenListener {
                Logger.info(TAG, "被踢")
            }

            setEventIssuedListener { code, message ->
                Logger.info(TAG, "code=$code, message=$message")
                DebugWindowManager.getInstance().G_LAST_LINK_TYPE = code
                // Each issued code is stored as the debug window's last link type. Only code 108
                // also reports a true status for the FLUTTER_KRPC channel type.
                if (code == 108) {
                    SCEventReceiver.instance.statusCallback
                        ?.invoke(ChannelType.FLUTTER_KRPC.type(), true)
                }
            }
            setSecondaryEventListener { _, content ->
                ReceiverLogUtil.onFLCContent(content)
                try {
                    // Any exception from parsing or mapping is caught below and only logged. A
                    // malformed push is therefore dropped and never reaches the listener.
                    val bean = JsonUtil.fromJson<ReviceBean>(content, ReviceBean::class.java)
                    // Only the bean fields e, t, c, o, p, v and msgId are carried over, with t
                    // converted to Long. Every other position gets a fixed placeholder such as 0,
                    // "", null or -1.
                    val message = ReceiverMessage(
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
                    )
                    OrderCheckMessager.processingMessage(message, listener)
                } catch (e: Exception) {
                    val toString = e.localizedMessage
                    ReceiverLogUtil.onFLCStatus(toString)

                }
            }
            setPrimaryEventListener { eventCode, content ->
                ReceiverLogUtil.onFLCContent("'eventCode':$eventCode,$content")
                // Null content is skipped, so the listener only receives non-null strings.
                if (content != null) {
                    listener?.onStringMessage(content)
                }
            }
            // The client is started last, after every listener above has been set. An empty string
            // is passed as the second argument.
            start(uid, "", accessToken)
        }
    }


    override fun create(context: Context, config: Config) {
        if (isInit) return
        isInit = true
        val appId = config.getAppId() ?: return
        val uid = config.getUid() ?: return
        val accessToken = config.getAccessToken() ?: return
        setParam(appId, uid, accessToken)
    }


    /**
     * Clearing isInit lets create run again. Only the secondary and primary event listeners are
     * cleared before stop.
     */
    override fun destroy() {
        isInit = false
        SaicTripPush.apply {
            setSecondaryEventListener(null)
            setPrimaryEventListener(null)
            stop()
        }
    }

    override fun setLocation(lat: Double, lon: Double) {
        this.lat = lat
        this.lon = lon
    }

    fun subscribeOrder(orderId: String) {
    }

    fun unsubscribeOrder(orderId: String) {
    }

    override fun getLastEvent() {

        SaicTripPush.queryLastEvent(
            OrderCheckMessager.getOrderNo(),
            OrderCheckMessager.getCurrentOrderTimeStamp(), lat, lon
        ) {
            // The raw result is logged before the null check. A null result is only logged.
            ReceiverLogUtil.lastEventFLc(JsonUtil.toJson(it))
            if (it != null) {
                if (it.retCode == 0) {
                    // param and voiceMessage arrive as JSON strings. If parsing returns null, the
                    // ReceiverMessage below gets a default Param or VoiceMessage instead.
                    val param: Param? =
                        JsonUtil.fromJson(it.param, Param::class.java)
                    val messageCard: VoiceMessage? =
                        JsonUtil.fromJson(it.voiceMessage, VoiceMessage::class.java)
                    // Null fields in the push result become "", 0 or 0L. The two unfinished counts
                    // are passed as string templates. The next order number and next event code
                    // fill lastOrderNo and lastEventCode.
                    val message = ReceiverMessage(
                        it.eventCode ?: "",
                        it.timeStamp ?: 0L,
                        it.codeMessage ?: "",
                        it.orderNo ?: "",
                        it.isWorkStatus ?: 0,
                        "${it.selfUnFinishCount}", "${it.easUnFinishCount}",
                        "",
                        lastOrderNo = it.nextOrderNo,
                        lastEventCode = it.nextEventCode,
                        isDisabledAlready = it.isDisabled ?: 0,
                        freezeStatus = it.freezeStatus,
                        freezeReason = it.freezeReason,
                        realTimeClose = it.realTimeClose ?: 0,
                        param = param ?: Param(),
                        voiceMessage = messageCard ?: VoiceMessage()
                    )
                    OrderCheckMessager.processingMessage(message, listener)
                } else {
                    ReceiverLogUtil.i("queryLastEvent:失败，开始调用lastEvent接口")

                    // The fallback uses the same order number and timestamp. Only a code 0 result
                    // is forwarded, so a -1 failure from LastEventMessager goes no further.
                    LastEventMessager.getLastEvent(
                        OrderCheckMessager.getOrderNo(),
                        OrderCheckMessager.getCurrentOrderTimeStamp(),
                        ReceiverCallback { code, _, data ->
                            if (code == 0) {
                                OrderCheckMessager.processingMessage(data, listener)
                            }
                        }
                    )
                }
            }
        }
    }

    override fun registerOrderEventListener(listener: OrderEventListener?) {
        // Replaces any earlier listener. Events that arrive afterwards are processed with the new
        // value, even if it is null.
        this.listener = listener
    }

    override fun sendPassengerLocation(topic: String, latitude: Double, longitude: Double) {
    }

    override fun setDyeing(localDyeing: String?) {
    }

    companion object {
        var TAG = "KrpcMessager"
            private set

        /**
         * isInit, listener and the location live on this shared instance. Any separately
         * constructed instance keeps its own copy of that state.
         */
        val INSTANCE = FlutterKrpcMessager()
    }

}
