/*
 * Resumes a String coroutine with checkAppointTime's result for a minimum lead in minutes.
 */
package com.garnovel.placeorder.business

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 按最小预约分钟数计算预约时间并恢复协程
 */
internal class AppointTimeResolver(
    private val continuation: CancellableContinuation<String>,
    private val viewModel: NewAskCarBottomViewModel
) {
    suspend fun run() {
        // Tab type 3 with flightFlag 1 uses a fixed 30 minutes and does not suspend on
        // getAppointTimeConfig.
        val min = if (viewModel.getBean().orderTabType == 3
            && viewModel.getBean().flightFlag == 1
        ) {
            30
        } else {
            viewModel.getAppointTimeConfig()
        }
        continuation.resume(viewModel.checkAppointTime(min))
    }
}
