/*
 * Turns the navigation-named callbacks of PassengerTripCancelOrderListener into result-named ones:
 * each override forwards its orderId, plus cancelEventCode for refreshOrderDetail, to one on…
 * method. Those defaults only write a debug log, so an implementer overrides just the results it
 * handles and the rest do nothing beyond logging.
 */
package com.garnovel.passenger.central.cancelorder

import com.obnonex.log.Logger

/**
 * 取消订单结果回调：把取消流程的各个去向归为订单结果（已取消、取消失败、待支付、被拦截、继续叫车、订单已变化）。
 * 默认实现只打印日志，实现者只覆写关心的结果。
 */
interface TripOrderCancelListener : PassengerTripCancelOrderListener {

    /** 订单状态已变化，需按 cancelEventCode 重新获取订单详情 */
    fun onOrderDetailGet(orderId: String, cancelEventCode: String) {
        Logger.debug(TAG, "onOrderDetailGet(orderId: $orderId, cancelEventCode: $cancelEventCode)")
    }

    /** 订单已取消 */
    fun onOrderCancelSuccess(orderId: String) {
        Logger.debug(TAG, "onOrderCancelSuccess(orderId: $orderId)")
    }

    /** 未取消，订单继续 */
    fun onOrderCancelFail(orderId: String) {
        Logger.debug(TAG, "onOrderCancelFail(orderId: $orderId)")
    }

    /** 取消需先支付取消费 */
    fun onOrderPayStatusChecking(orderId: String) {
        Logger.debug(TAG, "onOrderPayStatusChecking(orderId: $orderId)")
    }

    /** 取消被拦截，去取消详情 */
    fun onOrderIntercept(orderId: String) {
        Logger.debug(TAG, "onOrderIntercept(orderId: $orderId)")
    }

    /** 用户选择继续叫车 */
    fun onConfirmAskCar(orderId: String) {
        Logger.debug(TAG, "onConfirmAskCar(orderId: $orderId)")
    }

    override fun refreshOrderDetail(orderId: String, cancelEventCode: String) = onOrderDetailGet(orderId, cancelEventCode)

    /**
     * goHomePage and continueAskCar both forward to onOrderCancelSuccess, so overriding it covers
     * both paths and it cannot tell them apart.
     */
    override fun goHomePage(orderId: String) = onOrderCancelSuccess(orderId)

    override fun stopCancelOrder(orderId: String) = onOrderCancelFail(orderId)

    override fun goPayDetailPage(orderId: String) = onOrderPayStatusChecking(orderId)

    override fun goCancelDetailPage(orderId: String) = onOrderIntercept(orderId)

    override fun goConfirmAskCarPage(orderId: String) = onConfirmAskCar(orderId)

    override fun continueAskCar(orderId: String) = onOrderCancelSuccess(orderId)

    companion object {
        // One tag for every default log line of any implementer.
        private const val TAG = "TripOrderCancelListener"
    }
}
