/*
 * Shows a passenger's trip list with status tabs, and turns the view model's navigation requests
 * into screen actions. onCreateView reads the page type and starting status from the host
 * activity's intent, binds a TripListViewModel to the layout and passes it a page object. The view
 * model calls that page object's handleNavigation with an operation string to build the tabs, hide
 * the loading car, open an order, return a feedback or contact result, or open a child order list.
 * The tab field tabIndex holds a tab's status value, not its position; findTabPosition converts a
 * status to a position. A child list started with request code 1000 reports back through
 * onActivityResult, which may schedule a delayed refresh that onDestroy cancels.
 */
package com.garnovel.ordercenter.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.androidkun.xtablayout.XTabLayout
import com.blankj.utilcode.util.CollectionUtils
import com.obnonex.log.Logger
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseFragment
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.MainThreadHandler
import com.garnovel.common.view.SwipeMenuLayout
import com.garnovel.commonservice.component.bean.FeedbackOrderData
import com.garnovel.commonservice.component.services.IModuleOrderCenterService
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.bean.PassengerTab
import com.garnovel.ordercenter.bean.PassengerTripListItem
import com.garnovel.ordercenter.business.TripListViewModel
import com.garnovel.ordercenter.databinding.FragmentTripListBinding
import com.garnovel.ordercenter.feedback.FeedbackOrderHolder
import com.garnovel.ordercenter.feedback.OrderCenterManager
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response
import com.garnovel.ordercenter.networkapi.response.SCQueryOrderSynopsisResponse
import com.garnovel.ordercenter.ui.MultiChildOrderListActivity
import com.garnovel.ordercenter.ui.MultiDetailDialog
import java.util.ArrayList

class TripListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every use goes through a null-safe call, so calls made before then
     * do nothing.
     */
    private var viewModel: TripListViewModel? = null
    private var binding: FragmentTripListBinding? = null
    /**
     * Kept in the same order as the tabs added to the tab layout, so a tab's position indexes
     * straight into this list.
     */
    private val tabList = ArrayList<PassengerTab>();

    /**
     * Linear search from a status to a tab position; an unknown status falls back to the first
     * tab. With statuses [9, 1, 2], status 2 gives 2 and status 5 gives 0.
     */
    private fun findTabPosition(status: Int): Int {
        for ((index, tab) in tabList.withIndex()) {
            if (tab.status == status) {
                return index
            }
        }
        return 0
    }

    private fun hideCarLoading() {
        val viewBinding = binding ?: return
        // The animation is paused and hidden only while it is showing; repeated calls do
        // nothing.
        if (viewBinding.carLoadingAnimView?.visibility == View.VISIBLE) {
            viewBinding.carLoadingAnimView?.pause()
            viewBinding.carLoadingAnimView?.visibility = View.GONE
        }
    }

    /**
     * A null or empty list leaves the tab layout and tabList unchanged.
     */
    private fun showTabs(list: List<PassengerTab>?) {
        val tabLayout = binding?.tabLayout ?: return
        if (CollectionUtils.isNotEmpty(list)) {
            tabLayout.setxTabDisplayNum(list!!.size)
            tabLayout.visibility = View.VISIBLE
            this.tabList.clear()
            for (tab in list!!) {
                this.tabList.add(tab)
            }

            // A tabIndex of 0 means no starting status was given (the intent default), so the
            // first tab's status becomes the selection; with statuses [9, 1, 2] it becomes 9.
            viewModel?.let {
                if (it.tabIndex == 0) {
                    it.tabIndex = list[0].status
                }
            }

            for (i in 0 until this.tabList.size) {
                val newTab = tabLayout.newTab().apply {
                    setText(tabList[i].name)
                }
                // The second argument selects the tab whose status matches tabIndex; with tabIndex
                // 1 and statuses [9, 1, 2] the tab at position 1 starts selected.
                tabLayout.addTab(newTab, i == findTabPosition(viewModel?.tabIndex ?: 0))
            }
            tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: XTabLayout.Tab) {
                    // Stores the tapped tab's status, then clears the loaded rows before
                    // refreshing, so the new tab's list starts empty.
                    viewModel?.tabIndex = tabList[tab.position].status
                    trackTabClick(tabList[tab.position].status)
                    viewModel?.getManager()?.dataList?.clear()
                    viewModel?.getManager()?.refresh()
                }

                override fun onTabUnselected(tab: XTabLayout.Tab) {}

                override fun onTabReselected(tab: XTabLayout.Tab) {}
            })
        }
    }

    /**
     * Only statuses 1, 2 and 9 send a tracking event; any other status sends nothing.
     */
    private fun trackTabClick(status: Int) {
        when(status){
            1 -> {
                DataStatisticsTracker.track(
                    "558",
                    "新企业版乘客端",
                    "点击“待支付”tab"
                )
            }
            2 -> {
                DataStatisticsTracker.track(
                    "559",
                    "新企业版乘客端",
                    "点击“已完成”tab"
                )
            }
            9 -> {
                DataStatisticsTracker.track(
                    "557",
                    "新企业版乘客端",
                    "点击“进行中”tab"
                )
            }
            else -> {

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1000 is the child order list started in page_go_child_list.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            // A toastEvent result only shows the status-changed tip; any other OK result schedules
            // a list refresh one second later.
            if (data?.getStringExtra("type") == "toastEvent") {
                ToastUtils2.show(ResourceUtil.getString2(R.string.order_status_changed_tip))
            } else {
                Logger.info("Coroutine_TAG", "批量取消延迟刷新")
                // Posting the same refreshTask instance lets onDestroy cancel it if the fragment
                // goes away before it runs.
                MainThreadHandler.postDelayed(refreshTask, 1000L)
            }
        }
    }

    /**
     * Held in a field rather than created per post, because cancel needs the same Runnable that
     * was posted.
     */
    private val refreshTask = object : Runnable {
        override fun run() {
            viewModel?.getManager()?.refresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_trip_list,
            container,
            false
        )
        // The view model is scoped to this fragment, so it outlives view recreation while the
        // fragment is retained.
        val viewModel = ViewModelProviders.of(this).get(TripListViewModel::class.java)
        // Without an intent or extras, the page type defaults to orderDetail and the status to 0,
        // which showTabs later replaces with the first tab's status.
        viewModel.pageType = getHostActivity()?.intent?.getStringExtra("pageType") ?: "orderDetail"
        viewModel.tabIndex = getHostActivity()?.intent?.getIntExtra("displayStatus", 0) ?: 0
        binding?.setViewModel(viewModel)
        this.viewModel = viewModel

        viewModel.init(object : AbstractPageImpl(this) {
            // Only request id 1 is handled: it closes the open swipe menu. The close is posted to
            // the view's queue, so it runs after the current pass instead of at once; other ids
            // are ignored.
            override fun requestWithCallback(requestId: Int, param: Any?, callback: ValueCallback2?) {
                if (1 == requestId) {
                    requireView().findViewById<SwipeMenuLayout>(R.id.swipe_menu_layout).post(
                        object : Runnable {
                            override fun run() {
                                requireView().findViewById<SwipeMenuLayout>(R.id.swipe_menu_layout).closeMenu()
                            }
                        }
                    )
                }
            }

            // A null or unrecognised operation string does nothing. Each branch casts extras to
            // the type it expects, so callers must pass a matching value.
            override fun handleNavigation(operationType: String?, extras: Any?, abstractCallback: ValueCallback2?) {
                operationType?.let {
                    when (it) {
                        "orderMultiDetailDialog" -> {
                           MultiDetailDialog((extras as SCQueryOrderSynopsisResponse)).show(getHostActivity()?.supportFragmentManager)
                        }
                        "show_tab" -> {
                            // Tabs are built before the loading animation is removed, so the
                            // animation stays on screen until tabs are ready.
                            showTabs(extras as List<PassengerTab>?)//显示条目
                            hideCarLoading()
                        }
                        "page_hide_car_anim" -> {
                            hideCarLoading()
                        }
                        "orderDetail" -> {
                            ReportAgent.onClick("选择行程")
                            // The order is opened through the passenger order callback held by
                            // OrderCenterManager; if that callback or orderListInfo is null,
                            // nothing opens. A null eventCode is passed on as an empty string.
                            extras?.let {
                                val data = extras as PassengerTripListItem
                                DataStatisticsTracker.track(
                                    "1109",
                                    "网约车 3月份植树版",
                                    "我的行程”网约车“tab点击查看详情"
                                )
                                data.orderListInfo?.let { info ->
                                    Logger.info("PassengerMyTripActivity","查看订单：orderId"+info.orderNo+",eventCode:"+info.eventCode+",seqTime:"+info.seqTime)
                                    val callback = OrderCenterManager.getInstance().passengerOrderCallback
                                    callback?.tripItemClick(getHostActivity(), info.orderNo, info.eventCode ?: "", info.seqTime)
                                }
                            }
                        }
                        "orderFeedback" -> {
                            ReportAgent.onClick("反馈选择关联订单")
                            (extras as? PassengerTripListItem)?.orderListInfo?.let {
                                val feedbackOrderData: FeedbackOrderData = SCGtwQueryOrderListV2Response.convert2FeedbackData( it )
                                FeedbackOrderHolder.notifyOrderResult( feedbackOrderData )
                                this.finish()
                            }

                        }
                        "orderContact" -> {
                            // The pair holds company name then mobile; a non-String part is put as
                            // a null extra. The host gets RESULT_OK with them and finishes.
                            if( extras is Pair<*, *> ){

                                val backIntent = Intent()
                                backIntent.putExtra("companyName", extras.first as? String)
                                backIntent.putExtra("companyMobile", extras.second as? String)
                                getHostActivity()?.apply {
                                    setResult(Activity.RESULT_OK, backIntent)
                                    finish()
                                }
                            }
                        }

                        "page_go_child_list" -> {
                            val orderData = extras as SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object?
                            getHostActivity()?.let {
                                // Registers a child order callback that forwards item taps to the
                                // passenger order callback, so rows in the child list open orders
                                // the same way as this list; onDestroy clears it.
                                OrderCenterManager.getInstance().setPassengerChildOrderCallback(object :
                                    IModuleOrderCenterService.PassengerChildOrderListCallback {
                                    override fun tripItemClick(
                                        activity: Activity?,
                                        orderId: String?,
                                        eventCode: String?,
                                        seqTime: Long
                                    ) {
                                        val callback = OrderCenterManager.getInstance().passengerOrderCallback
                                        callback?.tripItemClick(activity, orderId, eventCode?:"", seqTime)
                                    }
                                })
                                val intent = Intent(it, MultiChildOrderListActivity::class.java)
                                intent.putExtra("orderId", orderData?.orderNo)
                                // Started from the fragment so the result comes back to this
                                // fragment's onActivityResult with code 1000.
                                startActivityForResult(intent, 1000)
                            }
                        }
                    }
                }
            }
        })
        return binding?.root
    }

    /**
     * Clears the child order callback registered in page_go_child_list and removes any refresh
     * still waiting from onActivityResult.
     */
    override fun onDestroy() {
        super.onDestroy()
        OrderCenterManager.getInstance().setPassengerChildOrderCallback(null)
        MainThreadHandler.cancel(refreshTask)
    }


    override fun onResume() {
        super.onResume()
        // A refresh (silent, since rows are shown) runs when the list shows more than one row (the
        // trips and the state row after them); a list showing only its state row is left as it is.
        if ((viewModel?.getManager()?.items?.size?:0) > 1) {
            viewModel?.getManager()?.refresh()
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
