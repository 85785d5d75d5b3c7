package com.garnovel.placeorder.business

import com.garnovel.passenger.common.bean.response.SCOrderTagResponse

/**
 * Maps a tag response to its tagCode, for use as a function value.
 */
private object OrderTagCodeMapper : (SCOrderTagResponse) -> String {
    override fun invoke(value: SCOrderTagResponse): String {
        return value.tagCode
    }
}
