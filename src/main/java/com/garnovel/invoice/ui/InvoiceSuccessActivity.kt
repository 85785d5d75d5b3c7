/*
 * Shows the invoice-success page and copies the type from the launch Intent into a companion field
 * shared by all instances.
 */
package com.garnovel.invoice.ui

import android.view.View
import com.obnonex.report.ReportAgent
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.invoice.BR
import com.garnovel.invoice.R
import com.garnovel.invoice.business.InvoiceSuccessViewModel
import com.garnovel.invoice.databinding.ActivityInvoiceSuccessBinding

class InvoiceSuccessActivity :
    BaseBindActivity<ActivityInvoiceSuccessBinding, InvoiceSuccessViewModel>(
        BR.viewModel, InvoiceSuccessViewModel::class.java
    ) {

    override fun getPageName(): String = "开发票_开票成功页"

    override fun getLayoutId2(): Int = R.layout.activity_invoice_success

    override fun initData() {
        // Without an "invoiceType" extra the type becomes 1. Before any launch the field holds 0,
        // and the stored value outlives the activity.
        invoiceType = intent.getIntExtra("invoiceType", 1)
    }

    override fun back(view: View?) {
        super.back(view)
        ReportAgent.onClick(getString(R.string.report_click_succeedreceipt_back)) //返回
    }

    companion object {
        var invoiceType = 0
    }
}
