/*
 * Shows a driver's trips as a tabbed, paged list: the view model loads the driver tabs, and each
 * tab's status picks which trips the paged list loads. In onCreate, router arguments are injected
 * first, so the initial status can seed the view model's tabIndex. The view model, the data
 * binding and the page manager all share one items list. Selecting a tab clears that list and
 * refreshes the pager. An "orderDetail" navigation tag sends a tapped trip to one of three detail
 * screens, depending on its order flags and outsideStatus.
 */
package com.garnovel.ordercenter.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayout
import com.obnonex.report.ReportAgent
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.impl.AbstractResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.manager.pagemanager.PageListAdapter
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.bean.DriverTab
import com.garnovel.ordercenter.bean.TabTripListItem
import com.garnovel.ordercenter.business.TabTripListViewModel
import com.garnovel.ordercenter.common.adapter.TabTripListAdapter
import com.garnovel.ordercenter.databinding.ActivityTabTripListBinding
import com.garnovel.ordercenter.feedback.OrderCenterManager
import com.alibaba.android.arouter.launcher.ARouter

class TabTripListActivity : BaseActivity() {

    /**
     * Filled by router injection in onCreate under the key "displayStatus"; it is the status of
     * the tab to open first, and 0 if the caller passed nothing.
     */
    @JvmField
    @Autowired(name = "displayStatus")
    var displayStatus = 0

    @JvmField
    @Autowired(name = "openReservation")
    var openReservation = false

    private lateinit var binding: ActivityTabTripListBinding

    private lateinit var viewModel: TabTripListViewModel

    /**
     * Tab position maps to DriverTab in this list; the selection listener reads a tab's status
     * from here by position.
     */
    private val driverTabs = java.util.ArrayList<DriverTab>()

    // Index of the tab with the given status, or the first tab when none matches
    private fun findTabPositionOf(status: Int): Int {
        driverTabs.forEachIndexed { index, driveTab ->
            if (driveTab.status == status) {
                return@findTabPositionOf index
            }
        }
        return 0
    }

    /**
     * Tabs are built from the loaded list, with the selected one matched by status rather than by
     * index. For example, with statuses [0, 3, 5] and tabIndex 3, the tab at position 1 is
     * selected.
     */
    private fun initTabList() {
        viewModel.loadDriverTabs(object : AbstractResultCallback<MutableList<DriverTab>>() {
            override fun onResult(data: MutableList<DriverTab>) {
                // The tab bar and its placeholder are hidden together when no tabs come back.
                if (CollectionUtils.isNotEmpty(data)) {
                    binding.tabLayout.visibility = View.VISIBLE
                    binding.placeholderView.visibility = View.VISIBLE
                } else {
                    binding.tabLayout.visibility = View.GONE
                    binding.placeholderView.visibility = View.GONE
                }
                driverTabs.clear()
                data.forEach {
                    driverTabs.add(it)
                }
                (0 until driverTabs.size).forEach {
                    val tab = binding.tabLayout.newTab()
                    tab.text = driverTabs[it].name
                    binding.tabLayout.addTab(tab, it == findTabPositionOf(viewModel.tabIndex))
                }
                // The listener is attached only after the tabs are added, so the initial selection
                // made by addTab does not fire tracking or a refresh.
                binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        LogUtils.i("onTabReselected")
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        LogUtils.i("onTabUnselected")
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        trackTabClick(tab?.text as String?)
                        // tabIndex holds a tab status, not a position, so it stays consistent with
                        // findTabPositionOf and displayStatus.
                        viewModel.tabIndex = driverTabs[tab!!.position].status
                        if (viewModel.tabIndex == 3) {
                            ReportAgent.onClick("driver_mytrip_tabtobegin")
                        }
                        // Old rows are cleared before the reload, so the list never shows trips
                        // from the previous tab while the new page loads.
                        viewModel.items.clear()
                        pageManager.showContent()
                        // The refresh runs 200 ms after the clear and showContent calls rather
                        // than in the same step.
                        android.os.Handler().postDelayed({
                            pageManager.refresh()
                        }, 200)
                    }
                })
            }
        })
    }

    /**
     * Returning false leaves status bar setup to the explicit setStatusBarCompat call in onCreate.
     */
    override fun needSetStatusBar(): Boolean {
        return false
    }

    // Maps a tab title to its statistics event id
    private fun trackTabClick(name: String?) {
        var tabId: String? = null
        when (name) {
            "全部" -> tabId = "316"
            "待支付" -> tabId = "317"
            "已完成" -> tabId = "318"
            "已关闭" -> tabId = "319"
            "待服务" -> tabId = "320"
        }
        // Titles outside the five known ones are not tracked.
        if (tabId == null) {
            return
        }
        // The first title gets its own description text; the other four share the "点击tab" form.
        if (tabId == "316") {
            DataStatisticsTracker.track(tabId, "19年7月前的历史版本", "行程列表点击tab<$name>")
        } else {
            DataStatisticsTracker.track(tabId, "19年7月前的历史版本", "点击tab<$name>")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarCompat(this, false, R.color.C_34495E)
        // Must run before displayStatus is read; otherwise the field still holds its default of 0.
        ARouter.getInstance().inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tab_trip_list)

        viewModel = ViewModelProviders.of(this).get(TabTripListViewModel::class.java)
        viewModel.tabIndex = displayStatus
        viewModel.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(tag: String?, extra: Any?, callback: ValueCallback2?) {
                when (tag) {
                    "Refresh" -> {
                        pageManager.refresh()
                    }
                    "orderDetail" -> {
                        DataStatisticsTracker.track("321", "19年7月前的历史版本", "点击卡片，进入订单详情")
                        when (extra) {
                            is TabTripListItem -> {
                                val isZhunXingCheOrder = extra.isXZC
                                // A parent order flagged isXZC opens the multi-day list by order
                                // id; the other orders go through the driverOrderCallback hooks.
                                if (isZhunXingCheOrder && extra.isParentOrder) {
                                    MutliDaysPickUpOrderListActivity.start(this@TabTripListActivity, extra.orderId.get()?:"")
                                } else {
                                    // outsideStatus 1, 5 or 10 takes the reservation route with a
                                    // fixed 0 argument; any other value takes the normal route
                                    // with the item's seqTime.
                                    if (extra.outsideStatus in arrayOf(1, 5, 10)) {
                                        OrderCenterManager.getInstance().driverOrderCallback?.toReservationOrder(extra.orderId.get(), extra.eventCode?:"", 0)
                                        LogUtils.i("toReservationOrder ${extra.orderId.get()},${extra.eventCode},0")
                                    } else {
                                        OrderCenterManager.getInstance().driverOrderCallback?.toNormalOrder(extra.orderId.get(), extra.eventCode?:"",extra.seqTime)
                                        LogUtils.i("toNormalOrder ${extra.orderId.get()},${extra.eventCode}")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
        binding.setViewModel(viewModel)
        // Loading the tabs does not touch pageManager; only a later tab selection uses it, and by
        // then it is assigned below.
        initTabList()
        val listView = binding.stickyListView
        val adapter = TabTripListAdapter(this, viewModel.items)
        // The adapter's own click callback is made a no-op.
        adapter.setItemClick(NoOpItemListener)
        listView.setAdapter(adapter)
        pageManager = PageListAdapter(1, 10, viewModel.items)
        // The view model's loaderCallback supplies each page for this manager.
        pageManager.setDataSource(viewModel.loaderCallback)
        binding.setPageManager(pageManager)
        // Sharing the pager lets the view model drive paging through the same instance the layout
        // is bound to.
        viewModel.pager = pageManager
        binding.executePendingBindings()
        // The first load uses the tabIndex seeded from displayStatus.
        pageManager.refresh()
    }

    object NoOpItemListener : TabTripListAdapter.ItemClick {
        override fun onItemClick(binding: ViewDataBinding?, item: TabTripListItem?) {
        }
    }

    /**
     * Declared lateinit and assigned in onCreate; tab selection and the "Refresh" navigation tag
     * both use it after that point.
     */
    private lateinit var pageManager: PageListAdapter<TabTripListItem>

    override fun getPageName(): String? {
        return "driver_orderpage_show"
    }
}
