/*
 * Defines the service contract the router hands out for listen-order settings. Callers can open
 * the full or lite settings page and close by-way orders. They can also read settings either
 * asynchronously through RepoCallback or directly as ListenOrderSettingOptions. Every options
 * field is nullable. Only the real-time, home-order, reservation and navigation fields start with
 * non-null defaults.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import com.obnonex.network.http.exception.SCApiException

interface IModuleListenOrderSetting : IProvider {

    /**
     * 跳转到听单设置页面
     */
    fun goWorkSettingPage(activity: Activity?)

    fun goWorkSettingLitePage(activity: Activity?)

    fun closeByWayOrder(type: Int, callback: RepoCallback<Boolean>?)

    /**
     * The success result is typed Any?, so callers must cast it themselves.
     */
    fun getlistenOrderSetting(callback: RepoCallback<Any?>?)

    /**
     * The return type is nullable, so callers must handle a null result.
     */
    fun getlistenOrderSetting(): ListenOrderSettingOptions?

    class ListenOrderSettingOptions {
        //是否开启预约单
        var isReserOrderOpen: Boolean? = null

        //是否开启实时单
        var isRealTimeOrderOpen: Boolean? = true

        // 预约单授权车型
        var resevationOrderCarType: Array<String>? = null

        // 实时单授权车型
        var realTimeOrderCarType: Array<String>? = null

        // 是否开启包车单
        var isCharteredOrderOpen: Boolean? = null

        // 是否允许跨城接单
        var isCrossCityOrderOpen: Boolean? = null

        // 常用地址
        var homeAddress: String? = null

        // 接近常用地接单
        var isHomeOrderOpen: Boolean? = false

        // 预约单自动抢单
        var autoGrabOrderFlag: Int? = null

        // 自动抢单开关
        var isAutoGrabOrderOpen: Boolean? = null

        // This field is separate from isReserOrderOpen and starts as false rather than null.
        var isResevationOrderOpen: Boolean? = false

        //默认导航方式
        var navigationType: Int? = 1
    }

    /**
     * Failures carry SCApiException from the network layer instead of a generic Throwable.
     */
    interface RepoCallback<RESULT> {
        fun onSuccess(result: RESULT)

        fun onFailure(error: SCApiException)
    }
}
