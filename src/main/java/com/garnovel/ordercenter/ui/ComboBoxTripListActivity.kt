/*
 * Shows a paged list of driver trips in one of two modes, chosen by an intent flag: a picker that
 * hands one order back to a feedback flow and closes, or a browsable list with type and status
 * filters. onCreate copies the mode and the starting filters from the intent into the view model.
 * It then registers a navigation handler that the view model calls with actions such as "Refresh"
 * and "orderDetail". It also wires the list adapter and a PageListAdapter that fetch pages through
 * the view model's load callback. Picking a filter writes the chosen type into the view model and
 * refreshes the page manager, so the next load uses the new value.
 */
package com.garnovel.ordercenter.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.obnonex.ui.widget.dialog.DriverCommonDialog
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.bean.model.BeanHolder
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.impl.AbstractResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.manager.pagemanager.LoadingLayout
import com.garnovel.common.manager.pagemanager.PageListAdapter
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.common.util.EventBusUtil
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.bean.ComboSelectItem
import com.garnovel.ordercenter.bean.DriverTripListItem
import com.garnovel.ordercenter.business.ComboBoxTripListViewModel
import com.garnovel.ordercenter.common.adapter.ComboSelectAdapter
import com.garnovel.ordercenter.common.adapter.DriverTripListAdapter
import com.garnovel.ordercenter.databinding.ActivityComboxTripListBinding
import com.garnovel.ordercenter.feedback.FeedbackOrderHolder
import com.garnovel.ordercenter.feedback.OrderCenterManager
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response
import com.garnovel.ordercenter.widget.DimmedPopupWindow
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ComboBoxTripListActivity : BaseActivity() {
    private lateinit var binding: ActivityComboxTripListBinding
    private lateinit var viewModel: ComboBoxTripListViewModel
    /**
     * Built in onCreate and also handed to the view model as pageManager; the navigation handler
     * and both filter popups call refresh on it to reload the list.
     */
    private lateinit var mPageManager: PageListAdapter<DriverTripListItem>

    /**
     * Filled by the query callbacks and passed directly to the popup adapters, so a clicked
     * position indexes straight into these lists.
     */
    private val typeItems = mutableListOf<ComboSelectItem>()
    private val statusItems = mutableListOf<ComboSelectItem>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtils.setStatusBarCompat(this, false, R.color.C_34495E)

        // Lets onEvent receive BeanHolder events; onDestroy unregisters through EventBusUtil.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_combox_trip_list)
        viewModel = ViewModelProviders.of(this).get(ComboBoxTripListViewModel::class.java)

        viewModel.apply {
            // Missing extras fall back to false and 0; when the status is 2, the status label gets
            // a fixed text so it matches the preselected filter.
            feedback = intent.getBooleanExtra("feedBack", false)
            displayType = intent.getIntExtra("displayType", 0)
            displayStatus = intent.getIntExtra("displayStatus", 0)
            if (displayStatus == 2) {
                binding.tvStatus.text = "已完成"
            }
        }

        // Sets the default empty-state layout; initTitle runs after this and replaces it in
        // feedback mode, so swapping the two calls would leave the default layout in place.
        binding.loadingLayout.setViewLayout(LoadingLayout.ViewType.NoData, R.layout.layout_combox_driver_no_data)

        if(viewModel.feedback){
            initTitle()
        }

        viewModel.init(object : AbstractPageImpl(this@ComboBoxTripListActivity) {
            override fun handleNavigation(action: String?, params: Any?, callback: ValueCallback2?) {
                when (action) {
                    "Refresh" -> {
                        // Reloads the list through the page manager and switches the loading
                        // layout to its content state.
                        mPageManager.refresh()
                        mPageManager.showContent()
                    }
                    "orderDetail" -> {
                        // In feedback mode, a tapped item's response is converted to feedback data
                        // and passed to FeedbackOrderHolder, then the screen closes; an item whose
                        // response is null does nothing.
                        if (viewModel.feedback) {
                            if (params is DriverTripListItem) {
                                params.response?.let { response ->
                                    val feedbackOrderData = SCGtwQueryOrderListV2Response.convert2FeedbackData(response)
                                    FeedbackOrderHolder.notifyOrderResult(feedbackOrderData)
                                    finish()
                                }
                            }
                        } else {
                            if(params is DriverTripListItem){
                                // Parent orders flagged isXZC open the multi-day list, with an
                                // empty string when orderId is null. An outsideStatus of 5 or 10
                                // goes to the reservation screen, and any other status goes to the
                                // normal order screen. When no driver order callback is set, the
                                // safe call does nothing.
                                if(params.isXZC && params.isParentOrder){
                                    MutliDaysPickUpOrderListActivity.start(this@ComboBoxTripListActivity,params.orderId.get()?:"")
                                }else if (params.outsideStatus.get() == 5 || params.outsideStatus.get() == 10) {
                                    OrderCenterManager.getInstance().getDriverOrderCallback()?.toReservationOrder(params.orderId.get(), params.eventCode ?: "",0)
                                } else {
                                    OrderCenterManager.getInstance().getDriverOrderCallback()?.toNormalOrder(params.orderId.get(), params.outsideStatus.get().toString(), params.seqTime)
                                }
                            }
                        }
                    }

                    "platform_remind" -> {
                        // The cast requires params to be a String; any other type throws
                        // ClassCastException here.
                        DriverCommonDialog.showDialog1(this@ComboBoxTripListActivity, "催单成功", params as String, "确认") {
                        }
                    }
                }
            }
        })

        binding.setViewModel(viewModel)

        // The adapter, the view model and the page manager all share viewModel.tripItems, so pages
        // loaded into that list appear in the RecyclerView.
        val adapter = DriverTripListAdapter(this, viewModel.tripItems)
        binding.stickyListView.adapter = adapter
        viewModel.bindListAdapter(adapter)

        mPageManager = PageListAdapter(1, 10, viewModel.tripItems)
        mPageManager.setDataSource(viewModel.loadCallback)
        binding.setPageState(mPageManager)
        viewModel.pageManager = mPageManager

        // Applies the pending bindings at once, before the first refresh starts loading.
        binding.executePendingBindings()

        mPageManager.refresh()

        // Filter options are fetched only outside feedback mode; in feedback mode the filter rows
        // keep the visibility the layout gives them.
        if(!viewModel.feedback){
            initDisplayData()
        }

    }

    private fun initDisplayData() {
        initDisplayType()
        initDisplayStatus()
    }

    private fun initDisplayStatus() {
        // Replaces statusItems with the result; an empty result hides the status row, and a
        // non-empty one shows it and opens the popup on tap.
        viewModel.queryDisplayStatus(object : AbstractResultCallback<List<ComboSelectItem>>() {
            override fun onResult(data: List<ComboSelectItem>) {
                statusItems.clear()
                statusItems.addAll(data)
                if (CollectionUtils.isNotEmpty(statusItems)) {
                    binding.clStatus.visibility = View.VISIBLE
                    binding.clStatus.setOnClickListener {
                        showAllStatus()
                    }
                } else {
                    binding.clStatus.visibility = View.GONE
                }
            }
        })
    }

    private fun initDisplayType() {
        // Mirrors initDisplayStatus for type options: the row is shown with a click handler only
        // when the result is non-empty.
        viewModel.queryDisplayType(object : AbstractResultCallback<List<ComboSelectItem>>() {
            override fun onResult(data: List<ComboSelectItem>) {
                typeItems.clear()
                typeItems.addAll(data)
                if (CollectionUtils.isNotEmpty(typeItems)) {
                    binding.clType.visibility = View.VISIBLE
                    binding.clType.setOnClickListener {
                        showAllType()
                    }
                } else {
                    binding.clType.visibility = View.GONE
                }
            }
        })
    }

    private fun initTitle() {
        binding.tvTitle.text = "最近7日内的订单"
        binding.loadingLayout.setViewLayout(LoadingLayout.ViewType.NoData, R.layout.layout_driver_feedback_no_data)
    }

    /**
     * Shows a dimmed, full-width bottom popup listing statusItems; choosing an entry updates the
     * label and the view model's status filter, reloads the list and closes the popup.
     */
    private fun showAllStatus() {

        val contentView = View.inflate(this, R.layout.view_combo_select, null)
        val popupWindow = DimmedPopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)


        val rv = contentView.findViewById<RecyclerView>(R.id.rv)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv.layoutManager = layoutManager
        val adapter = ComboSelectAdapter(R.layout.item_combo_select, statusItems)
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val selectItem = statusItems[position]
            binding.tvStatus.text = selectItem.name
            viewModel.displayStatus = selectItem.type
            mPageManager.refresh()
            mPageManager.showContent()
            popupWindow.dismiss()
        }

        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Same flow as showAllStatus, but it reads typeItems and updates tvType and
     * viewModel.displayType.
     */
    private fun showAllType() {
        val contentView = View.inflate(this, R.layout.view_combo_select, null)
        val popupWindow = DimmedPopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)


        val rv = contentView.findViewById<RecyclerView>(R.id.rv)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rv.layoutManager = layoutManager
        val adapter = ComboSelectAdapter(R.layout.item_combo_select, typeItems)
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val selectItem = typeItems[position]
            binding.tvType.text = selectItem.name
            viewModel.displayType = selectItem.type
            mPageManager.refresh()
            mPageManager.showContent()
            popupWindow.dismiss()
        }

        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    override fun needSetStatusBar(): Boolean = false

    override fun getPageName(): String {
        return "driver_orderpage_show"
    }

    override fun onDestroy() {
        EventBusUtil.unregister(this)
        // Clears the feedback listener so it does not outlive this screen.
        FeedbackOrderHolder.clearListener()
        super.onDestroy()
    }

    /**
     * Runs on the main thread in posting order; the body only reads the event's size.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onEvent(event: BeanHolder<Any>) {
        event.size
    }
}
