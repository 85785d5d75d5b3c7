/*
 * Takes six optional limits from a config request and replaces each null or zero minimum-minute
 * and maximum-day value with the matching PlaceOrderConfigBean default. It passes those four
 * values, the car-use scene and the enterprise flags to
 * ConfirmAskCarUtils.resolveAppointTimeLimits. The minutes that come back are stored on the view
 * model's bean as createOrderMinTime, then resume the waiting Int coroutine.
 */
package com.garnovel.placeorder.business

import com.obnonex.log.Logger
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.util.ConfirmAskCarUtils
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 更新预约用车时间限制并恢复协程
 */
internal class AppointTimeLimitsHandler(
    private val continuation: CancellableContinuation<Int>,
    private val viewModel: NewAskCarBottomViewModel
) : (Int?, Int?, Int?, Int?, Int?, Int?) -> Unit {
    override fun invoke(
        commonMinMinute: Int?,
        commonMaxDay: Int?,
        orgMinMinute: Int?,
        orgMaxDay: Int?,
        maxFinish: Int?,
        minFinish: Int?
    ) {
        // Zero counts as unset, the same as null. A commonMinMinute of 0 yields
        // appointTimeMinMinute, while 15 passes through as 15. The org pair falls back to the ent
        // defaults instead.
        val resolvedMinMinute = if (commonMinMinute == null || commonMinMinute == 0)
            PlaceOrderConfigBean.instance.appointTimeMinMinute else commonMinMinute
        val resolvedMaxDay = if (commonMaxDay == null || commonMaxDay == 0)
            PlaceOrderConfigBean.instance.appointTimeMaxDay else commonMaxDay
        val orgMinMinuteValue = if (orgMinMinute == null || orgMinMinute == 0)
            PlaceOrderConfigBean.instance.entAppointTimeMinMinute else orgMinMinute
        val orgMaxDayValue = if (orgMaxDay == null || orgMaxDay == 0)
            PlaceOrderConfigBean.instance.entAppointTimeMaxDay else orgMaxDay
        val useScene = viewModel.getBean().carUseScene
        val isEas = viewModel.getEasMode() == 1
        val userEas = viewModel.getUserEasInfo()
        ConfirmAskCarUtils.resolveAppointTimeLimits(
            resolvedMinMinute,
            resolvedMaxDay,
            orgMinMinuteValue,
            orgMaxDayValue,
            useScene,
            isEas,
            userEas != null && userEas.enterpriseCategory == 2
        ) { minMinute, _ ->
            Logger.debug(
                "NewAskCarBottomViewModel",
                "配置接口获取最小预约下单时间：$minMinute 分钟"
            )
            // The bean is written before resume, so code running after the suspension already sees
            // the new minimum.
            viewModel.getBean().createOrderMinTime = minMinute
            continuation.resume(minMinute)
        }
    }
}
