/*
 * Backs the scan-to-pay status screen for one channel. initData sets isPosPay from payType and
 * requests a QR code, signing orderId, payType, "png" and 0 through PayParamsBuilder. On success
 * the code content is stored, the polling flag is set and a fresh 2-second timer starts. Each tick
 * queries the order status until handleOrderStatus sees 4010 or 5010, which stops the timer and
 * opens the settlement page. The companion's binding adapters map the same payType codes to header
 * text, icon and scan hint. Polling starts only if setLifecycleProvider was called first.
 */
package com.garnovel.pay.driver.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.pay.R
import com.garnovel.pay.constant.PayExtras
import com.garnovel.pay.format.PayParamsBuilder
import com.garnovel.pay.driver.bean.request.SCMakeUnifiedGenerateQRcodeRequest
import com.garnovel.pay.driver.bean.response.SCGetOrderStatusResponse
import com.garnovel.pay.driver.bean.response.SCMakeUnifiedGenerateQRcodeResponse
import com.garnovel.pay.driver.networkapi.ReceiptOrderRepository
import com.trello.rxlifecycle2.LifecycleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class PayStatusReceiptViewModel : PageWrapper<ReceiptOrderRepository>() {
    val payType = ObservableInt()
    val orderId = ObservableField<String>()
    /**
     * Empty until requestQrCode succeeds and stores downloadStr.
     */
    val qrCodeContent = ObservableField("")
    val isPosPay = ObservableBoolean(false)
    val statusText = ObservableField<String>()
    /**
     * Gates both the timer ticks and handleOrderStatus; cleared once a final status is seen.
     */
    val polling = ObservableBoolean(false)
    val settlementBillPage: String = "settlementBillActivity"
    private var pollingDisposable: Disposable? = null
    // 生命周期感应
    private var lifecycleProvider: LifecycleTransformer<Any>? = null

    companion object ReceiptBindingAdapters {
        @JvmStatic
        @BindingAdapter("headText")
        fun applyHeadText(tv: TextView, payType: Int) {
            // There is no else branch, so any code other than the three leaves the existing text
            // untouched; the other two adapters behave the same way.
            when (payType) {
                PayExtras.codeSecond -> tv.text = tv.context.getString(R.string.alipay_pay)
                PayExtras.codeFirst -> tv.text = tv.context.getString(R.string.weixin_pay)
                PayExtras.codeThird -> tv.text = tv.context.getString(R.string.pos_pay)
            }
        }

        @JvmStatic
        @BindingAdapter("src")
        fun applySrc(iv: ImageView, payType: Int) {
            when (payType) {
                PayExtras.codeSecond -> iv.setImageResource(R.drawable.payment_icon_zfb)
                PayExtras.codeFirst -> iv.setImageResource(R.drawable.payment_icon_wx)
                PayExtras.codeThird -> iv.setImageResource(R.drawable.payment_icon_yl)
            }
        }

        @JvmStatic
        @BindingAdapter("codeText")
        fun applyCodeText(tv: TextView, payType: Int) {
            when (payType) {
                PayExtras.codeSecond -> tv.text = tv.context.getString(R.string.alipay_scan_code_pay)
                PayExtras.codeFirst -> tv.text = tv.context.getString(R.string.weixin_scan_code_pay)
                PayExtras.codeThird -> tv.text = tv.context.getString(R.string.pos_scan_code_pay)
            }
        }
    }

    // 订单轮询结束
    private fun stopPolling() {
        // Nulling the field afterwards makes later calls no-ops and lets startPolling assign a
        // fresh subscription.
        if (pollingDisposable != null) {
            pollingDisposable!!.dispose()
        }
        pollingDisposable = null
    }

    // 获取订单状态
    private fun queryOrderStatus() {
        mRepository.getOrderStatus(orderId.get(), object : ResultCallback<SCGetOrderStatusResponse?> {
            override fun onSuccess(data: SCGetOrderStatusResponse?) {
                if (data != null) {
                    handleOrderStatus(data)
                }
            }

            // A failure is only logged; the next tick retries.
            override fun onFailure(e: SCApiException?) {
                Logger.error(
                    "PayStatusReceiptViewModel",
                    "获取订单状态,error=" + e?.message
                )
            }
        })
    }

    private fun generateQrCode() {
        // The same four values are signed and placed in the request, so the signature matches the
        // request body.
        val signedParams: String = PayParamsBuilder.buildSignedParams(orderId.get(), payType.get(), "png", 0)
        val request = SCMakeUnifiedGenerateQRcodeRequest(orderId.get(), payType.get(), "png", 0, signedParams)
        requestQrCode(request)
    }

    private fun requestQrCode(request: SCMakeUnifiedGenerateQRcodeRequest) {
        // Hidden again in both callbacks, including when data is null.
        page.showDefaultLoading()
        mRepository.makeUnifiedGenerateQRcode(request, object : ResultCallback<SCMakeUnifiedGenerateQRcodeResponse?> {
            override fun onSuccess(data: SCMakeUnifiedGenerateQRcodeResponse?) {
                Logger.debug(
                    "PayStatusReceiptViewModel",
                    "生成付款码接口调用成功"
                )
                if (data != null) {
                    qrCodeContent.set(data.downloadStr)
                    // The flag is set before startPolling, so the tick at 0 queries at once.
                    polling.set(true)
                    // startPolling does not dispose the previous timer itself, so stopping first
                    // keeps a single timer when a QR code is requested again.
                    stopPolling()
                    startPolling()
                    onPayPageReady()
                }
                page.hideLoading()
            }

            override fun onFailure(e: SCApiException?) {
                ToastUtils2.show(e?.displayMessage)
                page.hideLoading()
            }
        })
    }

    fun handleOrderStatus(response: SCGetOrderStatusResponse) {
        if (!polling.get()) return
        val status = response.status
        // Any other status keeps polling; these two dispose the timer and clear the flag before
        // navigating, so later responses return early.
        if (4010 == status || 5010 == status) {
            stopPolling()
            polling.set(false)
            val orderNo = response.otherInfo
            page.navigateWithCallback(settlementBillPage, orderNo, null)
        }
    }

    fun setLifecycleProvider(provider: LifecycleTransformer<Any>?) {
        lifecycleProvider = provider
    }

    // 轮询获取订单状态
    fun startPolling() {
        val provider = lifecycleProvider
        // Without a provider no timer is created; the flag may still be true, but nothing queries
        // the status.
        if (provider != null) {
            // The first tick fires at 0 and then every 2 s; ticks are dropped if the consumer
            // lags, and they are handled on the main thread.
            pollingDisposable = Flowable.interval(0, 2, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .compose(provider)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Any> {
                    if (polling.get()) {
                        queryOrderStatus()
                    }
                })
        }
    }

    fun onPayPageReady() {

    }

    fun onActivityReady(activity: Activity) {

    }

    @SuppressLint("CheckResult")
    override fun initData() {
        // A payType matching none of the three codes leaves isPosPay at its default of false.
        if (payType.get() == PayExtras.codeSecond || payType.get() == PayExtras.codeFirst) {
            isPosPay.set(false)
        } else if (payType.get() == PayExtras.codeThird) {
            isPosPay.set(true)
        }
        // A QR code is requested for every payType, POS included.
        generateQrCode()
    }


}
