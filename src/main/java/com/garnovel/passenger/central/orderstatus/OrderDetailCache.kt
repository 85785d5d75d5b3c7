/*
 * Keeps a single process-wide order detail response in mutable fields, alongside a cache time that
 * starts at -1 and a dirty flag.
 */
package com.garnovel.passenger.central.orderstatus

import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response

/**
 * 缓存订单详情信息单例类 包含订单详情、时间戳和脏标记。
 * 使用单例模式确保全局唯一实例。
 */
object OrderDetailCache {
    var orderDetail: SCQueryOrderDetailV2Response? = null
    var cacheTime: Long = -1
    var isDirty = false

    fun onEvent(string: String?) {

    }
}
