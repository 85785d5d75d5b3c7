/*
 * Implements the passenger wallet service that other modules look up through ARouter by its route
 * path. Its methods either open wallet screens, directly or through ARouter paths, or start
 * WalletApi queries whose results reach the caller through AvailableCouponsCallback and
 * EntAuditedBankCallback. Coupon selection is the one round trip to a screen: it starts
 * NewSelectCouponActivity for a result and hands the reply to SelectCouponResultListener. The
 * class holds no state of its own.
 */
package com.garnovel.wallet.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.bean.SelectCouponData
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModulePassengerWalletService
import com.garnovel.wallet.api.WalletApi
import com.garnovel.wallet.ui2.NewSelectCouponActivity
import com.garnovel.wallet.ui2.PaySequenceActivity
import com.garnovel.wallet.ui2.WalletActivity

@Route(path = "/wallet/service/passenger/")
class PassengerWalletService : IModulePassengerWalletService {

    /**
     * Left empty because the service keeps nothing to prepare.
     */
    override fun init(context: Context?) {

    }

    override fun launchWallet(activity: Activity) {
        WalletActivity.start(activity)
    }

    override fun launchPaySettingActivity(activity: Activity) {
        PaySequenceActivity.start(activity)
    }

    override fun getAvailableCoupons(listener: IModulePassengerWalletService.OnAvailableCouponsListener?) {
        // The arguments 0, 10, 1 and null are fixed, so every caller runs the same query; a null
        // listener still sends the request but discards the result.
        WalletApi.instance
            .queryCoupons(0, 10, 1, null, AvailableCouponsCallback(listener))
    }

    override fun launchCouponList(activity: Activity) {
        ARouter.getInstance().build("/coupon/activity/passenger/")
            .navigation(activity)
    }

    override fun launchMerchantCouponList(activity: Activity) {
        ARouter.getInstance().build("/merchant/activity/passenger/")
            .navigation(activity)
    }

    override fun selectCoupon(
        activity: BaseActivity,
        selectCouponData: SelectCouponData?,
        listener: (selectData: SelectCouponData?) -> Unit//选择优惠券监听
    ) {
        val intent = Intent(activity, NewSelectCouponActivity::class.java)
        // The coupon list JSON goes to the target activity through a static setter rather than the
        // intent, and an empty string is set when no selection data is given.
        NewSelectCouponActivity.setCouponJson(selectCouponData?.couponListJson ?: "")
        // When selectCouponData is null, every extra below is put with a null value.
        intent.putExtra("couponId", selectCouponData?.currentSelectCouponId)
        intent.putExtra("batchId", selectCouponData?.batchId)
        intent.putExtra("carService", selectCouponData?.carService)
        intent.putExtra("isBundledPay", selectCouponData?.isBundledPay)
        intent.putExtra("bundledPayInfo", selectCouponData?.bundledPayInfo)
        // Request code 1001 goes with a SelectCouponResultListener that wraps the caller's lambda,
        // so the reply reaches the caller as a new SelectCouponData.
        activity.startActivityForResult(
            intent,
            1001,
            SelectCouponResultListener(listener)
        )
    }

    override fun getEntAuditedBankList(callback: ResultCallback<List<IModulePassengerWalletService.EntAuditedBankInfo>>) {
        val service =
            ARouter.getInstance().navigation(IModuleLoginService::class.java)
        // If no login service can be found, no query is sent and the callback is never called.
        if (service != null) {
            WalletApi.instance
                .queryEntAuditedBankList(service.getPhone(), null, EntAuditedBankCallback(callback))
        }
    }
}
