/*
 * Drives the driver's collect-payment screen. initData shows loading and calls loadPaymentInfo.
 * Its result goes first to applyPayChannels, which picks the visible channels, then to
 * applyBillSettings, which locks payment and arms polling, and last to loadOrderDetail, which
 * fills the amount and type and may send the bill automatically. Once the polling flag is set, a
 * 2-second timer asks the repository for the order status. When handleOrderStatus sees 4010 or
 * 5010, it disposes the timer, clears the flag and opens the settlement page with the returned
 * otherInfo. Each click handler notifies the click aspect in a finally block, so the aspect runs
 * even if navigation throws.
 */
package com.garnovel.pay.driver.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.AbstractResultCallback
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils
import com.garnovel.pay.constant.PayExtras
import com.garnovel.pay.format.PayFormatUtils
import com.garnovel.pay.driver.bean.response.SCGetOrderDetailResponse
import com.garnovel.pay.driver.bean.response.SCGetOrderStatusResponse
import com.garnovel.pay.driver.bean.response.SCPayGetPaymentInfoResponse
import com.garnovel.pay.driver.bean.response.SCSendBillToPassengerResponse
import com.garnovel.pay.driver.networkapi.ReceiptOrderRepository
import com.trello.rxlifecycle2.LifecycleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

@SuppressLint("StaticFieldLeak")
class PayReceiptViewModel : PageWrapper<ReceiptOrderRepository>() {
    private val tag = PayReceiptViewModel::class.java.simpleName
    val orderId = ObservableField<String>()
    val orderType = ObservableField<Int>()
    /**
     * Shows "--" until loadOrderDetail formats personalPayable into it.
     */
    val payableAmount = ObservableField("--")
    /**
     * Gates the Alipay, WeChat and POS click handlers; applyBillSettings sets it false once the
     * bill was already sent, so those taps then do nothing.
     */
    val payEnabled = ObservableBoolean(true) // 控制收款入口是否可用
    val passengerOrder = ObservableBoolean(true) // 是否是乘客订单，默认是true
    /**
     * Checked on every timer tick and again in handleOrderStatus, so a status response that
     * arrives after the flag is cleared is ignored until something sets it again.
     */
    private val polling = ObservableBoolean(false)
    /**
     * Route keys handed to page.navigate and page.navigateWithCallback by the handlers below.
     */
    val feeDetailPage: String = "FeeDetailPage"
    val aliPayStatusPage: String = "payStatusPageByAliPay"
    val weiXinPayStatusPage: String = "payStatusPageByWeiXinPay"
    val posPayStatusPage: String = "payStatusPageByPosPay"
    val settlementBillPage: String = "settlementBillActivity"
    val orderDetailPage: String = "goOrderDetailActivity"
    val sendBillAction: String = "sendBillToPassenger"

    val extraInfo = ObservableField<String>()
    val contactCarOwnerVisible = ObservableBoolean(false) // 默认不显示
    val sendBillPending = ObservableBoolean(false) // 发送给乘客的状态，默认是false
    val aliPayAvailable = ObservableBoolean() // 是否显示支付宝
    val aliPayOnly = ObservableBoolean() // 支付宝与其他收款方式同时可用
    val posPayAvailable = ObservableBoolean() // 是否显示pos支付
    val weiXinPayAvailable = ObservableBoolean() // 是否显示微信支付
    val weiXinPayOnly = ObservableBoolean() // 微信支付与其他收款方式同时可用
    /**
     * Written only by applyBillSettings and read by updateContactVisibility; loadPaymentInfo calls
     * applyBillSettings before loadOrderDetail, so the flag is current when visibility is
     * computed.
     */
    private var billSentToPassenger = false // 是否已发送账单，默认false
    private var orderDetail: SCGetOrderDetailResponse? = null
    // 订单状态轮询的Disposable
    private var pollingDisposable: Disposable? = null
    // 生命周期绑定
    private var lifecycleProvider: LifecycleTransformer<Any>? = null

    // 获取订单状态
    private fun queryOrderStatus() {
        mRepository.getOrderStatus(orderId.get(), object : ResultCallback<SCGetOrderStatusResponse?> {
            override fun onSuccess(data: SCGetOrderStatusResponse?) {
                if (data != null) {
                    handleOrderStatus(data)
                }
            }

            override fun onFailure(e: SCApiException?) {
                // A failure is only logged; while the timer runs, the next tick retries.
                Logger.debug(tag, "获取订单状态失败，e=" + e?.message)
            }
        })
    }

    // 轮询获取订单状态
    private fun startPolling() {
        // Disposing first means that arming polling several times (for example after resending the
        // bill) leaves a single timer.
        pollingDisposable?.dispose()
        // The first tick fires at 0, so the status is queried at once and then every 2 s. Ticks
        // are dropped if the consumer lags. compose ends the stream with the bound lifecycle, and
        // ticks are handled on the main thread. The !! throws if setLifecycleProvider was not
        // called with a provider first.
        pollingDisposable = Flowable.interval(0, 2, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .compose(lifecycleProvider!!)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Any> {
                if (polling.get()) {
                    queryOrderStatus()
                }
            })
    }

    // 发送给乘客
    private fun sendBill(orderNo: String?) {
        // While an automatic send is pending, the loading shown by initData is still up and
        // loadOrderDetail hides it, so no second loader is shown or hidden here.
        if (!sendBillPending.get()) page.showDefaultLoading()
        mRepository.sendBillToPassenger(orderNo, object : AbstractResultCallback<SCSendBillToPassengerResponse?>() {
            override fun onResult(data: SCSendBillToPassengerResponse?) {
                // Polling is armed before navigating, so status checks run while the send-bill
                // screen is showing.
                showSendBillDialog()
                page.navigate(sendBillAction)
                if (!sendBillPending.get()) page.hideLoading()
            }

            override fun onFailure(e: SCApiException?) {
                ToastUtils2.show(e?.displayMessage)
                if (!sendBillPending.get()) page.hideLoading()
            }
        })
    }

    // 开始轮询订单状态
    private fun showSendBillDialog() {
        // The flag is set before startPolling, so the immediate tick at 0 is not skipped.
        polling.set(true)
        startPolling()
        Logger.debug(tag, "~~~~~~~~即将显示对话框操作~~~~~~~")
    }

    // 获取订单详情
    private fun loadOrderDetail(orderId: String?, personalSettleType: Int, isSendBillToPassenger: Int) {
        mRepository.getOderDetail(orderId, object : ResultCallback<SCGetOrderDetailResponse?> {
            override fun onSuccess(data: SCGetOrderDetailResponse?) {
                if (data != null) {
                    orderDetail = data
                    orderType.set(data.orderType)
                    payableAmount.set(PayFormatUtils.formatAmount(data.payableInfo.personalPayable))
                    // Example: createByCs 0, personalSettleType 2, isSendBillToPassenger 0 gives
                    // passengerOrder false, sendBillPending true and an automatic sendBill. A
                    // createByCs value other than 0 or 1 with personalSettleType not 1 leaves
                    // passengerOrder unchanged (default true).
                    if (data.createByCs == 1 || personalSettleType == 1) {
                        passengerOrder.set(true)
                    } else if (data.createByCs == 0) {
                        passengerOrder.set(false)
                        if (personalSettleType == 2) {
                            sendBillPending.set(true)
                            // Skips the send when applyBillSettings already saw
                            // isSendBillToPassenger == 1.
                            if (1 != isSendBillToPassenger) {
                                sendBill(orderId)
                            }
                        } else if (personalSettleType == 0) {
                            sendBillPending.set(false)
                        }
                    }
                    // Must follow the passengerOrder update above, because visibility reads it.
                    updateContactVisibility(data)
                }
                // Runs for both null and non-null data and ends the loading started in initData.
                page.hideLoading()
            }
            override fun onFailure(e: SCApiException?) {
                ToastUtils2.show(e?.displayMessage)
                page.hideLoading()
            }
        })
    }

    // 是否显示支付宝、微信和pos支付
    fun applyPayChannels(data: SCPayGetPaymentInfoResponse) {
        // codeSecond drives Alipay, codeFirst WeChat and codeThird POS, the same codes the binding
        // adapters in PayStatusReceiptViewModel use.
        if (data.receivePayChannel.contains(PayExtras.codeSecond)) {
            aliPayAvailable.set(true)
        } else {
            aliPayAvailable.set(false)
        }
        if (data.receivePayChannel.contains(PayExtras.codeFirst)) {
            weiXinPayAvailable.set(true)
        } else {
            weiXinPayAvailable.set(false)
        }
        if (data.receivePayChannel.contains(PayExtras.codeThird)) {
            posPayAvailable.set(true)
        } else {
            posPayAvailable.set(false)
        }
        // True only when Alipay and at least one other channel are available. Alipay with POS
        // gives false || false, so the else branch sets it true; Alipay alone matches the first
        // clause and sets it false.
        if (aliPayAvailable.get() && !weiXinPayAvailable.get() && !posPayAvailable.get() || !aliPayAvailable.get()) {
            aliPayOnly.set(false)
        } else {
            aliPayOnly.set(true)
        }
        // Same rule for WeChat: true only when WeChat and at least one other channel are
        // available.
        if (!aliPayAvailable.get() && weiXinPayAvailable.get() && !posPayAvailable.get() || !weiXinPayAvailable.get()) {
            weiXinPayOnly.set(false)
        } else {
            weiXinPayOnly.set(true)
        }
    }

    // 乘客的账单和是否能够发送给乘客
    fun applyBillSettings(data: SCPayGetPaymentInfoResponse) {
        val sendBill = data.isSendBillToPassenger
        // 1 locks payment and arms the flag, but the timer starts here only for personalSettleType
        // 0. 0 unlocks payment and makes one status query without a timer. Any other value changes
        // nothing.
        if (1 == sendBill) {
            // 已经发送过账单
            payEnabled.set(false)
            billSentToPassenger = true
            polling.set(true)
            if (data.personalSettleType == 0) {
                startPolling()
            }
        } else if (sendBill == 0) {
            payEnabled.set(true)
            billSentToPassenger = false
            polling.set(true)
            // A single check; repeated polling begins only when sendBill succeeds.
            queryOrderStatus()
        }
    }

    fun openOrderDetail() {
        page.navigate(orderDetailPage)
    }

    // 支付宝
    fun onAlipayClick() {
        // The join point is built before the body, so the aspect in finally receives it even if
        // navigate throws.
        val joinPoint = Factory.makeJP(alipayClickPoint, this, this)
        try {
            if (payEnabled.get()) {
                page.navigate(aliPayStatusPage)
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint)
        }
    }

    // 联系车主
    fun onContactCarOwnerClick() {
        // Only notifies the aspect; nothing else happens on this click.
        val joinPoint = Factory.makeJP(contactCarOwnerClickPoint, this, this)
        AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint)
    }

    // pos支付
    fun onPosPayClick() {
        val joinPoint = Factory.makeJP(posPayClickPoint, this, this)
        try {
            if (payEnabled.get()) {
                page.navigate(posPayStatusPage)
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint)
        }
    }

    // 发送给乘客
    fun onSendPassengerClick() {
        val joinPoint = Factory.makeJP(sendPassengerClickPoint, this, this)
        try {
            // Not gated by payEnabled, so the bill can be sent again after it was sent.
            sendBill(orderId.get())
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint)
        }
    }

    // 微信支付
    fun onWeiXinPayClick() {
        val joinPoint = Factory.makeJP(weiXinPayClickPoint, this, this)
        try {
            if (payEnabled.get()) {
                page.navigate(weiXinPayStatusPage)
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint)
        }
    }

    fun handleOrderStatus(response: SCGetOrderStatusResponse) {
        if (!polling.get()) return
        val status = response.status
        // Only these two statuses end polling; any other status keeps the timer running.
        if (4010 == status || 5010 == status) {
            // Local copy so the null check smart-casts.
            val disposable = pollingDisposable
            if (disposable != null && !disposable.isDisposed) {
                disposable.dispose()
            }
            polling.set(false)
            val orderNo = response.otherInfo
            // otherInfo is passed to the settlement page as the order number.
            page.navigateWithCallback(settlementBillPage, orderNo, null)
        }
    }

    fun loadPaymentInfo(orderId: String?) {
        // Order matters: applyBillSettings must run before loadOrderDetail, because
        // updateContactVisibility reads billSentToPassenger.
        mRepository.payGetPaymentInfo(orderId, object : ResultCallback<SCPayGetPaymentInfoResponse?> {
            override fun onSuccess(data: SCPayGetPaymentInfoResponse?) {
                if (data != null) {
                    applyPayChannels(data)
                    applyBillSettings(data)
                    loadOrderDetail(orderId, data.personalSettleType, data.isSendBillToPassenger)
                } else {
                    // No order-detail request follows a null result, so loading is hidden here
                    // instead.
                    page.hideLoading()
                }
            }

            override fun onFailure(e: SCApiException?) {
                ToastUtils2.show(e?.displayMessage)
                page.hideLoading()
            }
        })
    }

    /**
     * Must be called before any path reaches startPolling, which dereferences this value with !!.
     */
    fun setLifecycleProvider(provider: LifecycleTransformer<Any>?) {
        lifecycleProvider = provider
    }

    override fun initData() {
        // Loading stays up until loadPaymentInfo fails or returns null, or until loadOrderDetail
        // completes.
        page.showDefaultLoading()
        loadPaymentInfo(orderId.get())
    }

    fun onActivityReady(activity: Activity) {

    }

    // 根据订单信息决定是否显示"联系订车人"
    fun updateContactVisibility(detail: SCGetOrderDetailResponse?) {
        // Shown only when all three hold: not a passenger order, bill already sent, and
        // PayFormatUtils.isUnmasked accepts the mobile; a null detail passes null to it.
        val shouldShow = !passengerOrder.get() &&
                billSentToPassenger &&
                PayFormatUtils.isUnmasked(detail?.passengerMobile)
        if (shouldShow) {
            Logger.debug(tag, "xml中的联系订车人show")
            contactCarOwnerVisible.set(true)
        } else {
            Logger.debug(tag, "xml中的联系订车人hide")
            contactCarOwnerVisible.set(false)
        }
    }

    companion object {

        // 初始化连接点
        init {
            // Fills the lateinit join-point parts when the companion is initialized, before any
            // click handler reads them.
            init()
        }

        private lateinit var alipayClickPoint: JoinPoint.StaticPart
        private lateinit var weiXinPayClickPoint: JoinPoint.StaticPart
        private lateinit var posPayClickPoint: JoinPoint.StaticPart
        private lateinit var sendPassengerClickPoint: JoinPoint.StaticPart
        private lateinit var contactCarOwnerClickPoint: JoinPoint.StaticPart

        private fun init() {
            // Builds one static join-point part per click handler, describing its method-execution
            // signature, for AspectAOPUtils.onViewClickAOP.
            val factory = Factory("PayReceiptViewModel.kt",
                    PayReceiptViewModel::class.java)
            alipayClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onAlipayClick", "com.garnovel.pay.driver.viewmodel.PayReceiptViewModel", "", "", "", "void"), 240)
            weiXinPayClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onWeiXinPayClick", "com.garnovel.pay.driver.viewmodel.PayReceiptViewModel", "", "", "", "void"), 250)
            posPayClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onPosPayClick", "com.garnovel.pay.driver.viewmodel.PayReceiptViewModel", "", "", "", "void"), 260)
            sendPassengerClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onSendPassengerClick", "com.garnovel.pay.driver.viewmodel.PayReceiptViewModel", "", "", "", "void"), 272)
            contactCarOwnerClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "onContactCarOwnerClick", "com.garnovel.pay.driver.viewmodel.PayReceiptViewModel", "", "", "", "void"), 301)
        }
    }
}
