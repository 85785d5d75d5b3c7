/*
 * Shows a fixed list of invoice content rows handed over through
 * InvoiceContentListActivity.contentList, using PageLoadManager2 without any request. initData
 * shows a toast and takes the list. The loader then delivers that whole list on every load,
 * refresh or not. InvoiceContentListActivity.listSource picks the row layout.
 */
package com.garnovel.invoice.business

import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.invoice.R
import com.garnovel.invoice.BR
import com.garnovel.invoice.bean.InvoiceContentListBean
import com.garnovel.invoice.common.base.InvoiceBaseHeaderListViewModel
import com.garnovel.invoice.networkapi.InvoiceRepository
import com.garnovel.invoice.ui.InvoiceContentListActivity
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class InvoiceContentListViewModel : InvoiceBaseHeaderListViewModel<InvoiceRepository, InvoiceContentListBean>() {

    /**
     * Starts empty, so loads before initData, or after it finds no list, deliver no rows.
     */
    private var contentList: List<InvoiceContentListBean> = listOf()

    //回调请求数据
    private val pageLoadCallback =
        object : PageLoadManager2.Loader<InvoiceContentListBean> {
            override fun load(
                isRefresh: Boolean,
                page: Int,
                pageSize: Int,
                callback: PageLoadManager2.Callback<InvoiceContentListBean>
            ) {

                // The same whole list is returned whatever page is asked for.
                callback.onSuccess(contentList, true)
                // Header visibility is updated only after the list has been delivered.
                updateHeaderVisibility()
            }

        }

    /**
     * 数据绑定信息
     */
    private val itemBind = OnItemBindClass<Any>().apply {
        map<InvoiceContentListBean>(InvoiceContentListBean::class.java) { itemBinding, _, _ ->
            itemBinding.clearExtras()
            itemBinding.set(
                BR.item,
                when (InvoiceContentListActivity.listSource) {
                    // listSource 1 uses the content layout, and any other value uses the coupon
                    // layout.
                    1 -> R.layout.item_invoice_content_list
                    else -> R.layout.item_invoice_content_coupon_list
                }
            )
        }
    }

    override fun createManager(): PageLoadManager2<InvoiceContentListBean> =
        PageLoadManager2(pageLoadCallback, itemBind)

    override fun initData() {
        showToast(getString(R.string.invoice_detail_route))
        // A null list leaves the current contentList unchanged.
        InvoiceContentListActivity.contentList?.let {
            contentList = it
        }
    }
}
