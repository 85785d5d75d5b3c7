/*
 * Holds feature switches and display settings for the passenger trip module, read from
 * ModulePassengerTripConfig.json. instance loads the file on first access. If loadConfig returns
 * null, instance falls back to a TripConfigBean that keeps the defaults declared here. Most Int
 * switches use 1 (INT_FOR_TRUE) for on and 0 for off; the other switches are Booleans.
 */
package com.garnovel.tripping.bean

import com.garnovel.common.util.ModuleConfigUtil

class TripConfigBean {
    var showEstimatedPrice: Int = 0
    var priceMode: Int = 0 // 行程中金额展示模式
    var supportCancelRule: Int = 0 // 是否支持取消规则
    var supportShowAppointmentTime = 0
    var estimatedTimeRule = 0 // 时间转换规则,1为开启
    var showFeeDetail = 0 // 是否显示费用明细
    var supportInvoiceToast = 0 //是否要弹窗
    var callEntPhone = 0//呼叫一键呼叫几方
    var showOrderListEntTag: Int = 0
    var supportNightMode: Int = 0   //夜间免打扰
    var supportSubOrderDetail = 0 //是否支持账单, 1表示支持
    var payMixtureNotice = 0 //支付方式后面的图标 1表示展示
    var feedbackDays = 0 //用来确定什么时候可以提交投诉，默认0可以直接提交
    var showPromptWhenNoCouponAvailable: Int = 0// 匹配到不能用的优惠券是否提示
    var supportEasyMode = false//无障碍
    var supportGame = false
    var invoiceEnabled = 0 //开电字发票 1打开
    var useCarSceneShowProductType: Boolean = false // 用车场景样式是否加入行程类型字段.
    /**
     * Defaults to INT_FOR_TRUE, while most other Int switches in this class default to 0.
     */
    var supportChangeDestination = INT_FOR_TRUE // 用车场景行程中是否支持改变目的地
    var showDialogWhenOrderCanceled: Boolean = true//是否在系统取消订单后弹出弹窗
    var sctxExperienceId: String? = "" //  神策埋点页面 id
    var ownSupplyAppId: String = "" // 自营供给接口 appId
    var supportPayFinishCoupon = true //完成用车后，多结果页情况下是否显示优惠券
    var supplyNewWaitAnswerPage = true // 是否启用新的等待应答页
    var supportMultiCarLevelCall: Boolean = true // 是否支持多车型呼叫
    var supportLostGoods: Int = INT_FOR_TRUE //是否支持显示 [失物招领] 按钮
    var supportFeedback: Boolean = true//是否支持 [订单投诉]
    var supportEventCode1020: Boolean = true//是否支持曝光埋点EventCode=1020的打点
    var showVehicleInfo: Int = 0//是否显示车辆信息
    /**
     * Stays null unless the loaded config fills it; its supportUseEasDetail defaults to 0.
     */
    var finishedTrip: FinishTripBean? = null
    var showWayPointViewOnWaitAnswerPage = 0//是否在等待应答页展示多点
    var showBackOnWaitAnswerPage = 0//是否在等待应答页展示返回按钮
    var showCouponOnFinishPage = false//多结果页完成行程页是否显示大额优惠券按钮,默认不显示

    class FinishTripBean {
        var supportUseEasDetail = 0
    }

    companion object {
        @JvmStatic
        val instance: TripConfigBean by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ModuleConfigUtil.loadConfig("module-passenger-trip", "ModulePassengerTripConfig.json", TripConfigBean::class.java)?:TripConfigBean()
        }

        const val INT_FOR_FALSE = 0
        const val INT_FOR_TRUE = 1

        /**
         * The only priceMode value that this class names.
         */
        const val PRICE_MODE_TAXI = 2
    }
}
