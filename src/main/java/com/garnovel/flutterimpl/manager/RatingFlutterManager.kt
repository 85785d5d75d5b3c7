/*
 * Shows the Flutter rating sheet for an order and hands the rating result back to the native
 * caller. showRateDialog stores the caller's listener in a single slot and opens the dialog. When
 * Flutter later calls the result method, handleRateResult parses the JSON, notifies that listener
 * and clears it. Only one rating can be pending, because a second showRateDialog replaces the
 * earlier listener.
 */
package com.garnovel.flutterimpl.manager

import android.content.Context
import com.obnonex.log.Logger
import com.garnovel.commonservice.component.bean.PassengerRateData
import com.garnovel.commonservice.component.services.IModuleEvaluateService.RateDriverInfoResponse
import com.garnovel.commonservice.component.services.IModuleFlutterRatingService
import com.garnovel.commonservice.component.services.IModuleFlutterRatingService.OnRateResultListener
import com.garnovel.commonservice.component.services.IModuleFlutterService
import com.garnovel.commonservice.component.services.IModuleFlutterService.IFlutterCallback
import com.garnovel.commonservice.component.services.IModuleFlutterService.IFlutterToNativeEventListener
import com.garnovel.easybug.util.GsonUtil
import com.alibaba.android.arouter.launcher.ARouter

class RatingFlutterManager {
    /**
     * Holds the listener for the open dialog. It is set by showRateDialog and cleared after one
     * result, so a repeated result callback notifies nobody.
     */
    private var rateResultListener: IModuleFlutterRatingService.OnRateResultListener? = null
    private val nativeEventListener: IFlutterToNativeEventListener = object : IFlutterToNativeEventListener {
        /**
         * @param methodName 方法名
         * @param params   传递的参数
         */
        override fun onMethodCall(methodName: String, params: Map<String, Any>?, callback: IFlutterCallback?) {
            when (methodName) {
                "garnovel://SaicFlutterRating/callbackResultInfo" -> {
                    handleRateResult(params?.get("result") as String)
                }
            }
        }
    }

    /**
     * Falls back to an empty RateDriverInfoResponse when parsing throws, so the listener is still
     * called with a default object.
     */
    fun handleRateResult(json: String) {
        var rateDataInfo: RateDriverInfoResponse
        Logger.debug("FlutterPassengerRateManager", "showRateDialog callbackRating result = $json")
        try {
            rateDataInfo = GsonUtil.json2Bean(json, RateDriverInfoResponse::class.java)
        } catch (e: Exception) {
            rateDataInfo = RateDriverInfoResponse()
        }
        this.rateResultListener?.run {
            onRateResult(rateDataInfo)
        }
        // Cleared after notifying, so each dialog reports at most once.
        this.rateResultListener = null
    }

    /**
     * Placed after the nativeEventListener declaration, so that field is already initialized when
     * it is registered.
     */
    init {
        val flutterService: IModuleFlutterService? = ARouter.getInstance().navigation(IModuleFlutterService::class.java)
        flutterService?.addFlutterToNativeEventListener(nativeEventListener)
    }

    /**
     * The listener is stored before the dialog opens, so a result arriving at any later point
     * reaches this caller. Null fields are sent to Flutter as null values.
     */
    fun showRateDialog(context: Context, orderData: PassengerRateData, callBack: OnRateResultListener) {
        this.rateResultListener = callBack
        val params: MutableMap<String, Any?> = HashMap()
        params["orderId"] = orderData.orderId
        params["driverId"] = orderData.driverId
        params["ratingValue"] = orderData.ratingValue
        params["canEditor"] = orderData.canEditor
        params["supportShieldDriver"] = orderData.supportShieldDriver
        params["isNewApp"] = orderData.isNewApp
        params["rateResult"] = orderData.rateResult
        params["evaluateText"] = orderData.evaluateText
        Logger.debug("FlutterPassengerRateManager", "showRateDialog params = $orderData")
        val flutterService: IModuleFlutterService? = ARouter.getInstance().navigation(IModuleFlutterService::class.java)
        flutterService?.openFlutterDailog("garnovel://SaicFlutterRating/LabelRatingSheet", params)
    }

    companion object {
        val instance = RatingFlutterManager()
    }

}
