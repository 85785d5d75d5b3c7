/*
 * Function object that maps an order tag response to its tagCode string.
 */
package com.garnovel.placeorder.business

import com.garnovel.passenger.common.bean.response.SCOrderTagResponse

/**
 * 标签 code 映射 Lambda
 */
object OrderTagCodeMapper : (SCOrderTagResponse) -> String {
    override fun invoke(tag: SCOrderTagResponse): String {
        return tag.tagCode
    }
}
