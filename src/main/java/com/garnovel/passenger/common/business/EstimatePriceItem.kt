/*
 * Builds the bindable display state for one estimate row from its GtwEstimateInfoObject. Callers
 * set quotaAllowed, orderType and rideType, then call updateCarIcon. It resets the tip and
 * discount text and picks one of three pricing paths: meter pricing with an enterprise service fee
 * when carService is 3, a fixed fee in one-price mode, or the discounted estimate otherwise. After
 * that, the transport tag may fill an empty discount line, and the selected order tags are listed.
 */
package com.garnovel.passenger.common.business

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.common.util.FormatUtil2
import com.garnovel.passenger.common.R
import com.garnovel.passenger.common.bean.response.SCGetEstimateInfoResponse
import com.garnovel.passenger.common.util.MoneyFormatter

class EstimatePriceItem(supplyInfo: SCGetEstimateInfoResponse.GtwEstimateInfoObject) : SupplyItemBase(supplyInfo) {
    val tipText = ObservableField("")
    val priceText = ObservableField<CharSequence>()
    val discountText = ObservableField<CharSequence>("")
    val discountVisibility = ObservableInt(View.GONE)
    val subtitleColor = ObservableInt(ResourceUtil.getColor2(R.color.color_subtitle))

    val orderTagVisibility = ObservableInt(View.GONE)
    val orderTagText = ObservableField("")

    /// 该项是否允许自费
    var quotaAllowed = true

    var personalPayEnabled = false

    var serviceType = 0

    /// 当前订单的类型
    var orderType: Int = 0

    /// 当前订单的打车类型
    var rideType: String? = null

    /// 是否有优惠
    var discountApplied = false

    /// 展示提示文字
    var showPriceTip = false

    /// 一口价
    val onePriceVisibility = ObservableInt(View.GONE)

    private fun updateDiscountPrice() {
        // The headline shows discountAmount, not fee. Style calls in SpanUtils apply to the
        // segment appended just before them, so only the amount is enlarged 1.667 times and
        // bolded.
        var priceTextValue = MoneyFormatter.formatDistance(supplyInfo.discountAmount.toLong())
        priceText.set(
            SpanUtils().append("").apply {
                append("预估 ")
                append(priceTextValue)
                setFontProportion(1.667f)
                setBold()
                append(" 元")
            }.create()
        )

        if (supplyInfo.couponInfo.isNullOrEmpty()) {
            discountVisibility.set(View.GONE)
        } else {
            // The saved amount is fee minus discountAmount: fee 50 and discountAmount 42 give 8. A
            // result of 0 or less hides the discount line even when coupons exist.
            val reducedPrice = supplyInfo.fee - supplyInfo.discountAmount
            if (reducedPrice <= 0) {
                discountVisibility.set(View.GONE)
            } else {
                var discountTextValue: String?
                var formatValue = buildCouponFormat(supplyInfo.couponInfo)
                if (formatValue.isNullOrEmpty()) {
                    discountTextValue = ""
                    discountText.set(discountTextValue)
                    discountVisibility.set(View.GONE)
                } else {
                    discountTextValue = MoneyFormatter.formatAmount(reducedPrice.toLong())
                    // The format keeps the # marks around the amount, so an amount text of 8
                    // becomes 券已抵扣#8#元 before it goes to highlightKeywords with the warning color.
                    discountTextValue = String.format(formatValue!!, discountTextValue)
                    discountText.set(FormatUtil2.highlightKeywords(discountTextValue, R.color.color_warning))
                    discountVisibility.set(View.VISIBLE)
                }
            }
        }
    }

    private fun updateOrderTags() {
        // Without order tags the row hides. With tags but none selected, the row stays visible
        // with empty text.
        if (supplyInfo.orderTags.isNullOrEmpty()) {
            orderTagVisibility.set(View.GONE)
            return
        }
        // 如果有增值
        orderTagVisibility.set(View.VISIBLE)
        if (!supplyInfo.selectedOrderTags.isNullOrEmpty()) {
            var builder = StringBuilder()
            supplyInfo.selectedOrderTags.forEach {
                builder.append("${it.tagName}、")
            }
            // The selected list is non-empty here, so a trailing 、 always exists to remove; tags A
            // and B give 增值服务:A、B.
            builder.deleteCharAt(builder.length - 1)
            orderTagText.set("增值服务:${builder}")
        } else {
            orderTagText.set("")
        }
    }

    private fun updateTransportTag() {
        // This runs after the pricing path, so the transport tag fills the discount line only when
        // that path set neither discount nor tip text.
        if (!TextUtils.isEmpty(discountText.get())) {
            return
        }
        if (!TextUtils.isEmpty(tipText.get())) {
            return
        }
        if (!TextUtils.isEmpty(supplyInfo.transportTag)) {
            discountText.set(supplyInfo.transportTag)
            discountVisibility.set(View.VISIBLE)
        }
    }

    /**
     * A single coupon of form 1 or 8 gets coupon wording, and form 3 gets enterprise discount
     * wording. Several coupons or any other form keep the generic wording, and null or empty input
     * returns null.
     */
    private fun buildCouponFormat(couponInfo: List<SCGetEstimateInfoResponse.GtwCouponInfoObject>?): String? {
        if (couponInfo.isNullOrEmpty()) return null

        var formatReturn = "优惠已抵扣#%s#元"
        if (couponInfo.size == 1) {
            val couponForm = couponInfo.firstOrNull()?.couponForm
            when (couponForm) {
                1, 8 -> {
                    formatReturn = "券已抵扣#%s#元"
                }
                3 -> {
                    formatReturn = "企业折扣已优惠#%s#元"
                }
            }
        }
        return formatReturn
    }

    /**
     * Shows the full fee without the 预估 prefix, styled the same way.
     */
    private fun updateOnePrice() {
        val priceTextValue = supplyInfo.fee.toLong()

        priceText.set(
            SpanUtils().append("").apply {
                append(MoneyFormatter.formatDistance(priceTextValue))
                setFontProportion(1.667f)
                setBold()
                append(" 元")
            }.create()
        )
    }

    /**
     * Shows the meter-pricing label instead of an amount and hides the icon; the fee line appears
     * only for a positive entServiceFee.
     */
    private fun updateEntServiceFee() {
        priceText.set(
            SpanUtils().append("").apply {
                append("计价器计价")
                setFontProportion(1.4f)
                setBold()
            }.create()
        )

        iconVisibility.set(View.GONE)
        // 有服务费才显示
        if (supplyInfo.entServiceFee > 0) {
            discountVisibility.set(View.VISIBLE)
            var discountTextValue = ResourceUtil.getString2(R.string.ent_service_fee)
            discountTextValue = String.format(discountTextValue, MoneyFormatter.formatAmount(supplyInfo.entServiceFee.toLong()))
            discountText.set(FormatUtil2.highlightKeywords(discountTextValue, R.color.color_warning))
        }
    }

    override fun updateCarIcon() {
        super.updateCarIcon()
        // These must be cleared first because updateTransportTag checks them, and leftover text
        // from an earlier call would keep the transport tag out.
        tipText.set("")
        discountText.set("")
        discountVisibility.set(View.GONE)

        if (supplyInfo.carService == 3) {
            updateEntServiceFee()
        } else {
            iconVisibility.set(View.VISIBLE)

            if (quotaAllowed) {
                // The personal-pay tip needs all four conditions: quotaAllowed, orderType 2,
                // isBeyondQuota 1 and rideType "2".
                if (orderType == 2 && supplyInfo.isBeyondQuota == 1 && rideType == "2") {
                    tipText.set(ResourceUtil.getString2(R.string.confirm_car_may_need_personal_pay))
                }
            }

            if (supplyInfo.isOnePriceMode()) {
                onePriceVisibility.set(View.VISIBLE)
                updateOnePrice()
            } else {
                onePriceVisibility.set(View.GONE)
                updateDiscountPrice()
            }
        }
        updateTransportTag()
        updateOrderTags()
    }
}
