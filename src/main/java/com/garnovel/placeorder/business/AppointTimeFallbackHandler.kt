/*
 * Resumes a waiting Int coroutine with a minimum appointment lead time in minutes when the config
 * request fails, passing only the car-use scene and the enterprise flags to
 * ConfirmAskCarUtils.resolveAppointTimeLimits.
 */
package com.garnovel.placeorder.business

import com.garnovel.placeorder.util.ConfirmAskCarUtils
import com.obnonex.network.http.exception.SCApiException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 请求失败时使用本地兜底
 */
internal class AppointTimeFallbackHandler(
    private val continuation: CancellableContinuation<Int>,
    private val viewModel: NewAskCarBottomViewModel
) : (SCApiException?) -> Unit {
    override fun invoke(message: SCApiException?) {
        fallbackAppointTimeRange(message)
    }

    /**
     * Only the minimum minutes reach the continuation. The behalf-of flag is true only when user
     * enterprise info exists and its enterpriseCategory is 2.
     */
    private fun fallbackAppointTimeRange(message: SCApiException?) {
        val useScene = viewModel.getBean().carUseScene
        val isEas = viewModel.getEasMode() == 1
        val userEas = viewModel.getUserEasInfo()
        // 前四个时间限制参数取默认值
        ConfirmAskCarUtils.resolveAppointTimeLimits(
            dutyType = useScene,
            passengerAvailable = isEas,
            isBehalfOf = userEas != null && userEas.enterpriseCategory == 2
        ) { minMinute, maxDay ->
            continuation.resume(minMinute)
        }
    }
}
