package com.garnovel.commonservice.component.interceptor

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.garnovel.common.util.MainThreadHandler
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.obnonex.log.Logger

/**
 * Navigation callback for pages behind LoginInterceptorImpl: when the interceptor stops a route
 * because nobody is logged in, the login page opens instead.
 */
class LoginNavigationCallbackImpl : NavigationCallback {

    companion object {
        const val TAG = "LoginNavigationCallback"
    }

    override fun onFound(postcard: Postcard?) {
    }

    override fun onLost(postcard: Postcard?) {
        Logger.debug(TAG, "route not found path=${postcard?.path}")
    }

    override fun onArrival(postcard: Postcard?) {
    }

    /**
     * Interceptors run off the main thread, so the login page is opened from the main thread.
     */
    override fun onInterrupt(postcard: Postcard?) {
        Logger.debug(TAG, "login required path=${postcard?.path}")
        MainThreadHandler.post {
            ARouter.getInstance().navigation(IModuleLoginService::class.java)?.login(false)
        }
    }
}
