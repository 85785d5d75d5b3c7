/*
 * Displays a list of InvoiceContentListBean items, bound to InvoiceContentListViewModel. The list
 * and its source are placed in static companion fields just before the activity starts.
 */
package com.garnovel.invoice.ui

import android.app.Activity
import android.content.Intent

import com.garnovel.invoice.BR
import com.garnovel.invoice.bean.InvoiceContentListBean
import com.garnovel.invoice.business.InvoiceContentListViewModel
import com.garnovel.invoice.common.base.InvoiceBaseListActivity

class InvoiceContentListActivity : InvoiceBaseListActivity<InvoiceContentListViewModel>(BR.viewModel, InvoiceContentListViewModel::class.java) {

    companion object {
        //set to 1 or 2 by the launcher that opened the list
        var listSource = 0
        /**
         * Holds the last list passed by either launcher until another launch replaces it.
         */
        var contentList: List<InvoiceContentListBean>? = null

        /**
         * Both launchers set the list and the source before startActivity, so the new instance
         * sees the values from this call.
         */
        fun launchWithSourceOne(activity: Activity, list: List<InvoiceContentListBean>) {
            contentList = list
            listSource = 1
            activity.startActivity(Intent(activity, InvoiceContentListActivity::class.java))
        }

        fun launchWithSourceTwo(activity: Activity, list: List<InvoiceContentListBean>) {
            contentList = list
            listSource = 2
            activity.startActivity(Intent(activity, InvoiceContentListActivity::class.java))
        }
    }

    override fun initData() {

    }

    override fun getPageName(): String {
        return "查看发票行程"
    }

}
