/*
 * Test screen that puts buttons in front of the order-center and feedback services so each screen
 * can be opened by hand. The order-center service is looked up once through ARouter when the
 * activity is built, and every button handler reuses it. The order-list buttons pass a filter
 * option and a callback. Each callback logs what the list reports and copies the order identifiers
 * to the clipboard through copyToClipboard. The customer-selection button and onActivityResult are
 * linked by the request code 123: results under any other code are not read here.
 */
package debug

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.garnovel.commonservice.component.listener.ModuleTripRecent7DayOrderResultListener
import com.garnovel.commonservice.component.services.IModuleFeedbackService
import com.garnovel.commonservice.component.services.IModuleOrderCenterService
import com.garnovel.ordercenter.R
import com.tbruyelle.rxpermissions2.RxPermissions

class OrderCenterTestActivity : AppCompatActivity() {

    /**
     * Resolved when the activity object is constructed, before onCreate, so ARouter must already
     * be initialised by then. If the lookup yields null, the non-null cast throws at that point.
     */
    private val orderCenterService = ARouter.getInstance()
            .build("/ordercenter/service/common/")
            .navigation() as IModuleOrderCenterService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_order_center)

        // The request is asynchronous and its outcome is not awaited. The buttons below are wired
        // at once, whether or not anything is granted.
        requestPermissions()

        initSpecialDriver()
        initSpecialPassenger()
        initEntDriver()
        initEntPassenger()
        initTaxiDriver()
        initTaxiPassenger()

        // Inside this lambda, this is still the activity, and 123 is the code onActivityResult
        // checks for.
        findViewById<Button>(R.id.btn_select_trip_customer).setOnClickListener {
            orderCenterService.launchRelationCustomerService(this, 123)
        }

        // Each click looks up the feedback service again and builds new options. The feedback
        // screen is asked to show an order, and it gets a hook for choosing that order.
        findViewById<Button>(R.id.btn_driver_feedback).setOnClickListener {
            val nav = ARouter.getInstance().build("/feedback/service/common").navigation() as IModuleFeedbackService
            val options = IModuleFeedbackService.FeedbackOptions()
            options.setShowOrder(true)

            val optionsInterface = object : IModuleFeedbackService.FeedbackOptionsInterface{
                override fun chooseFeedbackOrder(listener: ModuleTripRecent7DayOrderResultListener?) {
                    // Inside the anonymous object, a plain this would mean the object itself, so
                    // the activity is named with a label. The listener is handed through
                    // unchanged, so whatever the relation screen reports reaches the feedback
                    // module directly.
                    orderCenterService.launchDriverRelationFeedback(this@OrderCenterTestActivity, listener)
                }
            }
            options.optionsInterface = optionsInterface
            nav.goFeedback(options)
        }

        // Same as the driver feedback button, except that choosing an order opens the passenger
        // relation screen.
        findViewById<Button>(R.id.btn_passenger_feedback).setOnClickListener {
            val nav = ARouter.getInstance().build("/feedback/service/common").navigation() as IModuleFeedbackService
            val options = IModuleFeedbackService.FeedbackOptions()
            options.setShowOrder(true)

            val optionsInterface = object : IModuleFeedbackService.FeedbackOptionsInterface{
                override fun chooseFeedbackOrder(listener: ModuleTripRecent7DayOrderResultListener?) {
                    orderCenterService.launchPassengerRelationFeedback(this@OrderCenterTestActivity, listener)
                }
            }
            options.optionsInterface = optionsInterface
            nav.goFeedback(options)
        }
    }

    /**
     * Opens the driver order list with the Tab filter type. The enterprise button uses the same
     * filter, and the taxi button uses ComboBox.
     */
    private fun initSpecialDriver() {
        findViewById<Button>(R.id.btn_special_driver_list).setOnClickListener {
            val option = IModuleOrderCenterService.DriverOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeTab).createOption()
            val callback = object : IModuleOrderCenterService.DriverOrderCenterCallback {
                // seqNo is logged but left out of the copied text, so the clipboard holds only
                // orderId and eventCode.
                override fun toReservationOrder(orderId: String?, eventCode: String?, seqNo: Int) {
                    LogUtils.i("toReservationOrder $orderId,$eventCode,$seqNo")
                    copyToClipboard("orderId= $orderId,eventCode= $eventCode")
                }

                // orderType is ignored. The log and the clipboard text match the reservation case,
                // so the two kinds of order can only be told apart in the log by its prefix.
                override fun toNormalOrder(orderId: String?, eventCode: String?, orderType: Long) {
                    LogUtils.i("toNormalOrder $orderId,$eventCode")
                    copyToClipboard("orderId= $orderId,eventCode= $eventCode")
                }
            }
            orderCenterService.launchDriverOrderCenter(this, option, callback)
        }
    }

    /**
     * Passenger lists use the None filter with setOpenInvoice(true). The enterprise and taxi
     * passenger buttons build the identical option and callback.
     */
    private fun initSpecialPassenger() {
        findViewById<Button>(R.id.btn_special_passenger_list).setOnClickListener {
            val option = IModuleOrderCenterService.PassengerOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeNone)
                    .setOpenInvoice(true)
                    .createOption()
            val callback = object : IModuleOrderCenterService.PassengerOrderCenterCallback {

                // Invoice and main-screen requests from the order center are only logged; no
                // screen is opened.
                override fun launchInvoice() {
                    LogUtils.i("launchInvoice")
                }

                override fun launchMainActivity() {
                    LogUtils.i("launchMainActivity")
                }

                // Unlike the driver callbacks, seqTime is copied as well. For example, orderId A1,
                // eventCode E2 and seqTime 5 give "orderId= A1,eventCode= E2,seqTime= 5".
                override fun tripItemClick(activity: Activity?, orderId: String?, eventCode: String?, seqTime: Long) {
                    LogUtils.i("tripItemClick $orderId,$eventCode,$seqTime")
                    copyToClipboard("orderId= $orderId,eventCode= $eventCode,seqTime= $seqTime")
                }
            }
            orderCenterService.launchPassengerOrderCenter(this, option, callback)
        }
    }

    /**
     * Identical in behaviour to initSpecialDriver; only the button id differs.
     */
    private fun initEntDriver() {
        findViewById<Button>(R.id.btn_ent_driver_list).setOnClickListener {
            val option = IModuleOrderCenterService.DriverOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeTab).createOption()
            val callback = object : IModuleOrderCenterService.DriverOrderCenterCallback {
                override fun toReservationOrder(orderId: String?, eventCode: String?, seqNo: Int) {
                    LogUtils.i("toReservationOrder $orderId,$eventCode,$seqNo")
                    copyToClipboard("orderId= $orderId,eventCode= $eventCode")
                }

                override fun toNormalOrder(orderId: String?, eventCode: String?, orderType: Long) {
                    LogUtils.i("toNormalOrder $orderId,$eventCode")
                    copyToClipboard("orderId= $orderId,eventCode= $eventCode")
                }
            }
            orderCenterService.launchDriverOrderCenter(this, option, callback)
        }
    }

    /**
     * Identical in behaviour to initSpecialPassenger; only the button id differs.
     */
    private fun initEntPassenger() {
        findViewById<Button>(R.id.btn_ent_passenger_list).setOnClickListener {
            val option = IModuleOrderCenterService.PassengerOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeNone)
                    .setOpenInvoice(true)
                    .createOption()
            val callback = object : IModuleOrderCenterService.PassengerOrderCenterCallback {

                override fun launchInvoice() {
                    LogUtils.i("launchInvoice")
                }

                override fun launchMainActivity() {
                    LogUtils.i("launchMainActivity")
                }

                override fun tripItemClick(activity: Activity?, orderId: String?, eventCode: String?, seqTime: Long) {
                    LogUtils.i("tripItemClick $orderId,$eventCode,$seqTime")
                    copyToClipboard("orderId= $orderId,eventCode= $eventCode,seqTime= $seqTime")
                }
            }
            orderCenterService.launchPassengerOrderCenter(this, option, callback)
        }
    }

    /**
     * Differs from the other driver buttons only in the ComboBox filter type.
     */
    private fun initTaxiDriver() {
        findViewById<Button>(R.id.btn_taxi_driver_list).setOnClickListener {
            val option = IModuleOrderCenterService.DriverOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeComboBox).createOption()
            val callback = object : IModuleOrderCenterService.DriverOrderCenterCallback {
                override fun toReservationOrder(orderId: String?, eventCode: String?, seqNo: Int) {
                    LogUtils.i("toReservationOrder $orderId,$eventCode,$seqNo")
                    copyToClipboard("orderId= $orderId,eventCode= $eventCode")
                }

                override fun toNormalOrder(orderId: String?, eventCode: String?, orderType: Long) {
                    LogUtils.i("toNormalOrder $orderId,$eventCode")
                    copyToClipboard("orderId= $orderId,eventCode= $eventCode")
                }
            }
            orderCenterService.launchDriverOrderCenter(this, option, callback)
        }
    }

    private fun initTaxiPassenger() {
        findViewById<Button>(R.id.btn_taxi_passenger_list).setOnClickListener {
            val option = IModuleOrderCenterService.PassengerOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeNone)
                    .setOpenInvoice(true)
                    .createOption()
            val callback = object : IModuleOrderCenterService.PassengerOrderCenterCallback {

                override fun launchInvoice() {
                    LogUtils.i("launchInvoice")
                }

                override fun launchMainActivity() {
                    LogUtils.i("launchMainActivity")
                }

                override fun tripItemClick(activity: Activity?, orderId: String?, eventCode: String?, seqTime: Long) {
                    LogUtils.i("tripItemClick $orderId,$eventCode,$seqTime")
                    copyToClipboard("orderId= $orderId,eventCode= $eventCode,seqTime= $seqTime")
                }
            }
            orderCenterService.launchPassengerOrderCenter(this, option, callback)
        }
    }

    /**
     * The toast shows the text before it is copied. A null content is rendered as the word null in
     * the toast.
     */
    private fun copyToClipboard(content: String?) {
        ToastUtils.showShort("$content 已复制到剪切板")
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Label", content)
        // Replaces whatever was on the clipboard with a single plain-text item.
        clipboard.primaryClip = clipData
    }

    private fun requestPermissions() {
        // The result of subscribe is dropped, so grants and denials are not observed.
        val rxPermission = RxPermissions(this)
        rxPermission.request(Manifest.permission.ACCESS_NETWORK_STATE
                , Manifest.permission.INTERNET
                , Manifest.permission.CALL_PHONE
                , Manifest.permission.READ_PHONE_STATE
                , Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.WRITE_SETTINGS
                , Manifest.permission.MODIFY_AUDIO_SETTINGS
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.ACCESS_FINE_LOCATION).subscribe()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for code 123 is read. data may be null, and the safe calls then leave
        // both values null, which are logged as null.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            val name = data?.getStringExtra("companyName")
            val mobile = data?.getStringExtra("companyMobile")
            LogUtils.i("name=$name\tmobile=$mobile")
        }

        // The superclass is called for every result, including 123, so other handlers still
        // receive them.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
