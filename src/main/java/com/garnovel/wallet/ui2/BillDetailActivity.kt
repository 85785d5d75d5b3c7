/*
 * Shows the balance-detail screen as tabbed pages: the base class binds BillDetailViewModel to the
 * layout, and initData connects the view model's pager adapter to the view pager and tab strip. It
 * then reports a statistic when the tab titled "支出" is selected.
 */
package com.garnovel.wallet.ui2

import com.androidkun.xtablayout.XTabLayout
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.wallet.BR
import com.garnovel.wallet.R
import com.garnovel.wallet.business.BillDetailViewModel
import com.garnovel.wallet.databinding.ActivityBillBinding

class BillDetailActivity : BaseBindActivity<ActivityBillBinding, BillDetailViewModel>(
    BR.viewModel,
    BillDetailViewModel::class.java
) {

    override fun getLayoutId2(): Int = R.layout.activity_bill

    override fun getPageName(): String = "页面_余额明细"

    override fun initData() {
        // Titles reach the adapter before it is attached; with a null view model nothing is set
        // and the pager gets a null adapter.
        viewModel?.pagerAdapter?.setPageTitles(viewModel?.tabTitleProvider)
        binding.viewPager.adapter = viewModel?.pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Added after setupWithViewPager, so only tab selections made from this point on reach the
        // listener.
        binding.tabLayout.addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab?) {
                // Only a tab whose text equals "支出" exactly is reported. Reselecting a tab goes to
                // onTabReselected, which reports nothing.
                if (tab?.text == "支出") {
                    //数据上报
                    DataStatisticsTracker.track(
                        "399",
                        "1月份版本",
                        "点击“消费明细“"
                    )
                }
            }

            override fun onTabUnselected(tab: XTabLayout.Tab?) {

            }

            override fun onTabReselected(tab: XTabLayout.Tab?) {

            }

        })

    }

}
