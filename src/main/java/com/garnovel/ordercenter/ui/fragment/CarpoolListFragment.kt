/*
 * Shows a carpool order list whose loading and items come from CarpoolListViewModel and its
 * manager, with optional tabs that filter it by search keyword. onCreateView sets things up: it
 * binds the view model, sets pageType from the host intent (default "orderDetail") and passes a
 * PageEventHandler to init. Tabs come from the "carpool_tab" argument, and each tab switch changes
 * the view model's searchKeyword, clears the items and refreshes. Page events come back through
 * the handler, which hides the loading animation, opens an order page through the carpool service,
 * or passes a feedback record to FeedbackOrderHolder.
 */
package com.garnovel.ordercenter.ui.fragment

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
import com.garnovel.common.base.BaseFragment
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.commonservice.component.services.IModuleCarpoolService
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.bean.PassengerTripListItem
import com.garnovel.ordercenter.business.CarpoolListViewModel
import com.garnovel.ordercenter.databinding.FragmentCarpoolListBinding
import com.garnovel.ordercenter.feedback.FeedbackOrderHolder
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response
import com.garnovel.ordercenter.networkapi.response.SCSearchTabCodeResponse
import com.alibaba.android.arouter.launcher.ARouter

class CarpoolListFragment: BaseFragment() {

    private var binding: FragmentCarpoolListBinding? = null
    private val tabList: MutableList<SCSearchTabCodeResponse.GtwSearchTabObject> = mutableListOf()
    var viewModel: CarpoolListViewModel? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_carpool_list, container, false)
        // The view model is scoped to this fragment, so a recreated view gets the same instance
        // and its manager state.
        viewModel = ViewModelProviders.of(this).get(CarpoolListViewModel::class.java)
        viewModel.run {
            this?.pageType = getHostActivity()?.intent?.getStringExtra("pageType") ?: "orderDetail"
            this?.let { binding?.setViewModel(it) }
            // The handler keeps a reference to this fragment, so its events can reach
            // hideLoadingView and the current searchKeyword.
            this?.init(PageEventHandler(this@CarpoolListFragment))

            (arguments?.getSerializable("carpool_tab") as? MutableList<SCSearchTabCodeResponse.GtwSearchTabObject>)?.let {
                // Clearing first means a recreated view does not add the argument's tabs to the
                // list a second time.
                tabList.clear()
                tabList.addAll(it)
                binding?.tabLayout?.let { tabLayout ->
                    setupTabs(tabLayout)
                }
            }
        }

        return binding?.root
    }

    private fun setupTabs(tabLayout: XTabLayout) {
        // 检查列表是否有效
        if (CollectionUtils.isNotEmpty(tabList)) {
            viewModel?.hasTabs?.set(true)
            // The first tab's code is used as the keyword before the first refresh, which matches
            // tab 0 being the one selected below.
            viewModel?.searchKeyword = tabList.first().tabCode
            viewModel?.manager?.refresh()
            tabLayout.visibility = View.VISIBLE

            // 添加 Tabs
            for (i in tabList.indices) {
                // Tabs are added before the listener is attached, so selecting index 0 here does
                // not fire onTabSelected or cause a second refresh.
                tabLayout.addTab(tabLayout.newTab().apply { this.setText(tabList[i].tabName) }, i == 0)
            }
            // 添加 Tab 切换监听
            tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: XTabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: XTabLayout.Tab?) {

                }

                override fun onTabSelected(tab: XTabLayout.Tab) {
                    // tab.position can index tabList because tabs were added in the same order as
                    // the list.
                    viewModel?.searchKeyword = tabList[tab.position].tabCode
                    // Old items are removed before the refresh so the previous tab's orders are
                    // not shown while the new ones load.
                    viewModel?.manager?.items?.removeAll()
                    viewModel?.manager?.refresh()
                }
            })
        } else { tabLayout.visibility = View.GONE }
    }

    override fun onResume() {
        super.onResume()
        val orderCount = viewModel?.manager?.items?.size ?: 0
        // A refresh runs only when there are at least two items, so a list with 0 or 1 items is
        // left as it is on resume.
        if (orderCount > 1) { viewModel?.manager?.refresh() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * @desc 隐藏载入动画
     */
    private fun hideLoadingView() {
        // The visibility check makes a repeated hide event do nothing.
        if (binding?.carLoadingAnimView?.visibility == View.VISIBLE) {
            binding?.carLoadingAnimView?.pause()
            binding?.carLoadingAnimView?.visibility = View.GONE
        }
    }

    class PageEventHandler(
            private val carpoolFragment: CarpoolListFragment) : AbstractPageImpl(carpoolFragment) {
        override fun handleNavigation(eventName: String?, eventPayload: Any?, callback: ValueCallback2?) {
            when (eventName) {
                "page_hide_car_anim" -> carpoolFragment.hideLoadingView()
                "orderDetail" -> {
                    ReportAgent.onClick("选择行程")
                    // A payload that is not a PassengerTripListItem, or has no orderListInfo, ends
                    // the event with no navigation.
                    val carpoolData = eventPayload as? PassengerTripListItem ?: return
                    val orderData = carpoolData.orderListInfo ?: return
                    Logger.debug("PassengerMyTripActivity", "查看顺风车订单：" + "orderId" + orderData.orderNo + ",eventCode:" + orderData.eventCode + ",seqTime:" + orderData.seqTime)

                    // 跳转订单详情
                    carpoolFragment.getContext()?.let { context ->
                        ARouter.getInstance().navigation(IModuleCarpoolService::class.java)?.let { service ->
                            if (orderData.outsideStatus == 6) {
                                // An outsideStatus of 6 opens the matching list with the demand
                                // and supply ids and the role. Any other status opens the order
                                // detail page, which also gets the order number.
                                service.goMatchingListPage(context, orderData.demandId, orderData.supplyId, orderData.roleType)
                            } else {
                                service.goOrderDetailPage(context, orderData.orderNo, orderData.demandId, orderData.supplyId, orderData.roleType)
                            }
                        }
                    }
                }
                "orderFeedback" -> {
                    ReportAgent.onClick("反馈选择关联订单")
                    val data = (eventPayload as? PassengerTripListItem)?.orderListInfo?.let {
                        SCGtwQueryOrderListV2Response.convert2FeedbackData(it)
                    } ?: return
                    // The platform depends on the active tab's keyword: "T0201" and "T0202" map to
                    // names, and any other keyword, or no view model, gives an empty string.
                    val supplyPlatform = when (carpoolFragment.viewModel?.searchKeyword) {
                        "T0201" -> "saic_way"
                        "T0202" -> "saic_wayd"
                        else -> ""
                    }
                    data.supplyAppId = supplyPlatform
                    FeedbackOrderHolder.notifyOrderResult(data)
                    // The page closes only after the holder has been given the selected order.
                    finish()
                }
            }
        }
    }
}
