/*
 * Shows the settlement result after a payment. start packs the channel, success flag and order
 * number into an intent, and onCreate reads them into the view model's observable fields before
 * binding the view model to the layout. Back press and the title bar's right button both finish
 * the page. The left title button is hidden, and navigation requests from the view model are
 * ignored.
 */
package com.garnovel.pay.driver.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.pay.R
import com.garnovel.pay.constant.PayExtras
import com.garnovel.pay.databinding.ActivitySettlementBillBinding
import com.garnovel.pay.driver.viewmodel.PayBillSettlementViewModel
import com.trello.rxlifecycle2.android.RxLifecycleAndroid

/**
 * Displays settlement page after pay.
 */
class PayBillSettlementActivity : BaseActivity() {
    lateinit var binding: ActivitySettlementBillBinding
    lateinit var viewModel: PayBillSettlementViewModel

    // Companion that starts this page with the given extras.
    companion object {
        /**
         * Does nothing when context is null; FLAG_ACTIVITY_NEW_TASK lets the page start from a
         * context that is not an activity.
         */
        fun start(context: Context?, payChannel: Int, isPaySuccess: Int, orderNo: String) {
            context?.let { ctx ->
                Intent(ctx, PayBillSettlementActivity::class.java).also {
                    it.putExtra(PayExtras.payChannelKey, payChannel)
                    // Stored under a literal key rather than a PayExtras constant, so initData
                    // must read it with the same string.
                    it.putExtra("paymentSuccess", isPaySuccess)
                    it.putExtra(PayExtras.orderNoKey, orderNo)
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ctx.startActivity(it)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settlement_bill)
        // viewModel must be assigned before initData, which writes into it, because reading an
        // unassigned lateinit property throws.
        viewModel = ViewModelProviders.of(this).get(PayBillSettlementViewModel::class.java)
        initData()
        viewModel.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(action: String?, obj: Any?, callback2: ValueCallback2?) {
            }
        })
        binding.setViewModel(viewModel)
    }

    private fun initData() {
        binding.titleBar.setLeftVisible(false)
        // Absent extras read as 0 for both ints and as null for the order number.
        val payChannel = intent.getIntExtra(PayExtras.payChannelKey, 0)
        val paymentSuccess = intent.getIntExtra("paymentSuccess", 0)
        val orderNo = intent.getStringExtra(PayExtras.orderNoKey)
        viewModel.dutyType.set(payChannel)
        viewModel.resultType.set(paymentSuccess)
        viewModel.orderId.set(orderNo)
        // RxLifecycleAndroid.bindView ties the view model's Rx work to the decor view, ending it
        // when that view detaches.
        viewModel.lifecycleProvider = RxLifecycleAndroid.bindView(window.decorView)
    }

    override fun onBackPressed() {
        closePage()
    }

    private fun closePage() {
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun rightClick(view: View?) {
        super.rightClick(view)
        closePage()
    }

    override fun getPageName(): String {
        return "结算成功"
    }

}
