/*
 * Provides passenger-side order-center queries, each calling OrderApi.instance with a null first
 * argument and passing the returned subscription to addSubscribe. The display-status and
 * search-tab queries adapt an HttpCallback onto the caller's AbstractResultCallback, forwarding
 * results and failures unchanged apart from list normalisation. The synopsis query hands the
 * caller's own HttpCallback straight to the API.
 */
package com.garnovel.ordercenter.networkapi.repository

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.impl.AbstractResultCallback
import com.garnovel.ordercenter.api.OrderApi
import com.garnovel.ordercenter.networkapi.response.SCQueryOrderSynopsisResponse
import com.garnovel.ordercenter.networkapi.response.SCQueryOutsideStatusResponse
import com.garnovel.ordercenter.networkapi.response.SCSearchTabCodeResponse
import com.blankj.utilcode.util.CollectionUtils

class PassengerRepository : BaseOrderCenterRepository() {

    fun queryDisplayStatus(repoCallback: AbstractResultCallback<List<SCQueryOutsideStatusResponse.OutsideStatus>>) {
        val call = object : HttpCallback<SCQueryOutsideStatusResponse>() {
            override fun onResponse(response: SCQueryOutsideStatusResponse) {
                // This starts as an empty list and is replaced only when outsideStatus is
                // non-empty, so a null response list reaches the caller as an empty list.
                var results: List<SCQueryOutsideStatusResponse.OutsideStatus> = ArrayList()
                if (CollectionUtils.isNotEmpty(response.outsideStatus)) {
                    results = response.outsideStatus
                }
                repoCallback.onResult(results)
            }

            // Every failure is forwarded as is, with no logging, unlike the driver repository.
            override fun onFailure(e: SCApiException) {
                repoCallback.onFailure(e)
            }
        }
        addSubscribe(OrderApi.instance.queryDisplayStatus(null, call))
    }

    /**
     * Nothing is adapted here: the caller's callback receives the raw response or exception
     * directly from the API.
     */
    fun queryOrderSynopsis(orderId: String, timestamp: Long, repoCallback: HttpCallback<SCQueryOrderSynopsisResponse>) {
        val disposable = OrderApi.instance.queryOrderSynopsis(orderId, timestamp, null, repoCallback)
        addSubscribe(disposable)
    }

    fun searchTabCode(repoCallback: AbstractResultCallback<SCSearchTabCodeResponse>) {
        addSubscribe(OrderApi.instance.querySearchTabCode(null, object : HttpCallback<SCSearchTabCodeResponse>() {
            override fun onResponse(response: SCSearchTabCodeResponse) {
                repoCallback.onResult(response)
            }

            override fun onFailure(e: SCApiException) {
                repoCallback.onFailure(e)
            }
        }))
    }
}
