package com.garnovel.passenger.central.orderstatus.listener

/**
 * Result of PassengerOrderStatusManager.queryUnfinishedOrder: the last event of the passenger's
 * latest order with the unfinished-order counts, or the failing code and message.
 */
interface UnfinishedOrderListener {
    fun onSuccess(
        eventCode: String,
        time: Long,
        codeMessage: String,
        orderNo: String,
        orderType: String,
        selfUnFinishCount: String,
        easUnFinishCount: String,
        inProcessCount: String,
        inReserveCount: String,
        inRealTimeCount: String,
        orderStatus: String
    )

    fun onFailed(code: Int, message: String)
}
