/*
 * Maps payment-channel codes and selection states to drawable resource ids and resolved colour
 * ints for a payment-channel list, and turns a single coupon object from the payment query
 * response into PayCouponInfo. Unknown codes in the icon methods yield 0, which callers must treat
 * as no icon. Colours come from ResourceUtil.getColor2, so the colour methods return colour values
 * rather than resource ids. There are two payChannelDescColor overloads, one reading fields of a
 * PayChannelBean and one taking a plain availability flag, and they share the same two colours.
 */
package com.garnovel.tripping.common.utils

import com.obnonex.utils.ResourceUtil
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.response.payment.PayChannelBean

object PayUtil {
    /**
     * 获取默认支付图标
     */
    @JvmStatic
    fun getDefaultPayIcon(payType: Int?): Int {
        // Codes 1, 13 and 14 all share the Alipay icon; a null or unlisted payType falls through
        // to else and returns 0.
        return when (payType) {
            1, 13, 14 -> { //支付宝
                R.drawable.icon_24_alipay
            }
            2 -> { //微信
                R.drawable.icon_24_wepay
            }
            4 -> { // 账户余额
                R.drawable.icon_24_wallet
            }
            6 -> {
                R.drawable.icon_24_companypay
            }
            18 -> {
                R.drawable.icon_24_bestpay
            }
            else -> 0
        }
    }

    /**
     * 支付渠道文案颜色
     */
    @JvmStatic
    fun payChannelDescColor(bean: PayChannelBean?): Int {
        when {
            // The order of checks matters: an unavailable channel is tested first, and channel 4
            // is always coloured as a warning even when available; a null bean fails both checks
            // and gets the subtitle colour.
            bean?.channelAvailable == 0 -> return ResourceUtil.getColor2(R.color.color_warning)
            bean?.payChannel == 4 -> return ResourceUtil.getColor2(R.color.color_warning)
            else -> return ResourceUtil.getColor2(R.color.color_subtitle)
        }
    }

    /**
     * 支付渠道单选状态图标
     */
    @JvmStatic
    fun payChannelStatusIcon(status: Int?): Int {
        // Status 0 is unchecked, 1 is checked and 2 is disabled; null or any other value returns
        // 0.
        return when (status) {
            0 -> R.drawable.icon_pay_unchecked
            1 -> R.drawable.icon_pay_checked
            2 -> R.drawable.icon_pay_check_disable
            else -> 0
        }
    }


    /**
     * Only status 2, the same disabled state used by payChannelStatusIcon, dims the title to the
     * subtitle colour; null and every other value get the main colour.
     */
    @JvmStatic
    fun payChannelTitleColor(status: Int?): Int {
        if (status == 2) {
            return ResourceUtil.getColor2(R.color.color_subtitle)
        }
        return ResourceUtil.getColor2(R.color.color_main)
    }

    /**
     * The defaults describe a no-coupon result: amount 0 and an empty list.
     */
    data class PayCouponInfo (
        var couponAmount:Long = 0L,
        var couponDetailList:List<CouponInfo>? = ArrayList()
    )

    data class CouponInfo (
        var couponAmount:Long?,
        var couponForm:Int?,//优惠券形式
        var couponId:Long?,
        var batchId:Long?,
        var isPolicyCoupon:Int?

    )

    /**
     * 根据给的参数，生成对应的优惠券信息
     */
    fun generatePayCouponInfo(couponObject: SCQueryOrderPaymentInfoV2Response.GtwPassengerPaymentCouponObject?):PayCouponInfo {
        val payCouponInfo = PayCouponInfo()
        /**
         * With null input the defaults are returned unchanged, so callers always get a non-null
         * object with amount 0.
         */
        if (couponObject != null) {
            payCouponInfo.couponAmount = couponObject.couponAmount
            // The single response object becomes a one-element detail list, and its amount doubles
            // as the total.
            payCouponInfo.couponDetailList=
                listOf(CouponInfo(couponObject.couponAmount,couponObject.couponForm,couponObject.couponId,couponObject.batchId,couponObject.isPolicyCoupon))
        }
        return payCouponInfo
    }

    /**
     * 支付渠道文案颜色
     */
    @JvmStatic
    fun payChannelDescColor(available: Boolean): Int {
        // The flag works in the opposite direction from the bean overload's checks: true gives the
        // subtitle colour and false gives the warning colour.
        when {
            available -> return ResourceUtil.getColor2(R.color.color_subtitle)
            else -> return ResourceUtil.getColor2(R.color.color_warning)
        }
    }
}
