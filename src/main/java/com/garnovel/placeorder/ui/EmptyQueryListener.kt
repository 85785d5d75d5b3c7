package com.garnovel.placeorder.ui

import com.garnovel.commonservice.component.listener.ModuleMsgQueryListener

/**
 * 空消息查询监听器
 * 用于处理消息查询成功的情况，当前为空实现
 */
private object EmptyQueryListener : ModuleMsgQueryListener {
    /**
     * 消息查询成功回调
     * @param data 查询到的消息数据
     */
    override fun onQuerySuccess(data: Any?) = Unit
}
