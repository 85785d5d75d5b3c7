/*
 * Turns coupon codes and amounts in fen into display strings for fare and payment screens. Title
 * and template lookups map numeric coupon codes to Chinese text. Each template carries a #%s# slot
 * for the caller to fill with a formatted amount. The amount helpers all divide by 100 but differ
 * in rounding and trailing zeros.
 */
package com.garnovel.tripping.common.utils

import com.garnovel.common.base.BaseApplication
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response
import com.garnovel.tripping.R
import com.garnovel.tripping.bean.response.SCQueryChangeEstimatePriceV2Response
import java.math.BigDecimal
import java.text.DecimalFormat

object CouponUtil {
    /**
     * 根据优惠券类型获取标题
     */
    fun getCouponTitle(type: Int): String? {
        return when (type) {
            2 -> "动态优惠"
            3 -> "企业折扣"
            4 -> "渠道优惠"
            5 -> "商户折扣优惠"
            // Type 6 reads its prefix from string resources, so the application instance must
            // already exist.
            6 -> BaseApplication.getInstance().getString(R.string.label_my_coupon) + "优惠"
            7 -> "体验官折扣"
            else -> ""
        }
    }

    /**
     * 分转元
     */
    private fun changeF2Y(amount: Long, decimal: Int): String {
        val currency = BigDecimal.valueOf(amount).divide(BigDecimal(100))
        // A scale of 1 truncates toward zero. Any other scale calls setScale without a rounding
        // mode, which throws ArithmeticException if digits would have to be dropped.
        var money = if (decimal == 1) currency.setScale(decimal, BigDecimal.ROUND_DOWN) else currency.setScale(decimal)
        // For example, 12050 fen becomes 120.50 and then "120.5", while 10000 becomes "100" rather
        // than "1E+2".
        return money.stripTrailingZeros().toPlainString()
    }

    /**
     * 获取费用预估的余额信息
     * @param balance Long 余额信息(分)
     */
    @JvmStatic
    fun getEstimateBalance(balance: Long): String {
        return when {
            // Amounts below 1000 yuan keep cents, so 12345 gives "123.45". From 100000 fen up,
            // integer division drops the cents, so 123456 gives "1234".
            balance < 100000 -> {
                changeF2Y(balance, 2)
            }
            else -> {
                (balance / 100).toString()
            }
        }
    }

    /**
     * 格式化两位小数
     */
    fun formatBalance(balance: Long): String {
        // Always shows two decimals, so 5 gives "0.05".
        return DecimalFormat("0.00").format(balance / 100.0)
    }

    /**
     * 优惠金额格式化
     */
    fun formatCouponAmount(amount: Long): String {
        // Whole-yuan amounts drop the decimals, so 500 gives "5" while 550 gives "5.50".
        return if (amount % 100 > 0) {
            CouponUtil.formatBalance(amount)
        } else {
            "${amount / 100}"
        }
    }

    /**
     * 获取优惠券展示文案
     */
    fun getCouponTypePreText(gtwCouponInfoObject: SCQueryOrderPaymentInfoV2Response.GtwCouponInfoObject): String {
        return when (gtwCouponInfoObject.couponForm) {
            2 -> "动态优惠 #%s# 元"
            3 -> "企业折扣已优惠 #%s# 元"
            9 -> {
                if (gtwCouponInfoObject.couponType == 2) {
                    // The discount is stored in tenths. For example, 85 gives "8.5折", while 80
                    // formats as "8.0" and the replace turns it into "8折".
                    val discount = DecimalFormat("0.0").format(gtwCouponInfoObject.discount.toLong() / 10.0)
                    val view = "${discount.replace(".0", "")}折优惠已抵扣 #%s# 元"
                    view
                } else {
                    "${gtwCouponInfoObject.couponTitle}优惠 #%s# 元"
                }
            }
            else -> "${gtwCouponInfoObject.couponTitle}优惠 #%s# 元"
        }
    }

    /**
     * 改变目的地之后显示优惠券信息
     */
    fun showChangeEndPointCouponInfo(couponInfo: List<SCQueryChangeEstimatePriceV2Response.GtwCouponInfoObject>?): String? {
        // Null or empty input gives null. With more than one coupon, the generic text is used
        // whatever their forms.
        val showCouponInfo: String? = if (couponInfo.isNullOrEmpty()) {
            null
        } else if (couponInfo.size == 1) {
            when (couponInfo.first()?.couponForm) {
                1, 8 -> "券已抵扣#%s#元"
                3 -> "企业折扣已优惠#%s#元"
                else -> "优惠已抵扣#%s#元"
            }
        } else {
            "优惠已抵扣#%s#元"
        }
        return showCouponInfo
    }
}
