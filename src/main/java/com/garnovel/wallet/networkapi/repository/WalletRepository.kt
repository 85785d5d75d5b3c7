/*
 * Wraps each wallet call on WalletApi.instance: a public method may log its arguments, wraps the
 * caller's ResultCallback in a matching nested HttpCallback, starts the call and, in every method
 * except the typed queryCoupons overload, hands the call's return value to addSubscribe from
 * BaseRepository. The nested callback is the only route back to the caller: onResponse forwards
 * the response to onSuccess, and onFailure forwards the SCApiException to onFailure, with
 * Gson-serialized logging before or after that hand-off depending on the class. The repository
 * declares no fields of its own, so its methods share no state here and need no call order. Some
 * methods pass the repository itself ahead of the callback and others pass null in that place.
 */
package com.garnovel.wallet.networkapi.repository

import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.wallet.api.WalletApi
import com.garnovel.wallet.bean.request.SCExchangeRequest
import com.garnovel.wallet.bean.request.SCQueryDepositTemplateRequest
import com.garnovel.wallet.bean.request.SCQueryUserPaymentSettingsListRequest
import com.garnovel.wallet.bean.request.SCSetPaymentPriorityRequest
import com.garnovel.wallet.bean.response.SCExchangeCouponsResponse
import com.garnovel.wallet.bean.response.SCExchangeResponse
import com.garnovel.wallet.bean.response.SCQueryCardResponse
import com.garnovel.wallet.bean.response.SCQueryCouponsResponse
import com.garnovel.wallet.bean.response.SCQueryDepositTemplateResponse
import com.garnovel.wallet.bean.response.SCQueryEntAmountForAppResponse
import com.garnovel.wallet.bean.response.SCQueryExchangesResponse
import com.garnovel.wallet.bean.response.SCQueryPassengerBalanceResponse
import com.garnovel.wallet.bean.response.SCQueryPassengerDetailsResponse
import com.garnovel.wallet.bean.response.SCQueryPassengerMerchantCouponsResponse
import com.garnovel.wallet.bean.response.SCQueryUserPaymentSettingsListResponse
import com.garnovel.wallet.bean.response.SCSetPaymentPriorityResponse

class WalletRepository : BaseRepository() {

    companion object {
        /**
         * Log tag shared by the repository and every nested callback class; as a companion
         * constant it is reachable from the nested classes, which have no outer instance.
         */
        const val TAG = "WalletRepository"
    }

    /**
     * 兑换
     */
    fun exchange(
        scExchangeRequest: SCExchangeRequest,
        repoCallback: ResultCallback<SCExchangeResponse>
    ) {
        // A new Gson instance serializes the whole request on each call, so every field of the
        // request object appears in the debug log.
        Logger.debug(TAG, "request exchange scExchangeRequest=" + Gson().toJson(scExchangeRequest))
        // A fresh callback is built per request, so each response is delivered only to the
        // ResultCallback passed into this particular call.
        addSubscribe(WalletApi.instance.exchange(scExchangeRequest, this, ExchangeCallback(repoCallback)))
    }

    /**
     * Declared as a nested class rather than inner, so it holds no reference to WalletRepository,
     * only the caller's callback.
     */
    class ExchangeCallback(private val callback: ResultCallback<SCExchangeResponse>) :
        HttpCallback<SCExchangeResponse>() {
        override fun onResponse(response: SCExchangeResponse) {
            // Logging runs before onSuccess, so the response is logged even if the caller's
            // handler later throws.
            Logger.debug(TAG, "request exchange response=" + Gson().toJson(response))
            callback.onSuccess(response)
        }

        override fun onFailure(e: SCApiException) {
            Logger.debug(TAG, "request exchange exception=" + Gson().toJson(e))
            callback.onFailure(e)
        }
    }

    /**
     * 查询礼品卡：the card that a scanned code stands for.
     */
    fun queryCard(code: String, repoCallback: ResultCallback<SCQueryCardResponse>) {
        // The code is logged raw through a string template, not through Gson.
        Logger.debug(TAG, "request queryCard code=$code")
        addSubscribe(WalletApi.instance.queryCard(code, this, QueryCardCallback(repoCallback)))
    }

    class QueryCardCallback(private val callback: ResultCallback<SCQueryCardResponse>) :
        HttpCallback<SCQueryCardResponse>() {
        override fun onResponse(response: SCQueryCardResponse) {
            Logger.debug(TAG, "request queryCard response=" + Gson().toJson(response))
            callback.onSuccess(response)
        }

        override fun onFailure(e: SCApiException) {
            Logger.debug(TAG, "request queryCard exception=" + Gson().toJson(e))
            callback.onFailure(e)
        }
    }

    /**
     * 兑换优惠券
     */
    fun exchangeCoupon(
        exchangeCode: String,
        callback: ResultCallback<SCExchangeCouponsResponse>
    ) {
        // The log text says exchangeCoupons although the method is exchangeCoupon, so log searches
        // must use the plural form.
        Logger.debug(TAG, "request exchangeCoupons exchangeCode=$exchangeCode")
        addSubscribe(
            WalletApi.instance.exchangeCoupons(
                exchangeCode,
                this,
                ExchangeCouponsCallback(callback)
            )
        )
    }

    class ExchangeCouponsCallback(private val callback: ResultCallback<SCExchangeCouponsResponse>) :
        HttpCallback<SCExchangeCouponsResponse>() {
        override fun onResponse(response: SCExchangeCouponsResponse) {
            Logger.debug(TAG, "request exchangeCoupons response=" + Gson().toJson(response))
            callback.onSuccess(response)
        }

        override fun onFailure(e: SCApiException) {
            Logger.debug(TAG, "request exchangeCoupons exception=" + Gson().toJson(e))
            callback.onFailure(e)
        }
    }

    /**
     * 查询礼券
     */
    fun queryCoupons(onCallBack: ResultCallback<SCQueryCouponsResponse>) {
        Logger.debug(TAG, "request queryCoupons")
        // Sends the fixed literals 0, 10 and 0 and exposes none of them to the caller; the typed
        // overload below differs only in the third value.
        addSubscribe(
            WalletApi.instance.queryCoupons(
                0,
                10,
                0,
                this,
                QueryCouponsCallback(onCallBack)
            )
        )
    }

    /**
     * 按类型查询礼券，不记录订阅也不打日志
     */
    fun queryCoupons(type:Int ,onCallBack: ResultCallback<SCQueryCouponsResponse>) {
        // Same call as the overload above, with the caller's type in third position; for example,
        // type 2 sends 0, 10, 2. The result goes to SilentQueryCouponsCallback.
        WalletApi.instance.queryCoupons(
            0,
            10,
            type,
            this,
            SilentQueryCouponsCallback(onCallBack)
        )
    }

    class QueryCouponsCallback(private val callback: ResultCallback<SCQueryCouponsResponse>) :
        HttpCallback<SCQueryCouponsResponse>() {
        override fun onResponse(response: SCQueryCouponsResponse) {
            Logger.debug(TAG, "request queryCoupons response=" + Gson().toJson(response))
            callback.onSuccess(response)
        }

        override fun onFailure(e: SCApiException) {
            Logger.debug(TAG, "request queryCoupons exception=" + Gson().toJson(e))
            callback.onFailure(e)
        }
    }

    /**
     * Forwards results unchanged and writes no log lines, so responses and failures of the typed
     * query leave no trace in the log.
     */
    class SilentQueryCouponsCallback(private val callback: ResultCallback<SCQueryCouponsResponse>) : HttpCallback<SCQueryCouponsResponse>() {
        override fun onResponse(response: SCQueryCouponsResponse) {
            callback.onSuccess(response)
        }
        override fun onFailure(e: SCApiException) {
            callback.onFailure(e)
        }
    }

    /**
     * 查询充值模板
     */
    fun queryDepositTemplate(
        queryDepositTemplateRequest: SCQueryDepositTemplateRequest,
        callback: ResultCallback<SCQueryDepositTemplateResponse>
    ) {
        Logger.debug(
            TAG,
            "request queryDepositTemplate " + Gson().toJson(queryDepositTemplateRequest)
        )
        // Goes through queryDepositTemplateAlt, while queryEntDepositTemplate sends the same
        // request type through queryDepositTemplate; both pass null where other methods pass the
        // repository.
        addSubscribe(
            WalletApi.instance.queryDepositTemplateAlt(
                queryDepositTemplateRequest,
                null,
                QueryDepositTemplateCallback(callback)
            )
        )
    }

    class QueryDepositTemplateCallback(private val callback: ResultCallback<SCQueryDepositTemplateResponse>) :
        HttpCallback<SCQueryDepositTemplateResponse>() {
        override fun onResponse(response: SCQueryDepositTemplateResponse) {
            Logger.debug(TAG, "request queryDepositTemplate response=" + Gson().toJson(response))
            callback.onSuccess(response)
        }

        /**
         * The exception is nullable here; Gson turns null into the text "null", and the null
         * itself is forwarded unchanged to the caller's onFailure.
         */
        override fun onFailure(e: SCApiException?) {
            Logger.debug(TAG, "request queryDepositTemplate exception=" + Gson().toJson(e))
            callback.onFailure(e)
        }
    }

    /**
     * 查询企业额度
     */
    fun queryEntAmountForApp(
        mobile: String,
        callback: ResultCallback<SCQueryEntAmountForAppResponse>
    ) {
        // Neither the request nor its callback logs anything, so the mobile number never appears
        // in the log from this path.
        addSubscribe(WalletApi.instance.queryEntAmount(mobile, null, QueryEntAmountCallback(callback)))
    }

    class QueryEntAmountCallback(private val callback: ResultCallback<SCQueryEntAmountForAppResponse>) :
        HttpCallback<SCQueryEntAmountForAppResponse>() {
        /**
         * Pure pass-through: the response and any failure reach the caller with no logging or
         * transformation.
         */
        override fun onResponse(response: SCQueryEntAmountForAppResponse) {
            callback.onSuccess(response)
        }

        override fun onFailure(e: SCApiException?) {
            callback.onFailure(e)
        }
    }

    /**
     * 查询企业充值模板
     */
    fun queryEntDepositTemplate(
        queryDepositTemplateRequest: SCQueryDepositTemplateRequest,
        callback: ResultCallback<SCQueryDepositTemplateResponse>
    ) {
        Logger.debug(
            TAG,
            "request queryEntDepositTemplate " + Gson().toJson(queryDepositTemplateRequest)
        )
        // Shares the request and response types of queryDepositTemplate but reaches the API
        // through a different WalletApi method and logs under its own name.
        addSubscribe(
            WalletApi.instance.queryDepositTemplate(
                queryDepositTemplateRequest,
                null,
                QueryEntDepositTemplateCallback(callback)
            )
        )
    }

    class QueryEntDepositTemplateCallback(private val callback: ResultCallback<SCQueryDepositTemplateResponse>) :
        HttpCallback<SCQueryDepositTemplateResponse>() {
        override fun onResponse(response: SCQueryDepositTemplateResponse) {
            Logger.debug(TAG, "request queryEntDepositTemplate response=" + Gson().toJson(response))
            callback.onSuccess(response)
        }

        override fun onFailure(e: SCApiException?) {
            Logger.debug(TAG, "request queryEntDepositTemplate exception=" + Gson().toJson(e))
            callback.onFailure(e)
        }

    }

    /**
     * 分页查询兑换信息列表
     */
    fun queryExchanges(
        page: Int,
        pageSize: Int,
        callback: ResultCallback<SCQueryExchangesResponse>
    ) {
        Logger.debug(TAG, "request queryExchanges")
        // page and pageSize are passed on unchanged with no range check here, so values such as 0
        // or negative numbers reach the API as given.
        addSubscribe(
            WalletApi.instance.queryExchanges(
                page,
                pageSize,
                this,
                QueryExchangesCallback(callback)
            )
        )
    }

    class QueryExchangesCallback(private val callback: ResultCallback<SCQueryExchangesResponse>) :
        HttpCallback<SCQueryExchangesResponse>() {
        override fun onResponse(response: SCQueryExchangesResponse) {
            Logger.debug(TAG, "request queryExchanges response=" + Gson().toJson(response))
            callback.onSuccess(response)
        }

        override fun onFailure(e: SCApiException) {
            Logger.debug(TAG, "request queryExchanges exception=" + Gson().toJson(e))
            callback.onFailure(e)
        }
    }

    /**
     * 查询钱包余额
     */
    fun queryPassengerBalance(callback: ResultCallback<SCQueryPassengerBalanceResponse>) {
        // No request-side log; only the callback logs, after the response or failure arrives.
        addSubscribe(WalletApi.instance.queryPassengerBalance(this, QueryPassengerBalanceCallback(callback)))
    }

    class QueryPassengerBalanceCallback(private val callback: ResultCallback<SCQueryPassengerBalanceResponse>) :
        HttpCallback<SCQueryPassengerBalanceResponse>() {
        override fun onResponse(response: SCQueryPassengerBalanceResponse) {
            Logger.debug(TAG, "request queryPassengerBalance response=" + Gson().toJson(response))
            callback.onSuccess(response)
        }

        /**
         * Nullable failure parameter, like the deposit-template callbacks; a null exception is
         * logged as "null" and still forwarded.
         */
        override fun onFailure(e: SCApiException?) {
            Logger.debug(TAG, "request queryPassengerBalance exception=" + Gson().toJson(e))
            callback.onFailure(e)
        }
    }

    /**
     * 查询钱包明细
     */
    fun queryPassengerDetails(
        page: Int, pageSize: Int, type: Int,
        callback: ResultCallback<SCQueryPassengerDetailsResponse>
    ) {
        Logger.debug(TAG, "request queryPassengerDetails")
        // Argument order is page, pageSize, type, then the repository and callback; swapping page
        // and type here would compile silently because all are Int.
        addSubscribe(
            WalletApi.instance.queryPassengerDetails(
                page,
                pageSize,
                type,
                this,
                QueryPassengerDetailsCallback(callback)
            )
        )
    }

    class QueryPassengerDetailsCallback(private val callback: ResultCallback<SCQueryPassengerDetailsResponse>) :
        HttpCallback<SCQueryPassengerDetailsResponse>() {
        override fun onResponse(response: SCQueryPassengerDetailsResponse) {
            // The double space in this message is part of the logged text.
            Logger.debug(TAG, "request queryPassengerDetails  response=" + Gson().toJson(response))
            callback.onSuccess(response)
        }

        override fun onFailure(e: SCApiException) {
            Logger.debug(TAG, "request queryPassengerDetails  exception=" + Gson().toJson(e))
            callback.onFailure(e)
        }
    }

    /**
     * 按类型查询商户优惠券
     */
    fun queryPassengerMerchantCoupons(
        type: Int,
        callback: ResultCallback<SCQueryPassengerMerchantCouponsResponse>
    ) {
        Logger.debug(TAG, "request queryPassengerMerchantCoupons type=$type")
        // type is logged before the call, so each merchant-coupon query records which type was
        // asked for.
        addSubscribe(
            WalletApi.instance.queryPassengerMerchantCoupons(
                type, this,
                QueryPassengerMerchantCouponsCallback(callback)
            )
        )
    }

    class QueryPassengerMerchantCouponsCallback(private val callback: ResultCallback<SCQueryPassengerMerchantCouponsResponse>) :
        HttpCallback<SCQueryPassengerMerchantCouponsResponse>() {
        override fun onResponse(response: SCQueryPassengerMerchantCouponsResponse) {
            Logger.debug(
                TAG,
                "request queryPassengerMerchantCoupons response=" + Gson().toJson(response)
            )
            callback.onSuccess(response)
        }

        override fun onFailure(e: SCApiException) {
            Logger.debug(
                TAG,
                "request queryPassengerMerchantCoupons exception=" + Gson().toJson(e)
            )
            callback.onFailure(e)
        }
    }

    /**
     * 查询用户支付方式列表
     */
    fun queryUserPaymentSettingsList(
        paymentSettingsListRequest: SCQueryUserPaymentSettingsListRequest,
        callback: ResultCallback<SCQueryUserPaymentSettingsListResponse>
    ) {
        // Passes null instead of the repository and logs nothing before the request; logging
        // happens only in the callback.
        addSubscribe(
            WalletApi.instance.queryUserPaymentSettingsList(
                paymentSettingsListRequest,
                null,
                QueryUserPaymentSettingsListCallback(callback)
            )
        )
    }

    class QueryUserPaymentSettingsListCallback(private val callback: ResultCallback<SCQueryUserPaymentSettingsListResponse>) :
        HttpCallback<SCQueryUserPaymentSettingsListResponse>() {
        override fun onResponse(response: SCQueryUserPaymentSettingsListResponse) {
            // The caller's handler runs before logging, so if onSuccess throws, the exception
            // propagates out of onResponse and the log line is never reached.
            callback.onSuccess(response)
            Logger.debug(
                TAG,
                "request queryUserPaymentSettingsList response = ${Gson().toJson(response)}"
            )
        }

        /**
         * Failures on this path are logged at error level, while most other callbacks here log
         * failures at debug.
         */
        override fun onFailure(e: SCApiException?) {
            callback.onFailure(e)
                // Runs only after onFailure returns; an exception from the caller's handler skips
                // this error log.
                Logger.error(
                    TAG,
                    "request queryUserPaymentSettingsList exception = ${Gson().toJson(e)}"
                )
        }
    }

    /**
     * 设置支付方式优先级
     */
    fun setPaymentPriority(
        setPaymentPriorityRequest: SCSetPaymentPriorityRequest,
        repoCallback: ResultCallback<SCSetPaymentPriorityResponse>
    ) {
        // Like queryUserPaymentSettingsList, this passes null in place of the repository and
        // writes no request log.
        addSubscribe(
            WalletApi.instance.setPaymentPriority(
                setPaymentPriorityRequest,
                null,
                SetPaymentPriorityCallback(repoCallback)
            )
        )
    }

    class SetPaymentPriorityCallback(private val callback: ResultCallback<SCSetPaymentPriorityResponse>) :
        HttpCallback<SCSetPaymentPriorityResponse>() {
        override fun onResponse(response: SCSetPaymentPriorityResponse) {
            // Delivery to the caller comes before logging, the reverse of the exchange and coupon
            // callbacks.
            callback.onSuccess(response)
            Logger.debug(
                TAG,
                "request setPaymentPriority response = ${Gson().toJson(response)}"
            )
        }

        override fun onFailure(e: SCApiException?) {
            callback.onFailure(e)
            // Logged at error level after the caller's onFailure returns, matching the
            // payment-settings callback.
            Logger.error(
                TAG,
                "request setPaymentPriority exception = ${Gson().toJson(e)}"
            )
        }

    }

}
