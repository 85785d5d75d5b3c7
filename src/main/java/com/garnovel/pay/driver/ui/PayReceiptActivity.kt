/*
 * Receipt page for one order. The order number from the intent is pushed into the view model,
 * which then drives the page by sending named actions to handleNavigation. Those actions open a
 * status page per pay channel, open the settlement page and close this one, or slide the pay
 * method panel out and the paying panel in. Payment info is reloaded when the page returns after
 * being stopped. Back closes the page only when an order number is known.
 */
package com.garnovel.pay.driver.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.pay.R
import com.garnovel.pay.constant.PayExtras
import com.garnovel.pay.format.OrderObservable
import com.garnovel.pay.state.PayStateHolder
import com.garnovel.pay.databinding.ActivityPayReceiptBinding
import com.garnovel.pay.driver.bean.response.SCGetOrderStatusResponse
import com.garnovel.pay.driver.viewmodel.PayReceiptViewModel
import com.trello.rxlifecycle2.android.RxLifecycleAndroid

/**
 * This activity displays the payment receipt page of an order.
 */
@Route(path = "/Driver/activity/driver/pay")
class PayReceiptActivity : BaseActivity() {

    private lateinit var payReceiptBinding: ActivityPayReceiptBinding
    private lateinit var payReceiptViewModel: PayReceiptViewModel
    /**
     * Set once from the intent in initData; stays null when the extra is absent.
     */
    var orderId: String? = null
        private set
    private val isPaying = ObservableBoolean(false)
    /**
     * Raised in onStop and consumed in onResume, so a reload happens only after the page was
     * hidden, never on the first resume.
     */
    private val needRefresh = ObservableBoolean(false)

    /**
     * close receipt page if an order id is present.
     */
    private fun close() {
        // With a null orderId, both back press and the order detail action leave the page open.
        orderId?.let { finish() }
    }

    override fun onBackPressed() {
        close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarCompat(this, false, R.color.color_highlight)
        payReceiptBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_receipt)
        payReceiptViewModel = ViewModelProviders.of(this).get(PayReceiptViewModel::class.java)
        // Must run before the next two lines, because it fills orderId from the intent; otherwise
        // they would see null.
        initData()
        OrderObservable.getInstance().notifyOrder(orderId)
        // The state holder is only given a non-null id.
        orderId?.let { PayStateHolder.getInstance().setState(it) }
        payReceiptViewModel.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(action: String?, obj: Any?, callback2: ValueCallback2?) {
                when(action) {
                    payReceiptViewModel.feeDetailPage -> {
                        Log.d("tab", "launch web")
                    }
                    payReceiptViewModel.orderDetailPage -> {
                        close()
                    }
                    payReceiptViewModel.aliPayStatusPage -> {
                        // Each channel action opens PayStatusReceiptActivity with its own code:
                        // aliPay uses codeSecond, weiXin uses codeFirst and pos uses codeThird.
                        PayStatusReceiptActivity.start(this@PayReceiptActivity, PayExtras.codeSecond, this@PayReceiptActivity.orderId)
                    }
                    payReceiptViewModel.weiXinPayStatusPage -> {
                        PayStatusReceiptActivity.start(this@PayReceiptActivity, PayExtras.codeFirst, this@PayReceiptActivity.orderId)
                    }
                    payReceiptViewModel.posPayStatusPage -> {
                        PayStatusReceiptActivity.start(this@PayReceiptActivity, PayExtras.codeThird, this@PayReceiptActivity.orderId)
                    }
                    payReceiptViewModel.settlementBillPage -> {
                        // For this action obj must be a GtwOtherInfoObject, or the cast throws.
                        val info = obj as SCGetOrderStatusResponse.GtwOtherInfoObject
                        // The success flag is 1 when personalPayable is non-zero and 2 when it is
                        // zero, for example 0 gives 2. The channel is codeNone (-1). This page
                        // then finishes, so back does not return to it.
                        PayBillSettlementActivity.start(this@PayReceiptActivity
                            , PayExtras.codeNone, if (info.personalPayable != 0) 1 else 2, this@PayReceiptActivity.orderId!!)
                        finish()
                    }
                    payReceiptViewModel.sendBillAction -> {
                        // displays pay window
                        val linearlayout_pay_method = findViewById<View>(com.garnovel.gov.R.id.linearlayout_pay_method)
                        val linearlayout_paying = findViewById<View>(com.garnovel.gov.R.id.linearlayout_paying)
                        // Over 500 ms the pay method panel slides one own width to the left and is
                        // hidden, while the paying panel slides in from one width to the right and
                        // is shown, swapping the two.
                        linearlayout_pay_method.startAnimation(TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f).also { it.duration = 500 })
                        linearlayout_pay_method.visibility = View.GONE
                        linearlayout_paying.startAnimation(TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f,
                                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                                Animation.RELATIVE_TO_SELF, 0f).also { it.duration = 500 })
                        linearlayout_paying.visibility = View.VISIBLE
                    }
                }
            }
        })
        payReceiptBinding.setViewModel(payReceiptViewModel)
    }

    /**
     * initializes resource after extracting information from intent.
     */
    private fun initData() {
        orderId = intent.getStringExtra(PayExtras.orderNoKey)
        // Passes the hosting page's class name to the view model.
        payReceiptViewModel.extraInfo.set(PayReceiptActivity::class.java.name)
        payReceiptViewModel.orderId.set(orderId)
        // Runs after orderId and extraInfo are set, so the view model sees both when notified.
        payReceiptViewModel.onActivityReady(this)
        payReceiptViewModel.setLifecycleProvider(RxLifecycleAndroid.bindView(window.decorView))
    }

    override fun getPageName(): String = "收款"

    override fun onResume() {
        super.onResume()
        // For example, opening a status page triggers onStop, which sets the flag; coming back
        // reloads once and clears it. A pause without a stop does not reload.
        if (needRefresh.get()) {
            payReceiptViewModel.loadPaymentInfo(orderId)
            needRefresh.set(false)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        needRefresh.set(true)
    }

}
