/*
 * Hosts the invoice-issuing page, bound to InvoiceViewModel through BR.viewModel. Its overrides
 * add click reporting and tracking on exit.
 */
package com.garnovel.invoice.ui

import android.view.View

import com.obnonex.report.ReportAgent
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.invoice.BR
import com.garnovel.invoice.R
import com.garnovel.invoice.business.InvoiceViewModel
import com.garnovel.invoice.databinding.ActivityInvoiceBinding
import com.garnovel.invoice.service2.InvoiceServiceManager

class InvoiceActivity : BaseBindActivity<ActivityInvoiceBinding, InvoiceViewModel>(BR.viewModel, InvoiceViewModel::class.java) {

    override fun getLayoutId2(): Int {
        return R.layout.activity_invoice
    }

    override fun initData() {

    }

    override fun getPageName(): String {
        return "开发票_开具发票"
    }

    /**
     * Calls super first and then reports the back-icon click. This path does not clear the
     * InvoiceServiceManager options.
     */
    override fun back(view: View?) {
        super.back(view)
        ReportAgent.onClick("icon_返回")
    }

    /**
     * Tracks the exit and then clears the shared InvoiceServiceManager options, which
     * InvoiceDetailActivity reads through options?.optionInterface. Both run after
     * super.onBackPressed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        DataStatisticsTracker.track("1125", "网约车 3月份植树版", "开具发票返回")
        //清空配置信息
        InvoiceServiceManager.getInstance().clearOptions()
    }

}
