package com.garnovel.passenger.central.cancelorder

/**
 * Internal to this module. TripOrderCancelManager passes the batch's order ids.
 */
interface ReasonsListener {

    /**
     * 选取完成回调
     *@param orderIds 批量取消的订单号集合
     */
    fun onReasonsSelected(orderIds: List<String>)

}
