/*
 * Drives a fixed chain of home-screen popups for one business line: app update, agreement notice,
 * new-user coupon pack, red envelope and promotional ad. They are shown one at a time as LiveData
 * and observable lists for data-bound views. startBusinessCheck runs fetchLastEvent, as do a
 * login, a network reconnect, a resume or a cancelled order. fetchLastEvent asks the repository
 * for the last order and passes it to the caller's callback; unless the trip service reports an
 * active trip, it then calls checkNextDialog. checkNextDialog dispatches on dialogStep, and each
 * step either shows its dialog and waits for a click or calls advanceDialog to move on; dialogJob,
 * dialogStep and the visibility values keep only one check or dialog active at a time.
 */
package com.garnovel.placeorder.business

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.obnonex.log.Logger
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.SpHelper
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.manager.NetworkConnectManager
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.DateFormatter
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.commonservice.component.listener.ModuleLoginResultListener
import com.garnovel.commonservice.component.listener.ModuleResultListener
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModulePassengerWalletService
import com.garnovel.commonservice.component.services.IModuleUpdateService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.bean.response.SCGetNoticeResponse.GtwNoticeLinkObject
import com.garnovel.passenger.common.service.IModulePassengerTripService
import com.garnovel.passenger.common.service.IModulePassengerTripService.TripInfo
import com.garnovel.placeorder.R
import com.garnovel.placeorder.networkapi.MainDialogRepository
import com.garnovel.placeorder.common.OrderViewModel
import com.garnovel.placeorder.preferences.SpKeys
import com.garnovel.placeorder.util.TimeUtils2
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.alibaba.android.arouter.launcher.ARouter

import java.text.DecimalFormat

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BusinessDialogViewModel : OrderViewModel<MainDialogRepository>() {
    /**
     * Coroutine of the dialog step in progress. checkNextDialog will not start another step while
     * it is active, and advanceDialog, resetDialogChecks and onCleared cancel it.
     */
    private var dialogJob: Job? = null
    /**
     * Coroutine loading the last order. A second fetchLastEvent call is ignored while it runs, and
     * onPause and onCleared cancel it.
     */
    private  var lastEventJob: Job? = null
    /**
     * resetDialogChecks does not reset this. Once the update service answers 0, -1, 1 or 2, step 1
     * is skipped for the rest of this ViewModel's life; any other answer keeps it true.
     */
    private var needUpdateCheck = true
    /**
     * Set from the registration flag of a login success and consumed by checkNewUserCoupons. That
     * method clears it before asking for coupons, so the new-user pack is requested at most once
     * per registration.
     */
    private var newUserPending = false
    /**
     * businessType and tagId come from startBusinessCheck. businessType decides which steps run,
     * and tagId goes into the agreement cache key and the notice request.
     */
    private var businessType = ""
    private var tagId : Long = 0
    /**
     * noticeTimestamp, noticeType and agreementId are filled by checkAgreementDialog from the
     * notice response, as 0 or empty when it is null, and read back by onAgreeClick.
     */
    private var noticeTimestamp : Long = 0
    private var noticeType : String = ""
    private var agreementId : Long = 0
    /**
     * Current step of the chain, from 1 to 5: update, agreement, new-user coupons, red envelope,
     * ad.
     */
    private var dialogStep = 1

    /**
     * Looked up once on first use, and every use goes through ?. so a missing service is
     * tolerated. With a null service, isLogin == false is not true, so fetchLastEvent goes on to
     * request the last order.
     */
    private val loginService: IModuleLoginService? by lazy {
        ARouter.getInstance().navigation(IModuleLoginService::class.java)
    }

    private val updateService: IModuleUpdateService? by lazy {
        ARouter.getInstance().navigation(IModuleUpdateService::class.java)
    }
    private val tripService: IModulePassengerTripService? by lazy {
        ARouter.getInstance().navigation(IModulePassengerTripService::class.java)
    }


    /**
     * Attached to each dialog-step coroutine. An uncaught exception in a step logs its stack trace
     * and moves the chain on instead of leaving it stuck at that step. Cancellation is not
     * delivered to a handler, so a cancelled step does not advance.
     */
    private inner class DialogExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            throwable: Throwable
        ) {
            Logger.debug(TAG, "协程弹窗检测异常 exception=" + ThrowableUtils.getStackTraceString(throwable))
            advanceDialog()
        }
    }
    private val exceptionHandler = DialogExceptionHandler()


    //时间不参与比较，只比较uid和图片地址
    data class ActiveImageInfo(
        val uid: String? = "",
        val imageUrl: String? = "",
        val time: Long = 0,
    ) {
        // Equality uses only uid and imageUrl. A stored record therefore equals a freshly built
        // one with time 0 whenever the same user sees the same image, which shouldShowActiveDialog
        // relies on.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ActiveImageInfo) {
                return false
            }
            return uid == other.uid && imageUrl == other.imageUrl
        }

        // Combines the same two fields as equals so equal instances hash alike; a null field
        // counts as 0.
        override fun hashCode(): Int {
            return (uid?.hashCode() ?: 0) * 31 + (imageUrl?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "ShowActiveImageInfo(uid=$uid, imageUrl=$imageUrl, time=$time)"
        }
    }


    /**
     * Logging out only hides the dialogs and leaves dialogStep as it is. A successful login
     * records whether it was a registration and reloads the last order, which can restart the
     * checks.
     */
    private val loginListener: ModuleLoginResultListener = object : ModuleLoginResultListener {
        override fun onLoginOut() {
            hideAllDialogs()
        }

        /**
         *
         * @param isRegistration true,首次注册,false,老用户登录
         */
        override fun onLoginSuccess(isRegistration: Boolean) {
            Logger.debug(TAG, "登录成功，isRegistration = $isRegistration")
            newUserPending = isRegistration
            fetchLastEvent()
        }
    }

    /**
     * Registered in onResume and onShow and removed in onPause, onHide and onCleared. A reconnect
     * reloads the last order and so may resume the dialog chain.
     */
    private val networkListener = object : NetworkConnectManager.NetworkConnectListener {
        override fun onNetworkDisconnected() {
            Logger.debug(TAG, "网络连接中断")
        }

        override fun onNetworkConnected() {
            Logger.debug(TAG, "网络连接成功")
            fetchLastEvent()
        }
    }

    /**
     * The visibility LiveData hold View.VISIBLE or View.GONE. hasDialogShowing reads them to block
     * new checks while a dialog is up.
     */
    private val agreementVisibility = MutableLiveData(View.GONE)
    private val noticeTitle = MutableLiveData("")
    private val noticeBody = MutableLiveData("")

    /**
     * Opens the tapped agreement link in the web-view module, but only when an activity is
     * available and the web-view service is found.
     */
    private val noticeClickListener = object : ItemClickListener<GtwNoticeLinkObject> {
        override fun onItemClick(item: GtwNoticeLinkObject) {
            Logger.debug(TAG, "用户点击协议：linkTitle=${item.linkTitle},link=${item.link}")
            activity?.let { act ->
                val webviewService: IModuleWebViewService? =
                    ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                webviewService?.startWebView(act, item.link)
            }
        }
    }

    /**
     * Binds each agreement link to the list item layout and passes noticeClickListener as its
     * callback variable.
     */
    private val noticeItemBinding = ItemBinding.of<GtwNoticeLinkObject>(com.garnovel.placeorder.BR.item, R.layout.place_order_item_agreement_list)
        .bindExtra(com.garnovel.placeorder.BR.callback, noticeClickListener)

    private val noticeLinks = ObservableArrayList<GtwNoticeLinkObject>()

    private val adList = MutableLiveData<List<IModuleAdService.SingleAd>>()


    private val redEnvelopeVisibility = MutableLiveData(View.GONE)
    private val redEnvelopeBgImage = MutableLiveData<Drawable>()
    private val redEnvelopeBtnImage = MutableLiveData<Drawable>()
    private val redEnvelopeCoupons = ObservableArrayList<CouponItem>()

    /**
     * Caller-supplied hook that receives the last order, or null when logged out, so the home
     * screen can update its text link. Each startBusinessCheck replaces it.
     */
    private var lastEventCallback : ((TripInfo?) -> Unit)? = null

    private val newUserCouponVisibility = MutableLiveData(View.GONE)
    private val newUserCoupons = ObservableArrayList<CouponItem>()

    private val adVisibility = MutableLiveData(View.GONE)

    /**
     * True only while the update dialog is shown. hideAllDialogs does not clear it; only the
     * update service's dismiss result does.
     */
    private val dialogVisible = MutableLiveData(false)


    fun getDialogVisible(): MutableLiveData<Boolean> {
        return dialogVisible
    }

    fun getAdVisibility(): MutableLiveData<Int> {
        return adVisibility
    }

    fun getAdList(): MutableLiveData<List<IModuleAdService.SingleAd>> {
        return adList
    }

    /**
     * Chooses the layout per item. rewardType 2 uses the merchant coupon layout; any other value,
     * including the default 0 of new-user coupons, uses the plain coupon layout.
     */
    private object CouponItemBinder : OnItemBind<CouponItem> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: CouponItem) {
            if (item.getRewardType() == 2) {
                itemBinding.set(com.garnovel.placeorder.BR.item, R.layout.place_order_dialog_item_mercoupon)
            } else {
                itemBinding.set(com.garnovel.placeorder.BR.item, R.layout.place_order_dialog_item_coupon)
            }
        }
    }
    private val couponItemBinder : OnItemBind<CouponItem>  = CouponItemBinder

    /**
     * Binding with one fixed layout; the per-item layout choice lives in couponItemBinder.
     */
    private val couponItemBinding = ItemBinding.of<CouponItem>(
        com.garnovel.placeorder.BR.item, R.layout.place_order_dialog_item_coupon
    )

    //用户点击同意协议
    fun onAgreeClick(){
        // Stores the agreed notice timestamp under the same key that checkAgreementDialog reads,
        // so the next getNotice call sends it. Callcar uses the plain protocol key; other lines
        // append the tagId, so tagId 7 gives the protocol key plus _7.
        Logger.debug(TAG, "点击同意协议")
        if (businessType == BUSINESS_TYPE_CALLCAR){
            //专车通知
            Log.d(TAG, "专车点击同意协议")
            SpHelper.getInstance().putLong(SpKeys.protocolKey, noticeTimestamp)
        }else {
            Log.d(TAG, "非专车点击同意协议")
            //快车通知
            SpHelper.getInstance().putLong(SpKeys.protocolKey + "_" + tagId, noticeTimestamp)
        }
        // Reports the agreement with the type and id saved from the last notice response, then
        // hides the dialog and moves on to step 3.
        mRepository?.updateNoticeState(
            noticeType,
            agreementId,
            false,
            null
        )
        agreementVisibility.value = View.GONE
        //检查下一个弹窗
        advanceDialog()
    }

    //用户点击不同意协议
    fun onDisagreeClick(){
        // Callcar closes the current activity. Other lines only show a toast and leave the
        // agreement dialog visible, so the chain stays at step 2 until the user agrees.
        Logger.debug(TAG, "点击不同意协议")

        when(businessType){
            BUSINESS_TYPE_CALLCAR -> {
                //专车标题返回上一页
                activity?.finish()
            }
            else -> {
                ToastUtils2.show("请同意协议后使用服务")
            }
        }
    }


    /**
     * 开始检查各个分业务弹窗
     *
     * @param tagId 业务线tagId
     * @param businessType Home首页各个分业务的key，用于区分场景检查弹窗
     */
    fun startBusinessCheck(tagId: Long, businessType: String, callback :((TripInfo?) -> Unit)?) {
        // The order matters. Dialogs are hidden before the reset so hasDialogShowing does not
        // block the new run, and the reset cancels any running step and returns to step 1 before
        // fetchLastEvent starts the chain again. An update dialog that is still open keeps
        // dialogVisible true and blocks the checks until it is dismissed.
        Logger.debug(TAG, "开始检查分业务线弹窗，tagId=$tagId, businessType=$businessType")
        this.tagId = tagId
        this.businessType = businessType
        lastEventCallback = callback
        hideAllDialogs()
        resetDialogChecks()
        fetchLastEvent()
    }

    private fun hideAllDialogs() {
        agreementVisibility.value = View.GONE
        newUserCouponVisibility.value = View.GONE
        redEnvelopeVisibility.value = View.GONE
        adVisibility.value = View.GONE
    }

    //格式化优惠券金额展示
    private fun formatCouponAmount(type: Int, amount: Int): CharSequence {
        // Type 2 is a discount in tenths, and types 1 and 3 are an amount in fen shown as yuan;
        // any other type gives no amount text. The unit sign is drawn at 14dp and any decimal part
        // at 12dp.
        return when(type) {
            //折扣，展示为x.x折
            2 -> {
                // Example: 85 gives 8.5 and the text 8.5 折, with 14dp on the last character and
                // 12dp from the dot up to it. 80 gives 8.0, the .0 is stripped, and the text is 8
                // 折 with no 12dp span.
                val formatAmount =
                    DecimalFormat("0.0").format(amount / 10.0)
                val raw = formatAmount.replace(".0", "")
                val spannable = SpannableString("$raw 折")
                spannable.setSpan(
                    AbsoluteSizeSpan(14, true),
                    spannable.length - 1,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val dotIndex = raw.indexOf(".")
                if (dotIndex >= 0) {
                    spannable.setSpan(
                        AbsoluteSizeSpan(12, true),
                        dotIndex,
                        spannable.length - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                spannable
            }
            //金额单位为分，展示为元
            1, 3 -> {
                // Example: 1250 gives 12.50 and the text ¥ 12.50, with 14dp on ¥ and 12dp on .50.
                // 1000 gives 10.00, which is stripped to ¥ 10 with no 12dp span.
                val formatAmount =
                    DecimalFormat("0.00").format(amount / 100.0)
                val raw = formatAmount.replace(".00", "")
                val spannable = SpannableString("¥ $raw")
                spannable.setSpan(AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val dotIndex = spannable.indexOf(".")
                if (dotIndex >= 0) {
                    spannable.setSpan(AbsoluteSizeSpan(12, true), dotIndex, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                spannable
            }
            else -> ""
        }
    }



    /**
     * 获取最后一笔订单并根据订单状态检测弹窗
     */
    private fun fetchLastEvent() {
        //未登录直接检查弹窗
        if (loginService?.isLogin == false){
            // Only an explicit false skips the order request. The checks start at once and the
            // callback gets null.
            Logger.debug(TAG, "未登录，不获取getLastEvent，继续检测弹窗")
            checkNextDialog()
            lastEventCallback?.invoke(null)
            return
        }
        //如果正在获取订单不进行重新获取
        if (lastEventJob?.isActive == true) {
            Logger.debug(TAG, "正在获取getLastEvent")
            return
        }

        // The callback fires before the trip check, so the home screen gets the order even when
        // the dialogs are skipped.
        lastEventJob = mainScope.launch {
            try {
                // 仅获取最后一笔订单的行程信息
                val orderInfo = mRepository?.getLastEvent()
                Logger.debug(TAG, "getLastEvent orderInfo = " + GsonUtil2.toJson(orderInfo))
                //将订单信息回调到首页显示对应的文字链
                lastEventCallback?.invoke(orderInfo)
                //如果订单状态存在且在行程中,取消弹窗检测,允许再次检测弹窗
                val isPassengerValid = tripService?.isPassengerValid(orderInfo?.orderId)
                // Compared with true because the service or its answer may be null. Only a true
                // answer skips the dialogs, and a null service counts as not on a trip.
                if(true == isPassengerValid) {
                    Logger.debug(TAG, "行程中，跳过检查弹窗")
                    return@launch
                }
                //订单存在且不在行程中,或者订单不存在
                Logger.debug(TAG, "无行程，开始检查弹窗")
                checkNextDialog()
                return@launch
            }
            catch (e : Exception){
                // A cancellation, such as from onPause, is rethrown so a cancelled load does not
                // start the dialog chain. Any other failure still runs the checks, but the
                // callback is not called.
                if (e is CancellationException) throw e
                Logger.debug(TAG, "getLastEvent exception" + ThrowableUtils.getStackTraceString(e))
                checkNextDialog()
                return@launch
            }
        }
    }

    //重置弹窗检查状态
    private fun resetDialogChecks() {
        // Cancels any running step and returns to step 1 without starting a check. The next
        // fetchLastEvent or checkNextDialog call begins again from the update step.
        Logger.debug(TAG, "重置")
        dialogJob?.cancel()
        dialogJob = null
        dialogStep = 1
    }

    //切换下一个弹窗检查
    private fun advanceDialog() {
        // After step 5 the chain resets rather than looping, so a run ends after the ad step.
        Logger.debug(TAG, "下一步")
        //业务弹窗只检查一遍，不再循环
        if (dialogStep == 5){
            resetDialogChecks()
        } else {
            // Cancelling first makes dialogJob inactive even when this runs inside that step's own
            // coroutine. The isActive guard in checkNextDialog then lets the next step start.
            dialogJob?.cancel()
            dialogStep += 1
            checkNextDialog()
        }
    }

    /**
     * Any visible dialog counts, including the update dialog. While one shows, the chain waits for
     * that dialog's own click or dismiss handler to advance it.
     */
    private fun hasDialogShowing(): Boolean {
        if (dialogVisible.value == true) {
            return true
        }
        if (agreementVisibility.value == View.VISIBLE) {
            return true
        }
        if (newUserCouponVisibility.value == View.VISIBLE) {
            return true
        }
        if (redEnvelopeVisibility.value == View.VISIBLE) {
            return true
        }
        return adVisibility.value == View.VISIBLE
    }

    //检查一个弹窗
    private fun checkNextDialog() {
        // Both guards make repeated triggers from login, reconnect, resume or order cancellation
        // harmless, since they return without changing dialogStep.
        if (hasDialogShowing()) {
            Logger.debug(TAG, "有弹窗正在显示")
            return
        }
        if (dialogJob?.isActive == true) {
            Logger.debug(TAG, "正在检查弹窗中...当前步骤：$dialogStep")
            return
        }
        Logger.debug(TAG, "当前检测步骤：$dialogStep")

        // Steps 3 and 4 run only for callcar, and step 5 only for callcar and multiAppoint.
        // Skipped steps advance at once, so a carpool run goes update, agreement, then ends; a
        // step outside 1 to 5 resets.
        when(dialogStep){
            1 -> checkUpdateDialog()
            2 -> checkAgreementDialog()
            3 -> {
                //专车显示新手礼包
                if (businessType == BUSINESS_TYPE_CALLCAR) {
                    checkNewUserCoupons()
                }
                //其他分业务跳过
                else {
                    advanceDialog()
                }
            }
            4 -> {
                //专车显示天降红包，其他分业务跳过
                if (businessType == BUSINESS_TYPE_CALLCAR) {
                    checkRedEnvelopeDialog()
                }
                else{
                    advanceDialog()
                }
            }
            5 -> {
                //专车，包车显示活动广告，其他分业务跳过
                if (businessType == BUSINESS_TYPE_CALLCAR || businessType == BUSINESS_TYPE_MULTI_APPOINT) {
                    checkActiveDialog()
                }
                else{
                    advanceDialog()
                }
            }
            //重置
            else -> resetDialogChecks()
        }
    }

    //检查版本升级弹窗
    private fun checkUpdateDialog() {
        //不需要检测
        if (!needUpdateCheck) {
            Logger.debug(TAG, "无需检查升级弹窗")
            advanceDialog()
            return
        }
        //开协程检查，防止协程异常
        dialogJob = mainScope.launch(exceptionHandler) {
            // The one-second delay runs inside the step coroutine, so a reset in that second stops
            // the update check. The coroutine ends once checkUpdate is called, and the answer
            // arrives later through the callback.
            delay(1000)
            updateService?.checkUpdate(false,false,
                object : ValueCallback2 {
                    override fun onValue(value: Any?) {
                        Logger.debug(TAG, "升级弹窗检测tag=$value")
                        // 1 and 2 show the update dialog, while 0 and -1 mean no update. Anything
                        // else, including a null or non-Int value, keeps the check for a later
                        // run. Every branch except 1 and 2 advances straight away.
                        when (value as? Int) {
                            1, 2 -> {
                                //更新弹窗
                                DataStatisticsTracker.track("703", "20201102-优惠券商城版本", "显示版本升级")
                                DataStatisticsTracker.track("387", "1月份版本", "app首页弹出框(更新)弹出次数曲线tag:Christmas_homeAlert_update")
                                //避免再次检测
                                needUpdateCheck = false
                                dialogVisible.value = true
                                // Only the dismiss result clears dialogVisible and moves on to
                                // step 2; any other result is ignored.
                                updateService?.addListener(object : ModuleResultListener<String> {
                                    override fun onResult(result: String?) {
                                        when (result) {
                                            "dismiss" -> {
                                                dialogVisible.value = false
                                                Logger.debug(TAG, "关闭升级弹窗")
                                                advanceDialog()
                                            }
                                        }
                                    }
                                })
                            }
                            //不升级、
                            0,-1 -> {
                                //进行下一步检查，避免再次检测
                                needUpdateCheck = false
                                advanceDialog()
                            }
                            else -> {
                                //需要重新检测下一次升级
                                needUpdateCheck = true
                                advanceDialog()
                            }
                        }
                    }
                });
            return@launch
        }
    }

    //检查协议弹窗
    private fun checkAgreementDialog() {
        // The cached timestamp defaults to 0 when nothing has been agreed yet. The response's
        // timestamp, type and id are saved even when no dialog is shown, for onAgreeClick to
        // report later.
        dialogJob = mainScope.launch(exceptionHandler) {
            //专车通知
            val timestamp = if(businessType == BUSINESS_TYPE_CALLCAR) {
                SpHelper.getInstance()
                    .getLong(SpKeys.protocolKey, 0L)
            }//快车通知
            else {
                SpHelper.getInstance()
                    .getLong(SpKeys.protocolKey + "_" + tagId, 0L)
            }
            Logger.debug(TAG, "缓存的协议弹窗时间戳 timestamp=$timestamp, businessType=$businessType")

            val noticeResult = mRepository?.getNotice(timestamp, tagId.toString())
            Logger.debug(TAG, "协议接口返回数据：${GsonUtil2.toJson(noticeResult)}")
            //设置协议更新信息到viewmodel，同意协议时调用接口需要
            setNoticeTimestamp(noticeResult?.timestamp ?: 0)
            setNoticeType(noticeResult?.noticeType ?: "")
            setAgreementId(noticeResult?.agreementId ?: 0)

            //无协议或无协议数据，直接进行下一步检查
            if (noticeResult == null){
                advanceDialog()
                return@launch
            }
            else {
                //取出协议的标题
                val noticeTitle = noticeResult.noticeTitle
                //无标题跳过
                if (noticeTitle.isNullOrEmpty()) {
                    Logger.debug(TAG, "无协议标题")
                    advanceDialog()
                    return@launch
                }
                Logger.debug(TAG, "显示协议弹窗")
                //发送协议数据展示协议弹窗
                this@BusinessDialogViewModel.noticeTitle.value = noticeResult.noticeTitle
                this@BusinessDialogViewModel.noticeBody.value = noticeResult.noticeBody
                // The link list is cleared before refilling so links from an earlier notice do not
                // remain. The dialog then waits at step 2 for onAgreeClick.
                noticeLinks.clear()
                noticeLinks.addAll(noticeResult.noticeLinks)
                agreementVisibility.value = View.VISIBLE
                return@launch
            }
        }
    }

    //检查新人礼包
    private fun checkNewUserCoupons() {
        //检查登录状态是否是首次登录
        if (loginService?.isLogin == true && newUserPending) {
            Logger.debug(TAG, "检查新手礼包弹窗")
            // Cleared before the request, so even an empty answer does not trigger another request
            // until the next registration.
            newUserPending = false
            // The answer arrives through the listener. A null or empty list moves on; otherwise
            // the coupons are shown and the chain waits for a use or close click.
            ARouter.getInstance().navigation(IModulePassengerWalletService::class.java) ?.getAvailableCoupons(object : IModulePassengerWalletService.OnAvailableCouponsListener{
                    override fun onAvailableCoupons(coupons: MutableList<IModulePassengerWalletService.Coupon?>?) {
                        if (coupons == null || coupons.isEmpty()) {
                            //没有可用的新人优惠券，直接下一步
                            advanceDialog()
                            return
                        }
                        Logger.debug(TAG, "显示新手礼包弹窗")
                        //遍历转格式为优惠券dialog类型
                        val couponItems = coupons.filterNotNull().map { coupon ->
                            CouponItem().apply {
                                setTitle(coupon.title)
                                setAmountText(formatCouponAmount(coupon.type, coupon.amount))
                                setLimitText(coupon.limitText)
                                setExpireText(
                                    DateFormatter.formatDateTimeString(coupon.expireDate ?: "") + "前" + ResourceUtil.getString2(
                                        R.string.coupon_range_text
                                    )
                                )
                            }
                        }
                        newUserCoupons.clear()
                        newUserCoupons.addAll(couponItems)
                        newUserCouponVisibility.value = View.VISIBLE
                    }
                })
        } else {
            Logger.debug(TAG, "新手礼包弹窗，未登录或非首次登录")
            advanceDialog()
        }
    }

    //业务类型转换为获取广告用的业务端值
    private fun toBusinessCode(businessType: String): Int {
        // multiAppoint maps to 4, carpool to 2, and callcar or any other key to 1. The code
        // selects the ad list and is part of the ad-shown cache key.
        return when (businessType) {
            BUSINESS_TYPE_MULTI_APPOINT -> 4
            BUSINESS_TYPE_CARPOOL -> 2
            else -> 1
        }
    }

    //检查天降红包
    private fun checkRedEnvelopeDialog() {
        // Needs an activity to load the images, and a logged-out user skips on to step 5.
        Logger.debug(TAG, "天降红包弹窗检查")
        //检查是否登录然后后台检查弹窗
        val currentActivity = activity
        if (currentActivity == null) {
            return
        }

        if (loginService?.isLogin != true){
            Logger.debug(TAG, "天降红包未登录")
            advanceDialog()
            return
        }
        // A missing response or a popupStatus other than 1 advances the chain. Otherwise both
        // images are loaded before the dialog is made visible.
        dialogJob = mainScope.launch(exceptionHandler) {
            val response = mRepository?.getTjhb()
            Log.d(TAG, "天降红包response=${GsonUtil2.toJson(response)}")
            //无红包数据或不需要弹出时不显示弹窗
            if (response == null || response.popupStatus != 1) {
                Logger.debug(TAG, "无天降红包")
                //继续下一个检测
                advanceDialog()
                return@launch
            }
            Logger.debug(TAG, "开始下载天降红包资源图")
            // The images are loaded one after the other with the current activity, and a null
            // result is posted as it is.
            val bgImage = mRepository?.loadResource(currentActivity, response.bgImage)
            redEnvelopeBgImage.value = bgImage
            val btnImage = mRepository?.loadResource(currentActivity, response.btnImage)
            redEnvelopeBtnImage.value = btnImage

            // rewardType 2 becomes a merchant coupon with background, logo, exchange code and a
            // yyyy.MM.dd validity range. Other types get the same amount, limit and expiry texts
            // as new-user coupons.
            val rewardItems = response.rewards.map { reward ->
                CouponItem().apply {
                    setTitle(reward.title)
                    setRewardType(reward.rewardType)
                    //rewardType == 2 使用商家券样式
                    if (reward.rewardType == 2) {
                        setBgImage(reward.listBgImage)
                        setLogo(reward.logo)
                        setExchangeCode(reward.exchangeCode)
                        val beginTime = TimeUtils2.reformatTime(reward.beginTime, "yyyy.MM.dd")
                        val endTime = TimeUtils2.reformatTime(reward.endTime, "yyyy.MM.dd")
                        setValidityText("有效期：$beginTime-$endTime")
                    } else {
                    setAmountText(formatCouponAmount(reward.discountType, reward.discount.toInt()))
                    setLimitText(reward.limitText)
                    setExpireText(
                        DateFormatter.formatDateTimeString(reward.endTime ?: "") + "前" + ResourceUtil.getString2(
                            R.string.coupon_range_text
                        )
                    )
                    }
                }
            }
            redEnvelopeCoupons.clear()
            redEnvelopeCoupons.addAll(rewardItems)
            redEnvelopeVisibility.value = View.VISIBLE

            DataStatisticsTracker.track("387", "1月份版本", "app首页弹出框(天降红包)弹出次数曲线tag:Christmas_homeAlert_redpacket")
            DataStatisticsTracker.track("408", "1月份版本","天降红包弹窗曝光次数、人数")
        }
    }

    //检查活动弹窗
    private fun checkActiveDialog() {
        // Only the first material of the first ad decides whether the dialog shows, but the whole
        // list is handed to adList for display.
        Logger.debug(TAG, "检查首页广告弹窗")
        val currentActivity = activity
        if (currentActivity == null) {
            return
        }
        dialogJob = mainScope.launch(exceptionHandler) {
            //根据业务类型获取对应业务端值（用于获取对应广告图）
            val businessCode: Int = toBusinessCode(businessType)
            val mutableListOf = mRepository?.getAd(businessCode)
            //无广告
            if (mutableListOf == null || mutableListOf.isEmpty()) {
                advanceDialog()
                return@launch
            }
            //首页广告弹窗为当前业务端值对应的第一个广告
            val firstAd = mutableListOf.firstOrNull()
            //每日只会展示一次，根据url判断是否是同一个广告
            val url = firstAd?.materialInfo?.firstOrNull()?.url
            //今日已显示过同一广告则跳过不显示
            if (!shouldShowActiveDialog(url, businessCode)) {
                Logger.debug(TAG, "该广告已显示过")
                advanceDialog()
                return@launch
            }
            Logger.debug(TAG, "开始下载活动广告资源图")
            adVisibility.value = View.VISIBLE
            // Visibility is set before the list. Both stay until onActivityAdCloseClick hides the
            // ad and advances, which at step 5 ends the run.
            this@BusinessDialogViewModel.adList.value = mutableListOf
            DataStatisticsTracker.track("151", "V2.3.0接送机版本-0918", "弹窗广告页面的显示数据")
            DataStatisticsTracker.track("387", "1月份版本", "app首页弹出框(广告)弹出次数曲线tag:Christmas_homeAlert_ad")
            //存储广告当前登录uid、url、时间,用于判断是否是同一个广告及显示时间
            val uid = loginService?.loginUid
            val currentActiveInfo =
                ActiveImageInfo(uid = uid,
                    imageUrl = url,
                    time = System.currentTimeMillis())
            // Saved under the key lastShowActiveInfoKey_uid_code, so uid u1 and code 1 give the
            // key plus _u1_1. A null uid puts the text null into the key.
            SpHelper.getInstance().putString(SpKeys.lastShowActiveInfoKey + "_" + uid + "_" + businessCode, GsonUtil2.toJson(currentActiveInfo))
        }
    }

    //判断是否显示活动弹窗
    private fun shouldShowActiveDialog(currentShowActiveUrl: String?, businessCode: Int): Boolean {

        // Reads the record that checkActiveDialog saved for the same uid and business code.
        val uid = loginService?.loginUid


        //获取上次存储的广告信息
        val lastShowActiveInfoJson =
            SpHelper.getInstance().getString(SpKeys.lastShowActiveInfoKey + "_" + uid + "_" + businessCode)
        val lastShowActiveInfo = GsonUtil2.fromJson<ActiveImageInfo>(lastShowActiveInfoJson, ActiveImageInfo::class.java)
        Log.d(TAG, "lastShowInfo = $lastShowActiveInfo")

        //没有缓存过没显示过，直接返回true显示
        if (lastShowActiveInfo != null) {

            //当前传进来的广告信息
            val currentActiveInfo =
                ActiveImageInfo(uid = uid,
                    imageUrl = currentShowActiveUrl)
            Log.d(TAG, "currentActiveInfo = $currentActiveInfo")

            //对比上次广告信息和当前的是不是同一个
            val checkEquals = lastShowActiveInfo == currentActiveInfo
            //上次显示时间是否是当天
            val isToday = DateFormatter.isToday(lastShowActiveInfo.time)
            //对比除了时间是否相等，同时对比上次显示时间是否是今日,都成立不显示
            Log.d(TAG, "checkResult = $checkEquals , isToday = $isToday")
            // The ad is hidden only when the stored record matches the current uid and url and was
            // saved today. The same image shown yesterday, or a new image today, is shown again.
            return !checkEquals || !isToday
        }
        return true
    }


    // 用户点击立即使用按钮
    fun onRedEnvelopeUseClick() {
        // Using the reward ends the chain with a reset, so the later ad step is not shown in this
        // run. The close handlers below advance to the next step instead.
        Logger.debug(TAG, "点击天降红包立即使用")
        DataStatisticsTracker.track("409", "1月份版本", "天降红包立即使用按钮的点击次数、人数")
        redEnvelopeVisibility.value = View.GONE
        resetDialogChecks()
    }

    fun onNewUserCouponUseClick() {
        Logger.debug(TAG, "点击新手礼包立即使用")
        // Works like the red envelope: using the coupons resets the chain, and closing the dialog
        // advances it.
        newUserCouponVisibility.value = View.GONE

        resetDialogChecks()
    }

    fun onActivityAdCloseClick() {
        Logger.debug(TAG, "点击关闭活动广告弹窗")
        DataStatisticsTracker.track("706", "20201102-优惠券商城版本", "点击关闭首页弹窗广告")
        adVisibility.value = View.GONE
        advanceDialog()
    }

    fun onNewUserCouponCloseClick() {
        Logger.debug(TAG, "点击关闭新手礼包弹窗")
        newUserCouponVisibility.value = View.GONE
        advanceDialog()
    }

    fun onRedEnvelopeCloseClick() {
        Logger.debug(TAG, "点击关闭天降红包弹窗")
        DataStatisticsTracker.track("707", "20201102-优惠券商城版本", "点击关闭天降红包")
        redEnvelopeVisibility.value = View.GONE
        advanceDialog()
    }

    /**
     * 优惠券实体类
     */
    class CouponItem() {
        /**
         * Plain mutable holder bound by the coupon item layouts. Amount, limit and expire texts
         * fill the plain layout, while bgImage, logo, exchangeCode and validityText are set only
         * for merchant rewards.
         */
        private var amountText: CharSequence? = null
        private var limitText: String? = null
        private var expireText: String? = null
        private var title: String? = null
        private var logo: String? = null
        private var exchangeCode: String? = null
        private var validityText: String? = null
        /**
         * Read by CouponItemBinder to pick the layout, and stays 0 for new-user coupons.
         */
        private var rewardType: Int = 0
        private var bgImage: String? = null


        fun getAmountText(): CharSequence? {
            return amountText
        }

        fun getLimitText(): String? {
            return limitText
        }

        fun getExpireText(): String? {
            return expireText
        }

        fun getTitle(): String? {
            return title
        }

        fun getLogo(): String? {
            return logo
        }

        fun getExchangeCode(): String? {
            return exchangeCode
        }

        fun getValidityText(): String? {
            return validityText
        }

        fun getRewardType(): Int {
            return rewardType
        }

        fun setAmountText(amountText: CharSequence?) {
            this.amountText = amountText
        }

        fun setLimitText(limitText: String?) {
            this.limitText = limitText
        }

        fun setExpireText(expireText: String?) {
            this.expireText = expireText
        }

        fun setTitle(title: String?) {
            this.title = title
        }

        fun setLogo(logo: String?) {
            this.logo = logo
        }

        fun setExchangeCode(exchangeCode: String?) {
            this.exchangeCode = exchangeCode
        }

        fun setValidityText(validityText: String?) {
            this.validityText = validityText
        }

        fun setRewardType(rewardType: Int) {
            this.rewardType = rewardType
        }
        fun getBgImage(): String? {
            return bgImage
        }

        fun setBgImage(bgImage: String?) {
            this.bgImage = bgImage
        }
    }


    companion object {
        const val TAG: String = "BusinessDialogViewModel"

        //Home首页各个分业务的key，用于区分场景检查弹窗，Home首页使用"carpool","multiAppoint"和"callcar"传参进来
        const val BUSINESS_TYPE_CARPOOL: String = "carpool"
        /**
         * With these keys, callcar enables all five steps and multiAppoint adds only the ad step.
         * Carpool and any other key run only the update and agreement steps.
         */
        const val BUSINESS_TYPE_MULTI_APPOINT: String = "multiAppoint"
        const val BUSINESS_TYPE_CALLCAR: String = "callcar"

    }

    fun getRedEnvelopeVisibility(): MutableLiveData<Int> {
        return redEnvelopeVisibility
    }

    fun getNewUserCoupons(): ObservableArrayList<CouponItem> {
        return newUserCoupons
    }

    fun getNoticeBody(): MutableLiveData<String> {
        return noticeBody
    }

    fun getNoticeItemBinding(): ItemBinding<GtwNoticeLinkObject> {
        return noticeItemBinding
    }

    fun getAgreementVisibility(): MutableLiveData<Int> {
        return agreementVisibility
    }

    fun getNoticeLinks(): ObservableArrayList<GtwNoticeLinkObject> {
        return noticeLinks
    }

    fun getNoticeTitle(): MutableLiveData<String> {
        return noticeTitle
    }

    fun getRedEnvelopeBgImage(): MutableLiveData<Drawable> {
        return redEnvelopeBgImage
    }

    fun getRedEnvelopeBtnImage(): MutableLiveData<Drawable> {
        return redEnvelopeBtnImage
    }

    fun getCouponItemBinding(): ItemBinding<CouponItem> {
        return couponItemBinding
    }

    fun getNewUserCouponVisibility(): MutableLiveData<Int> {
        return newUserCouponVisibility
    }

    /**
     * Picks the layout per item by rewardType, whereas getCouponItemBinding always uses the plain
     * coupon layout.
     */
    fun getCouponItemBinder(): OnItemBind<CouponItem> {
        return couponItemBinder
    }

    fun getRedEnvelopeCoupons(): ObservableArrayList<CouponItem> {
        return redEnvelopeCoupons
    }
    
    
    /**
     * The three setters below are filled by checkAgreementDialog and read by onAgreeClick.
     */
    fun setNoticeType(noticeType: String) {
        this.noticeType = noticeType
    }

    /**
     * 设置协议更新时间
     */
    fun setNoticeTimestamp(noticeTimestamp: Long) {
        this.noticeTimestamp = noticeTimestamp
    }

    /**
     * 设置协议ID
     */
    fun setAgreementId(agreementId: Long) {
        this.agreementId = agreementId
    }
    

    /**
     * Registers the login, network and trip listeners. A cancelled order reloads the last order so
     * the home text link and the dialog checks refresh, while onTripReset does nothing.
     */
    override fun initData() {
        Logger.debug(TAG, "BusinessDialogViewModel initData")
        //注册登录状态监听
        loginService?.registerLoginListener(loginListener)
        NetworkConnectManager.getInstance()
            .addListener(networkListener)
        tripService?.addTripListener(object : IModulePassengerTripService.TripListener {
            override fun onTripReset() {
            }

            override fun onOrderCancel(orderId: String) {
                Logger.debug(TAG, "有订单取消，getLastEvent(), 刷新首页文字链")
                fetchLastEvent()
            }
        })
    }

    /**
     * Undoes the login and network registrations, ends the trip service's trip, hides the dialogs
     * and cancels both coroutines.
     */
    override fun onCleared() {
        super.onCleared()
        Logger.debug(TAG, "BusinessDialogViewModel onCleared")
        //注销登录状态监听
        loginService?.unRegisterLoginListener(loginListener)
        NetworkConnectManager.getInstance()
            .removeListener(networkListener)
        tripService?.finishTrip()
        hideAllDialogs()
        lastEventJob?.cancel()
        dialogJob?.cancel()
    }

    override fun onHide() {
        super.onHide()
        NetworkConnectManager.getInstance()
            .removeListener(networkListener)
    }

    /**
     * Cancels the last-order load, whose cancellation is rethrown so no check starts. Reconnects
     * are ignored until onResume.
     */
    override fun onPause() {
        Logger.debug(TAG, "BusinessDialogViewModel onPause")
        super.onPause()
        lastEventJob?.cancel()
        NetworkConnectManager.getInstance()
            .removeListener(networkListener)
    }

    /**
     * Reloads the last order on every resume, so the dialog chain may continue from its current
     * step.
     */
    override fun onResume() {
        Logger.debug(TAG, "BusinessDialogViewModel onResume")
        super.onResume()
        fetchLastEvent()
        NetworkConnectManager.getInstance().addListener(networkListener)
    }

    /**
     * onHide and onShow pair the network listener the same way as onPause and onResume, but
     * without reloading the order.
     */
    override fun onShow() {
        super.onShow()
        NetworkConnectManager.getInstance().addListener(networkListener)
    }


}
