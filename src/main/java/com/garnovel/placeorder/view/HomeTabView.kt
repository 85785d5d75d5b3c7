/*
 * Inflates a data-bound tab row and view pager and wires both to a HomeTabViewModel, which
 * supplies the pager adapter, its item binding and the tab list. Selecting a tab the user has
 * permission for records a tracking event and passes that tab's orderTabType to the view model.
 * Selecting any other tab shows a toast and sends the pager back to page 0. refreshCallCard
 * reloads the tabs through the view model and moves the pager to the tab that matches the
 * requested action.
 */
package com.garnovel.placeorder.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.androidkun.xtablayout.XTabLayout
import com.obnonex.log.Logger
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.basebind.VMProviderUtils
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModulePlaceOrderService.PlaceOrderHomeAction
import com.garnovel.placeorder.R
import com.garnovel.placeorder.databinding.PlaceOrderViewHomeTabBinding
import me.tatarka.bindingcollectionadapter2.ItemBinding

class HomeTabView : LinearLayout {

    private lateinit var binding: PlaceOrderViewHomeTabBinding
    /**
     * Assigned in initView, which every constructor calls, so it is set before any public method
     * can run.
     */
    private lateinit var viewModel: HomeTabViewModel

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    fun getHomeTabViewModel(): HomeTabViewModel {
        return viewModel
    }

    private fun initView(context: Context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.place_order_view_home_tab, this, true)
        // A BaseActivity context gets its view model from VMProviderUtils, while any other
        // context, including a wrapper around an activity, gets a new instance that only this view
        // holds.
        val viewModel = (context as? BaseActivity)?.let {
            VMProviderUtils.getViewModel(it, HomeTabViewModel::class.java)
        } ?: HomeTabViewModel()
        binding.setViewModel(viewModel)
        this.viewModel = viewModel
        this.viewModel.updateTabWidth(context)

        // The adapter takes its item layout from the view model before it is attached to the
        // pager.
        this.viewModel.getAdapter().setItemBinding(ItemBinding.of(this.viewModel.getTabItemBinding()))
        binding.viewPager.adapter = this.viewModel.getAdapter()
        // Keeps up to four pages on each side of the current one alive instead of rebuilding them
        // on every swipe.
        binding.viewPager.offscreenPageLimit = 4
        // registers the tab selection listener
        binding.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // A null tab counts as index 0, and getOrNull ignores an index past the end of
                // tabs, so such a selection does nothing.
                val index = tab?.position ?: 0
                Log.d("HomeTabView", "viewPager onPageSelected $index")
                viewModel.tabs.getOrNull(index)?.let { it ->
                    if (it.isPermission) {
                        trackHomeClick(it.orderTabType)
                        Logger.debug("HomeTabView", "当前选择的订单类型：${it.title} orderTabType = ${it.orderTabType}")
                        this@HomeTabView.viewModel.changeOrderTabType(it.orderTabType)
                    } else {
                        ToastUtils2.show("您暂未开通接送机权限，请联系管理员")
                        // Moving the pager also selects the first tab, through the link set up by
                        // setupWithViewPager.
                        binding.viewPager.currentItem = 0
                    }
                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {
                Log.d("HomeTabView", "onTabUnselected ${tab?.position}")
            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {
                Log.d("HomeTabView", "onTabReselected ${tab?.position}")
            }
        })
        // The binding gives the adapter its page titles, which the tab row reads as it sets up.
        binding.executePendingBindings()
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Maps orderTabType 1 to 4 to one tracking event each, and any other value records nothing.
     */
    private fun trackHomeClick(type: Int) {
        when (type) {
            1 -> DataStatisticsTracker.track("715", "20201102-优惠券商城版本", "乘客首页点击现在")
            2 -> DataStatisticsTracker.track("716", "20201102-优惠券商城版本", "乘客首页点击预约")
            3 -> DataStatisticsTracker.track("717", "20201102-优惠券商城版本", "乘客首页点击接送机")
            4 -> DataStatisticsTracker.track("718", "20201102-优惠券商城版本", "乘客首页点击代叫")
        }
    }

    fun refreshCallCard(action: PlaceOrderHomeAction?) {
        Logger.debug("HomeTabView", "刷新叫车卡片 action = $action")
        viewModel.getHomeCarTab { data ->
            if (binding.tabLayout.selectedTabPosition > data.size - 1) {
                Logger.debug("HomeTabView", "重置tab位置")
                binding.viewPager.currentItem = 0
            }
            // A null action matches no listed case and falls to else, which keeps the current
            // params.orderTabType.
            val orderTabType = when (action) {
                PlaceOrderHomeAction.Default, PlaceOrderHomeAction.Now -> 1
                PlaceOrderHomeAction.SelectAppoint -> 2
                PlaceOrderHomeAction.SelectAirport -> 3
                else -> viewModel.params.orderTabType
            }
            viewModel.tabs.clear()
            viewModel.tabs.addAll(data)
            // If no tab has that type, index is -1 and the pager stays where it is.
            val index = viewModel.tabs.indexOfFirst { it.orderTabType == orderTabType }
            if (index >= 0) {
                Logger.debug("HomeTabView", "启动首页恢复tab到action位置，tabType=$orderTabType")
                binding.viewPager.currentItem = index
            }
        }
    }

}
