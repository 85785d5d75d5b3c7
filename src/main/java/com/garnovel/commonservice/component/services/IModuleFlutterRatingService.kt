/*
 * ARouter provider contract for showing the passenger rating dialog with PassengerRateData. The
 * outcome is returned through OnRateResultListener.
 */
package com.garnovel.commonservice.component.services

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.garnovel.commonservice.component.bean.PassengerRateData

/**
 * @Description: 评分组件 flutter实现
 */
interface IModuleFlutterRatingService : IProvider {

    fun showPassengerRatingDialog(context: Context, data: PassengerRateData, listener: OnRateResultListener)

    /**
     * This listener reuses IModuleEvaluateService.RateDriverInfoResponse, so this contract depends
     * on that type.
     */
    interface OnRateResultListener {
        fun onRateResult(result: IModuleEvaluateService.RateDriverInfoResponse)
    }
}
