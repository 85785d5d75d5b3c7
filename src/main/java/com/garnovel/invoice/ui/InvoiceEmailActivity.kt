/*
 * Opens the invoice email screen in one of four modes. Each launcher writes its arguments into
 * shared companion fields before starting the activity, so the values travel through static state
 * rather than Intent extras. A field that a launcher leaves unset keeps whatever an earlier call
 * stored there.
 */
package com.garnovel.invoice.ui

import android.content.Intent
import com.obnonex.log.Logger
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.invoice.BR
import com.garnovel.invoice.R
import com.garnovel.invoice.business.InvoiceEmailViewModel
import com.garnovel.invoice.databinding.ActivityInvoiceEmailBinding

class InvoiceEmailActivity :
    BaseBindActivity<ActivityInvoiceEmailBinding, InvoiceEmailViewModel>(
        BR.viewModel, InvoiceEmailViewModel::class.java
    ) {

    override fun getPageName(): String = "页面_企业行程单"

    override fun getLayoutId2(): Int = R.layout.activity_invoice_email

    override fun initData() {

    }

    companion object {

        var orderNos = ""
        var invoiceNo: String? = null
        var email: String? = null
        /**
         * Mode 0 sends the enterprise itinerary, 1 sends the invoice and itinerary, 2 resends the
         * invoice, and 3 resends the invoice and itinerary.
         */
        var mode: Int = 0

        // 发送电子发票和行程单；mode：0-发送企业行程单 1-发送电子发票和行程单 2-重发电子发票 3-重发电子发票和行程单
        fun sendInvoiceEmail(
            activity: BaseActivity, email: String?, callback: (String) -> Unit
        ) {
            Logger.debug("InvoiceEmailActivity", "发送电子发票和行程单 email = $email")
            mode = 1
            InvoiceEmailActivity.email = email
            // The callback runs only when a result Intent arrives carrying an "email_input" extra;
            // otherwise the caller hears nothing. The lambda ignores the request code.
            activity.startActivityForResult(Intent(activity, InvoiceEmailActivity::class.java), 1001
            ) { requstCode, data ->
                data?.getStringExtra("email_input")?.let(callback)
            }
        }

        fun resendInvoiceEmail(
            activity: BaseActivity,
            email: String?,
            invoiceNo: String?,
            needItinery: Boolean,
            callback: (String) -> Unit
        ) {
            Logger.debug("InvoiceEmailActivity", "重发电子发票和行程单 email = $email invoiceNo = $invoiceNo")
            // needItinery true selects mode 3, and false selects mode 2.
            mode = if (needItinery) 3 else 2
            InvoiceEmailActivity.email = email
            InvoiceEmailActivity.invoiceNo = invoiceNo
            activity.startActivityForResult(Intent(activity, InvoiceEmailActivity::class.java),
                1002
            ) { requstCode, data ->
                data?.getStringExtra("email_input")?.let(callback)
            }
        }

        /**
         * 发送企业行程单
         */
        fun sendItineraryEmail(activity: BaseActivity, orderNos: String) {
            Logger.debug("InvoiceEmailActivity", "发送企业行程单 orderNos = $orderNos")
            mode = 0
            InvoiceEmailActivity.orderNos = orderNos
            // Started without a result callback, so no address comes back to the caller.
            activity.startActivity(Intent(activity, InvoiceEmailActivity::class.java))
        }

    }
}
