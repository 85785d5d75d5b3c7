/*
 * Runs the trip cancel-order screen. It reads a CancelOrderEvent from the "params" extra, passes
 * it to CancelOrderViewModel, and builds the page name that getPageName returns from the event's
 * from, dutyType and orderType. The view model reports back through an AbstractPageImpl: request
 * codes 1 to 4 become CancelEvent values that go to TripOrderCancelManager before the screen
 * closes, and navigation targets open the cancel rule web page or the reason page. The back key
 * and the title bar's right button branch on viewModel.getType(). The right button fetches a
 * customer-service URL or phone number from CurrencyConfig while a wait dialog is shown.
 */
package com.garnovel.passenger.central.cancelorder.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.PhoneDialUtil
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.central.cancelorder.CancelEvent
import com.garnovel.passenger.central.cancelorder.R
import com.garnovel.passenger.central.cancelorder.TripOrderCancelManager
import com.garnovel.passenger.central.cancelorder.databinding.ActivityCancelOrderBinding
import com.garnovel.passenger.central.cancelorder.event.CancelOrderEvent
import com.garnovel.passenger.central.cancelorder.viewmodel.CancelOrderViewModel
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.garnovel.passenger.common.util.SupplierUrlHelper

/**
 *  取消订单页面
 */
class CancelOrderActivity : BaseActivity() {
    private lateinit var viewModel: CancelOrderViewModel
    /**
     * Filled by updatePageName in onCreate and again in onNewIntent. It stays empty when a passive
     * cancel has a dutyType other than 103 or 104.
     */
    private var pageName = ""

    companion object {
        /**
         * The event travels as a Serializable extra under "params". onCreate and onNewIntent read
         * that same key and cast it without a null check.
         */
        fun start(activity: Activity, params: CancelOrderEvent) {
            activity.startActivity(Intent(activity, CancelOrderActivity::class.java).apply {
                putExtra("params", params)
            })
        }
    }

    override fun getPageName(): String = pageName

    /** The title bar's 返回 leads where the back key does. */
    override fun back(view: View) {
        onBackPressed()
    }

    /**
     * Only types 103 and 104 report to TripOrderCancelManager. 103 maps to 2
     * (CANCELED_AND_GO_CANCEL_DETAIL) and 104 maps to 1 (CANCELED_AND_GO_PAY_DETAIL). All other
     * types just close the page.
     */
    override fun onBackPressed() {
        when (viewModel.getType()) {
            101 -> {
                finish()
            }

            102 -> {
                finish()
            }

            103 -> {
                finishWithResult(2)
            }

            104 -> {
                finishWithResult(1)
            }

            else -> {
                // 异常返回 直接关闭页面
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast to a non-null type throws if the extra is missing, so every launch must go
        // through start or put a CancelOrderEvent under "params".
        val event = intent.getSerializableExtra("params") as CancelOrderEvent
        Logger.debug("CancelOrderActivity", "进入取消订单页面参数：${Gson().toJson(event)}")
        // pageName is set before super.onCreate, so any getPageName call from that point on
        // already sees the value for this event.
        updatePageName(event)

        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCancelOrderBinding>(
            this, R.layout.activity_cancel_order
        )
        viewModel = ViewModelProviders.of(this).get(CancelOrderViewModel::class.java)
        // bindParams runs before init and before the binding gets the view model, so both see the
        // event's data.
        viewModel.bindParams(event)
        viewModel.init(object : AbstractPageImpl(this) {
            override fun requestWithCallback(
                what: Int, arg: Any?, callback: ValueCallback2?
            ) {
                super.requestWithCallback(what, arg, callback)
                // Codes 1 to 4 finish the screen with the matching CancelEvent. Any other code is
                // only passed to the base implementation.
                when (what) {
                    1, 2, 3, 4 -> {
                        finishWithResult(what)
                    }
                }
            }

            override fun handleNavigation(target: String?, arg: Any?, callback: ValueCallback2?) {
                when (target) {
                    "go_page_cancel_rule" -> {
                        // 取消规则页
                        ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                            ?.startWebView(
                                this@CancelOrderActivity,
                                viewModel.cancelEvent?.cancelRuleUrl
                            )
                    }

                    "go_page_cancel_reason" -> {
                        // 取消原因选择页
                        Logger.debug("CancelOrderActivity", "跳转到取消原因选择页面")
                        // Starts the reason page with the view model's order ids, then finishes
                        // this screen. This path does not call TripOrderCancelManager.
                        Intent(this@CancelOrderActivity, OrderCancelReasonActivity::class.java).let {
                            it.putExtra("orderId", viewModel.orderId)
                            it.putStringArrayListExtra("orderIds", viewModel.orderIds)
                            this@CancelOrderActivity.startActivity(it)
                        }
                        finish()
                    }
                }
            }
        })
        binding.setViewModel(viewModel)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // With a null intent the safe call yields null and the cast throws, like a missing extra
        // does. The page name and the view model's params are replaced, but the binding is not set
        // again.
        val event = intent?.getSerializableExtra("params") as CancelOrderEvent
        Logger.debug("CancelOrderActivity", "cancel onNewIntent：${Gson().toJson(event)}")
        updatePageName(event)
        viewModel.bindParams(event)
    }

    override fun rightClick(view: View?) {
        super.rightClick(view)
        // Only types 102 and 104 react to the right button. For any other type it does nothing
        // beyond the base class.
        when (viewModel.getType()) {
            102 -> {
                goServiceCenter()
            }
            104 -> {
                goServiceCenter()
            }
            else -> {
            }
        }
    }

    /**
     * A nested class, not an inner one, so it holds no reference to the activity; only the key and
     * the lambda. Both outcomes dismiss the wait dialog. The callback runs only when the returned
     * map has a non-null value for the key, so a missing key closes the dialog silently.
     */
    class ConfigCallback(private val key: String, private val callback: (String)->Unit): ResultCallback<HashMap<String, String>> {
        override fun onSuccess(result: HashMap<String, String>?) {
            WaitDialogUtil2.dismissDialog()
            result?.get(key)?.apply {
                callback(this)
            }
        }

        override fun onFailure(e: SCApiException?) {
            WaitDialogUtil2.dismissDialog()
            ToastUtils2.show(e?.getDisplayMessage())
        }
    }

    /**
     * Each call shows the wait dialog and then asks CurrencyConfig for the single key.
     * ConfigCallback is what closes the dialog again.
     */
    private fun fetchConfigValue(activity: Activity, key: String, callback: (String)->Unit) {
        WaitDialogUtil2.showDialog(activity)
        CurrencyConfig.getInstance().getConfig(ConfigCallback(key, callback), key)
    }

    private fun goServiceCenter() {
        // A null event makes the button do nothing. isOpenSupply == 1 is checked first, so it wins
        // over isNewEnt when both are set.
        val eventData = viewModel.cancelEvent
        if (eventData != null) {
            if (eventData.isOpenSupply == 1) {
                fetchConfigValue(this, "contactServiceUrl") {
                    // The supplier uid is added to the fetched URL only for this branch. The web
                    // view opens on whatever activity is on top when the config arrives.
                    val url = SupplierUrlHelper.appendSupplierUid(it, eventData.supplierCompanyUid)
                    Logger.debug("CancelOrderActivity", "外部运力-H5客服中心地址：$url")
                    //跳转到外部运力H5客服中心页面
                    ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                        ?.startWebView(
                            ActivityStackManager.getInstance().getTopActivity(), url
                        )
                }
            } else if (eventData.isNewEnt) {
                // Enterprise orders first ask for confirmation. The phone number is fetched only
                // after the user taps 拨打电话, and cancelling the dialog makes no request.
                CommonDialogUtil.showDialogType3(
                    this,
                    "拨打客服电话",
                    "取消",
                    { d -> d.dismiss() },
                    "拨打电话",
                    { d ->
                        d.dismiss()
                        fetchConfigValue(this, "entPassengerCrmTel") {
                            Logger.debug("CancelOrderActivity", "拨打企业客服电话：$it")
                            PhoneDialUtil.dialPhone(
                                this,
                                it,
                            )
                        }
                    }
                )
            } else {
                // Same config key as the isOpenSupply branch, but the URL is used as fetched,
                // without a supplier uid.
                fetchConfigValue(this, "contactServiceUrl") {
                    Logger.debug("CancelOrderActivity", "内部运力-H5客服中心地址：$it")
                    //跳转到内部运力H5客服中心页面
                    ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                        ?.startWebView(
                            ActivityStackManager.getInstance().getTopActivity(), it
                        )
                }
            }
        }
    }

    private fun updatePageName(event: CancelOrderEvent) {
        val from = event.from
        val styleType = event.dutyType
        val orderStyle = event.orderType
        // from 1 uses the waiting names, 2 the arrived names, and anything else the passive names.
        // Example: from=2, dutyType=101, orderType=2 gives "无责取消预约订单_司机到站".
        pageName = when (from) {
            1 -> {
                getWaitingPageName(styleType, orderStyle)
            }

            2 -> {
                getArrivedPageName(styleType, orderStyle)
            }

            else -> {
                getPassivePageName(styleType, orderStyle)
            }
        }
    }

    private fun finishWithResult(requestResult: Int) {
        Logger.debug("CancelOrderActivity", "setResult:$requestResult, {order=${viewModel.orderId}, eventCode=${viewModel.eventCode}}")
        // 1 → CANCELED_AND_GO_PAY_DETAIL, 2 → CANCELED_AND_GO_CANCEL_DETAIL, 3 →
        // CANCELED_ANG_GO_ASK_CAR, 4 → CANCEL_FAILED, and any other value → STOP_CANCEL.
        val what = when (requestResult) {
            1 -> {
                CancelEvent.CANCELED_AND_GO_PAY_DETAIL
            }

            2 -> {
                CancelEvent.CANCELED_AND_GO_CANCEL_DETAIL
            }

            3 -> {
                CancelEvent.CANCELED_ANG_GO_ASK_CAR
            }

            4 -> {
                CancelEvent.CANCEL_FAILED
            }

            else -> {
                CancelEvent.STOP_CANCEL
            }
        }
        // The manager is told before finish. A null orderId is sent as an empty string.
        TripOrderCancelManager.handleCancelEvent(what, viewModel.orderId ?: "", viewModel.orderIds)
        finish()
    }

    private fun getPassivePageName(styleType: Int, orderStyle: Int): String {
        // orderStyle 2 picks the 预约单 variant. Example: styleType=104, orderStyle=1 gives "被动取消有责".
        return when (styleType) {
            103 -> {
                if (orderStyle == 2) {
                    //被动取消无责预约单
                    "被动取消无责预约单"
                } else {
                    //被动取消无责
                    "被动取消无责"
                }
            }

            104 -> {
                if (orderStyle == 2) {
                    //被动取消有责预约单
                    "被动取消有责预约单"
                } else {
                    //被动取消有责
                    "被动取消有责"
                }
            }

            else -> {
                ""
            }
        }
    }

    private fun getArrivedPageName(styleType: Int, orderStyle: Int): String {
        // Any styleType other than 101 falls into the 有责 branch, and its names are the same ones
        // getWaitingPageName returns for that case.
        return if (styleType == 101) {
            if (orderStyle == 2) {
                //无责取消预约单_司机到站
                "无责取消预约订单_司机到站"
            } else {
                //无责取消订单_司机到站
                "无责取消订单_司机到站"
            }
        } else {
            if (orderStyle == 2) {
                //有责取消预约单_乘客取消
                "有责取消预约订单_乘客取消"
            } else {
                //有责取消订单_乘客取消
                "有责取消订单_乘客取消"
            }
        }
    }

    private fun getWaitingPageName(styleType: Int, orderStyle: Int): String {
        // Only styleType 101 yields the 等待接驾 names. Example: styleType=102, orderStyle=2 gives
        // "有责取消预约订单_乘客取消".
        return if (styleType == 101) {
            if (orderStyle == 2) {
                //无责取消预约单_等待接驾
                "无责取消预约订单_等待接驾"
            } else {
                //无责取消订单_等待接驾
                "无责取消订单_等待接驾"
            }
        } else {
            if (orderStyle == 2) {
                //有责取消预约单_乘客取消
                "有责取消预约订单_乘客取消"
            } else {
                //有责取消订单_乘客取消
                "有责取消订单_乘客取消"
            }
        }
    }
}
