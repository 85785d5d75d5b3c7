/*
 * Serializable payload describing a cancelled order. The constructor fixes the order id, an
 * optional list of order ids, status, car-use type and duty type. The mutable properties are
 * filled in after construction with contact, rule-link and display details. The companion
 * constants code the four combinations of active or passive cancellation with or without duty.
 */
package com.garnovel.passenger.central.cancelorder.event

import java.io.Serializable

/**
 * Of the constructor values, only msg can be reassigned. orderIds and orderStatus may be null.
 */
class CancelOrderEvent(val from: Int,
                          val orderId: String,
                          val orderIds: java.util.ArrayList<String>?,
                          val orderStatus: Int?,
                          val carUseType: Int,
                          val dutyType: Int,
                           var msg: String?):Serializable {

    var cancelRuleUrl: String? = null

    companion object {
        const val TYPE_PASSENGER_CANCEL_NO_DUTY = 101 //乘客主动取消，无责

        const val TYPE_PASSENGER_CANCEL_HAS_DUTY = 102//乘客主动取消，有责

        const val TYPE_PASSIVE_CANCEL_NO_DUTY = 103 //乘客被动取消，无责

        const val TYPE_PASSIVE_CANCEL_HAS_DUTY = 104//乘客被动取消，有责
    }

    var supplierServiceNumber: String? = null//协助中心电话

    //是否开放需要协助：需要协助
    var isOpenSupply: Int = 0

    var isReser = false

    var orderType = 1 //默认为 1

    var isNewEnt = false

    var remainingDistance = 0

    var waitAnswerTime :Long = 0

    /**
     * Both message fields are nullable but start as empty strings rather than null.
     */
    var payAdvanceMsg : String? = ""

    var dutyMessage : String? = ""

    /**
     * 是否是移交订单， true=是 false =不是
     */
   var isRelayService: Boolean? = false

    var supplierCompanyUid :String? = ""

}
