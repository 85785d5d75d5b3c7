package com.garnovel.placeorder.business

import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse

/**
 * 代叫不可用原因列表
 */
internal class BehalfReasonProvider private constructor() : () -> ArrayList<SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject> {
    /**
     * Each call builds a new list with one entry, holding an empty name and the hint to pick the
     * on-behalf category.
     */
    override fun invoke(): ArrayList<SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject> {
        return arrayListOf(
            SCGetEstimateInfoResponse.GtwBusEntInvalidInfoObject().apply {
                nameAndCodeText = ""
                unAvailableReasonText = "如需代叫，请在企业用车原因处选择代叫类别"
            }
        )
    }

    companion object {
        val instance = BehalfReasonProvider()
    }
}
