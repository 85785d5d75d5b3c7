/*
 * Wraps callback-based lookups (the ad, wallet, trip and city services obtained through ARouter,
 * plus the PassengerApi and PlaceOrderApi HTTP calls) as suspend functions built on
 * suspendCancellableCoroutine. Each callback-wrapping method builds a listener that resumes the
 * continuation with a value or an exception, and skips resuming once the coroutine is cancelled.
 * It then starts the call and registers a cancellation hook. For the two HTTP methods that hook
 * disposes the returned call; for the service-based methods it only logs. loadResource suspends on
 * an image load with disk caching and a rounded-corner transform, while updateNoticeState fires a
 * notice update without suspending.
 */
package com.garnovel.placeorder.networkapi

import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.RequestCallback
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.common.util.ensureApiException
import com.garnovel.common.util.newApiException
import com.garnovel.common.util.suspendLoadDrawable
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.commonservice.component.services.IModulePassengerWalletService
import com.garnovel.passenger.common.bean.request.SCGetNoticeRequest
import com.garnovel.passenger.common.bean.response.SCGetNoticeResponse
import com.garnovel.passenger.common.api.PassengerApi
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.passenger.common.util.RoundedCornersTransformation
import com.garnovel.placeorder.bean.response.SCFallRedEnvelopeResponse
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 首页弹窗数据仓库
 */
class MainDialogRepository :BaseRepository(){

    /**
     * 获取首页弹窗广告
     */
    suspend fun getAd(limit: Int=1) : List<IModuleAdService.SingleAd>?= suspendCancellableCoroutine {cancellableContinuation ->

        val adListener =  object : RequestCallback<List<IModuleAdService.SingleAd>?>{
            // Checks cancellation first so that a callback arriving after the caller gave up does
            // not resume a cancelled continuation.
            override fun success(adMap: List<IModuleAdService.SingleAd>?) {

                when {
                    cancellableContinuation.isCancelled -> {
                    }
                    // A null list becomes an exception, so a getAd call that completes normally
                    // always returns a non-null list despite the nullable return type.
                    adMap==null -> {
                        cancellableContinuation.resumeWithException(newApiException())
                    }
                    else -> {
                        cancellableContinuation.resume(adMap)
                    }
                }
            }

            override fun failure(exception: SCApiException?) {
                when {
                    cancellableContinuation.isCancelled -> {
                    }
                    else -> {
                        // resumeWithException needs a Throwable, so the possibly null exception
                        // from the service goes through ensureApiException first.
                        cancellableContinuation.resumeWithException(ensureApiException(exception))
                    }
                }
            }
        }

        // May be null. In that case the safe call on the next line skips the request entirely, and
        // the null check further down fails the coroutine instead.
        val iModuleAdService = ARouter.getInstance().navigation(IModuleAdService::class.java)
        iModuleAdService?.getPassengerBusinessAd(limit, listOf(IModuleAdService.AdType.AD_MAIN_DIALOG), object :IModuleAdService.OnAdMapListener{
            override fun getAdMapSuccess(adMap: Map<IModuleAdService.AdType, List<IModuleAdService.SingleAd>>?) {
                // Only the AD_MAIN_DIALOG entry is taken from the map. A null map or a missing key
                // yields null, which success turns into an exception.
                adListener.success(adMap?.get(IModuleAdService.AdType.AD_MAIN_DIALOG))
            }

            override fun getAdMapFailed(exception: SCApiException?) {
                adListener.failure(exception)
            }
        })
        // Without this, a missing ad service would never invoke either listener, and the caller
        // would stay suspended until cancelled.
        if (iModuleAdService == null) adListener.failure(null)

        // Only logs. The ad request itself keeps running, and its late callback is ignored through
        // the isCancelled checks.
        cancellableContinuation.invokeOnCancellation {
            Log.d("Coroutine_TAG", "协程取消")
        }
    }

    /**
     * 获取可用优惠券
     */
    suspend fun getAvailableCoupons() : List<IModulePassengerWalletService.Coupon> ?= suspendCancellableCoroutine {cancellableContinuation ->

        val listener =  object : RequestCallback<List<IModulePassengerWalletService.Coupon>?>{
            override fun success(data: List<IModulePassengerWalletService.Coupon>?) {
                when {
                    cancellableContinuation.isCancelled -> {
                    }
                    data == null -> {
                        cancellableContinuation.resumeWithException(newApiException())
                    }
                    else -> {
                        cancellableContinuation.resume(data)
                    }
                }
            }

            override fun failure(exception: SCApiException?) {
                when {
                    cancellableContinuation.isCancelled -> {
                    }
                    else -> {
                        cancellableContinuation.resumeWithException(ensureApiException(exception))
                    }
                }
            }
        }

        val iModulePassengerWalletService = ARouter.getInstance().navigation(IModulePassengerWalletService::class.java)
        iModulePassengerWalletService?.getAvailableCoupons(object :IModulePassengerWalletService.OnAvailableCouponsListener{
            override fun onAvailableCoupons(coupons: MutableList<IModulePassengerWalletService.Coupon?>?) {
                // An empty or null coupon list is reported as a failure rather than an empty
                // result. A list holding only nulls, such as [null], is not empty. It passes this
                // check, and filterNotNull then delivers an empty list through success.
                if (coupons.isNullOrEmpty()) {
                    // Called without an exception argument, so the failure branch depends on
                    // ensureApiException to supply the Throwable.
                    listener.failure()
                } else {
                    listener.success(coupons.filterNotNull())
                }
            }
        })

        cancellableContinuation.invokeOnCancellation {
            Log.d("Coroutine_TAG", "协程取消")
        }
    }

    /**
     * 获取最近一次行程事件
     */
    suspend fun getLastEvent() : IModulePassengerTripService.TripInfo?=suspendCancellableCoroutine {cancellableContinuation ->

        val listener =  object : RequestCallback<IModulePassengerTripService.TripInfo?>{
            override fun success(data: IModulePassengerTripService.TripInfo?) {
                when {
                    cancellableContinuation.isCancelled -> {
                    }
                    data == null -> {
                        cancellableContinuation.resumeWithException(newApiException())
                    }
                    else -> {
                        cancellableContinuation.resume(data)
                    }
                }
            }

            override fun failure(exception: SCApiException?) {
                when {
                    cancellableContinuation.isCancelled -> {
                    }
                    else -> {
                        cancellableContinuation.resumeWithException(ensureApiException(exception))
                    }
                }
            }
        }

        // Registers a result listener on the trip service rather than receiving a returned call.
        // The cancellation hook below therefore has nothing to dispose.
        ARouter.getInstance().navigation(IModulePassengerTripService::class.java)?.setResultListener(object : IModulePassengerTripService.TripResultListener {
            override fun onFailed(errorCode: Int, errMsg: String) {
                // The integer error code is turned into the exception's string code, for example
                // 1001 becomes "1001", and errMsg is kept as the message.
                listener.failure(SCApiException(errorCode.toString(),errMsg))
            }

            // info is declared non-null here, so the null branch in success is not reached through
            // this path.
            override fun onResult(info: IModulePassengerTripService.TripInfo) {
                listener.success(info)
            }
        })

        cancellableContinuation.invokeOnCancellation {
            Log.d("Coroutine_TAG", "协程取消")
        }
    }

    /**
     * 获取消息内容
     */
    suspend fun getNotice(noticeId: Long , noticeType: String="0") : SCGetNoticeResponse?= suspendCancellableCoroutine {cancellableContinuation ->
        Log.d("Coroutine_TAG", "协程当前线程：${Thread.currentThread().name}")
        // Unlike the service-based methods above, a null response body is not an error here. It
        // resumes the coroutine with null.
        val listener =  object : HttpCallback<SCGetNoticeResponse>(){
            override fun onResponse(data: SCGetNoticeResponse?) {
                Log.d("Coroutine_TAG", "协程网络请求成功：${GsonUtil2.toJson(data)}")
                when {
                    cancellableContinuation.isCancelled -> {
                    }
                    else -> {
                        cancellableContinuation.resume(data)
                    }
                }
            }

            override fun onFailure(exception: SCApiException?) {
                Log.d("Coroutine_TAG", "协程网络请求失败：${ThrowableUtils.getStackTraceString(exception)}")
                when {
                    cancellableContinuation.isCancelled -> {
                    }
                    else -> {
                        cancellableContinuation.resumeWithException(ensureApiException(exception))
                    }
                }
            }
        }

        val request = SCGetNoticeRequest(noticeId, noticeType)
        // The returned call handle is kept only so the cancellation hook can dispose it.
        val httpCall = PassengerApi.instance.getNotice(request, this, listener)

        // Cancelling the coroutine also disposes the HTTP call when it is still active. The
        // isDisposed check avoids disposing the same call twice.
        cancellableContinuation.invokeOnCancellation {
            Log.d("Coroutine_TAG", "协程取消，网络请求取消")
            when {
                !httpCall.isDisposed-> {
                    httpCall.dispose()
                }
            }
        }
    }

    /**
     * 获取当前城市的红包
     */
    suspend fun getTjhb() : SCFallRedEnvelopeResponse?= suspendCancellableCoroutine {cancellableContinuation ->
        Log.d("Coroutine_TAG", "协程当前线程：${Thread.currentThread().name}")
        val listener =  object : HttpCallback<SCFallRedEnvelopeResponse>(){
            override fun onResponse(data: SCFallRedEnvelopeResponse?) {
                Log.d("Coroutine_TAG", "协程网络请求成功：${GsonUtil2.toJson(data)}")
                when {
                    cancellableContinuation.isCancelled -> {
                    }
                    else -> {
                        cancellableContinuation.resume(data)
                    }
                }
            }

            override fun onFailure(exception: SCApiException?) {
                Log.d("Coroutine_TAG", "协程网络请求失败：${ThrowableUtils.getStackTraceString(exception)}")
                when {
                    cancellableContinuation.isCancelled -> {
                    }
                    else -> {
                        cancellableContinuation.resumeWithException(ensureApiException(exception))
                    }
                }
            }
        }
        val iModuleCityService = ARouter.getInstance().navigation(IModuleCityService::class.java)
        // cityCode is null when the city service or current city is unavailable. It is passed on
        // unchanged to the red envelope request.
        val cityCode =iModuleCityService?.getCurrentCity()?.adCode
        val httpCall = PlaceOrderApi.instance.fallRedEnvelope(cityCode,this, listener)

        // Mirrors getNotice: cancellation disposes the pending request, and the listeners'
        // isCancelled checks drop any result that still arrives.
        cancellableContinuation.invokeOnCancellation {
            Log.d("Coroutine_TAG", "协程取消，网络请求取消")
            when {
                !httpCall.isDisposed-> {
                    httpCall.dispose()
                }
            }
        }
    }

    /**
     * 加载资源
     */
    suspend fun loadResource(activity: BaseActivity,url: String) : Drawable? {
        // AUTOMATIC lets the image loader choose what to cache on disk. The rounded-corner
        // transform is built with the activity as its context.
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(RoundedCornersTransformation(activity, 4))
        // Suspends until the image loader finishes, and returns whatever drawable
        // suspendLoadDrawable yields, which may be null.
        val drawable = activity.suspendLoadDrawable(url, options)
        return drawable
    }

    /**
     * 更新消息状态
     */
    fun updateNoticeState(noticeType: String, noticeId: Long, isRead: Boolean, listener: HttpCallback<Void>? = null) {
        // Does not suspend and returns immediately. The outcome is only observable through
        // listener, which defaults to null.
        PassengerApi.instance.updateNoticeState(noticeType, noticeId, isRead, listener)
    }
}
