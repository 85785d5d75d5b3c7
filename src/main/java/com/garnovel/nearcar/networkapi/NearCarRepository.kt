/*
 * Turns a callback-based nearby-vehicle request into a suspending call. nearby sends the request
 * through NearbyApi with a RequestCallback tied to the continuation, and disposes that request if
 * the coroutine is cancelled. The callback then resumes the caller with either the response or an
 * exception.
 */
package com.garnovel.nearcar.networkapi

import android.util.Log

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.bean.HttpHeaderBuilder
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.ensureApiException
import com.garnovel.nearcar.bean.request.SCNearbyRequest
import com.garnovel.nearcar.bean.response.SCNearbyResponse

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

import saic.passenger.sctx.bean.SCLatLng

/**
 * Description: 附近车辆请求仓库
 */
class NearCarRepository : BaseRepository() {

    /**
     * Suspends until the callback resumes it; the request carries the given coordinates and the
     * product id from HttpHeaderBuilder.
     */
    suspend fun nearby(latLng: SCLatLng): SCNearbyResponse {
        return suspendCancellableCoroutine { cancellableContinuation ->
            Log.d("Coroutine_TAG", "协程当前线程：${Thread.currentThread().name}")
            val requestCallback = RequestCallback(cancellableContinuation)
            // The returned disposable is captured by the cancellation handler below, so the
            // request starts before that handler is registered.
            val disposable = NearbyApi.INSTANCE.requestNearby(
                SCNearbyRequest(
                    latLng.latitude,
                    latLng.longitude,
                    HttpHeaderBuilder.getInstance().productId
                ),
                this,
                requestCallback
            )
            // On cancellation, the request is disposed unless it has already been disposed.
            cancellableContinuation.invokeOnCancellation {
                Log.d("Coroutine_TAG", "协程取消，网络请求取消")
                if (!disposable.isDisposed) {
                    disposable.dispose()
                }
            }
        }
    }

    private class RequestCallback(val continuation: CancellableContinuation<SCNearbyResponse>) : HttpCallback<SCNearbyResponse>() {

        override fun onResponse(result: SCNearbyResponse) {
            Log.d("Coroutine_TAG", "协程网络请求成功：${GsonUtil2.toJson(result)}")
            // A response that arrives after cancellation is only logged, because the cancelled
            // continuation is not resumed.
            if (continuation.isCancelled) {
                return
            }
            continuation.resume(result)
        }

        override fun onFailure(e: SCApiException?) {
            Log.d("Coroutine_TAG", "协程网络请求失败：${ThrowableUtils.getStackTraceString(e)}")
            if (continuation.isCancelled) {
                return
            }
            // ensureApiException turns a possibly null e into the non-null Throwable that
            // resumeWithException requires.
            val exception = ensureApiException(e)
            continuation.resumeWithException(exception)
        }
    }
}
