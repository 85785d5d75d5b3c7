/*
 * Wraps calls to PassengerEntCouponApi: each method builds a request, passes this repository and
 * an HttpCallback to the API, and registers the returned value with addSubscribe. The three query
 * methods relay the response or exception unchanged to a ResultCallback, while the two read
 * methods send the current local time and ignore whatever comes back.
 */
package com.garnovel.entcoupon.networkapi

import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseRepository
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.entcoupon.bean.request.SCQueryPassengerEntCouponReadStatusRequest
import com.garnovel.entcoupon.bean.request.SCQueryPassengerEntCouponsRequest
import com.garnovel.entcoupon.bean.request.SCReadEntCouponsRequest
import com.garnovel.entcoupon.bean.response.SCQueryPassengerEntCouponReadStatusResponse
import com.garnovel.entcoupon.bean.response.SCQueryPassengerEntCouponsResponse
import com.garnovel.entcoupon.bean.response.SCQueryPassengerMerchantCouponsResponse
import com.garnovel.entcoupon.bean.response.SCReadEntCouponsResponse
import java.text.SimpleDateFormat

class EntCouponRepository : BaseRepository() {

    fun queryPassengerEntCouponReadStatus(
        enterpriseId: Int,
        callback: ResultCallback<SCQueryPassengerEntCouponReadStatusResponse>
    ) {

        // The request carries the enterprise id as a string, so 12 is sent as "12"; a null
        // exception from onFailure is passed on to the caller as is.
        val request = SCQueryPassengerEntCouponReadStatusRequest(enterpriseId.toString())
        addSubscribe(
            PassengerEntCouponApi.instance.queryReadStatus(request, this,
                object : HttpCallback<SCQueryPassengerEntCouponReadStatusResponse>() {

                    override fun onResponse(response: SCQueryPassengerEntCouponReadStatusResponse) {
                        callback.onSuccess(response)
                    }

                    override fun onFailure(e: SCApiException?) {
                        callback.onFailure(e)
                    }
                })
        )
    }

    //查询企业券列表
    fun queryPassengerEntCoupons(
        enterpriseId: Int,
        pageNo: Int,
        callback: ResultCallback<SCQueryPassengerEntCouponsResponse>
    ) {
        // Here enterpriseId stays an Int while pageNo becomes a string, so page 0 is sent as "0".
        val request = SCQueryPassengerEntCouponsRequest(enterpriseId, pageNo.toString())
        addSubscribe(
            PassengerEntCouponApi.instance.queryEntCoupons(request, this,
                object : HttpCallback<SCQueryPassengerEntCouponsResponse>() {

                    override fun onResponse(response: SCQueryPassengerEntCouponsResponse) {
                        callback.onSuccess(response)
                    }


                    override fun onFailure(e: SCApiException?) {
                        callback.onFailure(e)
                    }
                })
        )
    }

    //查询商家券列表
    fun queryPassengerMerchantCoupons(
        pageNo: Int,
        callback: ResultCallback<SCQueryPassengerMerchantCouponsResponse>
    ) {
        // No request object is built; pageNo goes to the API as an Int, and unlike the other
        // callbacks this onFailure takes a non-null exception.
        addSubscribe(
            PassengerEntCouponApi.instance.queryMerchantCoupons(pageNo, this,
                object : HttpCallback<SCQueryPassengerMerchantCouponsResponse>() {

                    override fun onResponse(response: SCQueryPassengerMerchantCouponsResponse) {
                        callback.onSuccess(response)
                    }


                    override fun onFailure(e: SCApiException) {
                        callback.onFailure(e)
                    }
                })
        )
    }

    /**
     * Fire-and-forget: both callbacks are empty, so the caller never learns whether the call
     * succeeded.
     */
    fun readEntCoupons(enterpriseId: Int) {

        // A new SimpleDateFormat per call, using the default locale and time zone, formats the
        // current millis into the pattern shown.
        val currentTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
        addSubscribe(
            PassengerEntCouponApi.instance.readEntCoupons(
                SCReadEntCouponsRequest(
                    currentTime, enterpriseId.toString(), 2
                ), this,
                object : HttpCallback<SCReadEntCouponsResponse>() {

                    override fun onResponse(response: SCReadEntCouponsResponse) {

                    }


                    override fun onFailure(e: SCApiException?) {

                    }
                })
        )

    }

    /**
     * Uses the same readEntCoupons endpoint and request type as readEntCoupons, but with "0" as
     * the id and 1 instead of 2 as the last argument; its outcome is also ignored.
     */
    fun readMerchantCoupons() {
        val currentTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
        addSubscribe(
            PassengerEntCouponApi.instance.readEntCoupons(
                SCReadEntCouponsRequest(
                    currentTime, "0", 1
                ), this,
                object : HttpCallback<SCReadEntCouponsResponse>() {

                    override fun onResponse(response: SCReadEntCouponsResponse) {

                    }


                    override fun onFailure(e: SCApiException?) {

                    }
                })
        )
    }
}
