/*
 * Drives a paged list of past invoice applications. The manager built in createManager calls
 * pageLoader for each page. pageLoader fetches that page from the repository and turns every
 * record into a display bean with ready-made date, status, colour, content, type and amount texts.
 * It then returns the row count and the beans to the manager. Each row is bound to
 * item_invoice_history together with one shared click listener, which opens the detail screen for
 * that record's invoice number.
 */
package com.garnovel.invoice.business

import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.HttpCallback
import com.obnonex.network.http.exception.SCApiException
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2
import com.garnovel.invoice.BR
import com.garnovel.invoice.R
import com.garnovel.invoice.bean.InvoiceHistoryBean
import com.garnovel.invoice.bean.response.SCQueryInvoiceHisResponse
import com.garnovel.invoice.common.base.InvoiceBaseListViewModel
import com.garnovel.invoice.config.VehicleType
import com.garnovel.invoice.format.InvoiceFormatHelper
import com.garnovel.invoice.networkapi.InvoiceRepository
import com.garnovel.invoice.ui.InvoiceDetailActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class InvoiceHistoryViewModel : InvoiceBaseListViewModel<InvoiceRepository, InvoiceHistoryBean>() {

    /**
     * Invoked by the paging manager once per page. The refresh flag is ignored, and page and
     * pageSize go straight to queryInvoiceHis; if mRepository is null, no request is made and the
     * callback is never called.
     */
    private val pageLoader = object : PageLoadManager2.Loader<InvoiceHistoryBean> {
        override fun load(refresh: Boolean, page: Int, pageSize: Int, callback: PageLoadManager2.Callback<InvoiceHistoryBean>) {
            mRepository?.queryInvoiceHis(page, pageSize, object : HttpCallback<SCQueryInvoiceHisResponse>() {
                override fun onResponse(item: SCQueryInvoiceHisResponse) {
                    Logger.debug("InvoiceHistoryViewModel", "queryInvoiceHis onResponse response=" + Gson().toJson(item))
                    // Sends the server's rowCount as the total, together with only this page's
                    // converted beans.
                    callback.onSuccess(item.rowCount, item.toHistoryBeans())
                }

                override fun onFailure(e: SCApiException) {
                    Logger.debug("InvoiceHistoryViewModel", "queryInvoiceHis onFailure exception=" + Gson().toJson(e))
                    // Failures go to the manager unchanged, so its error handling decides what the
                    // list shows.
                    callback.onFailed(e)
                }
            })
        }
    }

    /**
     * One instance serves every row through bindExtra. The click is ignored unless there is an
     * activity, the bean has data, and that data has a non-null invoiceNo.
     */
    private val itemListener = object : ItemClickListener<InvoiceHistoryBean> {
        override fun onItemClick(bean: InvoiceHistoryBean) {
            activity?.let { activity ->
                bean.data?.let {
                    it.invoiceNo?.let {
                        Logger.debug("InvoiceHistoryViewModel", "OnItemClickListener invoiceNo=$it")
                        InvoiceDetailActivity.start(activity, it)
                    }
                }
            }
        }
    }

    /**
     * clearExtras runs before the listener is bound, so extras left on a reused binding cannot
     * carry over to this row.
     */
    private val itemBind = OnItemBindClass<Any>()
            .map(InvoiceHistoryBean::class.java, object : OnItemBind<InvoiceHistoryBean> {
                override fun onItemBind(itemBinding: ItemBinding<*>,
                                        position: Int, item: InvoiceHistoryBean) {
                    itemBinding
                            .clearExtras()
                            .set(BR.item, R.layout.item_invoice_history)
                            .bindExtra(BR.listener, itemListener)
                }
            })

    /**
     * Produces one bean per record in server order, and an empty list gives an empty result. The
     * raw record is kept in data so the click listener can read invoiceNo later.
     */
    private fun SCQueryInvoiceHisResponse.toHistoryBeans(): MutableList<InvoiceHistoryBean> {
        val oldList = list
        val newList = mutableListOf<InvoiceHistoryBean>()
        for (old in oldList) {
            val historyBean = InvoiceHistoryBean()
            historyBean.data = old
            historyBean.timeText.value = InvoiceFormatHelper.formatDateTime(old.applyTime)
            historyBean.statusText.value =
                InvoiceFormatHelper.getStatusLabel(old.status, old.statusText)
            historyBean.statusTextColor.value =
                InvoiceFormatHelper.getStatusColor(old.status)
            // Only invoiceType 2 selects invoice_zz; every other value, including unknown ones,
            // falls back to invoice_dz.
            historyBean.contentText.value = getString(
                if (old.invoiceType == 2) R.string.invoice_zz
                else R.string.invoice_dz
            )
            // For the rental-car type the label is fixed to the official-vehicle text whatever the
            // record says. Otherwise the server's productTypeText is shown as is, even when it is
            // null.
            historyBean.typeText.value = if (VehicleType.isRentalCar())
                "公务用车" else (old.productTypeText)
            historyBean.amountText.value = InvoiceFormatHelper.formatPrice(old.amount)
            newList.add(historyBean)
        }
        return newList
    }

    override fun createManager(): PageLoadManager2<InvoiceHistoryBean> {
        // Connects the loader and the item binding; the boolean and 1003 are handed to
        // PageLoadManager2 unchanged.
        return PageLoadManager2(pageLoader, itemBind, true, 1003)
    }

    override fun initData() {
        showToast(getString(R.string.invoice_his))
    }

}
