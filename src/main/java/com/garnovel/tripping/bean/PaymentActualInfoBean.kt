/*
 * Holds an optional list of Serializable PaidInfoBean records, each with a paid amount, pay
 * channel, pay order number and channel name.
 */
package com.garnovel.tripping.bean

import java.io.Serializable

class PaymentActualInfoBean : Serializable {

    var paidInfo: List<PaidInfoBean>? = null

    class PaidInfoBean : Serializable {
        var entId: Int = 0
        var entPayModel: Int = 0
        var paid: Long = 0
        var paychannel: Int = 0
        var payOrderNo = ""
        var payChannelName = ""
    }
}
