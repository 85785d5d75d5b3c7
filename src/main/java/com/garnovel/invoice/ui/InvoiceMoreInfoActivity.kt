/*
 * Data-bound screen that ties activity_invoice_more_info to InvoiceMoreInfoViewModel through the
 * viewModel binding variable. It adds no setup of its own, since initData is empty.
 */
package com.garnovel.invoice.ui

import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.invoice.BR
import com.garnovel.invoice.R
import com.garnovel.invoice.business.InvoiceMoreInfoViewModel
import com.garnovel.invoice.databinding.ActivityInvoiceMoreInfoBinding

class InvoiceMoreInfoActivity :
    BaseBindActivity<ActivityInvoiceMoreInfoBinding, InvoiceMoreInfoViewModel>(
        BR.viewModel, InvoiceMoreInfoViewModel::class.java
    ) {

    override fun getPageName(): String = "更多信息"

    override fun getLayoutId2(): Int = R.layout.activity_invoice_more_info

    override fun initData() {

    }

}
