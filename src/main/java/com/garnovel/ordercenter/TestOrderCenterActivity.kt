/*
 * A test screen that resolves the order center service through ARouter and opens each of its entry
 * points from a button. The driver, taxi and passenger order lists get callbacks that only log
 * what they receive. The two feedback buttons start the feedback service with an options object.
 * When an order has to be picked, that object calls back into the same order center service, using
 * the activity it was given. Picking a relation customer returns its result through
 * onActivityResult with request code 123.
 */
package com.garnovel.ordercenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.garnovel.commonservice.component.listener.ModuleTripRecent7DayOrderResultListener
import com.garnovel.commonservice.component.services.IModuleFeedbackService
import com.garnovel.commonservice.component.services.IModuleOrderCenterService

class TestOrderCenterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_order_center)
        // The unchecked cast throws if navigation returns null or another type. The one service
        // instance is shared by every button handler and both feedback listeners below.
        val service = ARouter.getInstance().build("/ordercenter/service/common/").navigation() as IModuleOrderCenterService

        findViewById<Button>(R.id.btn_special_driver_list)
            .setOnClickListener {
                // The driver list uses the tab filter and the taxi list the combo-box filter. Both
                // go through launchDriverOrderCenter and differ only in their option and their
                // callback.
                val option = IModuleOrderCenterService.DriverOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeTab).createOption()
                service.launchDriverOrderCenter(this@TestOrderCenterActivity, option, DriverOrderCallback())
            }
        findViewById<Button>(R.id.btn_taxi_driver_list)
            .setOnClickListener {
                val option = IModuleOrderCenterService.DriverOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeComboBox).createOption()
                service.launchDriverOrderCenter(this@TestOrderCenterActivity, option, TaxiOrderCallback())
            }
        findViewById<Button>(R.id.btn_special_passenger_list)
            .setOnClickListener {
                // The passenger list has no filter and has the invoice entry turned on. Its
                // navigation events reach PassengerCallback.
                val option = IModuleOrderCenterService.PassengerOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeNone).setOpenInvoice(true).createOption()
                service.launchPassengerOrderCenter(this@TestOrderCenterActivity, option, PassengerCallback())
            }
        findViewById<Button>(R.id.btn_select_trip_customer)
            .setOnClickListener {
                // The result comes back in onActivityResult with request code 123
                service.launchRelationCustomerService(this@TestOrderCenterActivity, 123)
            }
        // Each listener keeps the activity and the service so the feedback flow can later open the
        // order picker.
        findViewById<Button>(R.id.btn_driver_feedback)
            .setOnClickListener(DriverFeedbackClickListener(this, service))
        findViewById<Button>(R.id.btn_passenger_feedback)
            .setOnClickListener(PassengerFeedbackClickListener(this, service))
    }

    /**
     * These are nested classes, not inner ones, so they hold no hidden reference to the activity.
     * Anything that needs the activity gets it as a constructor argument.
     */
    companion object {
        private class DriverFeedbackClickListener(private val activity: TestOrderCenterActivity, private val service: IModuleOrderCenterService) : View.OnClickListener {
            override fun onClick(it: View) {
                // The feedback service is looked up again on every click, not stored.
                val feedbackService = ARouter.getInstance().build("/feedback/service/common").navigation() as IModuleFeedbackService
                val options = IModuleFeedbackService.FeedbackOptions()
                options.isShowOrder = true
                // With isShowOrder set, the feedback flow uses this object to ask for an order. It
                // passes its result listener on to the driver relation feedback screen.
                options.optionsInterface = DriverFeedbackOptions()
                feedbackService.goFeedback(options)
            }
            /**
             * This is an inner class so it can reach the outer listener's service and activity
             * through this@DriverFeedbackClickListener.
             */
            private inner class DriverFeedbackOptions : IModuleFeedbackService.FeedbackOptionsInterface {
                override fun chooseFeedbackOrder(listener: ModuleTripRecent7DayOrderResultListener) {
                    this@DriverFeedbackClickListener.service.launchDriverRelationFeedback(this@DriverFeedbackClickListener.activity, listener)
                }
            }
        }


        /**
         * Same as the driver listener, except that the order is picked with
         * launchPassengerRelationFeedback.
         */
        private class PassengerFeedbackClickListener(private val activity: TestOrderCenterActivity, private val service: IModuleOrderCenterService) : View.OnClickListener {
            override fun onClick(it: View) {
                val feedbackService = ARouter.getInstance().build("/feedback/service/common").navigation() as IModuleFeedbackService
                val options = IModuleFeedbackService.FeedbackOptions()
                options.isShowOrder = true
                options.optionsInterface = PassengerFeedbackOptions()
                feedbackService.goFeedback(options)
            }
            private inner class PassengerFeedbackOptions : IModuleFeedbackService.FeedbackOptionsInterface {
                override fun chooseFeedbackOrder(listener: ModuleTripRecent7DayOrderResultListener) {
                    this@PassengerFeedbackClickListener.service.launchPassengerRelationFeedback(this@PassengerFeedbackClickListener.activity, listener)
                }
            }
        }


        /**
         * Logs only. toReservationOrder gets seqTime as an Int and logs it; toNormalOrder gets a
         * Long and leaves it out of the log.
         */
        private class DriverOrderCallback : IModuleOrderCenterService.DriverOrderCenterCallback {
            override fun toReservationOrder(orderId: String?, eventCode: String?, seqTime: Int) {
                LogUtils.i("toReservationOrder$orderId,$eventCode,$seqTime")
            }

            override fun toNormalOrder(orderId: String?, eventCode: String?, seqTime: Long) {
                LogUtils.i("toNormalOrder$orderId,$eventCode")
            }
        }

        /**
         * Behaves exactly like DriverOrderCallback, but is given only to the taxi list.
         */
        private class TaxiOrderCallback : IModuleOrderCenterService.DriverOrderCenterCallback {
            override fun toReservationOrder(orderId: String?, eventCode: String?, seqTime: Int) {
                LogUtils.i("toReservationOrder$orderId,$eventCode,$seqTime")
            }

            override fun toNormalOrder(orderId: String?, eventCode: String?, seqTime: Long) {
                LogUtils.i("toNormalOrder$orderId,$eventCode")
            }
        }

        /**
         * Logs only. tripItemClick does not use its activity argument.
         */
        private class PassengerCallback : IModuleOrderCenterService.PassengerOrderCenterCallback {
            override fun launchMainActivity() {
                LogUtils.i("launchMainActivity")
            }

            override fun launchInvoice() {
                LogUtils.i("launchInvoice")
            }

            override fun tripItemClick(activity: Activity, orderId: String?, eventCode: String?, seqTime: Long) {
                LogUtils.i("tripItemClick\t$orderId,$eventCode,$seqTime")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 123 with RESULT_OK is logged. data may be null, so the extras are read
        // with safe calls, and a missing value prints as "null".
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            LogUtils.i("name=${data?.getStringExtra("companyName")}\tmobile=${data?.getStringExtra("companyMobile")}")
        }
        // super runs for every result, whatever the request code.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
