/*
 * Runs the HTTP last-event query for an order and turns the response into a ReceiverMessage for a
 * ReceiverCallback. On success the callback gets code 0, "查询成功" and the built message. On a failed
 * request it gets -1, the exception's display message (or a default text) and null data. The
 * response's order timestamp can optionally be stored in OrderCheckMessager. The shorter overload
 * sends timestamp 0.
 */
package com.garnovel.receiver.message

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.receiver.bean.Param
import com.garnovel.receiver.bean.ReceiverMessage
import com.garnovel.receiver.bean.VoiceMessage
import com.garnovel.receiver.bean.request.SCQueryLastEventRequest
import com.garnovel.receiver.bean.response.SCQueryLastEventResponse
import com.garnovel.receiver.api.LastEventApi
import com.garnovel.receiver.client.ReceiverCallback
import com.garnovel.receiver.utils.JsonUtil
import com.garnovel.receiver.utils.ReceiverLogUtil

object LastEventMessager {

    const val ACTION_MESSAGE_CODE = "0000"

    fun getLastEvent(
        orderId: String,
        timeStamp: Long,
        iCallbackLast: ReceiverCallback? = null,
        needUpdateTimeStamp: Boolean = false
    ) {
        // The protocol version is hard-coded as "4.0", the same value as TRIP_PROTOCOL.
        val request = SCQueryLastEventRequest(orderId, timeStamp, "4.0")
        // No request listener is passed, and the Disposable returned by sendLastEvent is not kept,
        // so this call cannot be cancelled from here.
        LastEventApi.sendLastEvent(request, null, object : HttpCallback<SCQueryLastEventResponse>() {
            override fun onFailure(e: SCApiException?) {
                iCallbackLast?.onReceive(-1, e?.displayMessage ?: "查询失败", null)
            }

            override fun onResponse(re: SCQueryLastEventResponse) {
                ReceiverLogUtil.lastEvent(re.toString(), JsonUtil.toJson(request))
                // Empty or unparsable param JSON falls back to a default Param, so one bad field
                // does not fail the whole response. The disabled and realtime-close flags from the
                // top-level response are then copied onto it.
                val param: Param = try {
                    if (re.param.isNullOrEmpty()) {
                        Param()
                    } else {
                        JsonUtil.fromJson<Param>(re.param, Param::class.java)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Param()
                }
                param.setIsDisabledAlready(re.getIsDisabledAlready())
                param.setRealTimeClose(re.getRealTimeClose())
                // voiceMessage gets the same fallback: empty or invalid JSON yields a default
                // VoiceMessage.
                val message: VoiceMessage = try {
                    if (re.voiceMessage.isNullOrEmpty()) {
                        VoiceMessage()
                    } else {
                        JsonUtil.fromJson(re.voiceMessage, VoiceMessage::class.java)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    VoiceMessage()
                }
                // The positional arguments must match the order of ReceiverMessage's constructor.
                // The in-process, reserve and realtime counts fill slots that FlutterKrpcMessager
                // leaves empty.
                val receiverMessage=ReceiverMessage(re.eventCode, re.timeStamp, re.codeMessage, re.orderId,
                    re.isWorkStatus, re.selfUnFinishCount,
                    re.easUnFinishCount, re.getInProcessCount(),
                    re.getInReserveCount(), re.getInRealTimeCount(),
                    re.lastOrderNo, re.lastEventCode, re.getIsDisabledAlready(),
                    re.getFreezeStatus(), re.getFreezeReason(),re.getRealTimeClose(), param, message)
                // The timestamp is stored before the callback fires, so the callback already sees
                // the updated value.
                if (needUpdateTimeStamp) {
                    OrderCheckMessager.updateOrderTimeStamp(re.orderId, re.timeStamp)
                }
                iCallbackLast?.onReceive(
                    0, "查询成功",
                    receiverMessage
                )
            }
        })
    }

    /**
     * For example, getLastEvent("A1", cb) queries order A1 with timestamp 0L and passes the result
     * to cb.
     */
    fun getLastEvent(
        orderId: String,
        iCallbackLast: ReceiverCallback? = null,
        needUpdateTimeStamp: Boolean = false
    ) {
        getLastEvent(orderId, 0L, iCallbackLast, needUpdateTimeStamp)
    }


    const val TRIP_PROTOCOL = "4.0" //约车协议版本

}
