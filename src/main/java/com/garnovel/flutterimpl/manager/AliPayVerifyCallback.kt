/*
 * Forwards an Alipay real-name verification result to a Flutter reply as a map of "code" and
 * "msg", posted to the main thread.
 */
package com.garnovel.flutterimpl.manager

import android.app.Activity
import com.obnonex.log.Logger
import com.garnovel.common.util.MainThreadHandler
import com.garnovel.commonservice.component.services.IModuleCarpoolService
import com.garnovel.commonservice.component.services.IModuleFlutterService

class AliPayVerifyCallback(val activity: Activity, val reply: IModuleFlutterService.Reply<Any>?) : IModuleCarpoolService.AliVerifyCallback {
    override fun onAliVerifyStatus(status: Int, msg: String?) {
        Logger.debug("UserInfoManager", "支付宝认证结果：status=$status, msg=$msg")
        val params = HashMap<String, Any?>()
        params["code"] = status
        params["msg"] = msg

        MainThreadHandler.post {
            // A destroyed or finishing activity means the page that asked is gone, so the result
            // is dropped and reply is not called.
            if (activity.isDestroyed || activity.isFinishing) {
                Logger.debug("UserInfoManager", "页面已经销毁，不回调支付宝认证结果")
            } else {
                Logger.debug("UserInfoManager", "回调支付宝认证结果")
                reply?.reply(params)
            }
        }
    }
}
