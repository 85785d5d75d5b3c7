package com.garnovel.placeorder.ui

import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.services.IModuleWebViewService

/**
 * 网络请求URL回调
 * 
 * 用于处理网络请求的回调，包括成功和失败两种情况
 * 
 * @param data WebView构建参数，未使用
 * @param callback 成功回调函数，参数为带票据的URL
 * @param callbackNoTicket 失败回调函数
 */
class TicketUrlCallback(
    data: IModuleWebViewService.WebViewBuilder,
    private val callback: (String) -> Unit,
    private val callbackNoTicket: () -> Unit
) : ResultCallback<String> {

    /**
     * 请求成功回调
     * 
     * @param urlWithTicket 返回的URL字符串
     */
    override fun onSuccess(urlWithTicket: String) {
        // Each outcome reaches only one lambda: success passes the ticketed URL on, and failure
        // runs callbackNoTicket.
        callback(urlWithTicket)
    }

    /**
     * 请求失败回调
     * 
     * @param exception 接口异常信息
     */
    override fun onFailure(exception: SCApiException) {
        // The exception is dropped, so callers only learn that no ticket was obtained.
        callbackNoTicket()
    }
}
