package com.garnovel.entcoupon.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.androidkun.xtablayout.XTabLayout
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.PageEvent
import com.garnovel.entcoupon.BR
import com.garnovel.entcoupon.R
import com.garnovel.entcoupon.bean.CouponTabBean
import com.garnovel.entcoupon.business.CouponMainViewModel
import com.garnovel.entcoupon.databinding.ActivityCouponMainBinding

/**
 * 个人券包：the enterprise coupons and the merchant coupons, one tab each (only the merchant tab
 * when the module config's version is not 0). Each tab shows its coupon count and an unread dot;
 * opening a tab marks its coupons read.
 */
class CouponMainActivity : BaseBindActivity<ActivityCouponMainBinding, CouponMainViewModel>(
    BR.viewModel, CouponMainViewModel::class.java
) {

    override fun getLayoutId2(): Int = R.layout.activity_coupon_main

    override fun initData() {
    }

    override fun getPageName(): String = "页面_个人券包"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the pager gets its pages from the binding; the tabs follow the pager
        binding.executePendingBindings()
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val tabs = viewModel?.tabItems ?: return
        for (position in tabs.indices) {
            binding.tabLayout.getTabAt(position)?.setCustomView(
                LayoutInflater.from(this).inflate(R.layout.layout_custom_tab, null)
            )
            showTab(tabs[position])
        }
        binding.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab) {
                readTab(tabs.getOrNull(tab.position))
            }

            override fun onTabUnselected(tab: XTabLayout.Tab) {
            }

            override fun onTabReselected(tab: XTabLayout.Tab) {
            }
        })
        viewModel?.couponLoader?.refresh()
        viewModel?.merchantLoader?.refresh()
        readTab(tabs.getOrNull(binding.tabLayout.selectedTabPosition))
    }

    /**
     * "tab_refresh" carries the id of the tab whose list has come in: its count and dot are shown
     * anew.
     */
    override fun handlePageEvent(pageEvent: PageEvent?) {
        super.handlePageEvent(pageEvent)
        if (pageEvent?.eventName == "tab_refresh") {
            viewModel?.tabItems?.find { it.tabId == pageEvent.eventData }?.let { showTab(it) }
        }
    }

    private fun readTab(tab: CouponTabBean?) {
        when (tab?.tabId) {
            1 -> viewModel?.clearCouponTabRed()
            2 -> viewModel?.clearMerchantTabRed()
            else -> return
        }
        showTab(tab)
    }

    private fun showTab(tab: CouponTabBean) {
        val position = viewModel?.tabItems?.indexOf(tab) ?: return
        val view = binding.tabLayout.getTabAt(position)?.customView ?: return
        view.findViewById<TextView>(R.id.tab_title)?.text =
            if (tab.badgeCount > 0) "${tab.title}(${tab.badgeCount})" else tab.title
        view.findViewById<View>(R.id.tab_red)?.visibility = if (tab.selected) View.VISIBLE else View.GONE
    }
}
