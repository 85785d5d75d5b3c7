/*
 * Carries one order-status push event in Serializable form. fromMessage copies a ReceiverMessage's
 * order number, event fields and nested param values into plain properties. It turns the string
 * flags into booleans and parses the change-destination count into an Int. updateTimeStampCallback
 * is marked transient, so it is left out when the object is serialized.
 */
package com.garnovel.passenger.central.orderstatus

import com.garnovel.receiver.bean.ReceiverMessage
import java.io.Serializable

class PushMsgInfo : Serializable {
    var orderId: String? = null
    var eventCode: String? = null
    var codeMessage: String? = null
    var dispatchStatus: String? = null
    var orderType: String? = null
    var isGrab: Boolean? = null
    var isArriveOrder: Boolean? = null
    var isRelayOrder: Boolean? = null
    var isReserveNormal: Boolean? = null
    var flightStatus: String? = null
    var orderStatus: String? = null
    var changeDestinationCount: Int? = null
    var changeDestinationType: String? = null
    var isCancel: Boolean? = null
    var operatorType: String? = null
    /**
     * Non-null with an empty default, unlike the other string fields.
     */
    var cancelAppId: String = ""

    var cancelType: String? = null

    /**
     * Zero until it is set, for example by fromMessage.
     */
    var timeStamp: Long = 0

    var invokeMethod: String? = null
    var voiceText: String? = null

    /**
     * Left out of Java serialization, so it is null on a deserialized copy.
     */
    @Transient
    var updateTimeStampCallback: (() -> Unit)? = null


    /**
     * timeStamp, invokeMethod, voiceText and the callback are not printed.
     */
    override fun toString(): String {
        return "PushMsgInfo(orderId=$orderId, eventCode=$eventCode, codeMessage=$codeMessage, dispatchStatus=$dispatchStatus, orderType=$orderType, isGrab=$isGrab, isArriveOrder=" +
                "$isArriveOrder, isRelayOrder=$isRelayOrder, isReserveNormal=" +
                "$isReserveNormal, flightStatus=$flightStatus, orderStatus=$orderStatus, changeDestinationCount=$changeDestinationCount, changeDestinationType=$changeDestinationType, isCancel=$isCancel, operatorType=$operatorType, cancelAppId=$cancelAppId, cancelType=$cancelType" +
                ")"
    }


    companion object {
        //目的地变更方法 setDest
        const val INVOKE_METHOD_DRIVER_SET_DEST = "setDest"

        // 此处同receiverMessage
        fun fromMessage(message: ReceiverMessage): PushMsgInfo {
            val pushMsgInfo = PushMsgInfo()
            pushMsgInfo.orderId = message.orderNo
            pushMsgInfo.eventCode = message.eventCode
            pushMsgInfo.timeStamp = message.timeStamp
            pushMsgInfo.codeMessage = message.codeMessage
            pushMsgInfo.dispatchStatus = message.param.dispatchStatus
            pushMsgInfo.orderType = message.param.orderType
            // Each flag is true only for the exact string "1"; "0", "true" or null all give false,
            // so these Boolean? fields are never null after fromMessage.
            pushMsgInfo.isGrab = message.param.isGrab == "1"
            pushMsgInfo.isArriveOrder = message.param.isArriveOrder == "1"
            pushMsgInfo.isRelayOrder = message.param.isRelayOrder == "1"
            pushMsgInfo.isReserveNormal = message.param.isReserveNormal == "1"
            pushMsgInfo.flightStatus = message.param.flightStatus
            pushMsgInfo.orderStatus = message.param.orderStatus
            pushMsgInfo.isCancel = message.param.isCancel == "1"
            pushMsgInfo.operatorType = message.param.operatorType
            pushMsgInfo.changeDestinationType = message.param.changeDestinationType
            // Preset to 0 so the count is always a number: "3" gives 3, while null, "" or "2a"
            // make toInt throw and the catch keeps 0.
            pushMsgInfo.changeDestinationCount = 0
            try {
                val length = message.param.changeDestinationCount.toInt()
                pushMsgInfo.changeDestinationCount = length
            } catch (_: Exception) {
            }

            pushMsgInfo.cancelType = message.param.cancelType
            pushMsgInfo.invokeMethod = message.param.invokeMethod
            pushMsgInfo.voiceText = message.voiceMessage.text
            pushMsgInfo.cancelAppId = message.param.cancelAppId
            return pushMsgInfo
        }

    }


}
