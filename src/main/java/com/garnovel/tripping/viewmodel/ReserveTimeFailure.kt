/*
 * When the dispatch-time request fails, supplies a default reserve match time to the callback: 180
 * for dispatch type 8, otherwise 10.
 */
package com.garnovel.tripping.viewmodel

import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException

class ReserveTimeFailure(val dispatchType:Int,val callback:(Int)-> Unit) : (SCApiException) -> Unit{
    override fun invoke(it: SCApiException) {
        Logger.debug("WaitAnswerViewModel","getReserveDispatchTime() failure defaultReserveMatchTime = 10")
        // dispatch type 8 falls back to a longer default match time
        if (dispatchType == 8) {
            callback.invoke(180)
        } else {
            callback.invoke(10)
        }
    }
}
