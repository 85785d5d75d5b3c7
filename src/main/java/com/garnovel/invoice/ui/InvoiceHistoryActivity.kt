/*
 * List screen of past invoices, built on the shared invoice list base. It reloads the list through
 * the view model's manager each time the activity restarts, so returning from another page shows
 * fresh data.
 */
package com.garnovel.invoice.ui

import android.view.View
import com.obnonex.report.ReportAgent
import com.garnovel.invoice.BR
import com.garnovel.invoice.business.InvoiceHistoryViewModel
import com.garnovel.invoice.common.base.InvoiceBaseListActivity
import com.garnovel.invoice.common.base.InvoiceBaseListViewModel

class InvoiceHistoryActivity :
    InvoiceBaseListActivity<InvoiceHistoryViewModel>(
        BR.viewModel, InvoiceHistoryViewModel::class.java
    ) {

    override fun getPageName(): String {
        return "开发票_开票历史"
    }

    override fun initData() {
    }

    override fun back(view: View?) {
        super.back(view)
        // Reports the back-icon click after the base back handling.
        ReportAgent.onClick("icon_返回")
    }

    override fun onRestart() {
        super.onRestart()
        val model: InvoiceBaseListViewModel<*, *>? = viewModel
        model?.manager?.refresh()
    }
}
