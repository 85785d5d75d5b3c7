/*
 * Backs a data-bound pay-page card for either a coupon bundle (payType 1) or a recharge bundle
 * (payType 2), and which one is fixed by the constructor called. Each constructor fills its
 * observable text fields with RichText and ends with updateIcon, so iconBg matches the starting
 * selection. onSelectClick toggles the shared selected flag, sends a tracking event, refreshes the
 * icon and hands the new state to selectListener. onExpandClick forwards to clickListener only
 * while sub-coupons are visible. SubCouponData builds its own title and description once, when it
 * is created.
 */
package com.garnovel.common.bean.bundle

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.R
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.FormatUtil2
import com.garnovel.common.util.RichText
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.garnovel.common.BR

class PayBundleCouponViewModel {
    /** 最多展示子券数量 **/
    private val SHOW_SUB_COUPON_MAX = 2

    private var clickListener: (() -> Unit)? = null
    private var selectListener: ((Boolean) -> Unit)? = null

    /**
     * Drawable resource id for the card background; it stays 0 until updateIcon matches payType 1
     * or 2.
     */
    val iconBg = ObservableInt(0)
    private var selected = false


    // 1：券套餐，2：充值套餐
    val payType = ObservableInt()
    val couponTip = ObservableField<CharSequence>()
    val subCouponVisibility = ObservableInt(View.GONE)
    val originPriceText = ObservableField<CharSequence>()
    val discountPriceText = ObservableField<CharSequence>()
    val subCoupons = ObservableArrayList<SubCouponData>()
    /**
     * Binds each SubCouponData in subCoupons to the item layout through the BR.item variable.
     */
    val subCouponItemBinding =
        ItemBinding.of<SubCouponData>(BR.item, R.layout.item_pay_coupon_sub)

    val rechargeDetailText = ObservableField<CharSequence>()
    val rechargeDescText = ObservableField<CharSequence>()

    /**
     * 构造方法
     *
     * 充值套餐 类型
     */
    constructor(
        rechargeMoney: String,/** 充值金额 **/
        rechargePresent: String,/** 赠送金额 **/
        compareOrderFee: String,/** 本单车费 **/
        rechargeDesc: String = "充值以及扣除明细请前往【钱包-余额明细】中查看",
        selected: Boolean = false,
        selectListener: ((Boolean) -> Unit)? = null
    ) {
        // payType must be set before updateIcon runs, because updateIcon chooses the drawable from
        // it.
        this.payType.set(2)
        // The recharge card starts unselected by default, while the coupon card defaults to
        // selected.
        this.selected = selected
        val origin = RichText.of("").apply {
            this.append("充值")
            this.append(" ${rechargeMoney}元 ")
            this.setForegroundColor(ResourceUtil.getColor2(R.color.color_warning))
            this.append("赠送")
            this.append(" ${rechargePresent}元 ")
            this.setForegroundColor(ResourceUtil.getColor2(R.color.color_warning))
            this.append("\n")
            this.append("本单车费将从充值余额中扣除，无需另付")
        }.build()
        this.rechargeDetailText.set(origin)
        this.rechargeDescText.set(rechargeDesc)
        this.selectListener=selectListener
        // Runs last so it sees both payType and selected as set above.
        updateIcon()
    }

    /**
     * 构造方法
     *
     * 券类型
     */
    constructor(
        orderDiscountMoney: String,/** 本单可立减 **/
        originPrice: String,/** 原价 **/
        disCountPrice: String,/** 折后价 **/
        subCouponList: List<SubCouponData>,/** 子券列表 **/
        selected: Boolean = true,
        subCouponsVisible: Boolean = false,
        selectListener: ((Boolean) -> Unit)? = null,
        clickListener: (() -> Unit)? = null
    ) {
        this.payType.set(1)
        this.selected = selected
        this.couponTip.set(RichText.of("").apply {
            this.append("购买券套餐，本单可")
            this.append(" 立减${orderDiscountMoney}元")
            this.setForegroundColor(ResourceUtil.getColor2(R.color.color_warning))
        }.build())


        //折后价
        this.discountPriceText.set(RichText.of("").apply {
                    append("${disCountPrice} ")
                    append("元")
                    this.setAbsoluteSize(12)
                }.build())
        //原价
        this.originPriceText
            .set(RichText.of("").apply {
                append("${originPrice}元")
                this.setStrikethrough()
            }.build())


        //子券
        if (subCouponList.size > SHOW_SUB_COUPON_MAX) {
            this.subCoupons.addAll(subCouponList.take(SHOW_SUB_COUPON_MAX))
        } else {
            this.subCoupons.addAll(subCouponList)
        }

        // The recharge constructor never sets this, so it stays GONE there and onExpandClick does
        // nothing for that card.
        this.subCouponVisibility.set(if (subCouponsVisible) View.VISIBLE else View.GONE)

        this.selectListener = selectListener
        this.clickListener = clickListener

        updateIcon()
    }

    /**
     * Picks the event id from the new state and payType: for example, selected with payType 1
     * gives 1154, and unselected with payType 2 gives 1157. Any payType other than 1 is tracked as
     * the recharge card.
     */
    private fun trackSelect(selected: Boolean) {
        val actionId: String
        val actionDesc: String
        if (selected) {
            if (payType.get() == 1) {
                actionId = "1154"
                actionDesc = "选中"
            } else {
                actionId = "1156"
                actionDesc = "选中"
            }
        } else {
            if (payType.get() == 1) {
                actionId = "1155"
                actionDesc = "不选"
            } else {
                actionId = "1157"
                actionDesc = "不选"
            }
        }

        val cakeActionName = if (payType.get() == 1) "券包" else "充值套餐"
        DataStatisticsTracker.track(
            actionId,
            "网约车清明版",
            "最终支付页面用户点击${actionDesc}${cakeActionName}"
        )
    }


    /**
     * A payType other than 1 or 2 leaves iconBg unchanged.
     */
    private fun updateIcon() {
        when (payType.get()) {
            1 -> {
                iconBg.set(if(selected) R.drawable.icon_pay_coupon_bg_coupon_selected else R.drawable.icon_pay_coupon_bg_coupon_unselect)
            }
            2 -> {
                iconBg.set(if(selected) R.drawable.icon_pay_coupon_bg_recharge_selected else R.drawable.icon_pay_coupon_bg_recharge_unselect)
            }
        }
    }

    fun isSelected() = selected

    /**
     * 展开/关闭可用券 点击
     */
    fun onExpandClick() {
        // Clicks are ignored while sub-coupons are hidden.
        if (subCouponVisibility.get() == View.VISIBLE) {
            clickListener?.invoke()
        }
    }

    fun onSelectClick() {
        // The flag is flipped first so tracking, the icon and the listener all receive the new
        // value.
        selected = !selected
        trackSelect(selected)
        updateIcon()
        Logger.debug("PayBundleCouponViewModel","clickSelect result = "+selected)
        // The listener is called last, after the icon already shows the new state.
        selectListener?.invoke(selected)
    }


    /**
     * 纯子券类
     */
    data class SubCouponData(
        private val couponType: Int = 0,/** 券类型 **/
        private val singleCouponAmount: Int = 0,/** 券面金额 **/
        private val couponCount: Int = 0,/** 券张数 **/
        private val couponDesc: String = ResourceUtil.getString2(R.string.app_slogan),/** 券包描述 **/
    ) {
        val titleText = ObservableField<CharSequence>()//9元专车券 x 1张
        val descText = ObservableField<CharSequence>()

        /**
         * Title and description are computed only here from the constructor values and are not
         * rebuilt later. Type 2 is formatted with formatTenthsSpan and the 折 unit, and any other
         * type with formatPriceSpan and 元.
         */
        init {
            // 券类型 2 为折扣券
            val priceStr = if (couponType == 2)
                FormatUtil2.formatTenthsSpan(singleCouponAmount.toLong())
            else
                FormatUtil2.formatPriceSpan(singleCouponAmount.toLong())
            val title = RichText.of("").apply {
                this.append(priceStr.toString())
                this.setBold()
                this.append("${if (couponType == 2) "折" else "元"}专车券 x ")
                this.setAbsoluteSize(10)
                this.append("$couponCount")
                this.setBold()
                this.append("张")
                this.setAbsoluteSize(10)
            }.build()

            titleText.set(title)
            descText.set(couponDesc)
        }

        /**
         * Compares only the four constructor values, so two items built from the same values are
         * equal even though each holds its own ObservableField instances.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SubCouponData) return false

            if (couponType != other.couponType) return false
            if (singleCouponAmount != other.singleCouponAmount) return false
            if (couponCount != other.couponCount) return false
            if (couponDesc != other.couponDesc) return false

            return true
        }

        /**
         * Combines the same four values with a multiplier of 31, so items that are equal under
         * equals also hash alike.
         */
        override fun hashCode(): Int {
            var result = couponType
            result = 31 * result + singleCouponAmount
            result = 31 * result + couponCount
            result = 31 * result + couponDesc.hashCode()
            return result
        }
    }

}
