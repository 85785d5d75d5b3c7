/*
 * Runs place-order network calls and ad-module lookups for the passenger screen in two styles.
 * Callback methods hand an HttpCallback to PlaceOrderApi or PassengerApi and pass the returned
 * subscription to addSubscribe. Suspend methods bridge callback results into coroutines through
 * suspendCancellableCoroutine, pairing a listener that forwards to a RequestCallback with a resume
 * callback that checks isCancelled before resuming. predictDest rethrows failures, while the ad
 * and entrance-card methods resume with null on failure. Only predictDest disposes its request on
 * cancellation; the others just log it.
 */
package com.garnovel.placeorder.networkapi

import android.util.Log
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.config.AppSettings
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.RequestCallback
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.common.util.ensureApiException
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.passenger.common.bean.request.SCCreateOrderByPassengerRequest
import com.garnovel.passenger.common.bean.request.SCGetEstimatePriceRequest
import com.garnovel.passenger.common.bean.response.SCCreateOrderByPassengerResponse
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.passenger.common.api.PassengerApi
import com.garnovel.placeorder.bean.request.SCGetCarUseSceneRequest
import com.garnovel.placeorder.bean.request.SCPredictDestRequest
import com.garnovel.placeorder.bean.request.SCQueryOptimizationLocationRequest
import com.garnovel.placeorder.bean.response.SCBindInivtCodeResponse
import com.garnovel.placeorder.bean.response.SCGetCarUseSceneResponse
import com.garnovel.placeorder.bean.response.SCGetCompleteAppEntranceCardResponse
import com.garnovel.placeorder.bean.response.SCPredictDestResponse
import com.garnovel.placeorder.bean.response.SCQueryOptimizationLocationResponse
import com.garnovel.placeorder.bean.response.SCQueryPrePaymentInfoResponse
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.disposables.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import saic.passenger.sctx.bean.SCLatLng

class PlaceOrderRepository : BaseRepository() {

    //查询用车场景
    fun getCarUseScene(
        getCarUseSceneRequest: SCGetCarUseSceneRequest,
        httpCallback: HttpCallback<SCGetCarUseSceneResponse>
    ){
        // The result reaches the caller only through httpCallback; this method returns nothing.
        addSubscribe(
            PlaceOrderApi.instance.getCarUseScene(
                getCarUseSceneRequest,
                this,
                httpCallback
            )
        )
    }

    /**
     * 协程形式请求目的地预测数据
     */
    suspend fun predictDest(
        predictDestRequest: SCPredictDestRequest?
    ): SCPredictDestResponse? {
        // Suspends until PredictDestCallback resumes it: a success returns the response (possibly
        // null), and a failure is thrown from this call.
        return suspendCancellableCoroutine {continuation ->

            val currentThread = Thread.currentThread()
            Log.d("Coroutine_TAG", "协程当前线程：${currentThread.name}")
            // Unlike the other requests, this disposable is not passed to addSubscribe, so its
            // lifetime is tied only to the cancellation handler below.
            val callback = PredictDestCallback<SCPredictDestResponse>(continuation)
            val disposal = PlaceOrderApi.instance.predictDest(
                predictDestRequest,
                this@PlaceOrderRepository,
                callback
            )
            // On cancellation the in-flight request is disposed if it is still active, so a
            // cancelled caller does not leave the network call running.
            continuation.invokeOnCancellation {
                Log.d("Coroutine_TAG", "协程取消，网络请求取消")
                if (!disposal.isDisposed)
                {
                    disposal.dispose()
                }
            }
        }
    }

    /**
     * Adapts HttpCallback to a continuation: each outcome resumes it exactly once, unless the
     * coroutine was already cancelled.
     */
    class PredictDestCallback<T>(private val continuation: CancellableContinuation<T?>) : HttpCallback<T>() {
        override fun onFailure(e: SCApiException?) {
            Log.d("Coroutine_TAG", "协程网络请求失败：${ThrowableUtils.getStackTraceString(e)}")
            // Once cancelled, the coroutine has already completed with a CancellationException, so
            // the late result is only logged and dropped.
            if (continuation.isCancelled) return
            // The caller of predictDest sees whatever exception ensureApiException builds from e,
            // including when e is null.
            continuation.resumeWithException(ensureApiException(e))
        }

        override fun onResponse(t: T?) {
            // Logs the whole response serialized to JSON before resuming, so large responses cost
            // a serialization on every call.
            Log.d("Coroutine_TAG", "协程网络请求成功：${GsonUtil2.toJson(t)}")
            if (continuation.isCancelled) return
            continuation.resume(t)
        }

    }

    /**
     * 协程形式请求底部广告数据
     */
    suspend fun getHomeBottomAd(): Map<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd>>? {
        // Chains the ad service's listener through BottomAdMapListener into
        // HomeBottomAdResumeCallback, which resumes this coroutine with the ad map or null. The
        // request asks only for AD_BOTTOM ads.
        return suspendCancellableCoroutine {continuation ->
            val requestCallback = HomeBottomAdResumeCallback<Map<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd>>>(continuation)
            val listOf = listOf(IModuleAdService.AdType.AD_BOTTOM)
            val iModuleAdService = ARouter.getInstance().navigation(IModuleAdService::class.java)
            iModuleAdService?.getPassengerBusinessAd(
                1,
                listOf,
                 BottomAdMapListener(requestCallback)
            )
            // If ARouter finds no ad service, nothing else would ever resume the coroutine, so it
            // is resumed with null right away.
            if (iModuleAdService == null) requestCallback.failure(null)
            // Cancellation only logs: the ad request keeps running, and its late result is dropped
            // by the isCancelled checks in the resume callback.
            continuation.invokeOnCancellation {
                Log.d("Coroutine_TAG", "协程取消")
            }
        }
    }

    /**
     * Forwards the ad service's success or failure unchanged to the resume callback.
     */
    class BottomAdMapListener(private val callback: RequestCallback<Any?>
    ) : IModuleAdService.OnAdMapListener {
        override fun getAdMapSuccess(adMap: Map<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd>>?) {
            callback!!.success(adMap)
        }

        override fun getAdMapFailed(scApiException: SCApiException?) {
            callback!!.failure(scApiException)
        }
    }

    /**
     * Resumes with the ad map on success and with null on failure, so callers cannot tell a failed
     * request from one that returned no map.
     */
    class HomeBottomAdResumeCallback<T>(private val continuation: CancellableContinuation<T?>) : RequestCallback<Any?> {

        override fun success(data: Any?) {
            if (continuation.isCancelled) return
            // The cast is unchecked because T is erased, so a payload of the wrong type fails only
            // later, where the caller uses the result.
            continuation.resume(data as T)
        }

        override fun failure(e: SCApiException?) {
            if (continuation.isCancelled) return
            // The exception is discarded; only null reaches the suspended caller.
            continuation.resume(null)
        }
    }

    /**
     * 协程形式请求浮窗广告数据
     */
    suspend fun getHomeFloatAd(): Map<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd>>? {
        // Works the same way as getHomeBottomAd, but requests only AD_MAIN_FLOAT ads and routes
        // the result through FloatAdMapListener and HomeFloatAdResumeCallback.
        return suspendCancellableCoroutine {continuation ->
            val requestCallback = HomeFloatAdResumeCallback<Map<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd>>>(continuation)
            val listOf = listOf(IModuleAdService.AdType.AD_MAIN_FLOAT)
            val iModuleAdService = ARouter.getInstance().navigation(IModuleAdService::class.java)
            iModuleAdService?.getPassengerBusinessAd(
                1,
                listOf,
                FloatAdMapListener(requestCallback)
            )
            // Without a service, the coroutine resumes with null at once rather than hanging until
            // cancelled.
            if (iModuleAdService == null) requestCallback.failure(null)
            continuation.invokeOnCancellation {
                Log.d("Coroutine_TAG", "协程取消")
            }
        }
    }

    /**
     * Forwards the ad service's result unchanged to the float-ad resume callback.
     */
    class FloatAdMapListener(private val callback: RequestCallback<Any?>
    ) : IModuleAdService.OnAdMapListener {
        override fun getAdMapSuccess(adMap: Map<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd>>?) {
            callback!!.success(adMap)
        }

        override fun getAdMapFailed(scApiException: SCApiException?) {
            callback!!.failure(scApiException)
        }
    }

    /**
     * Same contract as HomeBottomAdResumeCallback: data on success, null on failure, nothing after
     * cancellation.
     */
    class HomeFloatAdResumeCallback<T>(private val continuation: CancellableContinuation<T?>) : RequestCallback<Any?> {

        override fun success(data: Any?) {
            if (continuation.isCancelled) return
            continuation.resume(data as T)
        }

        override fun failure(e: SCApiException?) {
            if (continuation.isCancelled) return
            continuation.resume(null)
        }
    }

    /**
     * 协程形式请求文字链广告数据
     */
    suspend fun getHomeTextLink(): Map<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd>>? {
        // Same flow as the other ad methods, for AD_MAIN_TEXT_LINK ads, via TextLinkAdMapListener
        // and HomeTextLinkResumeCallback.
        return suspendCancellableCoroutine { continuation ->
            val resume = HomeTextLinkResumeCallback<Map<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd>>>(continuation)
            val listOf = listOf(IModuleAdService.AdType.AD_MAIN_TEXT_LINK)
            val iModuleAdService = ARouter.getInstance().navigation(IModuleAdService::class.java)
            iModuleAdService?.getPassengerBusinessAd(
                1,
                listOf,
                TextLinkAdMapListener(resume)
            )
            // Resumes with null when ARouter returns no ad service, so the caller still gets an
            // answer.
            if (iModuleAdService == null) resume.failure(null)
            continuation.invokeOnCancellation {
                Log.d("Coroutine_TAG", "协程取消")
            }
        }
    }

    /**
     * Forwards the ad service's result unchanged to the text-link resume callback.
     */
    class TextLinkAdMapListener(private val callback: RequestCallback<Any?>
    ) : IModuleAdService.OnAdMapListener {
        override fun getAdMapSuccess(adMap: Map<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd>>?) {
            callback!!.success(adMap)
        }

        override fun getAdMapFailed(scApiException: SCApiException?) {
            callback!!.failure(scApiException)
        }
    }

    /**
     * Same contract as the other ad resume callbacks; the cast to T is unchecked.
     */
    class HomeTextLinkResumeCallback<T>(private val continuation: CancellableContinuation<T?>) : RequestCallback<Any?> {

        override fun success(data: Any?) {
            if (continuation.isCancelled) return
            continuation.resume(data as T)
        }

        override fun failure(e: SCApiException?) {
            if (continuation.isCancelled) return
            continuation.resume(null)
        }
    }

	//创建订单
    fun createOrderByPassenger(
        request: SCCreateOrderByPassengerRequest,
        httpCallback: HttpCallback<SCCreateOrderByPassengerResponse>
    ) {
        // The order is created through PassengerApi rather than PlaceOrderApi; the outcome arrives
        // only through httpCallback.
        addSubscribe(
            PassengerApi.instance.createOrder(
                request,
                this,
                httpCallback
            )
        )
    }

    fun getEstimateInfo(
        request: SCGetEstimatePriceRequest,
        httpCallback: HttpCallback<SCGetEstimateInfoResponse>
    ):Disposable {
        // The disposable is both registered with addSubscribe and returned, so the caller can also
        // dispose this one estimate request on its own.
        val disposal = PassengerApi.instance.getEstimatePrice(
            request,
            this,
            httpCallback
        )
        addSubscribe(disposal)
        return disposal
    }

    fun inviteCode(
        inviteCode: String,
        httpCallback: HttpCallback<SCBindInivtCodeResponse>
    ) {
        // Besides the code itself, the request sends AppSettings.sctxCapacity as read at call
        // time.
        addSubscribe(
            PlaceOrderApi.instance.bindInviteCode(
                inviteCode,
                AppSettings.sctxCapacity,
                this,
                httpCallback
            )
        ) }


    /**
     * 查询优化后的上车点位置
     *
     * @param latLng       上车点位置信息
     * @param httpCallback 回调
     */
    fun queryOptimizationLocation(
        latLng: SCLatLng,
        httpCallback: HttpCallback<SCQueryOptimizationLocationResponse>
    ) {
        // Only latitude and longitude are taken from latLng to build the request.
        val request = SCQueryOptimizationLocationRequest(latLng.latitude, latLng.longitude)
        addSubscribe(
            PlaceOrderApi.instance.queryOptimizationLocation(
                request,
                this,
                httpCallback
            )
        )
    }

    /**
     * 查询是否需要预付费
     *
     * @param merOrderId     订单id
     * @param prePaymentType 支付类型
     * @param httpCallback   回调
     */
    fun queryPrePaymentInfo(
        merOrderId: String,
        prePaymentType: Int,
        httpCallback: HttpCallback<SCQueryPrePaymentInfoResponse>
    ) {
        // The order id and prepayment type are passed through unchanged; the answer arrives
        // through httpCallback.
        addSubscribe(
            PlaceOrderApi.instance.queryPrePaymentInfo(
                merOrderId,
                prePaymentType,
                this,
                httpCallback
            )
        )
    }

    /**
     * 协程形式请求入口卡片数据，请求失败时返回null
     */
    suspend fun getCompleteAppEntranceCard(): SCGetCompleteAppEntranceCardResponse? {
        // Resumes with the entrance-card response on success and with null on failure, via
        // CompleteEntranceCardCallback and CoroutineResumeCallback.
        return suspendCancellableCoroutine {
            val requestCallback = CoroutineResumeCallback<SCGetCompleteAppEntranceCardResponse>(it)
            val iModuleCityService = ARouter.getInstance().navigation(IModuleCityService::class.java)
            val currentCity = iModuleCityService?.getCurrentCity()
            // city is null when no city service is found or it has no current city, and the
            // request is still sent with that null.
            val city = currentCity?.adCode
            // Inside this lambda, this is the repository, so the request is registered with
            // addSubscribe like the callback-style calls.
            addSubscribe(
                PlaceOrderApi.instance.getCompleteAppEntranceCard(
                    city,
                    this,
                    CompleteEntranceCardCallback(requestCallback)
                )
            )
            // Cancellation only logs, and the subscription stays registered; a late result is
            // dropped by the isCancelled checks in CoroutineResumeCallback.
            it.invokeOnCancellation {
                Log.d("Coroutine_TAG", "协程取消")
            }
        }
    }

    /**
     * Adapts an HttpCallback for the entrance-card response to a RequestCallback, forwarding
     * success and failure unchanged.
     */
    class CompleteEntranceCardCallback(private val requestCallback: RequestCallback<Any?>
    ) : HttpCallback<SCGetCompleteAppEntranceCardResponse>() {
        override fun onResponse(getCompleteAppEntranceCardResponse: SCGetCompleteAppEntranceCardResponse) {
            requestCallback!!.success(getCompleteAppEntranceCardResponse)
        }

        override fun onFailure(scApiException: SCApiException?) {
            requestCallback!!.failure(scApiException)
        }
    }

    /**
     * Generic form of the ad resume callbacks: an unchecked cast of data to T on success, and null
     * on failure.
     */
    class CoroutineResumeCallback<T>(private val continuation: CancellableContinuation<T?>) : RequestCallback<Any?> {
        override fun success(data: Any?) {
            if (continuation.isCancelled) return
            continuation.resume(data as T)
        }

        override fun failure(e: SCApiException?) {
            if (continuation.isCancelled) return
            continuation.resume(null)
        }
    }

}
