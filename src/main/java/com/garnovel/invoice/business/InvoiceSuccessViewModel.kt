/*
 * Supplies the success screen's title and two click handlers. The title comes from
 * InvoiceSuccessActivity's static invoiceType: 1 selects the trip text, 2 the coupon text, and any
 * other value leaves the title unset.
 */
package com.garnovel.invoice.business

import android.view.View
import androidx.databinding.ObservableField
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.invoice.R
import com.garnovel.invoice.networkapi.InvoiceRepository
import com.garnovel.invoice.ui.InvoiceBusinessActivity
import com.garnovel.invoice.ui.InvoiceHistoryActivity
import com.garnovel.invoice.ui.InvoiceSuccessActivity

class InvoiceSuccessViewModel : BaseBindRepositoryViewModel<InvoiceRepository>() {

    val titleText = ObservableField<String>()

    val gotoInvoiceListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            activity?.let {
                // Opens the business screen but keeps this screen open, unlike the history handler
                // below, which also finishes it.
                InvoiceBusinessActivity.start(it)
            }
        }
    }

    val invoiceHistoryListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            uiStartActivityFinish(InvoiceHistoryActivity::class.java)
        }
    }

    override fun initData() {
        when (InvoiceSuccessActivity.invoiceType) {
            1 -> titleText.set(activity?.getString(R.string.trip_invoice_success))
            2 -> titleText.set(activity?.getString(R.string.coupon_invoice_success))
        }
    }

}
