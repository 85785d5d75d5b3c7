/*
 * Fetches the pickup-ETA adjustment config for each order and applies it to an estimated waiting
 * time. Successful responses are stored in a process-wide map keyed by order id, and later calls
 * for that order are answered from it without a request. Only one request handle is kept at a
 * time: starting a load that misses the cache, or calling cancelRequest, disposes the handle still
 * pending. preloadConfig fills the cache without a consumer, so a later getAdjustTime call can
 * answer from the cache.
 */
package com.garnovel.tripping.util

import android.util.ArrayMap
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.util.GsonUtil2
import com.garnovel.tripping.api.TrippingApi
import com.garnovel.tripping.bean.response.SCQueryPickupEtaAdjustConfigResponse
import io.reactivex.disposables.Disposable

object PickupEtaAdjustUtils {

    private val TAG = "PickupEtaAdjustUtils"

    /**
     * Created on first use in loadConfig. Entries are only added here and never removed.
     */
    private var configCache: ArrayMap<String, SCQueryPickupEtaAdjustConfigResponse>? = null
    private var disposable: Disposable? = null


    fun cancelRequest() {
        if (disposable != null && !(disposable!!.isDisposed)) {
            disposable!!.dispose()
        }
    }


    /**
     * 调整等车时长
     */
    fun getAdjustTime(orderId: String?, estimateSeconds: Long, callback: ((adjustEstimateSeconds: Long) -> Unit)?) {
        // For a null or empty orderId, loadConfig returns without calling back, so the callback
        // never fires in that case.
        loadConfig(orderId) {
            var aEstimateSeconds = estimateSeconds
            // Only the first entry whose estimateSeconds equals the input is applied. For example,
            // an input of 300 with an entry {300, +60} gives 360. No match, or a null config from
            // a failed request, returns 300 unchanged.
            it?.configListObjectList?.apply {
                if (isNotEmpty()) {
                    for (item in this) {
                        if (estimateSeconds == item.estimateSeconds.toLong()) {
                            aEstimateSeconds += item.adjustSeconds
                            break
                        }
                    }
                }
            }
            callback?.invoke(aEstimateSeconds)
        }
    }

    fun preloadConfig(orderId: String?) {
        loadConfig(orderId, null)
    }

    private fun loadConfig(orderId: String?, callback: ((SCQueryPickupEtaAdjustConfigResponse?) -> Unit)?) {
        if (orderId.isNullOrEmpty()) {
            return
        }
        if (configCache == null) {
            configCache = ArrayMap()
        }
        // On a cache hit, the callback runs synchronously and no request is made.
        with(configCache!!) {
            get(orderId)?.let {
                callback?.invoke(it)
                return
            }
        }
        // This disposes the pending request even when it belongs to a different order, so only the
        // latest load stays active.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        disposable = TrippingApi.instance
            .queryPickupEtaAdjustConfig(orderId, null, ConfigCallback(callback, orderId))
    }

    private class ConfigCallback constructor(
        private val callback: ((SCQueryPickupEtaAdjustConfigResponse?) -> Unit)?,
        private val orderId: String
    ) : HttpCallback<SCQueryPickupEtaAdjustConfigResponse>() {
        override fun onResponse(response: SCQueryPickupEtaAdjustConfigResponse) {
            Logger.debug(TAG, "response=${GsonUtil2.toJson(response)}")
            // configCache is non-null here because loadConfig creates it before sending any
            // request. Only successes are cached, so after a failure the next call for that order
            // requests again.
            configCache!![orderId] = response
            callback?.invoke(response)
        }

        override fun onFailure(e: SCApiException?) {
            Logger.debug(TAG, "errorCode:${e?.code},message:${e?.displayMessage}")
            // getAdjustTime treats the null as "no adjustment".
            callback?.invoke(null)
        }

    }


}
