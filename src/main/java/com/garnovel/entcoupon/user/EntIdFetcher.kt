/*
 * Asks the user service, looked up through ARouter, for the enterprise user and reduces the answer
 * to one Int passed to the caller's callback, logging each outcome as JSON.
 */
package com.garnovel.entcoupon.user

import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener
import com.garnovel.commonservice.component.services.IModuleUserService
import com.alibaba.android.arouter.launcher.ARouter

object EntIdFetcher {
    /**
     * 获取当前用户的企业ID，失败时回调 -1，无结果时回调 0
     */
    fun fetchEntId(callback: (Int) -> Unit) {
        ARouter.getInstance().navigation(IModuleUserService::class.java).getEntUser(EntIdCallback(callback))
    }

    /**
     * 获取企业ID回调接口
     */
    class EntIdCallback(
        private val callback: (Int) -> Unit
    ) : ModuleEntUserResultListener {

        override fun onFailure(exception: SCApiException) {
            Logger.debug("getEntId", "getEntUser onFailure exception= ${GsonUtil2.toJson(exception)}")
            callback(-1)
        }

        override fun onResult(model: IModuleUserService.UserEasInfoModel?) {
            Logger.debug("getEntId", "getEntUser onResult userEasInfoModel = ${GsonUtil2.toJson(model)}")
            // run returns the Unit from callback, which is not null, so the elvis branch runs only
            // when model is null and the callback fires exactly once.
            model?.run {
                callback(entId)
            } ?: callback(0)
        }

    }
}
