package com.garnovel.commonservice.component.services

import com.alibaba.android.arouter.facade.template.IProvider
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.interfaces.ResultCallback

interface IModuleEvaluateService : IProvider {

    /**
     * 初始化js强制评价接口
     * @param orderId 订单id
     * @param isMainActShow 是否为乘客页面
     * @param isFinish 评价完成后数否主动关闭评价页面
     * @param rate js传递的评价结果
     * @param evaluateCallback 评价结果回调
     */
    fun evaluateDriver(activity: BaseActivity?, orderId: String?, isMainActShow: Boolean, isFinish: Boolean, rate: Int,
                       evaluateCallback: EvaluateCallback<RateDriverInfoResponse>?)

    /**
     * 初始化js强制评价接口
     * @param context 当前的Activity
     * @param packageName the app's package name, opened in the app market
     * @param rateDriverResponse 评价接口返回的数据实体
     */
    fun evaluatePassengerAPP(context: BaseActivity?, packageName: String?, rateDriverResponse: RateDriverInfoResponse?, evaluateCallback: EvaluateCallback<String>?)


    /**
     * 初始化乘客评分
     * @param context
     * @param orderId 订单id
     */
    fun evaluatePassenger(context: BaseActivity?, orderId: String?, evaluateCallback: ResultCallback<Int>?)

    fun evaluateDriverAPP()


    /**
     * Generic over the result: evaluateDriver receives RateDriverInfoResponse,
     * evaluatePassengerAPP receives String, and action may be null.
     */
    interface EvaluateCallback<T> {
        fun onEvaluateSuccess(result: T?)
    }

    /**
     * rate, popupFlag and couponFlag start at 0 but are nullable, so readers must handle both 0
     * and null.
     */
    class RateDriverInfoResponse {
        var rate: Int? = 0
        var tips: String? = null
        var title: String? = null
        var popupFlag: Int? = 0
        var couponFlag: Int? = 0
    }
}
