/*
 * Resumes a String coroutine with the default enterprise-scene appointment time as a millisecond
 * timestamp. Non-booking orders get an empty string, and an existing positive appointTime is
 * reused.
 */
package com.garnovel.placeorder.business

import kotlinx.coroutines.CancellableContinuation
import java.util.Date
import kotlin.coroutines.resume

/**
 * 企业场景下计算默认预约用车时间
 */
internal class EntSceneDefaultAppointTime(
    private val continuation: CancellableContinuation<String>,
    private val viewModel: NewAskCarBottomViewModel
) {
    suspend fun run() {
        if (viewModel.getBean().orderType != 2) {
            continuation.resume("")
            return
        }
        if (viewModel.getBean().appointTime > 0) {
            continuation.resume(viewModel.getBean().appointTime.toString())
            return
        }
        val min = viewModel.getAppointTimeConfig()
        // Adds five minutes to the config value. With min 30, the result is now + 35 × 60,000 ms =
        // now + 2,100,000 ms.
        val selectTime = Date().time + (min + 5) * 60 * 1000
        continuation.resume(selectTime.toString())
    }
}
