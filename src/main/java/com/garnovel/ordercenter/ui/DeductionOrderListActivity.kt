/*
 * Shows a paged list of driver deduction orders, filtered by an order number passed in the intent.
 * onCreate wires the pieces in a fixed order. First the view model gets its search key and a page
 * object that handles navigation. Then the list adapter is built over the view model's items, and
 * a PageListAdapter over the same items is backed by the view model's pageLoader. Only after the
 * binding and the view model both hold the pager is the first refresh triggered, so loaded rows
 * flow into the shared items list that the adapter displays.
 */
package com.garnovel.ordercenter.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.manager.pagemanager.LoadingLayout
import com.garnovel.common.manager.pagemanager.PageListAdapter
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.bean.DriverDeductionTripListItem
import com.garnovel.ordercenter.business.DeductionOrderListViewModel
import com.garnovel.ordercenter.common.adapter.DriverDeductionOrderListAdapter
import com.garnovel.ordercenter.databinding.ActivityDriverDeductionOrderListBinding
import com.garnovel.ordercenter.feedback.OrderCenterManager

class DeductionOrderListActivity : BaseActivity() {
    private lateinit var binding: ActivityDriverDeductionOrderListBinding
    private lateinit var viewModel: DeductionOrderListViewModel
    private lateinit var mPageManager: PageListAdapter<DriverDeductionTripListItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarCompat(this, false, R.color.C_34495E);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_deduction_order_list)
        viewModel = ViewModelProviders.of(this).get(DeductionOrderListViewModel::class.java)

        // A missing extra becomes an empty search key rather than null.
        val outOrderNo = intent.getStringExtra("outOrderNo") ?: ""
        viewModel.searchKey = outOrderNo

        // These set custom layouts for the empty and network-error states of the loading layout;
        // the network-error layout comes from the common module.
        binding.loadingLayout.setViewLayout(LoadingLayout.ViewType.NoData, R.layout.layout_driver_decution_no_data)
        binding.loadingLayout.setViewLayout(LoadingLayout.ViewType.NetworkException, com.garnovel.common.R.layout.saicui_loading_default_network_exception)

        // The anonymous page receives navigation actions from the view model; actions other than
        // the two handled below are ignored.
        viewModel.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(action: String?, `object`: Any?, callback: ValueCallback2?) {
                when (action) {
                    "orderDetail" -> {
                        // Objects of any other type are ignored, and a null driverOrderCallback on
                        // OrderCenterManager skips navigation without error.
                        if (`object` is DriverDeductionTripListItem) {
                            // Outside statuses 5 and 10 open the reservation order page, all others the normal order page
                            if (`object`.outsideStatus.get() == 5 || `object`.outsideStatus.get() == 10) {
                                // A missing eventCode is sent as an empty string.
                                OrderCenterManager.getInstance().driverOrderCallback?.toReservationOrder(`object`.orderId.get(), `object`.eventCode
                                        ?: "", 0)
                            } else {
                                OrderCenterManager.getInstance().driverOrderCallback?.toNormalOrder(`object`.orderId.get(), `object`.outsideStatus.get().toString(), `object`.seqTime)
                            }
                        }
                    }
                    "Refresh" -> {
                        // The pager reloads and is switched back to its content state.
                        mPageManager.refresh()
                        mPageManager.showContent()
                    }
                }
            }
        })
        binding.setViewModel(viewModel)
        val items = viewModel.items
        val adapter = DriverDeductionOrderListAdapter(this, items)
        binding.stickyListView.adapter = adapter
        viewModel.setAdapter(adapter)

        // The pager is built on viewModel.items, the same list the adapter shows, so pages loaded
        // by pageLoader appear in the list view.
        mPageManager = PageListAdapter(1, 10, viewModel.items)
        mPageManager.setDataSource(viewModel.pageLoader)

        binding.setPageState(mPageManager)
        viewModel.pageManager = mPageManager
        binding.executePendingBindings()
        // The initial load runs last, after the view model and the binding both hold the pager.
        mPageManager.refresh()
    }

    override fun getPageName(): String {
        return "driver_orderpage_show"
    }
    override fun needSetStatusBar(): Boolean {
        return false
    }
}
