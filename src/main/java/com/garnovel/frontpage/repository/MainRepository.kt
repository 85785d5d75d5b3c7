/*
 * Turns callback-based home page requests into suspend functions. Each suspending method wraps its
 * continuation in a resume callback and hands it, through an adapter callback, to the network API
 * or the ad service. The adapters forward results as untyped RequestCallback success or failure
 * calls. The resume callbacks then cast the result back and resume the coroutine. Failures resume
 * with null instead of throwing, so callers get null both for errors and for missing data.
 */
package com.garnovel.frontpage.repository

import android.util.Log
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.util.RequestCallback
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleCityService
import com.garnovel.frontpage.bean.response.SCCheckEntEmpQuotaResponse
import com.garnovel.frontpage.bean.response.SCGetCompleteAppEntranceCardResponse
import com.garnovel.frontpage.api.FrontpageApi
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 首页相关接口仓库层
 */
class MainRepository : BaseRepository() {

    /**
     * Requests the entrance card for the current city's adCode. The adCode is null when the city
     * service or its current city is missing. Returns the response, or null on failure.
     */
    suspend fun getCompleteAppEntranceCard() : SCGetCompleteAppEntranceCardResponse? {
        return suspendCancellableCoroutine {continuation ->
            val callback = CardResumeCallback(continuation)
            var cityService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(
                IModuleCityService::class.java
            )
            var cityCode = cityService?.getCurrentCity()?.adCode
            // The repository itself goes in as the second argument, and the returned Disposable is
            // passed to BaseRepository's addSubscribe.
            val disposable = FrontpageApi.INSTANCE.getCompleteAppEntranceCard(cityCode,this,CardResponseCallback(callback))
            addSubscribe(disposable)

            // Cancellation only logs here; this block does not dispose the request.
            continuation.invokeOnCancellation{
                Log.d("Coroutine_TAG", "协程取消")
            }
        }
    }

    /**
     * Requests AD_BOTTOM ads only, with 0 as the first argument. Returns the ad map, or null when
     * the ad service is absent or the request fails.
     */
    suspend fun getHomeBottomAd(): Map<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd?>?>? {

        return suspendCancellableCoroutine{continuation ->
            val callback = AdResumeCallback(continuation)
            val adService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleAdService::class.java)
            // With no ad service, the coroutine resumes with null at once, and the ?. call below
            // is skipped.
            if (adService == null) {
                callback.failure(null)
            }
            adService?.getPassengerBusinessAd(
                    0,
                    listOf(IModuleAdService.AdType.AD_BOTTOM),
                    AdMapCallback(callback)
            )
            continuation.invokeOnCancellation{
                Log.d("Coroutine_TAG", "协程取消")
            }
        }
    }



    /**
     * Unlike the suspend methods, this returns the Disposable to the caller and leaves result
     * handling to the given callback. Both leading arguments are null.
     */
    fun checkEntEmpQuota(callback : HttpCallback<SCCheckEntEmpQuotaResponse>): Disposable {
        return FrontpageApi.INSTANCE.checkEntEmpQuota(null,null,callback)
    }

    /**
     * Adapts the typed HTTP callback to the untyped RequestCallback, passing the exception through
     * on failure.
     */
    class CardResponseCallback(private val callback : RequestCallback<Any?>) : HttpCallback<SCGetCompleteAppEntranceCardResponse>(){
        override fun onResponse(response: SCGetCompleteAppEntranceCardResponse) {
            callback.success(response)
        }

        override fun onFailure(e: SCApiException) {
            callback.failure(e)
        }

    }

    /**
     * Adapts the ad service listener to RequestCallback, passing the whole ad map as the result.
     */
    class AdMapCallback(private val callback : RequestCallback<Any?>) : IModuleAdService.OnAdMapListener{
        override fun getAdMapFailed(e: SCApiException) {
            callback.failure(e)
        }

        override fun getAdMapSuccess(adMap: Map<IModuleAdService.AdType?, List<IModuleAdService.SingleAd?>?>) {
            callback.success(adMap)
        }
    }


    /**
     * Each method first checks isCancelled, so a result that arrives after cancellation does not
     * resume. The exception is dropped and the coroutine resumes with null.
     */
    class CardResumeCallback(private val continuation: CancellableContinuation<SCGetCompleteAppEntranceCardResponse?>) : RequestCallback<Any?>{
        override fun failure(e: SCApiException?) {
            if (continuation.isCancelled) {
                return
            }
            continuation.resume(null)
        }

        override fun success(result: Any?) {
            if (continuation.isCancelled) {
                return
            }
            // A null result resumes with null; a non-null result of another type would fail this
            // cast.
            continuation.resume(result as SCGetCompleteAppEntranceCardResponse?)
        }
    }

    class AdResumeCallback(private val continuation: CancellableContinuation<Map<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd?>?>?>) : RequestCallback<Any?>{
        override fun failure(e: SCApiException?) {
            if (continuation.isCancelled) {
                return
            }
            continuation.resume(null)
        }

        override fun success(result: Any?) {
            if (continuation.isCancelled) {
                return
            }
            // Generic types are erased, so this cast checks only that the result is a Map or null.
            continuation.resume(result as Map<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd?>?>?)
        }
    }

}
