/*
 * Shows a single issued invoice, bound to InvoiceDetailViewModel. The invoice number is kept in a
 * static companion field that start sets before launching. The right-hand button opens the
 * customer service page through the options held by InvoiceServiceManager.
 * InvoiceActivity.onBackPressed clears those options.
 */
package com.garnovel.invoice.ui

import android.app.Activity
import android.content.Intent
import android.view.View

import com.obnonex.log.Logger
import com.obnonex.report.ReportAgent
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.commonservice.constants.UrlKeyEnum
import com.garnovel.invoice.BR
import com.garnovel.invoice.R
import com.garnovel.invoice.business.InvoiceDetailViewModel
import com.garnovel.invoice.databinding.ActivityInvoiceDetailBinding
import com.garnovel.invoice.service2.InvoiceServiceManager

class InvoiceDetailActivity : BaseBindActivity<ActivityInvoiceDetailBinding, InvoiceDetailViewModel>(BR.viewModel, InvoiceDetailViewModel::class.java) {

    companion object{

        /**
         * Assigns the static number before startActivity, so the new page reads the number from
         * this call and not an earlier one.
         */
        fun start(activity: Activity, invoiceNo: String) {
            this.invoiceNo = invoiceNo
            activity.startActivity(Intent(activity, InvoiceDetailActivity::class.java))
        }

        /**
         * Starts empty and keeps the last number passed to start, even after the page closes.
         */
        var invoiceNo = ""
    }
    override fun getLayoutId2(): Int {
        return R.layout.activity_invoice_detail
    }

    override fun initData() {

    }

    override fun getPageName(): String {
        return "开发票_已开票"
    }

    override fun back(view: View?) {
        super.back(view)
        ReportAgent.onClick("icon_返回")
    }

    override fun rightClick(view: View?) {
        super.rightClick(view)
        Logger.debug("InvoiceDetailActivity", "客服中心")
        // Each step is a safe call, so the tap does nothing once clearOptions has run or if no
        // optionInterface is set.
        InvoiceServiceManager.getInstance().options?.optionInterface?.launchWebView(this, UrlKeyEnum.InvoiceUrlKeyEnum.CONTACT_CUSTOMER_SERVICE)
    }

}
