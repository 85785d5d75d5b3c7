/*
 * Adds an ARouter interceptor, named login with priority 6, that checks login state before a route
 * goes ahead. For each navigation, process looks up IModuleLoginService through ARouter and lets
 * the postcard continue when isLogin returns true. Otherwise it records a tracking event and then
 * blocks only the add-balance passenger path, so every other path still continues.
 */
package com.garnovel.commonservice.component.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.obnonex.log.Logger
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.alibaba.android.arouter.launcher.ARouter

@Interceptor(name = "login", priority = 6)
class LoginInterceptorImpl: IInterceptor {

    companion object {
        const val TAG = "LoginInterceptorImpl"
    }

    override fun init(context: Context?) {
        Logger.debug(TAG, "登录拦截器初始化成功")
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        val path = postcard.path
        Logger.debug(TAG, "login interceptor path=$path")

        val loginService = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        // If no login service is found, this is null, and the == true check below treats that the
        // same as logged out.
        val isLogin = loginService?.isLogin()
        if (isLogin == true) {
            callback.onContinue(postcard)
        } else {
            DataStatisticsTracker.track("728", "20201102-优惠券商城版本", "触发登录")
            when (path){
                "/addBalance/activity/passenger/" -> {
                    // Interrupting with a null exception ends this navigation without giving a
                    // reason.
                    callback.onInterrupt( null)
                }
                else -> {
                    callback.onContinue(postcard)
                }
            }
        }
    }

}
