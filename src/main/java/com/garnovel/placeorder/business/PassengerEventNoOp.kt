/*
 * Callback taking a code and data string that does nothing.
 */
package com.garnovel.placeorder.business

/**
 * 空操作事件
 */
object PassengerEventNoOp : (Int, String) -> Unit {
    override fun invoke(code: Int, data: String) {
        // 空实现
    }
}
