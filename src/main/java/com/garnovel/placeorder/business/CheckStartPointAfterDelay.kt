/*
 * Waits two seconds, then shows a toast if the order has an end point but still has no start
 * point.
 */
package com.garnovel.placeorder.business

import com.obnonex.utils.ToastUtils2
import com.garnovel.placeorder.bean.CreateOrderParams
import kotlinx.coroutines.delay

suspend fun HomeViewModel.checkStartPointAfterDelay(createOrderParams: CreateOrderParams) {
    delay(2000)
    if (
        createOrderParams.startPoint == null &&
        createOrderParams.endPoint != null
    ) {
        ToastUtils2.show("未获取上车点，请重新输入航班号")
    }
}
