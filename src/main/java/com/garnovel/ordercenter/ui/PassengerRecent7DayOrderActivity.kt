/*
 * Lets a passenger choose one order from a recent-orders list. The choice is sent back through
 * FeedbackOrderHolder, and then the screen closes. The view model raises "SelectOrder" with the
 * chosen order object, which is converted to feedback data, handed to the holder, and followed by
 * finish(). The holder's listener is cleared in onDestroy. onResume can reload the list depending
 * on how many items it already holds.
 */
package com.garnovel.ordercenter.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.ordercenter.R
import com.garnovel.ordercenter.business.PassngerRecent7DayOrderViewModel
import com.garnovel.ordercenter.databinding.ActivityPassengerRecent7DayOrderBinding
import com.garnovel.ordercenter.feedback.FeedbackOrderHolder
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response

class PassengerRecent7DayOrderActivity : BaseActivity() {

    /**
     * Nullable, so every access uses safe calls; it is assigned in onCreate.
     */
    private var viewModel: PassngerRecent7DayOrderViewModel? = null

    override fun getPageName(): String {
        return getString(R.string.recent_7_day_order)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPassengerRecent7DayOrderBinding = DataBindingUtil.setContentView(this, R.layout.activity_passenger_recent_7_day_order)
        viewModel = ViewModelProviders.of(this).get(PassngerRecent7DayOrderViewModel::class.java)
        viewModel?.init(object : AbstractPageImpl(this){
            override fun handleNavigation(view: String?, data: Any?, callback: ValueCallback2?) {
                when(view){
                    "SelectOrder"->{
                        // The cast assumes data is a GtwQueryOrderListInfoV2Object, and any other
                        // value, null included, makes the cast throw.
                        val feedbackOrderData =SCGtwQueryOrderListV2Response.convert2FeedbackData(data as SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object)
                        // The result is delivered before finish(), while the listener is still
                        // set, because clearListener runs later in onDestroy.
                        FeedbackOrderHolder.notifyOrderResult(feedbackOrderData)
                        finish()
                    }
                }
            }
        })
        binding.setViewModel(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super, so a selection made after this point is not delivered.
        FeedbackOrderHolder.clearListener()
    }

    override fun onResume() {
        super.onResume()
        // Reload when the list holds between 1 and 10 items
        var mCount = viewModel?.manager?.getDataList()?.size ?: 0
        // An empty list, a null manager or view model, or more than 10 items skips the reload. For
        // example, 11 items keep the current list, while 3 items trigger a refresh.
        if (mCount in 1..10) viewModel?.manager?.refresh()
    }

    companion object {
        fun start(activity: Activity) {
            // Starts the screen with no extras, since the view model needs no parameters from the
            // intent.
            activity.startActivity(Intent(activity, PassengerRecent7DayOrderActivity::class.java))
        }
    }
}
