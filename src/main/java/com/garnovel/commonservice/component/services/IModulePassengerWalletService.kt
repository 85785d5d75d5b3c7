/*
 * Defines the service contract the router hands out for wallet features. It opens the wallet,
 * coupon, merchant-coupon and payment-settings screens, and loads available coupons or audited
 * enterprise bank accounts through callbacks. Coupon selection passes SelectCouponData in and
 * returns the chosen data through a lambda. EntAuditedBankInfo and Coupon are Serializable data
 * holders.
 */
package com.garnovel.commonservice.component.services

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.bean.SelectCouponData
import java.io.Serializable

/**
 * 模块钱包服务
 */
interface IModulePassengerWalletService : IProvider {

    fun launchWallet(activity: Activity)

    /**
     * 跳转到代金券列表页
     */
    fun launchCouponList(activity: Activity)

    /**
     * 获取所有数据并拼装成数据源 返回给调用者
     */
    fun getAvailableCoupons(listener: OnAvailableCouponsListener?)

    interface OnAvailableCouponsListener {
        // Both the list and its entries are nullable, so receivers must handle null at each level.
        fun onAvailableCoupons(coupons: MutableList<Coupon?>?)
    }

    /**
     * 跳转到商家优惠劵列表页面
     */
    fun launchMerchantCouponList(activity: Activity)

    /**
     * 选择优惠劵
     */
    fun selectCoupon(
        activity: BaseActivity,
        data: SelectCouponData?,
        onCouponSelectedListener: (SelectCouponData?) -> Unit
    )


    /**
     * 跳转到付款设置页
     */
    fun launchPaySettingActivity(activity: Activity)

    /**
     * Results arrive through ResultCallback as a List of EntAuditedBankInfo.
     */
    fun getEntAuditedBankList(callback: ResultCallback<List<EntAuditedBankInfo>>)

    /**
     * isMain, auditStatus and lastUsed are Int flags rather than Booleans, and each defaults to 0.
     */
    class EntAuditedBankInfo : Serializable {
        var bankAccountName //银行账户名称
                : String? = null
        var isMain //是否主账户
                = 0
        var bankAccount //银行账户
                : String? = null
        var bankName //银行名称
                : String? = null
        var id: Long = 0 //银行账户id
        var bankType //银行类型
                : String? = null
        var cityCode //城市代码
                : String? = null
        var auditStatus //收款社认证状态
                = 0
        var lastUsed //是否上次使用
                = 0
    }

    /**
     * The class implements MultiItemEntity with itemType fixed at 1, so every coupon reports the
     * same view type to a multi-type adapter.
     */
    class Coupon : Serializable, MultiItemEntity {
        var status = 0

        var id: Long = 0
        var title: String? = null
        var desc: String? = null
        var startDate: String? = null
        var expireDate: String? = null
        var limitText: String? = null
        var typeText: String? = null
        var LimitTextFirst: String? = null
        var LimitTextSecond: String? = null
        var amount = 0
        var invalidReason: String? = null
        var iconUrl: String? = null
        var carService = 0
        var timeTipText: String? = null
        var detailUrl: String? = null
        /**
         * usageThreshold is a Long while amount is an Int.
         */
        var usageThreshold: Long = 0

        var type = 0

        var carLevel // 展示车类别
                : String? = null

        override val itemType: Int
            get() = 1
    }

    interface OnCouponSelectedListener {
        fun onSelect(couponId: Long)
    }



    companion object {
        /**
         * The companion makes this key readable as
         * IModulePassengerWalletService.DATA_LONG_COUPONT_ID without an instance.
         */
        const val DATA_LONG_COUPONT_ID: String = "data_coupont_id"
    }
}
