/*
 * On a successful reserve dispatch-time response, logs reserveMatchTime and passes it unchanged to
 * the callback. ReserveTimeFailure supplies the fallback values.
 */
package com.garnovel.tripping.viewmodel

import com.obnonex.log.Logger
import com.garnovel.tripping.bean.response.SCGetReserveDispatchTimeResponse

class ReserveTimeSuccess(val callback:(Int)-> Unit) : (SCGetReserveDispatchTimeResponse) -> Unit {
    override fun invoke(it: SCGetReserveDispatchTimeResponse) {
        Logger.debug("WaitAnswerViewModel","getReserveDispatchTime() success , reserveMatchTime = ${it.reserveMatchTime}")
        callback.invoke(it.reserveMatchTime)
    }
}
