/*
 * Wraps three driver-side order-center requests made through OrderApi.instance. Each one builds an
 * anonymous HttpCallback and hands the returned subscription to addSubscribe from the base
 * repository. The two lookup methods turn a null or empty list into an empty ArrayList before
 * passing it to the caller's AbstractResultCallback, then log it twice, once through LogUtils and
 * once through Logger under TAG. The payment reminder drives the UI directly instead: it toggles
 * the given Page's loading state and either shows DriverToast messages on the top activity or
 * routes certain failures to page navigation.
 */
package com.garnovel.ordercenter.networkapi.repository

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.network.http.model.SCBaseResponse
import com.garnovel.common.impl.AbstractResultCallback
import com.garnovel.common.interfaces.Page
import com.garnovel.ordercenter.api.OrderApi
import com.garnovel.ordercenter.common.view.DriverToast
import com.garnovel.ordercenter.networkapi.request.SCGtwRemindOrderPaymentRequest
import com.garnovel.ordercenter.networkapi.response.SCQueryDisplayTypeResponse
import com.garnovel.ordercenter.networkapi.response.SCQueryOutsideStatusResponse

class DriverRepository : BaseOrderCenterRepository() {

    fun queryDisplayStatusByDriver(repoCallback: AbstractResultCallback<List<SCQueryOutsideStatusResponse.OutsideStatus>>) {
        val call = object : HttpCallback<SCQueryOutsideStatusResponse>() {
            override fun onResponse(response: SCQueryOutsideStatusResponse) {
                // CollectionUtils.isNotEmpty treats both null and an empty list as empty, so the
                // caller always receives a non-null list; for example, a response with no
                // outsideStatus yields an empty ArrayList rather than null.
                val resultList: List<SCQueryOutsideStatusResponse.OutsideStatus> = if (CollectionUtils.isNotEmpty(response.outsideStatus)) response.outsideStatus else ArrayList()
                repoCallback.onResult(resultList)
                LogUtils.i(resultList)
                Logger.info(TAG, resultList.toString())
            }

            override fun onFailure(e: SCApiException?) {
                // Only a non-null exception is forwarded and logged; with a null argument the
                // method returns without calling repoCallback.
                e?.let {
                    repoCallback.onFailure(it)
                    LogUtils.e(it)
                    Logger.error(TAG, it.toString())
                }
            }
        }
        addSubscribe(OrderApi.instance.queryDisplayStatus(null, call))
    }

    fun queryDisplayTypeByDriver(repoCallback: AbstractResultCallback<List<SCQueryDisplayTypeResponse.OutsideType>>) {
        val call = object : HttpCallback<SCQueryDisplayTypeResponse>() {
            override fun onResponse(response: SCQueryDisplayTypeResponse) {
                // This uses the same rule as the status query: a null or empty outsideType becomes
                // an empty list.
                val resultList: List<SCQueryDisplayTypeResponse.OutsideType> = if (CollectionUtils.isNotEmpty(response.outsideType)) response.outsideType else ArrayList()
                repoCallback.onResult(resultList)
                LogUtils.i(resultList)
                Logger.info(TAG, resultList.toString())
            }

            override fun onFailure(e: SCApiException?) {
                e?.let {
                    repoCallback.onFailure(it)
                    LogUtils.e(it)
                    Logger.error(TAG, it.toString())
                }
            }
        }
        addSubscribe(OrderApi.instance.queryDisplayType(null, call))
    }

    /**
     * page may be null, in which case the request still runs but no loading indicator or
     * navigation happens; toasts still appear because they use the top activity rather than the
     * page.
     */
    fun remindOrderPaymentByDriver(orderNo: String, page: Page?) {
        page?.showDefaultLoading()
        val request = SCGtwRemindOrderPaymentRequest.createInstance(orderNo)
        val httpCallback = object : HttpCallback<SCBaseResponse<Any>>() {
            override fun onResponse(response: SCBaseResponse<Any>) {
                // Loading is hidden first on both the success and failure paths, so the indicator
                // started above is closed whichever callback arrives.
                page?.hideLoading()
                // Success ignores the response body and only shows a fixed text toast.
                DriverToast(ActivityUtils.getTopActivity()).showWithText("已通知乘客尽快付款")
            }

            override fun onFailure(e: SCApiException?) {
                page?.hideLoading()
                Logger.error(TAG, e?.toString())
                // Network errors show their display message with the error icon, while other
                // errors either navigate or show plain text.
                if (e!!.isNetworkError) {
                    e.displayMessage?.let {
                        DriverToast(ActivityUtils.getTopActivity()).showWithIcon(it, DriverToast.errorIconRes())
                    }
                } else {
                    // These error codes are shown through the page's platform reminder instead of a toast
                    if ("-962050" == e.code || "-962051" == e.code) {
                        // The exception's display message is passed as the navigation object, with
                        // no callback.
                        page?.navigateWithCallback("platform_remind", e.displayMessage, null)
                    } else {
                        // If displayMessage is null, nothing is shown for these codes.
                        e.displayMessage?.let {
                            DriverToast(ActivityUtils.getTopActivity()).showWithText(it)
                        }
                    }
                }
            }
        }
        addSubscribe(OrderApi.instance.remindOrderPayment(request, null, httpCallback))
    }

    companion object {
        private const val TAG = "DriverRepository"
    }
}
