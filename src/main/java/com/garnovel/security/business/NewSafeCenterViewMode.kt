/*
 * Backs a safety-center screen: initData fills the observable items list with one
 * SafeCenterItemBean per feature (types 1 to 4, plus 5 when the family option is enabled), and
 * itemBinding renders each entry with a click listener. Every click, and the requestHelp and
 * shareTrip entry points, ends in onItemClick, which branches on safeType to open a web page, a
 * login-gated module or a remote config lookup. checkRealName and checkEmergencyContact refresh
 * the status of entries 1 and 2 asynchronously, so they only have an effect after initData has
 * filled items.
 */
package com.garnovel.security.business

import androidx.databinding.ObservableArrayList
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.NetworkUtils2
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.listener.ModuleResultListener
import com.garnovel.commonservice.component.services.ICurrencyConfigService
import com.garnovel.commonservice.component.services.IModuleEmergencyService
import com.garnovel.commonservice.component.services.IModuleFamilyService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.commonservice.constants.AppType
import com.garnovel.security.BR
import com.garnovel.security.R
import com.garnovel.security.bean.SafeCenterItemBean
import com.garnovel.security.bean.SecureCenterConfigBean
import com.garnovel.security.networkapi.SafeCenterRepository
import com.garnovel.security.ui.AKeyReportPoliceActivity
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.alibaba.android.arouter.launcher.ARouter

class NewSafeCenterViewMode : BaseBindRepositoryViewModel<SafeCenterRepository>() {

    /**
     * Requested with the key "dvrVideoProtectionH5", and on success opens that same key's value as
     * a web view URL without a ticket; on failure it only toasts the exception's display message.
     */
    class DvrProtectionCallback(private val activity: BaseActivity) : ResultCallback<HashMap<String, String>> {
        override fun onSuccess(data: HashMap<String, String>) {
            ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(
                    activity,
                    IModuleWebViewService.WebViewBuilder().setUrl(data["dvrVideoProtectionH5"]).setAddTicket(false)
            )
        }

        override fun onFailure(exception: SCApiException) {
            ToastUtils2.show(exception.displayMessage)
        }
    }

    /**
     * Works like DvrProtectionCallback but reads the "numberProtectionH5" value, matching the key
     * passed to getConfig for item type 3.
     */
    class NumberProtectionCallback(private val activity: BaseActivity) : ResultCallback<HashMap<String, String>> {
        override fun onSuccess(data: HashMap<String, String>) {
            ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(
                    activity,
                    IModuleWebViewService.WebViewBuilder().setUrl(data["numberProtectionH5"]).setAddTicket(false)
            )
        }

        override fun onFailure(exception: SCApiException) {
            ToastUtils2.show(exception.displayMessage)
        }
    }

    /**
     * Resolved on first use; every caller uses a safe call, so if the service is absent, item
     * types 2, 3, 4 and 6 silently do nothing.
     */
    private val configService by lazy {
        ARouter.getInstance().navigation(ICurrencyConfigService::class.java)
    }

    /**
     * Forwards the "mobilePattern" config value to the emergency-contact module's listener; the
     * value is null if the map lacks that key, and nothing is forwarded when the listener itself
     * is null.
     */
    class MobilePatternCallback(private val listener: ModuleResultListener<String>?) : ResultCallback<HashMap<String, String>> {
        override fun onSuccess(data: HashMap<String, String>) {
            listener?.onResult(data["mobilePattern"])
        }

        override fun onFailure(exception: SCApiException) {
            ToastUtils2.show(exception.displayMessage)
        }
    }

    /**
     * Maps a clicked bean to its safeType, so all list clicks share the onItemClick dispatch.
     */
    private val itemClickListener: ItemClickListener<SafeCenterItemBean> = ItemClickListener { bean: SafeCenterItemBean -> onItemClick(bean.safeType) }
    val adapter = BindingRecyclerViewAdapter<SafeCenterItemBean>()
    val items = ObservableArrayList<SafeCenterItemBean>()
    val itemBinding: OnItemBind<SafeCenterItemBean> = OnItemBind { itemBinding, _, bean ->
        itemBinding.clearExtras()
        itemBinding.set(BR.item, R.layout.item_safe_center)
        itemBinding.bindExtra(BR.listener, itemClickListener)
    }

    /**
     * Runs action only for a logged-in user; a missing login service counts as logged out. With
     * needToast false a logged-out user gets nothing, which the background status checks use so
     * they never open the login flow.
     */
    private fun requireLogin(needToast: Boolean = true, action: () -> Unit) {
        val service = ARouter.getInstance().navigation(IModuleLoginService::class.java)
        if (service?.isLogin == true) {
            action.invoke()
        } else if (needToast) {
            ARouter.getInstance().navigation(IModuleLoginService::class.java)?.login(true)
        }
    }

    /**
     * Does nothing when no activity is attached. The numeric itemType values are the same safeType
     * codes assigned in initData.
     */
    private fun onItemClick(itemType: Int) {
        activity?.let { activity ->
            if (itemType == 7) {
                DataStatisticsTracker.track("1034", "网约车 3月份植树版", "点击紧急求助")
                requireLogin {
                    AKeyReportPoliceActivity.startSafeCenter(activity, true)
                }
            }
            if (!NetworkUtils2.isNetworkConnected(activity)) {
                ToastUtils2.show(ResourceUtil.getString2(R.string.network_error))
                return
            }

            when (itemType) {
                1 -> {
                    DataStatisticsTracker.track("1026", "网约车 3月份植树版", "点击实名认证")
                    requireLogin {
                        // The bean is looked up when the click happens, so the callback below
                        // updates whichever type 1 entry is in the list at that moment.
                        val bean: SafeCenterItemBean? = items.firstOrNull { it.safeType == 1 }
                        ARouter.getInstance().navigation(IModuleUserService::class.java)?.goRealNameVerify(activity, false, 0, "安全中心页", object : IModuleUserService.VerifyCallback {
                            override fun onVerify(status: Int) {
                                Logger.debug(TAG, "返回认证结果：$status")
                                bean?.let {
                                    // Status 1 marks the entry as verified (safeStatus 1); any
                                    // other status puts it back to 2, the "去认证" state.
                                    if (status == 1) {
                                        it.safeStatus.set(1)
                                        it.safeStatusBtnText.set("已认证")
                                    } else {
                                        it.safeStatus.set(2)
                                        it.safeStatusBtnText.set("去认证")
                                    }
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        })
                    }
                }
                2 -> {
                    DataStatisticsTracker.track("1027", "网约车 3月份植树版", "点击紧急联系人")
                    requireLogin {
                        val options = IModuleEmergencyService.EmergencyContactOptions()
                        options.appType = AppType.APP_PASSENGER
                        // The module calls this when it needs the phone number pattern, so the
                        // config is fetched only on demand and each time it is asked for.
                        options.optionInterface =
                                IModuleEmergencyService.EmergencyContactOptionInterface { listener ->
                                    configService?.getConfig(MobilePatternCallback(listener), "mobilePattern")
                                }
                        ARouter.getInstance().navigation(IModuleEmergencyService::class.java)?.launchEmergencyContact(activity, options)
                    }
                }
                3 -> {
                    DataStatisticsTracker.track("1028", "网约车 3月份植树版", "点击隐私号码保护")
                    // Types 3 and 4 do not go through requireLogin, so they work for logged-out
                    // users.
                    configService?.getConfig(NumberProtectionCallback(activity), "numberProtectionH5")
                }
                4 -> {
                    DataStatisticsTracker.track("1029", "网约车 3月份植树版", "点击DVR录像保护")
                    configService?.getConfig(DvrProtectionCallback(activity), "dvrVideoProtectionH5")
                }
                5 -> {
                    // Unlike the other branches, type 5 records no tracking event before it runs.
                    requireLogin {
                        ARouter.getInstance().navigation(IModuleFamilyService::class.java)?.launchFamilyActivity(activity)
                    }
                }
                6 -> {
                    DataStatisticsTracker.track("1033", "网约车 3月份植树版", "点击行程分享")
                    configService?.getConfig(object : ResultCallback<HashMap<String, String>> {
                        override fun onSuccess(data: HashMap<String, String>) {
                            val builder = IModuleWebViewService.WebViewBuilder()
                                    .setUrl(data["tripToShareH5"])
                                    .setAddTicket(false)
                            // Uses the view model's activity at the time the callback fires, not
                            // the activity captured when the click happened.
                            ARouter.getInstance().navigation(IModuleWebViewService::class.java).startWebView(this@NewSafeCenterViewMode.activity, builder)
                        }

                        override fun onFailure(exception: SCApiException) {
                            ToastUtils2.show(exception.displayMessage)
                        }
                    }, "tripToShareH5")

                }
            }
        }
    }

    /**
     * The bean is captured before the request, so a later initData replacing items makes this
     * update an entry that is no longer in the list.
     */
    fun checkEmergencyContact() {
        Logger.debug(TAG, "查询用户是否添加过紧急联系人")
        requireLogin(false) {
            val bean: SafeCenterItemBean? = items.firstOrNull { it.safeType == 2 }
            ARouter.getInstance().navigation(IModuleEmergencyService::class.java)?.checkHaveContact(
                    object : IModuleEmergencyService.CheckHavContactListener {
                        // A failed lookup is shown the same as having no contact (status 2,
                        // "去设置"), so the entry still prompts the user to set one.
                        override fun error(e: SCApiException?) {
                            bean?.let {
                                it.safeStatus.set(2)
                                it.safeStatusBtnText.set("去设置")
                                adapter.notifyDataSetChanged()
                            }
                        }

                        override fun isHave(isHave: Boolean) {
                            bean?.let {
                                if (isHave) {
                                    it.safeStatus.set(1)
                                    it.safeStatusBtnText.set("已设置")
                                } else {
                                    it.safeStatus.set(2)
                                    it.safeStatusBtnText.set("去设置")
                                }
                                adapter.notifyDataSetChanged()

                            }

                        }
                    })
        }
    }

    /**
     * Silently skipped for logged-out users because needToast is false.
     */
    fun checkRealName() {
        requireLogin(false) {
            Logger.debug(TAG, "查询用户是否完成实名认证")
            ARouter.getInstance().navigation(IModuleUserService::class.java)?.getRealNameInfo(
                    object : IModuleUserService.RealNameInfoCallback {
                        override fun realNameStatus(status: Int) {
                            // Unlike checkEmergencyContact, the entry is looked up when the result
                            // arrives, so an empty items list means the status is dropped.
                            items.firstOrNull { it.safeType == 1 }?.let {
                                if (status == 1) {
                                    it.safeStatus.set(1)
                                    it.safeStatusBtnText.set("已认证")
                                } else {
                                    it.safeStatus.set(2)
                                    it.safeStatusBtnText.set("去认证")
                                }
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
            )
        }
    }

    /**
     * Same path as tapping the emergency-help action (type 7), including the login requirement and
     * the tracking event.
     */
    fun requestHelp() {
        Logger.debug(TAG, "点击紧急求助")
        onItemClick(7)
    }

    /**
     * The entries are built in order 1, 2, 3, 4 and then 5 if enabled; for example, with
     * supportMyFamily false, items ends up holding exactly four entries of types 1 to 4.
     */
    override fun initData() {
        Logger.debug(TAG, "initData 安全中心初始化数据")
        val viewModelNew = ArrayList<SafeCenterItemBean>()

        SafeCenterItemBean().apply {
            safeType = 1
            safeIcon = R.drawable.icon_safecenter_44_3
            safeTitle = getString(R.string.safe_verify)
            safeSubTitle = getString(R.string.label_security_verify)
            // Entries 1 and 2 start in the "needs action" state 2 until checkRealName or
            // checkEmergencyContact reports otherwise.
            safeStatus.set(2)// 1：已认证 2：去认证
            safeStatusBtnText.set("去认证")
        }.run {
            safeOnClickListener = { onItemClick(it.safeType) }
            viewModelNew.add(this)
        }

        SafeCenterItemBean().apply {
            safeType = 2
            safeIcon = R.drawable.icon_safecenter_44_1
            safeTitle = getString(R.string.safe_emergency_contact)
            safeSubTitle = getString(R.string.label_security_contacts)
            safeStatus.set(2)// 1：已设置  2：去设置
            safeStatusBtnText.set("去设置")
        }.run {
            safeOnClickListener = { onItemClick(it.safeType) }
            viewModelNew.add(this)
        }

        SafeCenterItemBean().apply {
            safeType = 3
            safeIcon = R.drawable.icon_safecenter_44_5
            safeTitle = getString(R.string.safe_phone)
            safeSubTitle = getString(R.string.label_security_privacy)
            safeStatus.set(1)
            safeStatusBtnText.set(getString(R.string.label_safe_protect))
        }.run {
            safeOnClickListener = { onItemClick(it.safeType) }
            viewModelNew.add(this)
        }

        SafeCenterItemBean().apply {
            safeType = 4
            safeIcon = R.drawable.icon_safecenter_44_9
            safeTitle = getString(R.string.safe_dvr)
            safeSubTitle = getString(R.string.label_security_video)
            // Status 0 is used for entries with no action state; type 4 shows safeStatusText
            // instead of a button text.
            safeStatus.set(0)
            safeStatusText.set(getString(R.string.label_security_effect))
        }.run {
            safeOnClickListener = { onItemClick(it.safeType) }
            viewModelNew.add(this)
        }

        // 如果支持亲情卡
        if (SecureCenterConfigBean.instance.supportMyFamily) {
            // This entry gets no safeOnClickListener, so clicks reach it only through
            // itemClickListener in itemBinding.
            SafeCenterItemBean().apply {
                safeType = 5
                safeIcon = R.drawable.icon_safecenter_44_9
                safeTitle = getString(R.string.family_guard)
                safeSubTitle = getString(R.string.label_security_family)
                safeStatus.set(0)
            }.run {
                viewModelNew.add(this)
            }
        }

        // The list is built off to the side and then swapped in, so calling initData again
        // replaces entries rather than adding duplicates.
        items.clear()
        items.addAll(viewModelNew)
    }

    /**
     * Same path as tapping the trip-share action (type 6), which needs network but no login.
     */
    fun shareTrip() {
        Logger.debug(TAG, "点击行程分享")
        onItemClick(6)
    }

    companion object {
        private const val TAG = "NewSafeCenterViewMode"
    }
}
