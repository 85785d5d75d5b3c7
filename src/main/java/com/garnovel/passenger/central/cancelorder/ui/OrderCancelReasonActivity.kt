/*
 * Shows the cancel-reason page for a trip order using data binding over a view model built from
 * the order id and chat ids in the launching intent. Leaving by the toolbar back icon or system
 * back passes a cancel event to TripOrderCancelManager with the view model's ids, so viewModel
 * must be set in onCreate first.
 */
package com.garnovel.passenger.central.cancelorder.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.obnonex.log.Logger
import com.obnonex.report.ReportAgent
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.passenger.central.cancelorder.CancelEvent
import com.garnovel.passenger.central.cancelorder.R
import com.garnovel.passenger.central.cancelorder.TripOrderCancelManager
import com.garnovel.passenger.central.cancelorder.databinding.ActivityOrderCancelReasonBinding
import com.garnovel.passenger.central.cancelorder.viewmodel.OrderCancelReasonViewModel

class OrderCancelReasonActivity : BaseActivity() {

    lateinit var viewModel: OrderCancelReasonViewModel
    override fun getPageName(): String = "取消原因"

    override fun back(view: View) {
        onBackPressed()
        // Reported only after onBackPressed has run, so the cancel event is handled before the
        // click is recorded.
        ReportAgent.onClick("icon_返回")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        TripOrderCancelManager.handleCancelEvent(CancelEvent.CANCELED_AND_GO_CANCEL_DETAIL, viewModel.orderId, viewModel.cancelChatIds)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding: ActivityOrderCancelReasonBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_cancel_reason)
        // Missing extras become an empty string or empty list, so the view model never gets null.
        val orderId = intent.getStringExtra("orderId") ?: ""
        val cancelChatIds: ArrayList<String> = intent.getStringArrayListExtra("orderIds") ?: arrayListOf()
        // A custom factory supplies constructor arguments; it runs only when no view model exists
        // yet, so a recreated activity keeps the first ids.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                Logger.debug("OrderCancelReasonActivity", "orderId create= $orderId")
                return OrderCancelReasonViewModel(orderId, cancelChatIds) as T
            }
        }).get(OrderCancelReasonViewModel::class.java)

        viewModel.init(object : AbstractPageImpl(this) {
            // Navigation requests are only logged, never acted on.
            override fun handleNavigation(pageName: String?, data: Any?, callback: ValueCallback2?) {
                Logger.debug("OrderCancelReasonActivity", "pageName: $pageName")
            }
        })

        dataBinding.setViewModel(viewModel)
    }

}
