package com.garnovel.entcoupon.service

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.services.IModuleEntCouponService
import com.garnovel.entcoupon.bean.response.SCQueryPassengerEntCouponReadStatusResponse
import com.garnovel.entcoupon.networkapi.EntCouponRepository
import com.garnovel.entcoupon.ui.CouponMainActivity
import com.garnovel.entcoupon.user.EntIdFetcher

/**
 * The coupon module's service: opens the coupon wallet and tells whether the passenger's
 * enterprise has coupons not yet seen. Found through ARouter by this path or by
 * IModuleEntCouponService.
 */
@Route(path = "/entcoupon/service/common/")
class EntCouponService : IModuleEntCouponService {

    override fun init(context: Context?) {
    }

    override fun launchCouponMain(activity: BaseActivity?) {
        activity?.startActivity(Intent(activity, CouponMainActivity::class.java))
    }

    /**
     * Answers true when the read-status query says haveUnread 1, false for any other value, and
     * null when the query fails.
     */
    override fun queryCouponsUnread(result: ((unRead: Boolean?) -> Unit)?) {
        EntIdFetcher.fetchEntId { entId ->
            EntCouponRepository().queryPassengerEntCouponReadStatus(entId,
                object : ResultCallback<SCQueryPassengerEntCouponReadStatusResponse> {
                    override fun onSuccess(response: SCQueryPassengerEntCouponReadStatusResponse?) {
                        result?.invoke(response?.haveUnread == 1)
                    }

                    override fun onFailure(exception: SCApiException?) {
                        Logger.debug(TAG, "queryCouponsUnread onFailure ${exception?.displayMessage}")
                        result?.invoke(null)
                    }
                })
        }
    }

    companion object {
        private const val TAG = "EntCouponService"
    }
}
