/*
 * Holds the display state of one selectable recharge amount, including a free-entry amount field,
 * as data-binding observables. Focus events enter through focusChange, which waits 100 ms and then
 * runs itemFocusChange on the main thread. That method updates the hint, cursor and focus flags,
 * validates the typed amount with checkCustomCount on blur and reports to OnBalanceItemListener.
 * updateRechargePresentDesc and updateActualArriveAmountTips build their texts from rewardType,
 * capitalAmount, equityAmount and couponTotalCount, so those fields must be set before either is
 * called.
 */
package com.garnovel.wallet.bean

import android.view.View
import android.widget.EditText

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.util.toSafeDouble
import com.garnovel.wallet.bean.response.SCQueryDepositTemplateResponse
import com.garnovel.wallet.common.util.BalanceFormatter
import com.garnovel.wallet.common.util.WalletUiUtil

import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

/**
 * 充值模板
 */
class BalanceItem(balanceListener: OnBalanceItemListener) {
    companion object {
        //未选中
        const val STATUS_UN_SELECTED = 0
        //已选中
        const val STATUS_SELECTED = 1
    }

    var data: SCQueryDepositTemplateResponse.GtwDepositTemplateObject? = null

    //赠送金额类型
    var rewardType = 0

    //本金
    var capitalAmount: ObservableLong = ObservableLong(0)

    //充值活动ID
    var depositActivityId: ObservableLong = ObservableLong(0)
    /**
     * 梯度奖励ID
     */
    var gradientRewardId: ObservableLong = ObservableLong(0)

    var availableDeposit: ObservableInt = ObservableInt(0)

    /**
     * 权益金额
     */
    var equityAmount: Long = 0
    /**
     * Switched by updateRechargePresentDesc together with rechargePresentDesc, and always VISIBLE
     * when rewardType is 3.
     */
    var equityAmountVisible: ObservableInt = ObservableInt(View.GONE)
    var rechargePresentDesc:ObservableField<CharSequence> = ObservableField("")

    //*到账金额 ¥110           优惠后实际到账金额描述
    var actualArriveAmountTips: ObservableField<CharSequence> = ObservableField("")
    /**
     * Set only to true, and only by updateActualArriveAmountTips; a branch that builds no text
     * leaves both the tip and this flag as they were.
     */
    val actualArriveAmountTipsVisible: ObservableBoolean = ObservableBoolean(false)

    //充值最低金额
    var minAmount: Long = 0

    //状态
    var status: ObservableInt = ObservableInt(STATUS_UN_SELECTED)

    //自定义金额
    var isEditText: ObservableBoolean = ObservableBoolean(false)
    var inputHint: ObservableField<String> = ObservableField()

    //光标状态
    var cursorVisible: ObservableBoolean = ObservableBoolean(false)

    //是否有焦点
    var focusEnable: ObservableBoolean = ObservableBoolean(false)

    //再次focus时 是否刷新hint更改cursor状态
    var allowFocusChange: Boolean = true
    /**
     * Read as a whole amount: checkCustomCount and the listener calls truncate its parsed value to
     * a Long.
     */
    var inputText: ObservableField<String> = ObservableField()
    /**
     * Hint shown while the field has focus; the default hint replaces it again on blur.
     */
    var customHintText: String = ""
    var isCustomMoney: ObservableBoolean = ObservableBoolean(false)
    /**
     * Holds the timer from the latest focusChange call; each call overwrites it.
     */
    var mDisposable: Disposable? = null

    //优惠券总数
    var couponTotalCount = 0L

    //优惠券总金额
    var couponTotalAmount = 0L

    var balanceListener: OnBalanceItemListener? = balanceListener

    init {
        inputHint.set("请输入金额")
    }

    /**
     * On focus gain, reports the truncated typed value unscaled. On focus loss, reports the value
     * times 100 only when checkCustomCount passes; otherwise it posts a task to the EditText that
     * restores focus, cursor, hint and keyboard, so an invalid amount keeps the user in the field.
     * If editText is null, nothing is restored.
     */
    private fun itemFocusChange(isFocus: Boolean, editText: EditText?) {
        // Set before the early return below, so focus loss still shows in focusEnable when
        // allowFocusChange is false.
        focusEnable.set(isFocus)
        if (isFocus) {
            allowFocusChange = true
            inputHint.set(customHintText)
            isCursorVisible(true)
            balanceListener?.onFocusChange(true, inputText.toSafeDouble().toLong())
        } else {
            if (!allowFocusChange) return
            inputHint.set("请输入金额")
            isCursorVisible(false)
            if (checkCustomCount()) {
                // Scaled by 100 to the cent unit that minAmount uses in checkCustomCount, e.g.
                // "300" is reported as 30000.
                balanceListener?.onFocusChange(false, inputText.toSafeDouble().toLong() * 100)
            } else {
                // 金额不合规时恢复输入状态
                editText?.post {
                    isCursorVisible(true)
                    focusEnable.set(true)
                    inputHint.set(customHintText)
                    KeyboardUtils.showSoftInput()
                }
            }
        }
    }

    /**
     * Parses inputText and truncates to Long, then rejects values below 10 or below minAmount
     * (in cents), or not a multiple of 100. "12.9" becomes 12 and fails the last check, "300"
     * passes. Each failure shows a toast.
     */
    fun checkCustomCount(): Boolean {
        val count = inputText.toSafeDouble().toLong()
        // The minimum checks run before the divisibility check, so only one toast appears. With
        // minAmount 20000, "150" fails here (15000 < 20000) and never reaches the multiple-of-100
        // check.
        if (count < 10 || count * 100 < minAmount) {
            ToastUtils2.show("充值金额最低${WalletUiUtil.formatAmountYuan(minAmount)}元")
            return false
        } else if (count % 100 != 0L) {
            ToastUtils2.show("充值金额需为100的整数倍")
            return false
        }
        return true
    }

    fun focusChange(editText: EditText?, isFocus: Boolean) {
        // Delays handling by 100 ms and delivers it on the main thread, where itemFocusChange
        // updates view-bound observables and posts to the EditText.
        mDisposable = Observable.timer(100, TimeUnit.MILLISECONDS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                itemFocusChange(isFocus, editText)
            }.subscribe()
    }

    fun isCursorVisible(visible: Boolean) {
        cursorVisible.set(visible)
    }

    fun updateActualArriveAmountTips() {
        // Type 2 shows only capitalAmount with the coupon count, and only when coupons exist. Type
        // 3 always shows capital plus equity and the coupon count. Other types show capital plus
        // equity only when equityAmount is positive.
        when (rewardType) {
            2 -> { // 优惠券
                if (couponTotalCount > 0) {
                    //*到账金额 ¥110 (送8张优惠券)
                    val builder = SpanUtils().append("*到账金额 ")
                    builder.append("¥${BalanceFormatter.formatBalance(capitalAmount.get())} ")
                    builder.append("(送${couponTotalCount}张优惠券)")
                    val ssb = builder.create()
                    actualArriveAmountTips.set(ssb)
                    actualArriveAmountTipsVisible.set(true)
                }
            }
            3 -> {
                //*到账金额 ¥200 (含¥100权益金+送4张优惠券）
                val builder = SpanUtils().append("*到账金额 ")
                // The arrival total includes the equity, e.g. capital 10000 and equity 10000 give
                // formatBalance(20000).
                builder.append("¥${BalanceFormatter.formatBalance(capitalAmount.get() + equityAmount)} ")
                builder.append("(含¥${BalanceFormatter.formatBalance(equityAmount)}权益金+")
                builder.append("送${couponTotalCount}张优惠券)")
                val ssb = builder.create()
                actualArriveAmountTips.set(ssb)
                actualArriveAmountTipsVisible.set(true)
            }
            else -> {
                if (equityAmount > 0) {
                    //*到账金额 ¥200 (含¥100权益金)
                    val builder = SpanUtils().append("*到账金额 ")
                    builder.append("¥${BalanceFormatter.formatBalance(capitalAmount.get() + equityAmount)} ")
                    builder.append("(含¥${BalanceFormatter.formatBalance(equityAmount)}权益金)")
                    val ssb = builder.create()
                    actualArriveAmountTips.set(ssb)
                    actualArriveAmountTipsVisible.set(true)
                }
            }
        }
    }

    fun updateRechargePresentDesc() {
        // Follows the same rewardType split as the arrival tip, but types 2 and others hide the
        // label when they have nothing to show, rather than leaving it unchanged.
        when (rewardType) {
            2 -> { // 优惠券
                if (couponTotalCount > 0) {
                    equityAmountVisible.set(View.VISIBLE)
                    rechargePresentDesc.set("送${couponTotalCount}张优惠券")
                } else {
                    equityAmountVisible.set(View.GONE)
                }
            }
            3 -> {
                equityAmountVisible.set(View.VISIBLE)
                //送XX权益金+X张优惠券
                val builder = SpanUtils().append("")
                builder.append("送¥${WalletUiUtil.formatAmountYuan(equityAmount)}权益金")
                // Puts the coupon count on a second line under the equity amount.
                builder.append("\n")
                builder.append("+${couponTotalCount}张优惠券")
                val ssb = builder.create()
                rechargePresentDesc.set(ssb)
            }
            else -> {
                if (equityAmount > 0) {
                    equityAmountVisible.set(View.VISIBLE)
                    rechargePresentDesc.set("送¥${WalletUiUtil.formatAmountYuan(equityAmount)}权益金")
                } else {
                    equityAmountVisible.set(View.GONE)
                }
            }
        }
    }

    interface OnBalanceItemListener {
        /**
         * balance is the unscaled typed value on focus gain and the value times 100 on a valid
         * focus loss.
         */
        fun onFocusChange(isFocus: Boolean, balance: Long)
    }
}
