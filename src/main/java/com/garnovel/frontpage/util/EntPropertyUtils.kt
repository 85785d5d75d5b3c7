/*
 * Gathers navigation helpers for enterprise and trip features, each resolving its service through
 * ARouter. checkEntPower starts a two-step check: EntRuleCallback first reads the user's base
 * rule, and only when that rule grants at least one use type does it request the enterprise user
 * info. goEntUrlWebView then opens the returned entUrl in a web view with a customer-service
 * button, whose dialog leads to dialCustomerService. That method shows a wait dialog while
 * CrmTelCallback fetches the phone number, and the callback dismisses it. goTripList builds the
 * passenger order center option and hands OrderCenterCallback the navigation hooks the order
 * center calls back into.
 */
package com.garnovel.frontpage.util

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.StringUtils2
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.PhoneDialUtil
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.listener.ModuleEntUserBaseRuleResultListener
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener
import com.garnovel.commonservice.component.listener.ModuleWebViewRightBtnListener
import com.garnovel.commonservice.component.services.IModuleOrderCenterService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.commonservice.component.services.IModuleUserService.UserEasInfoModel
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.manager.InvoiceFeedbackManager
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.alibaba.android.arouter.launcher.ARouter

object EntPropertyUtils {

    /**
     * 企业轿车
     */
    fun checkEntPower(activity: Activity, toastMsg: String) {
        Logger.debug("EntPropertyUtils", "goEntPowerUrl goEntPowerUrl")
        // If the user service is unavailable, the `?.` call skips the request and no toast is
        // shown. Otherwise toastMsg is carried into the callback for the no-permission case.
        ARouter.getInstance().navigation(IModuleUserService::class.java)
            ?.getEmpBaseRule(
                EntRuleCallback(
                    toastMsg,
                    activity
                )
            )
    }

    /**
     * 企业个人是否有使用权限,有权限则跳转企业页面
     */
    class EntRuleCallback(private val toastMsg: String, private val activity: Activity) :
        ModuleEntUserBaseRuleResultListener {
        /**
         * 返回结果
         */
        override fun onResult(userEntRuleInfoModel: IModuleUserService.UserEasRuleModel?) {
            // split always returns at least one element, even for "", so blank entries are
            // dropped before checking.
            val hasPermission =
                userEntRuleInfoModel?.useAutType?.run { split(",").filter { it.isNotBlank() } }?.run { isNotEmpty() } == true
            //用户没有权限
            if (userEntRuleInfoModel == null || hasPermission == false) {
                // Example: useAutType "1,2" gives two entries and passes. A null model, a null
                // useAutType or a blank one all end here with toastMsg, and the enterprise info
                // request is not made.
                ToastUtils2.show(toastMsg)
                return
            }

            //获取用户的企业信息
            ARouter.getInstance().navigation(IModuleUserService::class.java).getEntUser(object :
                ModuleEntUserResultListener {
                // A failed enterprise info request shows the exception's display message, falling
                // back to empty text when the exception or its message is null.
                override fun onFailure(exception: SCApiException?) {
                    Logger.debug(
                        "EntPropertyUtils",
                        "goEntPowerUrl exception=${exception?.code}"
                    )
                    val displayMessage = exception?.displayMessage.orEmpty()
                    ToastUtils2.show(displayMessage)
                }

                override fun onResult(userEasInfoModel: UserEasInfoModel?) {
                    Logger.debug(
                        "EntPropertyUtils",
                        "goEntPowerUrl userEasInfoModel=${GsonUtil2.toJson(userEasInfoModel)}"
                    )
                    // A missing model or an empty entUrl is treated like no permission and shows
                    // the same toastMsg instead of opening a page.
                    if (StringUtils2.isEmpty(userEasInfoModel?.entUrl)) {
                        ToastUtils2.show(toastMsg)
                    } else {
                        goEntUrlWebView(activity, userEasInfoModel)
                    }
                }
            })
        }

        /**
         * This is the failure of the first request, the rule lookup. It logs the full stack trace
         * before showing the display message, and the enterprise info request is not made.
         */
        override fun onFailure(exception: SCApiException?) {
            exception?.printStackTrace()
            Logger.debug(
                "EntPropertyUtils",
                ThrowableUtils.getStackTraceString(exception)
            )
            val displayMessage = exception?.displayMessage.orEmpty()
            ToastUtils2.show(displayMessage)
        }
    }

    /**
     * 跳转webView
     */
    private fun goEntUrlWebView(activity: Activity, userEasInfoModel: UserEasInfoModel?) {
        // The web view gets a right-side button labelled by getText. Tapping it asks for
        // confirmation before dialing, and only the confirm action calls dialCustomerService.
        ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(
            activity,
            IModuleWebViewService.WebViewBuilder()
                .setUrl(userEasInfoModel?.entUrl)
                .setRightBtnListener(object : ModuleWebViewRightBtnListener {
                    override fun rightBtnClickListener(view: View?, activity: Activity) {
                        CommonDialogUtil
                            .showDialogType3(
                                activity as FragmentActivity,
                                "拨打客服电话",
                                "取消",
                                { it.dismiss() },
                                "拨打电话",
                                {
                                    // Closes the confirmation dialog before dialCustomerService
                                    // shows its wait dialog.
                                    it.dismiss()
                                    dialCustomerService(activity)
                                })
                    }

                    override fun getDrawable(): Int {
                        return 0
                    }

                    override fun getText(): String {
                        return "客服中心"
                    }
                }).build()
        )
    }

    /**
     * Hooks the order center calls to go home, to the invoice flow or to a trip detail. Each hook
     * uses the activity given at construction, except tripItemClick, which uses its own activity
     * argument.
     */
    class OrderCenterCallback(eventCode: Int, private val activity: Activity) :
        IModuleOrderCenterService.PassengerOrderCenterCallback {

        override fun launchMainActivity() {
            ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)
                .launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default)
        }

        override fun launchInvoice() {
            InvoiceFeedbackManager.getInstance().checkInvoiceAndLaunch(activity)
        }

        override fun tripItemClick(
            activity: Activity?,
            orderId: String?,
            eventCode: String?,
            seqTime: Long
        ) {
            // Opens the trip with its seqTime only when both the activity and the orderId are
            // present.
            if (activity != null && orderId != null) {
                ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
                    .startTrip(activity, orderId, seqTime, true)
            }
        }
    }

    fun goTripList(activity: Activity, eventCode: Int) {
        // Nothing launches if the order center service is missing. The invoice entry follows the
        // place-order service's support flag, and is off when that service is missing. eventCode
        // becomes the order status filter.
        ARouter.getInstance().navigation(IModuleOrderCenterService::class.java)?.apply {
            val option = IModuleOrderCenterService.PassengerOption.Builder(
                IModuleOrderCenterService.OrderFilterType.OrderFilterTypeTab
            )
                .setOpenInvoice(
                    ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)?.getSupportInvoice()
                        ?: false
                ).setOrderStatus(eventCode)
                .createOption()

            this.launchPassengerOrderCenter(
                activity, option, OrderCenterCallback(eventCode, activity)
            )
        }
    }


    fun dialCustomerService(activity: Activity) {
        // The wait dialog is shown before the asynchronous config lookup. CrmTelCallback dismisses
        // it in both onSuccess and onFailure, so it closes whichever way the request ends.
        WaitDialogUtil2.showDialog(activity)
        CurrencyConfig.getInstance().getConfig(
            CrmTelCallback(
                activity
            ),
            "PassengerCrmTel"
        )
    }

    class CrmTelCallback(private val activity: Activity) :
        ResultCallback<HashMap<String, String>> {
        override fun onSuccess(data: HashMap<String, String>) {
            WaitDialogUtil2.dismissDialog()
            // The number is read under the same key that was requested. If the returned map lacks
            // it, an empty string is passed to the dialer.
            PhoneDialUtil.dialPhone(
                activity,
                data["PassengerCrmTel"] ?: ""
            )
        }

        override fun onFailure(exception: SCApiException) {
            WaitDialogUtil2.dismissDialog()
            ToastUtils2.show(exception.displayMessage)
        }
    }

}
