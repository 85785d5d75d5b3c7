/*
 * Supplies a one-item list for the enterprise ride proxy-call case: an entry with an empty name
 * and a fixed reason text. Each call builds a new list.
 */
package com.garnovel.placeorder.business

import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse

/**
 * 企业用车：代叫配置提供者
 */
object BehalfReasonProvider : () -> ArrayList<SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject> {
    override fun invoke(): ArrayList<SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject> {
        val item = SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject().apply {
            nameAndCodeText = ""
            unAvailableReasonText = "如需代叫，请在企业用车原因处选择代叫类别"
        }
        return arrayListOf(item)
    }
}
