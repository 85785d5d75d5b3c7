/*
 * Collects invoice details for an order and keeps the launch arguments in companion fields, which
 * startInvoiceForm fills before starting the activity. initData caps the height of the item list
 * and wires the address field's keyword search to the view model. handlePageEvent reacts to
 * view-model events: it either shows the split-invoice dialog or pushes a keyword back into the
 * address field. The answer from the dialog goes to submitInvoice.
 */
package com.garnovel.invoice.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnonex.log.Logger
import com.obnonex.utils.DensityUtil
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.PageEvent
import com.garnovel.invoice.BR
import com.garnovel.invoice.R
import com.garnovel.invoice.bean.InvoiceContentListBean
import com.garnovel.invoice.business.InvoiceFormViewModel
import com.garnovel.invoice.config.VehicleType
import com.garnovel.invoice.databinding.ActivityInvoiceFormBinding
import com.garnovel.invoice.view.SeparateInvoiceDialog

class InvoiceFormActivity :
    BaseBindActivity<ActivityInvoiceFormBinding, InvoiceFormViewModel>(
        BR.viewModel, InvoiceFormViewModel::class.java
    ) {

    private var separateInvoiceDialog: SeparateInvoiceDialog? = null

    override fun getLayoutId2(): Int = R.layout.activity_invoice_form

    override fun initData() {
        // Replacing the height spec with AT_MOST 300dp lets the list grow with its items up to
        // 300dp and no further. The width spec passes through unchanged.
        val lm = object : LinearLayoutManager(this) {
            override fun setMeasuredDimension(childrenBounds: Rect?, wSpec: Int, hSpec: Int) {
                super.setMeasuredDimension(
                    childrenBounds, wSpec,
                    View.MeasureSpec.makeMeasureSpec(DensityUtil.dp2px(300f), View.MeasureSpec.AT_MOST)
                )
            }
        }
        binding.rvItems.layoutManager = lm
        binding.etAddress.setKeyWordSearchListener {
            viewModel?.searchMatchedCompany(it)
        }
    }

    override fun getPageName(): String {
        return "${VehicleType.getTypeName()}_开电子发票"
    }

    /**
     * 重写该方法接收界面关键事件
     */
    override fun handlePageEvent(event: PageEvent?) {
        when (event?.eventName) {
            "dialog_separate_Invoice" -> {
                // Ignores the event while a dialog is already showing, so repeated events don't
                // stack dialogs.
                if (separateInvoiceDialog?.isVisible == true) return
                // eventData is passed as text, or as null when it is absent.
                separateInvoiceDialog = SeparateInvoiceDialog(event.eventData?.toString()) {
                    Logger.debug("InvoiceFormActivity", "用户选择是否拆分开票：$it")
                    viewModel?.submitInvoice(it)
                }
                separateInvoiceDialog?.show(supportFragmentManager)
            }
            "search_keyword" -> {
                // Any eventData that is not a String becomes null through the safe cast.
                binding.etAddress.setKeyWord(event.eventData as? String)
            }
        }
    }

    companion object {

        var pageType = 0
        var orderId = 0L
        var payOrderNos = ""
        var invoiceContents: List<InvoiceContentListBean>? = null

        fun startInvoiceForm(
            activity: Activity, type: Int, id: Long,
            payOrderNos: String, list: List<InvoiceContentListBean>
        ) {
            pageType = type
            orderId = id
            this.payOrderNos = payOrderNos
            invoiceContents = list
            activity.startActivity(Intent(activity, InvoiceFormActivity::class.java))
        }
    }
}
