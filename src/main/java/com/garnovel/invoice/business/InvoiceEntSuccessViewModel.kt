/*
 * Backs the success page shown after an itinerary application; initData does nothing, and the only
 * behaviour is a click listener that records a statistics event and then asks the invoice service
 * options to open the main screen.
 */
package com.garnovel.invoice.business

import android.view.View
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.invoice.R
import com.garnovel.invoice.networkapi.InvoiceRepository
import com.garnovel.invoice.service2.InvoiceServiceManager

class InvoiceEntSuccessViewModel : BaseBindRepositoryViewModel<InvoiceRepository>() {
    override fun initData() {

    }

    var goHomeClickListener = View.OnClickListener {
        DataStatisticsTracker.track(
            "89",
            "免密版本-0815",
            ResourceUtil.getString2(R.string.report_data_89)
        )
        // If options or optionInterface is null, the tap is still tracked but nothing opens.
        InvoiceServiceManager.getInstance().options?.let {
            it.optionInterface?.launchMainActivity()
        }
    }
        private set
}
