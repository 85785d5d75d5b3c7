/*
 * Shows the order list for one business line, and the chosen line decides both the title and the
 * page name. The line is kept in a companion field and set before launch. The activity is
 * registered on EventBus while it exists, so a posted SCApplyInvoiceRequest makes its view model's
 * manager refresh the list.
 */
package com.garnovel.invoice.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.obnonex.log.Logger
import com.garnovel.invoice.BR
import com.garnovel.invoice.R
import com.garnovel.invoice.bean.request.SCApplyInvoiceRequest
import com.garnovel.invoice.business.InvoiceBusinessViewModel
import com.garnovel.invoice.common.base.InvoiceBaseSelectListActivity
import com.garnovel.invoice.config.VehicleType

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InvoiceBusinessActivity : InvoiceBaseSelectListActivity<InvoiceBusinessViewModel>(BR.viewModel, InvoiceBusinessViewModel::class.java) {

    companion object {
        /**
         * A null type keeps the previous businessType. Because the field is static,
         * start(activity) after start(activity, 3) still opens the type 3 title.
         */
        fun start(activity: Activity, type: Int? = null) {
            type?.let { businessType = it }
            activity.startActivity(Intent(activity, InvoiceBusinessActivity::class.java))
        }

        /**
         * Shared by every instance and kept across launches until start is given a new type.
         */
        var businessType = 0
    }

    /**
     * Called by both initData and getPageName, so the debug line is logged on each call.
     */
    private fun getTitleName(): String {
        Logger.debug("InvoiceBusinessActivity", "当前开票业务线类型 businessType=$businessType")
        return when (businessType) {
        //发行程单
            2 -> getString(R.string.itinerary_receipt)
        //发核销码
            3 -> getString(R.string.coupon_package_title)
        //默认为发票
            else -> "${VehicleType.getTypeName()}开票"
        }
    }

    override fun initData() {
        // Shows the title as a toast through the view model, and does nothing if the view model is
        // null.
        viewModel?.showToast(getTitleName())
    }

    override fun getPageName(): String {
        return "页面_${getTitleName()}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with the unregister in onDestroy, so events stop once the
        // activity is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread for any posted SCApplyInvoiceRequest, whatever its fields, and does
     * nothing if the view model or its manager is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SCApplyInvoiceRequest) {
        Logger.debug("InvoiceBusinessActivity", "开票成功界面->继续开票")
        viewModel?.manager?.let {
            //重新拉取接口刷新数据
            it.refresh()
        }
    }

}
