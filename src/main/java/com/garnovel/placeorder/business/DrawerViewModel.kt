/*
 * Backs the side drawer's data-bound UI. initDrawerData starts several lookups that fetch login,
 * user, feedback and ad data through ARouter-resolved services, then applies the drawer config
 * flags to the menu visibilities. Results come back through listener callbacks that only write
 * observable fields, so each field shows its default until its callback runs. The click handlers
 * log a tracking event and then open another screen through a routed service or path. Coupon ad
 * data is held in couponLandingUrl and currentAd between the ad callback and onCouponMallClick, so
 * a coupon click before that ad is bound does nothing.
 */
package com.garnovel.placeorder.business

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.report.ReportAgent
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.basebind.BaseBindViewModel
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.PhoneNumberMasker
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener
import com.garnovel.commonservice.component.listener.ModuleFeedbackCallbackListener
import com.garnovel.commonservice.component.listener.ModuleUpdatePhoneResultListener
import com.garnovel.commonservice.component.listener.ModuleWebViewRightBtnListener
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleFamilyService
import com.garnovel.commonservice.component.services.IModuleFlutterFeedbackService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleOrderCenterService
import com.garnovel.commonservice.component.services.IModulePassengerWalletService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModuleUpdatePhoneService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.manager.InvoiceFeedbackManager
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.passenger.common.service.IModulePlaceOrderEasyModeService
import com.garnovel.passenger.common.util.AdReporter
import com.garnovel.placeorder.R
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.alibaba.android.arouter.launcher.ARouter
import java.util.HashMap

/**
 * The inherited activity can be null, which is why most click handlers return early before
 * navigating.
 */
class DrawerViewModel : BaseBindViewModel() {

    /**
     * Starts as the male head and is replaced by loadUserInfo once the user service's gender is
     * read.
     */
    val userAvatarRes = ObservableInt(R.drawable.icon_passenger_user_head_male)
    /**
     * Holds the masked phone number, and stays empty when the login service has no phone.
     */
    val phoneText = ObservableField("")
    /**
     * True only when the user's enterpriseCategory is non-zero. Both loadEnterpriseStatus and
     * onEnterpriseClick write it, so the later callback wins.
     */
    val enterpriseFlag = ObservableBoolean(false)
    /**
     * Typed as CharSequence so the wallet ad title can be stored as it is.
     */
    val walletTitle = ObservableField<CharSequence>()
    /**
     * All these entries start hidden until config or ad data turns them on.
     */
    val walletVisibility = ObservableInt(View.GONE)
    /**
     * Visible only while the feedback service reports more than zero unread messages.
     */
    val feedbackBadge = ObservableInt(View.GONE)
    val bannerVisibility = ObservableInt(View.GONE)
    val couponVisibility = ObservableInt(View.GONE)
    /**
     * Filled only when the coupon ad title contains '|', as bindCouponTitle shows.
     */
    val couponSubtitle = ObservableField("")
    val couponSubtitleVisibility = ObservableInt(View.GONE)
    /**
     * Keeps this resource default until a coupon ad with a non-null title arrives.
     */
    val couponTitle = ObservableField(getString(R.string.drawer_coupon_title))
    /**
     * A null or empty value makes onCouponMallClick a no-op. A bound ad can set it to null when it
     * has no landing URL.
     */
    private var couponLandingUrl: String? = ""
    val couponImageUrl = ObservableField("")
    /**
     * Kept so a click on the coupon mall entry can be reported against the same ad that was shown.
     */
    private var currentAd: IModuleAdService.SingleAd? = null
    /**
     * initDrawerData only ever sets these menu flags to VISIBLE, and only from the drawerConfig
     * booleans.
     */
    val walletMenuVisibility = ObservableInt(View.GONE)
    private val feedbackMenuVisibility = ObservableInt(View.GONE)
    val companyMenuVisibility = ObservableInt(View.GONE)
    val familyMenuVisibility = ObservableInt(View.GONE)
    val couponMenuVisibility = ObservableInt(View.GONE)
    /**
     * Turned on at most once per service flag by enableEasyModeGuide and turned off by
     * onSettingsClick.
     */
    val easyModeGuideVisible = ObservableBoolean(false)
    /**
     * Entry point for filling the drawer. Each loader fires its own request and returns right
     * away, and the config flags below are applied in the same call.
     */
    fun initDrawerData() {
        Log.d("DrawerViewModel", "initDrawerData")
        DataStatisticsTracker.track("156", "V2.3.0接送机版本-0918", "侧边栏”邀请好友有奖“广告位页面显示数据")
        loadEnterpriseStatus()
        loadUserInfo()
        loadFeedbackUnread()
        loadSidebarAds()
        loadInvitationAd()

        // When drawerConfig is null, every menu entry stays GONE and the easy mode guide is never
        // checked.
        val instance = PlaceOrderConfigBean.instance
        val config = instance.drawerConfig
        config?. let {
            if (it.showWallet) walletMenuVisibility.set(View.VISIBLE)
            if (it.showFeedback) feedbackMenuVisibility.set(View.VISIBLE)
            if (it.showCompany) companyMenuVisibility.set(View.VISIBLE)
            if (it.showCoupon) couponMenuVisibility.set(View.VISIBLE)
            if (it.showFamily) familyMenuVisibility.set(View.VISIBLE)
            val supportEasyMode = instance.supportEasyMode
            // Both the global supportEasyMode and the drawer's showEasyModeGuide must be true
            // before the service is even asked.
            enableEasyModeGuide(supportEasyMode, it.showEasyModeGuide)
        }
    }

    /**
     * Fetches the invitation ad again on each click instead of reusing the ad from
     * loadInvitationAd, and opens the first ad's landing URL in a web view.
     */
    fun onInviteClick() {
        ReportAgent.onClick("邀请乘客")
        val activity = activity ?: return
        ARouter.getInstance().navigation(IModuleAdService::class.java).getAd(
            IModuleAdService.AdType.AD_INVITATION,
            object : IModuleAdService.OnAdMapListener {
                override fun getAdMapFailed(e: SCApiException) {
                    ToastUtils2.show(ResourceUtil.getString2(R.string.activity_not_open))
                }

                override fun getAdMapSuccess(map: Map<IModuleAdService.AdType, List<IModuleAdService.SingleAd>>?) {
                    // A null or empty map, a missing invitation entry, an empty list or an empty
                    // landing URL all end in the same not-open toast.
                    if (map.isNullOrEmpty()) {
                        ToastUtils2.show(ResourceUtil.getString2(R.string.activity_not_open))
                        return
                    }
                    val ad = map[IModuleAdService.AdType.AD_INVITATION]
                    // Only the first ad of the list counts. Click reporting and tracking happen
                    // only when a page is actually opened, and the return skips the fallback toast
                    // below.
                    ad?.firstOrNull()?.let {
                        if (!it.landingUrl.isNullOrEmpty()) {
                            AdReporter.reportClick(it)
                            DataStatisticsTracker.track("146", "V2.3.0接送机版本-0918", "侧边栏”邀请好友有奖“广告位点击量")
                            ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(activity, it.landingUrl)
                            return
                        }
                    }
                    ToastUtils2.show(ResourceUtil.getString2(R.string.activity_not_open))
                }
            }
        )
    }

    /**
     * Returns without a request when no login service resolves or the user is logged out, leaving
     * enterpriseFlag false.
     */
    private fun loadEnterpriseStatus() {
        val login = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (login == null || !login.isLogin()) {
            return
        }
        ARouter.getInstance().navigation(IModuleUserService::class.java)?.getEntUser(object : ModuleEntUserResultListener {
            override fun onResult(model: IModuleUserService.UserEasInfoModel?) {
                Logger.debug("DrawerViewModel", "是否是企业用户 enterpriseCategory = ${model?.enterpriseCategory}")
                // Example: a null model or category 0 gives false, and category 1 or 2 gives true.
                enterpriseFlag.set((model?.enterpriseCategory ?: 0) != 0)
            }

            override fun onFailure(e: SCApiException?) {
                enterpriseFlag.set(false)
            }
        })
    }

    /**
     * Opens the stored coupon ad landing page, and does nothing until bindCouponAd has stored a
     * non-empty URL.
     */
    fun onCouponMallClick() {
        ReportAgent.onClick("优惠券套餐")
        DataStatisticsTracker.track("994", "网约车2021年2月版本", "点击侧边优惠券套餐")
        // The null-safe call compared with true treats a null URL like an empty one.
        if (couponLandingUrl?.isNotEmpty() == true) {
            AdReporter.reportClick(currentAd)
            val web = ARouter.getInstance().navigation(IModuleWebViewService::class.java)
            if (web != null) {
                web.startWebView(activity, couponLandingUrl)
            }
        }
    }

    fun onFeedbackClick() {
        DataStatisticsTracker.track("727", "20201102-优惠券商城版本", "点击侧边栏反馈")
        val activity = activity ?: return
        InvoiceFeedbackManager.getInstance().openFeedback(activity)
    }

    /**
     * Navigates by route path and passes activity even when it is null.
     */
    fun onCouponClick() {
        DataStatisticsTracker.track("723", "20201102-优惠券商城版本", "点击侧边栏优惠券")
        ARouter.getInstance().build("/coupon/activity/passenger/").navigation(activity)
    }

    fun onFamilyClick() {
        DataStatisticsTracker.track("722", "20201102-优惠券商城版本", "点击侧边栏我的家人")
        val activity = activity ?: return
        ARouter.getInstance().navigation(IModuleFamilyService::class.java).launchFamilyActivity(activity)
    }

    /**
     * Looks up the customer service URL from the currency config, with a loading indicator shown
     * for the length of the request.
     */
    fun onCustomerServiceClick() {
        DataStatisticsTracker.track("725", "20201102-优惠券商城版本", "点击侧边栏客服")
        uiLoadingShow()
        CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(data: HashMap<String, String>?) {
                // The indicator is hidden first, so it clears even when the activity is gone and
                // the method returns early.
                uiLoadingHide()
                val activity = activity ?: return
                val web = ARouter.getInstance().navigation(IModuleWebViewService::class.java) ?: return
                // A missing contactServiceUrl key becomes an empty string, which is still passed
                // to startWebView.
                val url = data?.get("contactServiceUrl") ?: ""
                web.startWebView(activity, url)
            }

            override fun onFailure(e: SCApiException?) {
                uiLoadingHide()
                ToastUtils2.show(e?.displayMessage)
            }
        }, "contactServiceUrl")
    }

    /**
     * Opening settings also dismisses the easy mode guide. The guide does not come back, because
     * enableEasyModeGuide already cleared the service flag when it showed it.
     */
    fun onSettingsClick() {
        DataStatisticsTracker.track("726", "20201102-优惠券商城版本", "点击侧边栏设置")
        if (easyModeGuideVisible.get()) {
            easyModeGuideVisible.set(false)
        }
        ARouter.getInstance().build("/setting/activity/passenger/").navigation()
    }

    /**
     * Opens the order center with no filter, and its invoice entry follows
     * PlaceOrderConfigBean.supportInvoice. The callback routes each follow-up action to the
     * matching service.
     */
    fun onTripClick() {
        DataStatisticsTracker.track("1062", "网约车 3月份植树版", "点击侧边栏行程")
        val activity = activity ?: return
        ARouter.getInstance().navigation(IModuleOrderCenterService::class.java)?.let {
            it.launchPassengerOrderCenter(activity, IModuleOrderCenterService.PassengerOption.Builder(IModuleOrderCenterService.OrderFilterType.OrderFilterTypeNone).setOpenInvoice(PlaceOrderConfigBean.instance.supportInvoice).createOption(), object : IModuleOrderCenterService.PassengerOrderCenterCallback {
                override fun tripItemClick(activity: Activity?, orderId: String?, eventCode: String?, seqTime: Long) {
                    // A trip is opened only when the order center passes both an activity and an
                    // order id. It is always opened with refresh set to true.
                    if (activity == null || orderId == null) return
                    val refresh = true
                    ARouter.getInstance().navigation(IModulePassengerTripService::class.java)?.startTrip(activity, orderId, seqTime, refresh)
                }

                override fun launchInvoice() {
                    // Uses the drawer's captured activity, not an activity handed in by the order
                    // center.
                    InvoiceFeedbackManager.getInstance().checkInvoiceAndLaunch(activity)
                }

                override fun launchMainActivity() {
                    ARouter.getInstance().navigation(IModulePlaceOrderService::class.java)?.launchHome(IModulePlaceOrderService.PlaceOrderHomeAction.Default)
                }
            })
        }
    }

    fun onAvatarClick() {
        DataStatisticsTracker.track("720", "20201102-优惠券商城版本", "点击个人中心侧边栏个人头像")
        val activity = activity ?: return
        ARouter.getInstance().navigation(IModuleUserService::class.java)?.launchUserInfo(activity)
    }

    /**
     * Fetches the enterprise user again on each click rather than trusting enterpriseFlag. It
     * refreshes the flag and then opens the page chosen by openWebPage.
     */
    fun onEnterpriseClick() {
        DataStatisticsTracker.track("724", "20201102-优惠券商城版本", "点击侧边栏企业")
        val activity = activity ?: return
        // This variable holds the user service, not a web view service.
        val web = ARouter.getInstance().navigation(IModuleUserService::class.java) ?: return
        web.getEntUser(object : ModuleEntUserResultListener {
            override fun onResult(model: IModuleUserService.UserEasInfoModel?) {
                enterpriseFlag.set((model?.enterpriseCategory ?: 0) != 0)
                openWebPage(model?.entpriseUrl, model?.entUrl, model?.enterpriseCategory, model?.isForbidden, activity)
            }

            override fun onFailure(e: SCApiException?) {
                ToastUtils2.show(e?.displayMessage)
            }
        })
    }

    fun onWalletClick() {
        DataStatisticsTracker.track("721", "20201102-优惠券商城版本", "点击侧边栏钱包")
        DataStatisticsTracker.track("389", "1月份版本", "点击“钱包”")
        val activity = activity ?: return
        ARouter.getInstance().navigation(IModulePassengerWalletService::class.java)?.launchWallet(activity)
    }

    private fun loadUserInfo() {
        ARouter.getInstance().navigation(IModuleUserService::class.java)?.let {
            // A gender value of 2 selects the female head. Any other value selects the male head.
            val isMale = it.userGender != 2
            userAvatarRes.set(if (isMale) R.drawable.icon_passenger_user_head_male else R.drawable.icon_passenger_user_head_female)
        }
        ARouter.getInstance().navigation(IModuleLoginService::class.java)?.let {
            val phone = it.phone
            if (phone != null) {
                phoneText.set(
                    PhoneNumberMasker.formatMobile(
                        phone
                    )
                )
                // The listener is registered only when a phone exists. On success it reads the
                // login service's phone again, so the masked text shows the updated number.
                ARouter.getInstance().navigation(IModuleUpdatePhoneService::class.java)?.registerUpdatePhoneListener(object :
                    ModuleUpdatePhoneResultListener {
                    override fun onUpdatePhoneSuccess() {
                        it.phone?.let { current -> phoneText.set(PhoneNumberMasker.formatMobile(current)) }
                    }
                })
            }
        }
    }

    /**
     * Skipped when logged out, so the badge keeps its GONE default.
     */
    private fun loadFeedbackUnread() {
        val login = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (login == null || !login.isLogin()) {
            return
        }
        ARouter.getInstance().navigation(IModuleFlutterFeedbackService::class.java)?.getUnreadFeedbackMessage(object : ModuleFeedbackCallbackListener {
            override fun feedBackUnreadMessage(unreadMessageNumber: Int) {
                feedbackBadge.set(if (unreadMessageNumber > 0) View.VISIBLE else View.GONE)
            }
        })
    }

    /**
     * Requests the wallet, bottom-banner and coupon ad slots in one call. On success, each slot is
     * bound from its own list, and a slot missing from the map is hidden.
     */
    private fun loadSidebarAds() {
        val list = listOf(
            IModuleAdService.AdType.AD_SIDEBAR_WALLET,
            IModuleAdService.AdType.AD_MAIN_LEFT_BOTTOM,
            IModuleAdService.AdType.AD_MENU_COUPON
        )
        ARouter.getInstance().navigation(IModuleAdService::class.java)?.getAd(list,
            object : IModuleAdService.OnAdMapListener {
                override fun getAdMapSuccess(map: MutableMap<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd>>?) {
                    Logger.debug("DrawerViewModel", "侧边栏资源位： getAdMapSuccess = " + Gson().toJson(map))
                    val walletAd = map?.get(IModuleAdService.AdType.AD_SIDEBAR_WALLET)?.firstOrNull()
                    bindWalletAd(walletAd)
                    val banner = map?.get(IModuleAdService.AdType.AD_MAIN_LEFT_BOTTOM)
                    bindBanner(banner)
                    val couponAd = map?.get(IModuleAdService.AdType.AD_MENU_COUPON)?.firstOrNull()
                    bindCouponAd(couponAd)
                }

                // On failure the wallet and banner slots are hidden, while the coupon slot keeps
                // whatever state it had.
                override fun getAdMapFailed(e: SCApiException?) {
                    Logger.error("DrawerViewModel", "getAdMapFailed , code=${e?.code}, displayMessage=${e?.displayMessage}")
                    bindWalletAd(null)
                    bindBanner(null)
                }
            }
        )
    }

    /**
     * An impression is reported only when the wallet ad is actually shown.
     */
    private fun bindWalletAd(ad: IModuleAdService.SingleAd?) {
        if (ad != null) {
            walletTitle.set(ad.title)
            walletVisibility.set(View.VISIBLE)
            AdReporter.reportImpression(ad)
        } else {
            walletVisibility.set(View.GONE)
        }
    }

    /**
     * Any non-null list shows the banner, an empty one included. The list itself goes to the page
     * through a "setBanner" page event for rendering.
     */
    private fun bindBanner(list: List<IModuleAdService.SingleAd>?) {
        if (list != null) {
            bannerVisibility.set(View.VISIBLE)
            uiPageEvent("setBanner", list)
        } else {
            bannerVisibility.set(View.GONE)
        }
    }

    /**
     * Stores the landing URL and the ad for onCouponMallClick. A null title leaves the current
     * coupon title in place.
     */
    private fun bindCouponAd(ad: IModuleAdService.SingleAd?) {
        if (ad != null) {
            couponVisibility.set(View.VISIBLE)
            ad.title?.let { bindCouponTitle(it) }
            bindCouponImage(ad)
            couponLandingUrl = ad.landingUrl
            currentAd = ad
            AdReporter.reportImpression(ad)
        } else {
            couponVisibility.set(View.GONE)
        }
    }

    /**
     * Only the first material entry's URL is used as the coupon image. With no material, the image
     * URL is left unchanged.
     */
    private fun bindCouponImage(ad: IModuleAdService.SingleAd?) {
        ad?.materialInfo?.firstOrNull()?.let {
            couponImageUrl.set(it.url)
        }
    }

    // A title of the form "title|subtitle" also fills the subtitle line
    private fun bindCouponTitle(desc: String) {
        // Example: "Coupons|Save 10" sets the title "Coupons" and the subtitle "Save 10". With
        // more than one '|', only the first two pieces are used.
        if (desc.contains('|')) {
            val parts = desc.split('|')
            couponTitle.set(parts[0])
            couponSubtitle.set(parts[1])
            couponSubtitleVisibility.set(View.VISIBLE)
        } else {
            couponTitle.set(desc)
        }
    }

    /**
     * Builds the enterprise web page. Category 2 replaces startUrl with urlEnt, and any other
     * category opens startUrl with no extra button.
     */
    private fun openWebPage(startUrl: String?, urlEnt: String?, category: Int?, isForbidden: Int?, activity: BaseActivity) {
        val web = ARouter.getInstance().navigation(IModuleWebViewService::class.java)
        val builder = IModuleWebViewService.WebViewBuilder()
        builder.setUrl(startUrl)
        if (category == 2) {
            builder.setUrl(urlEnt)
            // Example: category 2 with isForbidden 0 opens urlEnt with a right button labelled by
            // ent_price_introduction. Category 2 with isForbidden 1 opens urlEnt without that
            // button.
            if (isForbidden == 0) {
                builder.setRightBtnListener(object : ModuleWebViewRightBtnListener {
                    override fun rightBtnClickListener(v: View?, activity: Activity) {
                        showUserGuide(activity)
                    }

                    override fun getText(): String {
                        return ResourceUtil.getString2(R.string.ent_price_introduction)
                    }

                    override fun getDrawable(): Int {
                        return 0
                    }
                })
            }
        }
        web.startWebView(activity, builder)
    }

    /**
     * Triggered by the web page's right button. It fetches the userGuideForEnt config URL and
     * opens it from the activity the button reports, so the guide opens over the enterprise page.
     */
    private fun showUserGuide(activity: Activity) {
        CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(data: HashMap<String, String>) {
                ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(activity, IModuleWebViewService.WebViewBuilder().setUrl(data.get("userGuideForEnt")).build())
            }

            override fun onFailure(exception: SCApiException) {
                ToastUtils2.show(exception.displayMessage)
            }
        }, "userGuideForEnt")
    }

    /**
     * The guide shows at most once per service flag, because the flag is cleared as soon as the
     * guide is made visible. Later drawer inits then skip it.
     */
    private fun enableEasyModeGuide(support: Boolean, guideEnabled: Boolean) {
        if (support && guideEnabled) {
            val easyModeService = ARouter.getInstance().navigation(IModulePlaceOrderEasyModeService::class.java)
            if (easyModeService.isEasyModeGuideNeeded()) {
                easyModeGuideVisible.set(true)
                easyModeService.setEasyModeGuideNeeded(false)
            }
        }
    }

    /**
     * Only reports an impression for the first invitation ad and sets no field. An empty map
     * returns early, and a failure is ignored.
     */
    private fun loadInvitationAd() {
        val service = ARouter.getInstance().navigation(IModuleAdService::class.java)
        service.getAd(
            IModuleAdService.AdType.AD_INVITATION,
            object : IModuleAdService.OnAdMapListener {
                override fun getAdMapSuccess(map: MutableMap<IModuleAdService.AdType, MutableList<IModuleAdService.SingleAd>>?) {
                    if (map.isNullOrEmpty()) return
                    val ad = map[IModuleAdService.AdType.AD_INVITATION]
                    val single = ad?.firstOrNull()
                    AdReporter.reportImpression(single)
                }

                override fun getAdMapFailed(e: SCApiException?) {
                    // ignore
                }
            }
        )
    }
}
