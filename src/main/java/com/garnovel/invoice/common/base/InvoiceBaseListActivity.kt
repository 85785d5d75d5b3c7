/*
 * Gives subclasses the shared invoice list layout through getLayoutId2. The layoutId from the
 * constructor is passed on to BaseBindActivity together with the view model class.
 */
package com.garnovel.invoice.common.base

import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.invoice.R
import com.garnovel.invoice.databinding.ActivityInvoiceBaseListBinding

/**
 * 发票列表页基类Activity<br/>
 *
 */
abstract class InvoiceBaseListActivity<M : InvoiceBaseListViewModel<*, *>>(
        layoutId: Int,
        vmcls: Class<M>
) : BaseBindActivity<ActivityInvoiceBaseListBinding, M>(layoutId, vmcls) {

    override fun getLayoutId2(): Int = R.layout.activity_invoice_base_list
}
