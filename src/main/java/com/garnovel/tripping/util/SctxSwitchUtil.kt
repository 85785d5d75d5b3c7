/*
 * Decides whether Gaode SCTX is used for an order, stores the decision with
 * AppEnvironmentConfig.setUseGdSctx, then reports it through the callback. The order's swSctx
 * string is read as exactly three characters once commas are removed. If its first two characters
 * are not both '1', the decision is made locally from the second character. Otherwise, an
 * experiment lookup using the configured experiment id decides asynchronously.
 */
package com.garnovel.tripping.util

import com.obnonex.debugtools.environment.AppEnvironmentConfig
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.passenger.central.orderstatus.networkapi.response.SCQueryOrderDetailV2Response
import com.garnovel.passenger.common.bean.response.SCQueryExpInfoResponse
import com.garnovel.passenger.common.api.PassengerApi
import com.garnovel.tripping.bean.TripConfigBean

object SctxSwitchUtil {

    /** 是否高德权限开放：0=关闭，1=开启 */
    private fun isSctxAllowed(swSctx: String?): Boolean {
        if (swSctx.isNullOrEmpty()) return false
        // For example, "1,1,0" becomes ['1','1','0'] and is allowed. "1,1" has only two characters
        // and is rejected, as are null and empty strings.
        val per = swSctx.replace(",", "").toCharArray()
        if (per.size != 3) return false
        return per[0] == '1' && per[1] == '1'
    }

    /** 是否高德开关开启：0=关闭，1=开启 */
    private fun isGaodeSwitchOn(swSctx: String?): Boolean {
        if (swSctx.isNullOrEmpty()) return false
        val per = swSctx.replace(",", "").toCharArray()
        if (per.size != 3) return false
        return per[1] == '1'
    }


    /**
     * 得到高德开关
     */
    fun queryUseGaodeSctx(
        queryOrderDetailV2Response: SCQueryOrderDetailV2Response?,
        callback: (isUseGd: Boolean) -> Unit,
    ) {
        // In this local branch the second character works inversely: "0,1,0" stores false, while
        // "0,0,1" or a malformed string stores true.
        if (!isSctxAllowed(queryOrderDetailV2Response?.swSctx)) { // 是高德权限关闭，0=关闭，1=开启
            if (isGaodeSwitchOn(queryOrderDetailV2Response?.swSctx)) {
                AppEnvironmentConfig.setUseGdSctx(false)
                callback.invoke(false)
            } else {
                AppEnvironmentConfig.setUseGdSctx(true)
                callback.invoke(true)
            }
            return
        }

        // This branch is reached only when the first two characters are both '1'.
        queryExpInfo(
            TripConfigBean.instance.sctxExperienceId,
            queryOrderDetailV2Response?.orderId
        ) { isApply ->
            AppEnvironmentConfig.setUseGdSctx(isApply)
            callback.invoke(isApply)
        }
    }


    private fun queryExpInfo(expId: String?, orderId: String?, callback: (isApply: Boolean) -> Unit) {
        PassengerApi.instance.queryExpInfo(expId, orderId, null, ExpInfoCallback(callback, expId))
    }

    private class ExpInfoCallback constructor(
        private val callback: (isApply: Boolean) -> Unit,
        private val expId: String?
    ) : HttpCallback<SCQueryExpInfoResponse>() {
        override fun onResponse(response: SCQueryExpInfoResponse) {
            try {
                val expInfoList = response.expInfos
                // A null list, no entry with a matching expId, or any value other than "ziyan" all
                // give true. Only "ziyan" gives false.
                if (expInfoList == null) { // 没有实验,通用
                    callback.invoke(true)
                    return
                }

                val curExpInfo = expInfoList.find { it.expId == expId }
                if (curExpInfo == null) { // 没有对应实验值,通用
                    callback.invoke(true)
                    return
                }

                if (curExpInfo.value == "ziyan") { // 命中实验
                    callback.invoke(false)
                } else {
                    callback.invoke(true)
                }
            } catch (e: Throwable) {

            }
        }

        /**
         * A failed request also gives true, so the outcome is the same as having no experiment.
         */
        override fun onFailure(e: SCApiException?) { // 请求失败，走通用
            callback.invoke(true)
        }

    }
}
