/*
 * A data-bound dialog that passes its message and callback to SeparateInvoiceViewModel. When msg
 * is null it uses a default prompt asking whether to split trips that mix personal and company
 * orders.
 */
package com.garnovel.invoice.view

import com.garnovel.common.basebind.BaseBindFragmentDialog
import com.garnovel.invoice.BR
import com.garnovel.invoice.R
import com.garnovel.invoice.business.SeparateInvoiceViewModel
import com.garnovel.invoice.databinding.DialogSeparateInvoiceBinding

class SeparateInvoiceDialog(private val msg: String? = null, private val callback: ((Boolean) -> Unit)? = null) : BaseBindFragmentDialog<DialogSeparateInvoiceBinding, SeparateInvoiceViewModel>(BR.viewModel, SeparateInvoiceViewModel::class.java, 100) {

    override fun getLayoutId(): Int {
        return R.layout.dialog_separate_invoice
    }

    override fun initData() {
        // If viewModel is null, neither the message nor the callback is set.
        viewModel?.message?.value = msg
                ?: "您本次选择的待开票行程包含个人单和企业单，请确认是否需要拆分开票？"
        viewModel?.setCallback(callback)
    }

}
