/*
 * Loads an order's status through ReceiptOrderRepository and formats amounts, channel name and tip
 * text into observable fields for data binding. initData picks the tip from resultType and the
 * channel label from dutyType and shows loading. It then either queries once or, when dutyType
 * equals PayExtras.codeZero, polls every second through startTimer. Single responses go to
 * bindPayInfo and polled ones to handlePollResult, which stops the timer on status 5010 or 6011.
 * dutyType, resultType, orderId and, for polling, lifecycleProvider must be set before initData.
 */
package com.garnovel.pay.driver.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.pay.R
import com.garnovel.pay.constant.PayExtras
import com.garnovel.pay.format.PayFormatUtils
import com.garnovel.pay.driver.bean.response.SCGetOrderStatusResponse
import com.garnovel.pay.driver.networkapi.ReceiptOrderRepository
import com.trello.rxlifecycle2.LifecycleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class PayBillSettlementViewModel : PageWrapper<ReceiptOrderRepository>() {
    //可支付金额
    val payableText = ObservableField<String>("--")

    /**
     * 支付渠道类型
     */
    val dutyType = ObservableInt()

    /**
     * 渠道
     */
    val payChannelText = ObservableField<String>()

    val displayPayableText  = ObservableField<String>()

    /**
     * 结果类型
     */
    val resultType = ObservableInt()

    /**
     * 提示文案
     */
    val tipText = ObservableField<String>()

    val orderId = ObservableField<String>()
    val payFlag = ObservableBoolean(false)

    val entPayableText=ObservableField<String>()
    /**
     * Holds the polling subscription; handlePollResult disposes it on a final status.
     */
    private var timerDisposable: Disposable? = null
    val personalPayVisible = ObservableBoolean(true)
    /**
     * Must be non-null before startTimer, which applies it with !!.
     */
    var lifecycleProvider: LifecycleTransformer<Any>? = null


    /**
     * When result or its otherInfo is null, nothing is bound and loading stays visible.
     */
    private fun bindPayInfo(result: SCGetOrderStatusResponse?) {
        val otherInfo = result?.otherInfo
        if (otherInfo != null) {
            // entPayable 0 shows the whole payable; otherwise the personal share goes to
            // displayPayableText, the enterprise share to entPayableText, and payFlag turns true.
            if (otherInfo.entPayable == 0) {
                payFlag.set(false)
                val formatPayableMoney = PayFormatUtils.formatAmount(otherInfo.payable)
                displayPayableText.set(formatPayableMoney+ page.application.getString(R.string.price_unit))
            } else {
                payFlag.set(true)
                val formatPayableMoney = PayFormatUtils.formatAmount(otherInfo.personalPayable)
                displayPayableText.set(formatPayableMoney+ page.application.getString(R.string.price_unit))
                val formatEntPayableMoney = PayFormatUtils.formatAmount(otherInfo.entPayable)
                entPayableText.set(formatEntPayableMoney+ page.application.getString(R.string.price_unit))
                // This class only ever sets this flag to false, never back to true.
                if (otherInfo.personalPayable == 0) {
                    personalPayVisible.set(false)
                }
            }
            // payableText always gets the total payable, without the unit suffix, whether or not
            // the amount was split.
            val formatPayTotalMoney = PayFormatUtils.formatAmount(otherInfo.payable)
            payableText.set(formatPayTotalMoney)
            val channel = otherInfo.payChannel
            // Maps the channel reported by the server; any unmatched value, including codeNone,
            // falls back to passenger_client.
            when (channel) {
                PayExtras.codeSecond -> {
                    payChannelText.set(page.application.getString(R.string.alipay))
                }
                PayExtras.codeFirst -> {
                    payChannelText.set(page.application.getString(R.string.weixin))
                }
                PayExtras.codeThird -> {
                    payChannelText.set(page.application.getString(R.string.pos))
                }
                PayExtras.codeZero -> {
                    payChannelText.set(page.application.getString(R.string.corporate_monthly))
                }
                else -> {
                    payChannelText.set(page.application.getString(R.string.passenger_client))
                }
            }
            page.hideLoading()
        }
    }

    private fun handlePollResult(result: SCGetOrderStatusResponse?) {

        // Only 5010 or 6011 ends polling; any other status, or a null result, leaves the timer
        // ticking and loading shown.
        if (result!= null&&(result.status == 5010 || result.status == 6011)) {
            val otherInfo = result.otherInfo
            if (otherInfo != null) {
                val formatPayableMoney = PayFormatUtils.formatAmount(otherInfo.payable)
                payableText.set(formatPayableMoney)
                displayPayableText.set(formatPayableMoney+ page.application.getString(R.string.price_unit))
            }
            // Disposing stops further ticks, so no more status queries are sent.
            if (timerDisposable != null && !timerDisposable!!.isDisposed) {
                timerDisposable!!.dispose()
            }
            page.hideLoading()
        }
    }

    private fun startTimer() {
        // Fires at once and then every second. Ticks arrive on the main thread, and ticks that
        // downstream cannot take yet are dropped. Each tick issues a new status query.
        timerDisposable = Flowable.interval(0, 1,
            TimeUnit.SECONDS).onBackpressureDrop().compose(lifecycleProvider!!).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Any> {
            @Throws(Exception::class)
            override fun accept(o: Any) {
                queryOrderStatus()
            }
        })
    }

    override fun initData() {
        // resultType 1 selects pay_success, 2 selects settlement_success, and anything else
        // selects unknown_success.
        when (resultType.get()) {
            1 -> tipText.set(page.application.getString(R.string.pay_success))
            2 -> tipText.set(page.application.getString(R.string.settlement_success))
            else -> tipText.set(page.application.getString(R.string.unknown_success))
        }
        val channel = dutyType.get()
        when (channel) {
            PayExtras.codeSecond -> {
                payChannelText.set(page.application.getString(R.string.alipay))
            }
            PayExtras.codeFirst -> {
                payChannelText.set(page.application.getString(R.string.weixin))
            }
            PayExtras.codeThird -> {
                payChannelText.set(page.application.getString(R.string.pos))
            }
            PayExtras.codeNone -> {
                payChannelText.set(page.application.getString(R.string.passenger_client))
            }
            PayExtras.codeZero -> {
                payChannelText.set(page.application.getString(R.string.corporate_monthly))
            }
            else -> {
                payChannelText.set(page.application.getString(R.string.unknown_type))
            }
        }

        //需要轮询
        if (dutyType.get()== PayExtras.codeZero) {
            page.showDefaultLoading()
            startTimer()
        }else if(dutyType.get()!= PayExtras.codeZero){
            page.showDefaultLoading()
            queryOrderStatus()
        }
    }
    fun queryOrderStatus() {
        // orderId is passed as it is and may be null.
        mRepository.getOrderStatus(orderId.get(), object : ResultCallback<SCGetOrderStatusResponse> {
            override fun onSuccess(result: SCGetOrderStatusResponse?) {
                // dutyType is read when the response arrives, so a change made after the request
                // picks the handler.
                if (dutyType.get() != PayExtras.codeZero) {
                    bindPayInfo(result)
                } else if (dutyType.get() == PayExtras.codeZero) {
                    handlePollResult(result)
                }
            }

            // The timer is not disposed here, so while polling the next tick queries again even
            // though loading is already hidden.
            override fun onFailure(e: SCApiException?) {
                page.hideLoading()
                ToastUtils2.show(e?.displayMessage)
            }
        })
    }
}
