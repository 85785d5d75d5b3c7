/*
 * Polls one order's real-time price every 10 seconds and reports each response to a PriceListener.
 * start cancels any running poll, stores the order id and launches a coroutine on the IO
 * dispatcher. The coroutine loops without end: it builds a request, sends it, then waits. stop
 * ends the loop only for the order that was last started. Failed responses are logged and never
 * reach the listener.
 */
package com.garnovel.tripping.business

import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.tripping.api.TrippingApi
import com.garnovel.tripping.bean.request.SCQueryRealTimePriceV2Request
import com.garnovel.tripping.bean.response.SCQueryRealTimePriceV2Response

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RealTimePricePoll {
    private var orderId: String? = null
    private var job: Job? = null
    private val pollIntervalMillis: Long = 10000

    private suspend fun queryRealTimePrice(orderId: String?, partitionIndex: Int, listener: PriceListener) {
        // The loop has no exit of its own. It ends only when the job is cancelled, which takes
        // effect at the delay suspension point.
        while (true) {
            val request = SCQueryRealTimePriceV2Request().apply {
                this.orderId = orderId
                this.queryPrice = 1
                this.partitionIndex = partitionIndex
            }
            TrippingApi.instance.queryRealTimePriceV2(request, null, PriceCallback(listener))
            delay(pollIntervalMillis)
        }
    }

    fun start(orderId: String?, partitionIndex: Int, listener: PriceListener) {
        Logger.debug("RealTimePricePoll", "start poll orderId=$orderId")
        this.orderId = orderId
        // Cancelling first means a second start does not leave the earlier loop running beside the
        // new one.
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.IO) {
            queryRealTimePrice(orderId, partitionIndex, listener)
        }
    }

    fun stop(orderId: String?) {
        // Kotlin's nullable equals treats two nulls as equal, so stop(null) also ends a poll
        // started with a null id. An id that does not match does nothing.
        if (this.orderId.equals(orderId)) {
            Logger.debug("RealTimePricePoll", "stop poll orderId=$orderId")
            job?.cancel()
            job = null
            this.orderId = null
        }
    }

    interface PriceListener {
        fun onPriceUpdate(alreadyPrice: Int, routingTime: Int, routingDistance: Int)
    }

    private class PriceCallback(private val listener: PriceListener) : HttpCallback<SCQueryRealTimePriceV2Response>() {
        override fun onResponse(response: SCQueryRealTimePriceV2Response) {
            Logger.debug("RealTimePricePoll", "response=$response")
            listener.onPriceUpdate(response.alreadyPrice, response.routingTime, response.routingDistance)
        }

        override fun onFailure(e: SCApiException?) {
            Logger.debug("RealTimePricePoll", "errorCode:${e?.code},message:${e?.displayMessage}")
        }
    }

}
