/*
 * Same as the plain list base, except that getLayoutId2 returns the selectable list layout. The
 * constructor layoutId still goes to BaseBindActivity.
 */
package com.garnovel.invoice.common.base

import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.invoice.R
import com.garnovel.invoice.databinding.ActivityInvoiceBaseSelectListBinding

/**
 * 可选择发票页面基类Activity<br/>
 *
 */
abstract class InvoiceBaseSelectListActivity<M : InvoiceBaseSelectListViewModel<*, *>>(
        layoutId: Int,
        vmcls: Class<M>
) : BaseBindActivity<ActivityInvoiceBaseSelectListBinding, M>(layoutId, vmcls) {

    override fun getLayoutId2(): Int = R.layout.activity_invoice_base_select_list
}
