/*
 * Serializable push payload holding url, type, channel and param strings, each defaulting to
 * empty.
 */
package com.garnovel.passenger.common.manager

import java.io.Serializable

/**
 * 推送扩展数据
 */
class PushExtra : Serializable {
    /**
     * 跳转 url 地址
     */
    var url = ""

    var type = ""

    var channel = ""
    var param = ""


}
