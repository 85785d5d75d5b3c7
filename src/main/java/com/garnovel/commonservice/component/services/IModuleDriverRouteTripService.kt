/*
 * ARouter provider contract for the driver route-trip module: starting and stopping work,
 * connecting, checking working and order state, clearing local data and evaluating orders.
 * Asynchronous steps report a nullable Boolean through ResultCallback, while the state checks
 * return their answer directly.
 */
package com.garnovel.commonservice.component.services

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.garnovel.common.interfaces.ResultCallback

interface IModuleDriverRouteTripService : IProvider {

    /**
     * 司机开始工作，开启长连接，开始检测订单
     */
    fun goWork(getPathType: String?, callback: ResultCallback<Boolean?>?)

    /**
     * 结束司机工作，关闭长连接，停止检测订单
     */
    fun stopWork(callback: ResultCallback<Boolean?>?)

    /**
     * Stop variant for the settings entry; its callback has the same shape as the one in stopWork.
     */
    fun stopWorkFromSetting(callback: ResultCallback<Boolean?>?)

    /**
     * 查询行程页是否在工作状态
     */
    fun queryIsWorking(): Boolean

    /**
     * 连接服务器
     */
    fun connectSCTX(context: Context?)

    /**
     * 是否有进行中的订单
     */
    fun queryHaveRecoveryOrder(): Boolean

    /**
     * 删除本地数据
     */
    fun clearLocalData()

    /**
     * withCancel is sent along with the query, and the result again arrives as a nullable Boolean.
     */
    fun queryOrderDetail(withCancel: Boolean, callback: ResultCallback<Boolean?>?)

    /**
     * 结束页面
     */
    fun finishRoutripActivity()

    /**
     * 获取当前订单状态
     */
    fun getOrderStatus()

    /**
     * 销毁长链接管理类
     */
    fun destroyRouteManager()

    /**
     * 获取当前场景
     */
    fun getScene(): String?

    /**
     * 检查最新订单状态
     */
    fun checkLatestOrder(callback: ResultCallback<Boolean?>?)

    /**
     * 评价订单
     */
    fun evaluateOrder(orderId: String?, star: Int)
}
