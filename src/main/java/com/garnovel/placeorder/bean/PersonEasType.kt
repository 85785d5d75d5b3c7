package com.garnovel.placeorder.bean

import java.io.Serializable

/**
 * Serializable; when fields stay unset, eas is 0 and enable is true.
 */
class PersonEasType : Serializable {
    /**
     * eas
     * 0  企业订单不弹窗
     * 1  只选择firmType 弹窗
     * 2  个人订单不弹窗
     * 3  完全自定义
     */
    var eas: Int = 0

    /**
     * 个人订单类型 弹窗内容
     */
    var content: String = ""

    /**
     * 是否可以选择个人订单类型
     */
    var enable: Boolean = true
}
