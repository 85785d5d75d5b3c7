/*
 * Backs the side drawer's data binding: initDrawerData asks the user, feedback, coupon, update and
 * ad services, each looked up through ARouter, and each callback writes into the observable fields
 * the layout binds to. The onClick methods are click handlers that either navigate by route path
 * or pass the current activity to a module service, and most of them do nothing when no activity
 * is attached. PassengerOrderCallback is handed to the order center so that screen can return to
 * invoicing, the home screen or trip detail.
 */
package com.garnovel.frontpage.business

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.NetworkUtils2
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.StringUtils2
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.listener.ModuleEntUserBaseRuleResultListener
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener
import com.garnovel.commonservice.component.listener.ModuleFeedbackCallbackListener
import com.garnovel.commonservice.component.listener.ModuleResultListener
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleEntCouponService
import com.garnovel.commonservice.component.services.IModuleFeedbackService
import com.garnovel.commonservice.component.services.IModuleInvoiceService
import com.garnovel.commonservice.component.services.IModuleOrderCenterService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModuleUpdateService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.commonservice.constants.UrlKeyEnum
import com.garnovel.frontpage.R
import com.garnovel.frontpage.util.EntPropertyUtils
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.manager.InvoiceFeedbackManager
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.passenger.common.util.AdReporter
import com.garnovel.passenger.common.util.CommonDialogUtil
import java.util.HashMap

/**
 * Every visibility field starts as View.GONE and is shown only after the matching service reports
 * something to show.
 */
class DrawerViewModel : BaseBindViewModel() {

    val staffName = ObservableField<String>()

    val entName = ObservableField<String>()

    /**
     * Becomes true only when the rule service returns "1" or "2"; it stays false on failure.
     */
    val hasManager = ObservableBoolean(false)

    var feedbackDotVisibility = ObservableInt(View.GONE)
    var couponDotVisibility = ObservableInt(View.GONE)
    /**
     * Only refreshUpdateDot writes this field, and it only ever sets VISIBLE, so once shown the
     * dot stays shown for the life of this view model.
     */
    val updateDotVisibility: ObservableInt = ObservableInt(View.GONE)
    private var bannerVisibility = ObservableInt(View.GONE)
    val adVisibility = ObservableInt(View.GONE)
    val adTitle = ObservableField<String>()


    /**
     * Each loader writes to its own fields, so the order of the calls below does not change what
     * ends up on screen; calling this again re-queries every service.
     */
    fun initDrawerData() {
        Log.d("DrawerViewModel", "initDrawerData")
        DataStatisticsTracker.track("156", "V2.3.0接送机版本-0918", "侧边栏”邀请好友有奖“广告位页面显示数据")
        loadUserInfo()
        refreshFeedbackRedDot()
        refreshCouponRedDot()
        loadAds()
        refreshUpdateDot()
    }

    fun onClickRecharge() {
        DataStatisticsTracker.track("551", "新企业版乘客端", "用户点击企业账户")
        // The network check runs before routing, so with no connection the user gets a toast and
        // the recharge screen is never opened.
        if (!NetworkUtils2.isNetworkConnected(activity)) {
            ToastUtils2.show(ResourceUtil.getString2(R.string.network_error))
            return
        }
        ARouter.getInstance().build("/entRecharge/activity/passenger/").navigation()
    }

    fun onClickCoupons() {
        activity?.let {
            val serviceCoupon = ARouter.getInstance().navigation(IModuleEntCouponService::class.java)
            serviceCoupon?.launchCouponMain(it)
        }
    }

    fun onClickPassengerManager() {
        activity?.let {
            InvoiceFeedbackManager.getInstance().openFeedback(it)
        }
    }

    fun onClickPersonalInvoice() {
        DataStatisticsTracker.track("552", "新企业版乘客端", "点击“个人开票”")
        // If the invoice service cannot be resolved, nothing happens and no options are built.
        ARouter.getInstance().navigation(IModuleInvoiceService::class.java)?.let { service ->
            val options = IModuleInvoiceService.InvoiceOptions()
            options.invoiceRouteName = "企业用车"
            // The invoice module calls back through these three hooks to go home, to open help or
            // contact pages, and to ask for the user type.
            options.optionInterface = object : IModuleInvoiceService.InvoiceOptionInterface {
                override fun launchMainActivity() {
                    ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)
                            .launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default)
                }
                override fun launchWebView(activity: Activity, invoiceUrlKeyEnum: UrlKeyEnum.InvoiceUrlKeyEnum) {
                    when (invoiceUrlKeyEnum) {
                        UrlKeyEnum.InvoiceUrlKeyEnum.CONTACT_CUSTOMER_SERVICE -> {
                            // The cast assumes the invoice module passes a FragmentActivity; any
                            // other Activity would throw here.
                            CommonDialogUtil.showDialogType3(
                                    activity as FragmentActivity, "拨打客服电话",
                                    "取消", { dialog -> dialog.dismiss() },
                                    "拨打电话", { dialog ->
                                dialog.dismiss()
                                EntPropertyUtils.dialCustomerService(activity)
                            })
                        }
                        // The help URL comes from the currency config under the key
                        // invoiceHelpProblem, and that same key is used to read it in onSuccess;
                        // on failure only a toast is shown.
                        UrlKeyEnum.InvoiceUrlKeyEnum.INVOICE_HELP -> CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
                            override fun onSuccess(data: HashMap<String, String>) {
                                ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                                        .startWebView(activity, data["invoiceHelpProblem"])
                            }

                            override fun onFailure(exception: SCApiException) {
                                ToastUtils2.show(exception.displayMessage)
                            }
                        }, "invoiceHelpProblem")
                        else -> {
                        }
                    }
                }
                override fun getUserType(listener: ModuleResultListener<Int?>) {
                    // The user type is always reported as 0, whatever user is signed in.
                    listener.onResult(0)
                }
            }
            activity?.let { service.launchInvoice(it, options) }
        }
    }


    fun onClickCustomerService() {
        activity?.let {
            // Dialing only happens from the confirm button, and that button dismisses the dialog
            // first.
            CommonDialogUtil.showDialogType3(
                    it, "拨打客服电话",
                    "取消", { dialog -> dialog.dismiss() },
                    "拨打电话", { dialog ->
                dialog.dismiss()
                EntPropertyUtils.dialCustomerService(it)
            })
        }
    }

    fun onClickSettings() {
        ARouter.getInstance().build("/setting/activity/passenger/").navigation()
    }

    fun onClickOrderCenter() {
        activity?.let {
            val orderService = ARouter.getInstance().navigation(IModuleOrderCenterService::class.java)
            // Opens the order center with no status filter and invoicing enabled, and passes a
            // callback bound to the current activity.
            orderService?.launchPassengerOrderCenter(it, IModuleOrderCenterService.PassengerOption
                    .Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeNone)
                    .setOpenInvoice(true).createOption()
                    , DrawerViewModel.PassengerOrderCallback(it))
        }
    }

    fun showNoUseCarPermission() {
        activity?.apply {
            val errorTitle = ResourceUtil.getString2(R.string.no_use_car_permission)
            EntPropertyUtils.checkEntPower(this, errorTitle)
        }
    }


    private fun refreshFeedbackRedDot() {
        val service = ARouter.getInstance().navigation(IModuleFeedbackService::class.java)
        service?.getUnreadFeedbackMessage(object : ModuleFeedbackCallbackListener {
            override fun feedBackUnreadMessage(unreadCount: Int) {
                // Any count of zero or less hides the dot, so a negative count is treated like no
                // unread messages.
                feedbackDotVisibility.set(if (unreadCount > 0) View.VISIBLE else View.GONE)
            }

        })
    }

    private fun refreshCouponRedDot() {
        ARouter.getInstance().navigation(IModuleEntCouponService::class.java)?.queryCouponsUnread {
            Logger.debug("DrawerViewModel", "个人券包消息红点是否展示：$it")
            // The result is compared with true, so both null and false hide the dot.
            couponDotVisibility.set(if (it == true) View.VISIBLE else View.GONE)
        }
    }

    private fun refreshUpdateDot() {
        val service = ARouter.getInstance().navigation(IModuleUpdateService::class.java)
        service?.checkUpdateOnly(object : ValueCallback2 {
            override fun onValue(result: Any?) {
                // Results -1 and -2 leave the update dot hidden
                if (result is Int) {
                    // Any other Int shows the dot, and a non-Int result is ignored. For example, 0
                    // shows the dot and -1 leaves it as it was.
                    if (result != -1 && result != -2) {
                        updateDotVisibility.set(View.VISIBLE)
                    }
                }
            }

        })
    }

    private fun loadUserInfo() {
        ARouter.getInstance().navigation(IModuleUserService::class.java)?.getEntUser(object : ModuleEntUserResultListener {
            override fun onResult(model: IModuleUserService.UserEasInfoModel?) {
                // A null model clears both names, because set is called with null.
                staffName.set(model?.getStaffName())
                entName.set(model?.getEntName())
            }

            // On failure the names keep their previous values.
            override fun onFailure(exception: SCApiException?) {
                exception?.printStackTrace()
            }
        })
        ARouter.getInstance().navigation(IModuleUserService::class.java)?.getEmpBaseRule(object : ModuleEntUserBaseRuleResultListener {
            override fun onResult(userEasRuleModel: IModuleUserService.UserEasRuleModel) {
                // A null hasManager falls through to the run block and sets false, in the same way
                // as any value other than "1" or "2".
                userEasRuleModel.hasManager?.let {
                    when (it) {
                        "1", "2" -> hasManager.set(true)
                        else -> hasManager.set(false)
                    }
                } ?: kotlin.run {
                    hasManager.set(false)
                }
            }

            // A rule failure leaves hasManager unchanged.
            override fun onFailure(exception: SCApiException?) {

            }
        })
    }

    private fun showBanners(ads: List<IModuleAdService.SingleAd>?) {
        // Any non-null list counts, including an empty one, so an empty list still shows the
        // banner and sends the setBanner page event with no items.
        if (ads != null) {
            bannerVisibility.set(View.VISIBLE)
            uiPageEvent("setBanner", ads)
        } else {
            bannerVisibility.set(View.GONE)
        }
    }

    private fun showAdTitle(ad: IModuleAdService.SingleAd?) {
        // A null ad or an empty title both go to the else branch, which clears the title and hides
        // the slot.
        if (!StringUtils2.isEmpty(ad?.title)) {
            adTitle.set(ad?.title)
            adVisibility.set(View.VISIBLE)
            // An impression is reported only when a title is actually shown.
            AdReporter.reportImpression(ad)
        } else {
            adTitle.set("")
            adVisibility.set(View.GONE)
        }
    }

    private fun loadAds() {
        // Three ad slots are requested in one call, and the success handler reads the bottom-left
        // and recharge-page entries from the returned map.
        val adTypes = arrayListOf(IModuleAdService.AdType.AD_SIDEBAR_WALLET
                , IModuleAdService.AdType.AD_MAIN_LEFT_BOTTOM
                , IModuleAdService.AdType.AD_ENT_RECHARGE_PAGE)
        ARouter.getInstance().navigation(IModuleAdService::class.java)?.getAd(adTypes, object : IModuleAdService.OnAdMapListener {
            override fun getAdMapFailed(e: SCApiException?) {
                Logger.error("DrawerViewModel", "getAdMapFailed , code=${e?.code}, displayMessage=${e?.displayMessage}")
                // On failure the banner is hidden, while the ad title and its visibility keep
                // their previous state.
                showBanners(null)
            }

            override fun getAdMapSuccess(mapAds: MutableMap<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd>>?) {
                // The whole ad map is serialised to JSON just for this debug log line.
                Logger.debug("DrawerViewModel", "侧边栏资源位： getAdMapSuccess = ${Gson().toJson(mapAds)}")
                showBanners(mapAds?.get(IModuleAdService.AdType.AD_MAIN_LEFT_BOTTOM))
                // Only the last ad in the recharge-page list supplies the title. For example, with
                // ads [A, B], B's title is shown, and an empty or missing list hides the slot.
                showAdTitle(mapAds?.get(IModuleAdService.AdType.AD_ENT_RECHARGE_PAGE)?.lastOrNull())
            }
        })
    }

    /**
     * Keeps the activity that opened the order center and uses it only to start invoicing; trip
     * clicks use the activity passed into the callback.
     */
    class PassengerOrderCallback(private val activity: BaseActivity) :
            IModuleOrderCenterService.PassengerOrderCenterCallback {
        override fun launchInvoice() {
            // Invoicing is started against the activity captured when the order center was opened,
            // not the one currently on screen.
            InvoiceFeedbackManager.getInstance().checkInvoiceAndLaunch(this.activity)
        }

        override fun launchMainActivity() {
            ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)
                    .launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default)
        }

        override fun tripItemClick(activity: Activity?, orderId: String?, eventCode: String?, seqTime: Long) {
            // A null activity or a null orderId means the trip screen is not opened.
            activity?.run {
                if (orderId != null) {
                    ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
                            .startTripWithUrl(this, orderId, seqTime, true, "ent_order_center")
                }
            }
        }
    }
}
