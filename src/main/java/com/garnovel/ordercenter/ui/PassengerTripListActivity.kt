/*
 * Shows the passenger's trips in one of three modes (detail, feedback or contact), chosen by the
 * "pageType" extra, which also sets the title and page name. The activity gives its view model a
 * page object, and the view model drives the screen back through request codes and named
 * navigation actions. Those actions show or hide the loading animation, build the tabs, open an
 * order, or return a chosen order to the caller and finish. The tab list decides what fills the
 * content area: tab 0 shows the trip list and every other tab shows the carpool list.
 */
package com.garnovel.ordercenter.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.androidkun.xtablayout.XTabLayout
import com.blankj.utilcode.util.CollectionUtils
import com.obnonex.log.Logger
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.base.BaseFragment
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.bean.OrderCenterConfigBean
import com.garnovel.ordercenter.bean.PassengerTripListItem
import com.garnovel.ordercenter.business.PassengerTripListViewModel
import com.garnovel.ordercenter.databinding.ActivityPassengerTripListBinding
import com.garnovel.ordercenter.feedback.FeedbackOrderHolder
import com.garnovel.ordercenter.feedback.OrderCenterManager
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response
import com.garnovel.ordercenter.networkapi.response.SCSearchTabCodeResponse
import com.garnovel.ordercenter.ui.fragment.CarpoolListFragment
import com.garnovel.ordercenter.ui.fragment.TripListFragment
import com.garnovel.common.view.SwipeMenuLayout

/**
 * 我的行程页面 主页
 */

class PassengerTripListActivity : BaseActivity() {


    private var viewModel: PassengerTripListViewModel? = null
    private var binding: ActivityPassengerTripListBinding? = null

    /**
     * Created lazily and reused on later tab switches, so a fragment keeps its instance while the
     * activity lives.
     */
    private var tripListFragment: TripListFragment? = null
    private var carpoolListFragment: CarpoolListFragment? = null

    /**
     * Holds a copy of the last non-empty tab list passed to initTabList; it is cleared before
     * refilling so repeated calls never append.
     */
    private val tabs = ArrayList<SCSearchTabCodeResponse.GtwSearchTabObject>()
    /**
     * Makes sure the tab listener is registered only once when "show_tab" arrives more than once;
     * without it each switch would replace the fragment and send tracking events several times.
     */
    private var tabListenerAdded = false

    // 页面id区分我的行程不同页面来源
    private var pageName: String = ""
    /**
     * Set from the "pageType" extra, or empty when the extra is absent; an empty value falls to
     * the default branch below.
     */
    private var pageType: String = ""

    /**
     * Returns the empty string until the pageType branch in onCreate assigns a name.
     */
    override fun getPageName(): String {
        return pageName
    }

    /**
     * The tracking event is sent after super, so it fires even though the activity is already
     * finishing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        // 1105 网约车 3月份植树版-我的行程-点击返回
        DataStatisticsTracker.track(
            "1105",
            "网约车 3月份植树版",
            "我的行程点击返回"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passenger_trip_list)

        // Must follow setContentView, because setupTitleBar dereferences binding with !!.
        setupTitleBar()

        pageType = intent.getStringExtra("pageType") ?: ""
        viewModel = ViewModelProviders.of(this).get(PassengerTripListViewModel::class.java)
        // The view model calls back through this object: request code 1 closes the swipe menu, and
        // handleNavigation dispatches on the action string.
        viewModel?.init(object : AbstractPageImpl(this) {
            override fun request(code: Int) {
                when (code) {
                    1 -> {
                        // Posting defers closeMenu until the view's message queue runs, rather
                        // than closing it during the current callback.
                        findViewById<SwipeMenuLayout>(R.id.swipe_menu_layout).post(object : Runnable {
                            override fun run() {
                                findViewById<SwipeMenuLayout>(R.id.swipe_menu_layout).closeMenu()
                            }
                        })
                    }
                }
            }

            override fun handleNavigation(action: String?, data: Any?, callback: ValueCallback2?) {
                when (action) {
                    // 查看行程详情
                    "orderDetail" -> {
                        ReportAgent.onClick("选择行程")

                        // A null payload is ignored. A non-null payload of any other type makes
                        // the cast throw.
                        if (data != null){
                            val tripItem = data as PassengerTripListItem
                            tripItem.orderListInfo?.let {
                                Logger.debug("PassengerMyTripActivity", "查看订单：orderId" + it.orderNo + ",eventCode:" + it.eventCode + ",seqTime:" + it.seqTime)
                                // A missing eventCode is passed as an empty string. If no
                                // passenger callback is registered, the click does nothing.
                                OrderCenterManager.getInstance().passengerOrderCallback?.tripItemClick(this@PassengerTripListActivity, it.orderNo, it.eventCode?:"", it.seqTime)
                            }

                        }
                    }
                    // 展示tab
                    "show_tab" -> {
                        // This is an unchecked cast. A null or empty list hides the tab bar and
                        // shows a plain trip list.
                        initTabList(data as List<SCSearchTabCodeResponse.GtwSearchTabObject>?)
                        hideLoadingView()
                    }
                    // 展示加载动画
                    "show_loading" -> {
                        showLoadingView()
                    }
                    // 隐藏加载动画
                    "page_hide_car_anim", "show_tab_error" -> {
                        hideLoadingView()
                    }
                    "orderFeedback" -> {
                        // A safe cast is used here, so wrong data or a null orderListInfo leaves
                        // the page open and reports nothing.
                        ReportAgent.onClick("反馈选择关联订单")
                        (data as? PassengerTripListItem)?.orderListInfo?.let { orderInfo->
                            val feedbackOrderData = SCGtwQueryOrderListV2Response.convert2FeedbackData(orderInfo)
                            // The holder is notified before finish, and onDestroy later clears the
                            // holder's listener, so this order matters.
                            FeedbackOrderHolder.notifyOrderResult(feedbackOrderData)
                            finish()
                        }
                    }
                    "orderContact" -> {
                        // Only a Pair is returned. Elements that are not strings become null
                        // extras.
                        if (data is Pair<*, *>) {
                            val intent = Intent()
                            intent.putExtra("companyName", data.first as? String)
                            intent.putExtra("companyMobile", data.second as? String)
                            // The caller receives this through the requestCode it passed to
                            // startContact.
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            }
        })

        // Any unknown or empty pageType gets the same name and title as "orderDetail".
        when (pageType) {
            "orderDetail" -> {
                pageName = "页面_我的行程列表"
                binding?.titleBar?.setTitle("我的行程")
            }
            "orderFeedback" -> {
                // A feedBackDays value of 1 selects the 30-day label, giving "页面_" plus that
                // string; any other value, such as 7 or 0, selects the 7-day label.
                val feedBackDay = OrderCenterConfigBean.instance.feedBackDays
                if (feedBackDay == 1) {
                    // 近30天行程
                    pageName =
                        "页面_" + ResourceUtil.getString2(R.string.recent_30_day_order)
                    binding?.titleBar?.setTitle(ResourceUtil.getString2(R.string.recent_30_day_order))
                } else {
                    // 近7天行程
                    pageName =
                        "页面_" + ResourceUtil.getString2(R.string.recent_7_day_order)
                    binding?.titleBar?.setTitle(ResourceUtil.getString2(R.string.recent_7_day_order))
                }
            }
            "orderContact" -> {
                pageName = "页面_请选择订单"
                binding?.titleBar?.setTitle("请选择订单")
            }
            else -> {
                pageName = "页面_我的行程列表"
                binding?.titleBar?.setTitle("我的行程")
            }
        }

        // The view model is bound only after init, so the layout sees an initialised view model.
        binding?.setViewModel(viewModel)
    }


    private fun initTabList(tabList: List<SCSearchTabCodeResponse.GtwSearchTabObject>?) {
        if (CollectionUtils.isNotEmpty(tabList)) {
            // The display count equals the tab count; with 2 tabs, both are visible at once.
            binding!!.tabLayout.setxTabDisplayNum(tabList!!.size)
            binding!!.tabLayout.visibility = View.VISIBLE
            tabs.clear()
            binding!!.tabLayout.removeAllTabs()
            tabs.addAll(tabList)
            for (i in tabs.indices) {
                val tab = binding!!.tabLayout.newTab()
                tab.setText(tabs[i].tabName)
                // Only the first tab is added as selected. On the first call the listener is
                // registered after the tabs, so the initial fragment is committed explicitly
                // below.
                binding!!.tabLayout.addTab(tab, i == 0)
            }
            if (!tabListenerAdded) binding!!.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: XTabLayout.Tab) {
                    var fragment: BaseFragment? = null
                    // Position 0 maps to the trip list, and any other position maps to the carpool
                    // list.
                    when (tab.position) {
                        0 -> {
                            // 1107 网约车 3月份植树版-我的行程-点击tab网约车
                            DataStatisticsTracker.track(
                                "1107",
                                "网约车 3月份植树版",
                                "我的行程点击tab网约车"
                            )
                            if (tripListFragment == null) {
                                tripListFragment = TripListFragment()
                            }
                            fragment = tripListFragment
                        }
                        else -> {
                            // 1108 网约车 3月份植树版-我的行程-点击tab顺风车
                            DataStatisticsTracker.track(
                                "1108",
                                "网约车 3月份植树版",
                                "我的行程点击tab顺风车"
                            )
                            if (carpoolListFragment == null) {
                                carpoolListFragment = CarpoolListFragment()
                                val bundle = Bundle()
                                // childTabs is read only when the carpool fragment is first
                                // created; later changes are not passed to the existing instance.
                                bundle.putSerializable("carpool_tab", viewModel?.childTabs)
                                carpoolListFragment?.arguments = bundle
                            }
                            fragment = carpoolListFragment
                        }
                    }
                    if (fragment != null)
                        // commitAllowingStateLoss lets the replacement run even after state is
                        // saved, at the risk of it not being restored.
                        supportFragmentManager.beginTransaction().replace(R.id.layout_content, fragment).commitAllowingStateLoss()
                }

                override fun onTabUnselected(tab: XTabLayout.Tab) {}

                override fun onTabReselected(tab: XTabLayout.Tab) {}
            })
            tabListenerAdded = true
            // Reuses any trip list fragment that already exists, so reselecting tab 0 later shows
            // the same instance.
            tripListFragment = tripListFragment ?: TripListFragment()
            supportFragmentManager.beginTransaction().
                replace(R.id.layout_content, tripListFragment!!).commitAllowingStateLoss()
        } else {
            binding!!.tabLayout.visibility = View.GONE
            // This fresh fragment is not stored in tripListFragment, so a later call with tabs
            // creates another one.
            supportFragmentManager.beginTransaction().replace(R.id.layout_content, TripListFragment()).commitAllowingStateLoss()
        }
    }


    private fun setupTitleBar() {
        // 是否能够开发票
        val canInvoice = intent.getBooleanExtra("openInvoice", true)
        binding!!.titleBar.setRightVisible(canInvoice)
    }

    /**
     * The right title button is only reachable when setupTitleBar made it visible.
     */
    override fun rightClick(view: View?) {
        super.rightClick(view)
        ReportAgent.onClick("icon_开发票")
        // 1106 网约车 3月份植树版-我的行程-点击开发票
        DataStatisticsTracker.track(
            "1106",
            "网约车 3月份植树版",
            "我的行程点击开发票"
        )
        // 打开开发票页面
        OrderCenterManager.getInstance().passengerOrderCallback?.launchInvoice()
    }

    /**
     * 显示加载动画
     */
    private fun showLoadingView() {
        // The animation only starts from GONE. An INVISIBLE view is left untouched, and repeated
        // calls do not restart it.
        binding?.carLoadingAnimView?.let {
            if (it.visibility == View.GONE) {
                it.start()
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 隐藏加载动画
     */
    private fun hideLoadingView() {
        binding?.carLoadingAnimView?.let {
            // Mirrors showLoadingView: only a visible animation is paused and hidden, so extra
            // calls are harmless.
            if (it.visibility == View.VISIBLE) {
                it.pause()
                it.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the feedback listener once the page is gone, after any result was sent in
        // "orderFeedback".
        FeedbackOrderHolder.clearListener()
    }


    companion object {
        /**
         * Opens detail mode without expecting a result.
         */
        fun startDetail(activity: Activity, isOpenInvoice: Boolean) {
            val intent = Intent(activity, PassengerTripListActivity::class.java)
            intent.putExtra("pageType", "orderDetail")
            intent.putExtra("openInvoice", isOpenInvoice)
            activity.startActivity(intent)
        }

        /**
         * Opens contact mode; the company name and mobile come back through onActivityResult with
         * this requestCode.
         */
        fun startContact(activity: Activity, requestCode: Int, isOpenInvoice: Boolean) {
            val intent = Intent(activity, PassengerTripListActivity::class.java)
            intent.putExtra("pageType", "orderContact")
            intent.putExtra("openInvoice", isOpenInvoice)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Same as startDetail, but also adds the nullable status under "displayStatus".
         */
        fun startDetailWithStatus(activity: Activity, isOpenInvoice: Boolean, status: Int?) {
            val intent = Intent(activity, PassengerTripListActivity::class.java)
            intent.putExtra("pageType", "orderDetail")
            intent.putExtra("openInvoice", isOpenInvoice)
            intent.putExtra("displayStatus", status)
            activity.startActivity(intent)
        }
    }
}
