/*
 * Data-bound success screen that pairs activity_invoice_ent_success with
 * InvoiceEntSuccessViewModel. Its binding variable id comes from the common module's BR, and it
 * does no setup of its own.
 */
package com.garnovel.invoice.ui

import com.garnovel.common.BR
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.invoice.R
import com.garnovel.invoice.business.InvoiceEntSuccessViewModel
import com.garnovel.invoice.databinding.ActivityInvoiceEntSuccessBinding

class InvoiceEntSuccessActivity :
    BaseBindActivity<ActivityInvoiceEntSuccessBinding, InvoiceEntSuccessViewModel>(
        BR.viewModel,
        InvoiceEntSuccessViewModel::class.java
    ) {
    override fun getPageName(): String = "开发票_企业用车行程单_提交成功"

    override fun getLayoutId2(): Int = R.layout.activity_invoice_ent_success

    override fun initData() {

    }
}
