package com.garnovel.passenger.central.orderstatus

/**
 * Description 订单状态校验
 *
 */
object OrderStatusChecker {
    /**
     * 判断订单是否属于特定状态
     * @param orderStatus 订单状态
     * @return true 属于特定状态，false 不属于特定状态
     */
    fun isSpecialStatus(orderStatus: Int?): Boolean {
        // Null is never special; only the exact value 8 matches.
        return orderStatus != null && orderStatus == 8
    }
}
