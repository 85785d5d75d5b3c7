package com.garnovel.passenger.central.cancelorder

import com.obnonex.log.Logger

/**
 * 取消订单流程回调，默认实现只打印日志
 */
interface PassengerTripCancelOrderListener {

    /**
     * 停止取消订单，继续等待
     * @param orderId 订单id
     */
    fun stopCancelOrder(orderId: String) {
        Logger.debug(TAG, "stopCancelOrder(orderId: $orderId)")
    }

    /**
     * 继续叫车
     * @param orderId 订单id
     */
    fun goConfirmAskCarPage(orderId: String) {
        Logger.debug(TAG, "goConfirmAskCarPage(orderId: $orderId)")
    }

    /**
     * 回到home页面
     * @param orderId 订单id
     */
    fun goHomePage(orderId: String) {
        Logger.debug(TAG, "goHomePage(orderId: $orderId)")
    }

    /**
     * 去支付页面
     * @param orderId 订单id
     */
    fun goPayDetailPage(orderId: String) {
        Logger.debug(TAG, "goPayDetailPage(orderId: $orderId)")
    }

    /**
     * 去取消详情页面
     * @param orderId 订单id
     */
    fun goCancelDetailPage(orderId: String) {
        Logger.debug(TAG, "goCancelDetailPage(orderId: $orderId)")
    }

    /**
     * 刷新订单详情
     * @param orderId 订单id
     * @param cancelEventCode 取消事件code
     */
    fun refreshOrderDetail(orderId: String, cancelEventCode: String) {
        // The event code is logged next to the order id so the refresh cause can be traced.
        Logger.debug(TAG, "refreshOrderDetail(orderId: $orderId,cancelEventCode:$cancelEventCode)")
    }

    /**
     * 继续叫车
     * @param orderId 订单id
     */
    fun continueAskCar(orderId: String) {
        Logger.debug(TAG, "continueAskCar(orderId: $orderId)")
    }

    /**
     * Shared by every default body. Each method has a body, so implementers override only the
     * callbacks they act on.
     */
    companion object {
        private const val TAG = "PassengerTripCancelOrderListener"
    }

}
