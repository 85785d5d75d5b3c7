/*
 * Declares the grab-order provider: callers add and remove RobOrderListener instances, configure
 * it with initWithOption and ask handleReservationOrder to process a reservation order, which
 * reports a Boolean.
 */
package com.garnovel.commonservice.component.services

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleRobOrderService : IProvider {

    /**
     * 注册监听
     */
    fun registerRobOrderListener(listener:RobOrderListener)

    /**
     * 监听抢单成功
     */
    interface RobOrderListener{
        fun robOrderSuccessAndGoTrip(orderId:String,source:Int)
    }

    /**
     * 移除监听
     */
    fun unRegisterRobOrderListener(listener:RobOrderListener)

    /**
     * 初始化抢单配置
     */
    fun initWithOption(options: RobOrderOptions)


    /**
     * 处理预约订单
     */
    fun handleReservationOrder():Boolean


    class RobOrderOptions{
    }
}
