/*
 * Sends a token request built from app and device details, the verify code, and the tracking user
 * id and token held in VisualEventTracking. On success it stores the returned app_id in
 * VisualEventTracking.appId. Results arrive through a RequestListener callback, and failures or
 * parse errors are only shown as toasts and debug logs.
 */
package com.garnovel.eventtrackinglibrary.utils.uploadpageinfoutils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.garnovel.eventtrackinglibrary.VisualEventTracking
import com.garnovel.eventtrackinglibrary.bean.request.GetTokenRequest
import com.garnovel.eventtrackinglibrary.bean.response.GetTokenResponse
import com.garnovel.eventtrackinglibrary.net.RequestFactory
import com.garnovel.eventtrackinglibrary.net.okhttp.RequestListener

object GetTokenUtil {
    /**
     * Nothing is returned; callers observe the outcome through VisualEventTracking.appId once
     * onResponse has run.
     */
    fun getToken(verifyCode: String) {
        /**
         * 申请配置相关, 向服务器拉取后台配置app_id.
         */
        val getTokenRequest = GetTokenRequest()

        getTokenRequest.appName = AppUtils.getAppName()

        getTokenRequest.bundleId = AppUtils.getAppPackageName()

        getTokenRequest.deviceName = DeviceUtils.getModel()

        getTokenRequest.verifyCode = verifyCode

        getTokenRequest.deviceId = DeviceUtils.getUniqueDeviceId()

        getTokenRequest.userId = VisualEventTracking.userId

        getTokenRequest.bs_token = VisualEventTracking.token

        getTokenRequest.platform = 2

        getTokenRequest.version = AppUtils.getAppVersionName().toString()

        /**
         * 网络请求
         */
        RequestFactory.postGetToken(getTokenRequest, object : RequestListener {
            override fun onFailure(error: String?) {
                ToastUtils.showShort("获取token失败：$error")
            }

            override fun onResponse(json: String?) {
                // A null body does nothing at all, with no toast and no log.
                json?.let {
                    try {
                        // Gson returns null for empty input, which the beans?.let below skips.
                        val beans = Gson().fromJson(it, GetTokenResponse::class.java)
                        // This toast appears before app_id is checked, so it shows even when the
                        // response carries no app_id.
                        ToastUtils.showShort("开始埋点配置")
                        beans?.let {bean ->
                            bean.app_id?.let { appId ->
                                VisualEventTracking.appId = appId
                                LogUtils.d("保存appId： ${VisualEventTracking.appId}")
                            }

                        }
                    } catch (e: JsonSyntaxException) {//json数据格式有问题
                        // JsonSyntaxException is caught before the general Exception because it is
                        // a subclass; swapping the order would send malformed JSON to the generic
                        // handler.
                        ToastUtils.showShort("后台数据格式出错")
                        e.message?.let { mess ->
                            LogUtils.d(mess)
                        }
                    } catch (e: Exception) {//数据处理崩溃
                        ToastUtils.showShort("后台崩溃")
                        e.message?.let { mess ->
                            LogUtils.d(mess)
                        }
                    }
                }
            }

        })
    }

}
