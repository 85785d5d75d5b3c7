/*
 * Runs a chain of home-screen popups one at a time on the main thread: the update prompt, the
 * agreement notice, new-user coupons, the falling red envelope, and then an ad image. The manager
 * is itself a LiveData. Its MainDialogBean holds the current step plus the isChecking and
 * isShowing flags. Each step first checks hasActiveObservers, so a lifecycle owner must be
 * observing before any check can run. startObserving has to come before startCheck, which stores
 * the listener and enters checkByStep. Each check either shows a dialog, whose dismissal calls
 * checkNextDialog, or goes straight to checkNextDialog. After step 5 the state resets to step 1.
 */
package com.garnovel.placeorder.manager

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.SpHelper
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.manager.ActivityStackManager
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.DateFormatter
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.commonservice.component.listener.ModuleResultListener
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleLoginService
import com.garnovel.commonservice.component.services.IModulePassengerWalletService
import com.garnovel.commonservice.component.services.IModulePlaceOrderService
import com.garnovel.commonservice.component.services.IModuleUpdateService
import com.garnovel.passenger.common.bean.response.SCGetNoticeResponse
import com.garnovel.placeorder.bean.MainDialogBean
import com.garnovel.placeorder.bean.PlaceOrderConfigBean
import com.garnovel.placeorder.bean.response.SCFallRedEnvelopeResponse
import com.garnovel.placeorder.networkapi.MainDialogRepository
import com.garnovel.placeorder.preferences.SpKeys
import com.garnovel.placeorder.view.ActiveImageDialog
import com.garnovel.placeorder.view.AgreementDialog
import com.garnovel.placeorder.view.CouponDialog
import com.garnovel.placeorder.view.TjhbDialog
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 首页弹窗检测管理。
 *
 * 按步骤依次检测：升级、协议、优惠券、天降红包、广告弹窗。
 */
class MainDialogManager : LiveData<MainDialogBean>(), CoroutineScope {

    /**
     * Borrows the MainScope context, so every launch here runs on the main dispatcher under a
     * supervisor job, and a failed check coroutine does not cancel the scope.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope: CoroutineScope = MainScope()

    private val mRepository by lazy { MainDialogRepository() }

    /**
     * Passed to every check launch, so an uncaught failure moves the chain to the next step
     * instead of ending it.
     */
    private val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler(this)

    //登录服务
    private var loginService: IModuleLoginService? =
        ARouter.getInstance().navigation(IModuleLoginService::class.java)

    //升级
    private var updateService: IModuleUpdateService? =
        ARouter.getInstance().navigation(IModuleUpdateService::class.java)

    //侦听器
    private var homeListener: IModulePlaceOrderService.HomeDialogListener? = null

    //检测协程
    private var checkJob: Job? = null

    /**
     * Held weakly so the singleton does not pin the home screen; stopChecking uses it to remove
     * that owner's observers.
     */
    private var ownerRef: WeakReference<LifecycleOwner>? = null

    //是否需要检查升级弹窗
    private var canCheckUpdate = true

    //记录显示的协议时间戳
    private var agreementTimestamp = 0L

    /**
     * A null bean counts as not showing, and setDialogShowing then does nothing.
     */
    private fun isDialogShowing(): Boolean {
        return value?.isShowing ?: false
    }

    private fun setDialogShowing(showing: Boolean) {
        value?.isShowing = showing
    }

    /**
     * 开始检查。
     */
    fun startCheck(listener: IModulePlaceOrderService.HomeDialogListener) {
        // Each guard makes the call a no-op. homeListener is cleared only by stopChecking and
        // onInactive, not by resetCheckState, so after a finished run one of those must run before
        // a new start is accepted.
        if (homeListener != null) {
            return
        }
        if (listener.isTriping()) {
            //在行程中，检查都暂停
            return
        }
        // True only while the owner given to startObserving is at least STARTED.
        if (!hasObservers) {
            return
        }
        if (value?.isChecking == true) {
            return
        }
        Logger.debug(TAG,"开始检查弹窗")
        // Marked before checkByStep, so a repeated startCheck during the run is also rejected by
        // the isChecking guard.
        value?.isChecking = true
        homeListener = listener
        checkByStep()
    }

    /**
     * 开始监听数据回调。要先于 [startCheck] 。
     */
    fun startObserving(owner: LifecycleOwner) {
        // Drops the previous listener and the old owner's observers before binding the new owner,
        // so only one owner keeps this LiveData active.
        stopChecking()

        // The no-op BeanObserver is registered on this owner, and its lifecycle then drives
        // onActive and onInactive.
        ownerRef = WeakReference(owner)
        //只是保持可被监听的状态，不是真正的监听
        observe(owner, BeanObserver)
    }

    /**
     * 暂停首页弹窗检测。
     */
    fun pauseCheck() {
        Log.d(TAG, "暂停首页弹窗检测")
        stopChecking()
    }

    /**
     * 结束监听数据回调。
     */
    fun stopChecking() {
        // checkJob is not cancelled and step is not reset here. A running job finds no active
        // observer when it next calls checkNextDialog and stops, and a later startCheck resumes
        // from the step reached.
        homeListener = null
        value?.isChecking = false

        ownerRef?.get()?.let { removeObservers(it) }
    }

    //region 实现 LiveData 相关的

    /**
     * LiveData 的 active
     */
    override fun onActive() {
        super.onActive()
    }

    /**
     * LiveData 的 inActive
     */
    override fun onInactive() {
        // Runs when the last observer becomes inactive. Unlike stopChecking, it cancels the
        // running check; step and isShowing keep their values.
        super.onInactive()

        Log.d(TAG, "自动取消首页弹窗检测")

        //停止 侦听器与 检测
        checkJob?.cancel()
        checkJob = null
        homeListener = null
        value?.isChecking = false
    }

    /**
     * 是否有活跃的观察者，即首页是否处于活跃状态。
     */
    private val hasObservers get() =
        hasActiveObservers()

    //endregion

    /**
     * 按 [MainDialogBean.step] 检测弹窗
     */
    private fun checkByStep() {
        // Every step passes through here, so a visible dialog, a live job or an inactive home
        // screen halts the chain. Dismiss callbacks clear isShowing before calling checkNextDialog
        // so that the next step can pass.
        if (!canCheck()) {
            Logger.debug(TAG,"停止检查")
            return
        }
        Logger.debug(TAG,"当前检测步骤：$value")
        // A null bean lands in else, and resetCheckState then only cancels the job.
        when (value?.step) {
            1 -> {
                //检测是否有升级弹窗
                checkUpdateDialog()
            }
            2 -> {
                //检测协议弹窗
                checkAgreementDialog()
            }
            3 -> {
                //优惠券检查
                checkAvailableCouponsDialog()
            }
            4 -> {
                //检测天降红包
                checkTjhbDialog()
            }
            5 -> {
                //检测任务活动弹窗（广告）
                checkActiveDialog()
            }
            else -> {
                //执行到第6步或更高步骤，都是检测完成
                resetCheckState()
            }
        }
    }

    // region 检测弹窗

    /** 全异常捕获处理器 */
    private class ExceptionHandler(private val manager: MainDialogManager) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        /**
         * 捕获到错误，则移动到下一步操作。
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only SCApiException is logged; every other type advances the chain in the same way.
            // Cancelling checkJob does not come through this handler.
            when (exception) {
                is SCApiException -> {
                    Logger.debug(TAG,"弹窗检测异常，下一步。" + exception.message)
                }
            }
            manager.checkNextDialog()
        }
    }

    /**
     * 移动到下一步。
     */
    private fun checkNextDialog() {
        // With no active observer the chain stops, and step stays where it is for the next
        // startCheck.
        if (!hasObservers) {
            Logger.debug(TAG,"非首页，不执行下一步")
            return
        }
        // Step 5, the ad check, is the last, so the chain resets from it instead of moving to 6.
        if (value?.step == 5) {
            //已经最后一步，重置
            resetCheckState()
            return
        }
        // Cancelled first because this call often comes from inside that very job, for example
        // after getNotice returns null, and canCheck refuses while checkJob is active. A cancelled
        // job reports isActive false, so the next step can launch.
        checkJob?.cancel()
        // Advances through the bean; for example step 3 becomes 4, and checkByStep then runs the
        // red-envelope check.
        value?.step?.let { value?.step = it + 1 }
        checkByStep()
    }

    /**
     * 重置检测状态
     */
    private fun resetCheckState() {
        Logger.debug(TAG,"重置弹窗检测")
        // Clears the job and the flags; homeListener is left set.
        checkJob?.cancel()
        checkJob = null
        value?.apply {
            step = 1
            isShowing = false
            isChecking = false
        }
    }

    /**
     * 检查是否可进行下一步。
     */
    private fun canCheck(): Boolean {
        if (!hasObservers) {
            Logger.debug(TAG,"非首页，取消检查")
            return false
        }
        if (isDialogShowing()) {
            Logger.debug(TAG,"有弹窗正在显示")
            return false
        }
        // From checkNextDialog the job is always cancelled first. A live job here means startCheck
        // ran after stopChecking left the old job running, and the call then returns with
        // isChecking and homeListener already set.
        if (checkJob?.isActive == true) {
            Logger.debug(TAG,"有协程正在执行检查")
            return false
        }
        return true
    }

    //region 升级
    private fun checkUpdateDialog() {
        // canCheckUpdate becomes false after a result of 0, -1, 1 or 2, so for the life of this
        // singleton the update step then passes straight on. Any other result keeps it true for
        // the next run.
        if (!canCheckUpdate) {
            Logger.debug(TAG,"无需检查升级弹窗，下一步")
            checkNextDialog()
            return
        }

        checkJob?.cancel()
        checkJob = launch(exceptionHandler) {

            // The delay runs inside the job, so cancelling the job in this second drops the update
            // check.
            delay(1000)
            Log.i(TAG, "开始检查升级弹窗")

            // The result comes through the callback. Only Int values 1, 2, 0 and -1 are matched;
            // any other value, including a non-Int, takes the else branch.
            updateService?.checkUpdate(false, false, object : ValueCallback2 {
                override fun onValue(valueNull: Any) {

                    Logger.debug(TAG,"升级弹窗检测tag=$valueNull")

                    //拿到结果
                    when (valueNull as? Int) {
                        // For 1 or 2 the update dialog counts as shown: isShowing blocks later
                        // steps until the listener reports "dismiss".
                        1,
                        2 -> {
                            DataStatisticsTracker.track("703","20201102-优惠券商城版本","显示版本升级")
                            //app首页弹出框(更新)弹出次数曲线 tag:Christmas_homeAlert_update
                            DataStatisticsTracker.track("387","1月份版本","app首页弹出框(更新)弹出次数曲线tag:Christmas_homeAlert_update")
                            Log.i(TAG, "显示升级弹窗")
                            canCheckUpdate = false
                            setDialogShowing(true)
                            // A new listener is added each time this branch runs. Result strings
                            // other than "dismiss" are ignored.
                            updateService?.addListener(object :
                                ModuleResultListener<String> {
                                override fun onResult(t: String?) {
                                    if ("dismiss" == t) {
                                        Log.i(TAG, "关闭升级弹窗")
                                        setDialogShowing(false)
                                        checkNextDialog()
                                    }
                                }
                            })
                        }
                        0,
                        -1 -> {
                            Log.i(TAG, "无升级弹窗，下一步")
                            canCheckUpdate = false
                            checkNextDialog()
                            return
                        }
                        else -> {
                            Log.i(TAG, "无需升级，下次还需检测，下一步")
                            canCheckUpdate = true
                            checkNextDialog()
                        }
                    }
                }
            })
        }
    }
    //endregion

    //region 协议弹窗

    /**
     * 检测协议。
     */
    private fun checkAgreementDialog() {
        // With no listener or no activity the method returns without advancing, and the chain
        // stops at step 2 with isChecking still true.
        val activity = (homeListener ?: return).getDialogActivity() ?: return  //获取 Activity

        if (loginService?.isLogin() != true) {
            Logger.debug(TAG,"检查协议弹窗,未登录，下一步")
            checkNextDialog()
            return
        }

        // The cached timestamp is used only while a dialog shows and it is non-zero. Otherwise the
        // last agreed timestamp stored in preferences is used, or 0 if none is stored. Example:
        // with nothing stored, the query is getNotice(0).
        var t = agreementTimestamp
        if (!isDialogShowing() || t == 0L) {
            t = SpHelper.getInstance().getLong(SpKeys.protocolKey, 0)
        }
        Logger.debug(TAG,"协议弹窗时间戳$t")
        checkJob?.cancel()
        checkJob = launch(exceptionHandler) {
            // A null response or an empty title moves on to step 3; a thrown error reaches
            // ExceptionHandler and also moves on.
            val r = mRepository.getNotice(t)
            if (r == null) {
                Logger.debug(TAG,"无协议更新，下一步")
                checkNextDialog()
                return@launch
            }
            if (r.noticeTitle.isNullOrEmpty()) {
                //有标头再显示，无标头不显示
                Logger.debug(TAG,"无协议标题，下一步")
                checkNextDialog()
                return@launch
            }

            showAgreementDialog(activity, r)
        }
    }

    /**
     * 显示协议弹窗。
     */
    private fun showAgreementDialog(
        context: BaseActivity,
        response: SCGetNoticeResponse
    ) {
        // The owner may have gone inactive while the request ran; then nothing is shown and the
        // step does not advance.
        if (!hasObservers) {
            return
        }
        Logger.debug(TAG,"显示协议弹窗")

        // Cached so that a later check made while this dialog shows reuses its timestamp instead
        // of the stored one.
        agreementTimestamp = response.timestamp

        AgreementDialog(context, response) { agreement, dialog ->
            if (agreement) {
                onAgreeAgreement(response, dialog)
            } else {
                onDisagreeAgreement(dialog)
            }
        }.show()

        setDialogShowing(true)
    }

    /**
     * 同意协议。
     */
    private fun onAgreeAgreement(response: SCGetNoticeResponse, dialog: BaseFragmentDialog) {
        Logger.debug(TAG,"点击同意协议")
        // The timestamp is saved only while the home screen is active. The state update and moving
        // on happen either way.
        if (hasObservers) {
            //确认同意。
            SpHelper.getInstance().putLong(SpKeys.protocolKey, response.timestamp)
        }
        mRepository.updateNoticeState(response.noticeType, response.agreementId, false, null)
        Logger.debug(TAG,"关闭协议弹窗")
        dialog.dismissAllowingStateLoss()
        setDialogShowing(false)
        checkNextDialog()
    }

    /**
     * 不同意协议。结束App。
     */
    private fun onDisagreeAgreement(dialog: BaseFragmentDialog) {
        Logger.debug(TAG,"点击不同意协议")
        // With an active home screen, refusing closes the app. Otherwise only a toast appears, the
        // dialog stays open and isShowing stays true.
        if (hasObservers) {
            dialog.dismissAllowingStateLoss()
            ActivityStackManager.getInstance().exitApp(BaseApplication.getInstance())
        } else {
            ToastUtils2.show("请同意协议后使用服务")
        }
    }
    //endregion

    //region 优惠卷弹窗

    /**
     * 优惠券检测。
     */
    private fun checkAvailableCouponsDialog() {
        val activity = (homeListener ?: return).getDialogActivity() ?: return  //获取 Activity

        // Coupons are checked only for a logged-in user for whom isRegistration returns true;
        // every other case advances.
        if (loginService?.isLogin() != true || homeListener?.isRegistration() != true) {
            //未登录或非首次登录，不检测弹窗
            Logger.debug(TAG,if (loginService?.isLogin() == true)"新手礼包，非首次登陆，下一步" else "新手礼包，未登录，下一步")
            checkNextDialog()
            return
        }

        Logger.debug(TAG,"首次登录，检查新手礼包弹窗")
        checkJob?.cancel()
        checkJob = launch(exceptionHandler) {
            // A coupon dialog is shown whatever comes back; a null list becomes empty in
            // showCouponDialog.
            val r = mRepository.getAvailableCoupons()
            showCouponDialog(activity, r)
        }
    }

    /**
     * 显示优惠券弹窗。
     * @param coupons 可用的优惠券
     */
    private fun showCouponDialog(
        context: BaseActivity,
        coupons: List<IModulePassengerWalletService.Coupon>?
    ) {
        if (!hasObservers) {
            return
        }
        Logger.debug(TAG,"显示优惠券对话框")

        CouponDialog(coupons ?: emptyList(), object : CouponDialog.CouponListener {
            override fun onUse() {
                Logger.debug(TAG,"点击使用优惠券对话框")
                // Both buttons clear isShowing and advance, so using or closing leads to the same
                // next step.
                setDialogShowing(false)
                checkNextDialog()
            }

            override fun close() {
                Logger.debug(TAG,"点击关闭优惠券对话框")
                setDialogShowing(false)
                checkNextDialog()
            }
        }).show(context.supportFragmentManager)

        setDialogShowing(true)
    }
    //endregion

    // region 天降红包

    private fun checkTjhbDialog() {
        val activity = (homeListener ?: return).getDialogActivity() ?: return  //获取 Activity
        // The checks run in this order: config flag, login, then the request. Each failing check
        // advances the chain.
        if (!PlaceOrderConfigBean.instance.supportTjhb) {
            Logger.debug(TAG,"配置不支持天降红包，下一步")
            checkNextDialog()
            return
        }

        if (loginService?.isLogin() != true) {
            //未登录，不检测天降红包
            Logger.debug(TAG,"天降红包未登录，下一步")
            checkNextDialog()
            return
        }

        Logger.debug(TAG,"天降红包弹窗检查")
        checkJob?.cancel()
        checkJob = launch(exceptionHandler) {
            val r = mRepository.getTjhb()
            // Only a popupStatus of 1 leads to the dialog; any other value, or a null response,
            // moves on.
            if (r == null || r.popupStatus != 1) {
                Logger.debug(TAG,"无天降红包，下一步")
                checkNextDialog()
                return@launch
            }

            Logger.debug(TAG,"开始下载天降红包资源图")
            //下载图片资源
            r.bgImageDrawable = mRepository.loadResource(activity, r.bgImage)
            r.btnImageDrawable = mRepository.loadResource(activity, r.btnImage)
            showTjhbDialog(activity, r)
        }
    }

    /**
     * 显示天降红包弹窗。
     */
    private fun showTjhbDialog(context: BaseActivity, response: SCFallRedEnvelopeResponse) {
        if (!hasObservers) {
            return
        }

        DataStatisticsTracker.track("387","1月份版本","app首页弹出框(天降红包)弹出次数曲线tag:Christmas_homeAlert_redpacket")
        DataStatisticsTracker.track("408","1月份版本","天降红包弹窗曝光次数、人数")
        Logger.debug(TAG,"显示天降红包弹窗")

        TjhbDialog(response, object : TjhbDialog.Callback2 {
            override fun onButtonClick() {
                Logger.debug(TAG,"天降红包->点击立即使用")
                // Unlike close, this does not call checkNextDialog; the chain continues only if
                // close also runs.
                setDialogShowing(false)
                DataStatisticsTracker.track("409","1月份版本","天降红包立即使用按钮的点击次数、人数")
            }

            override fun close() {
                DataStatisticsTracker.track("707","20201102-优惠券商城版本","点击关闭天降红包")
                Logger.debug(TAG,"天降红包弹窗关闭")
                setDialogShowing(false)
                checkNextDialog()
            }
        }).show(context.supportFragmentManager)

        setDialogShowing(true)
    }
    //endregion

    //region 广告界面
    private fun checkActiveDialog() {
        // With no listener, no activity or no active owner, this returns without advancing the
        // step.
        val activity = (homeListener ?: return).getDialogActivity() ?: return
        if (!hasObservers) {
            return
        }
        checkJob?.cancel()
        checkJob = launch(exceptionHandler) {
            // The first material URL of the first ad decides whether the dialog is due. A null or
            // empty list goes straight to the next step.
            val r = mRepository.getAd(1)
            if (!r.isNullOrEmpty()) {
                try {
                    val imageUrl = r.firstOrNull()?.materialInfo?.firstOrNull()?.url
                    if (shouldShowActiveImage(imageUrl)) {
                        // After showing, a uid/url/now record is stored under a per-uid key and
                        // the coroutine returns. The chain resumes from the dialog's dismiss
                        // callback.
                        showAdDialog(activity, r)
                        //更新本地数据
                        val uid = ARouter.getInstance().navigation(IModuleLoginService::class.java).getLoginUid()
                        val activeInfo = ActiveImageInfo(
                            uid,
                            imageUrl,
                            System.currentTimeMillis()
                        )
                        val key = SpKeys.lastShowActiveInfoKey + "_" + uid
                        SpHelper.getInstance().putString(key, GsonUtil2.toJson(activeInfo))
                        return@launch
                    } else {
                        Logger.debug(TAG,"该广告已显示过，下一步")
                    }
                } catch (e: Exception) {
                    // Exceptions in this block are swallowed here and the chain moves on, so
                    // ExceptionHandler is not involved.
                    Logger.debug(TAG,"首页广告出现异常，跳过广告显示，执行下一步。e = ${ThrowableUtils.getStackTraceString(e)}")
                }
            }
            checkNextDialog()
        }
    }
    private fun showAdDialog(
        context: BaseActivity,
        list:  List<IModuleAdService.SingleAd>
    ) {
        DataStatisticsTracker.track("151","V2.3.0接送机版本-0918","弹窗广告页面的显示数据")
        DataStatisticsTracker.track("387","1月份版本","app首页弹出框(广告)弹出次数曲线tag:Christmas_homeAlert_ad")
        Logger.debug(TAG,"显示广告弹窗")
        ActiveImageDialog(context, list, object : ActiveImageDialog.DismissListener {
            override fun dismiss() {
                DataStatisticsTracker.track("706","20201102-优惠券商城版本","点击关闭首页弹窗广告")
                Logger.debug(TAG,"关闭广告弹窗")
                setDialogShowing(false)
                checkNextDialog()
            }
        }).show(context.supportFragmentManager)

        setDialogShowing(true)
    }

    /**
     * Equality and hash use only uid and imageUrl, not time, so a stored record matches the
     * current ad no matter when it was shown. time is read separately through getTimestamp.
     * Instances are stored as Gson JSON in preferences.
     */
    class ActiveImageInfo(
        private val uid: String? = "",
        private val imageUrl: String? = "",
        private val time: Long = 0
    ) {
        fun getTimestamp(): Long {
            return time
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActiveImageInfo) return false
            return if (uid != other.uid) false else imageUrl == other.imageUrl
        }

        override fun hashCode(): Int {
            var result = uid?.hashCode() ?: 0
            result = 31 * result + (imageUrl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return ("ShowActiveImageInfo(uid=" + uid + ", imageUrl=" + imageUrl + ", time=" + time
                    + ")")
        }
    }

    /**
     * Returns true when no record is stored, when the uid or URL differs, or when the stored
     * record is not from today. Example: same user and same URL shown yesterday gives checkResult
     * true and isToday false, so the ad shows again. Any exception returns false, which skips the
     * ad.
     */
    private fun shouldShowActiveImage(imageUrl: String?): Boolean {
        return try {
            val uid = ARouter.getInstance().navigation(IModuleLoginService::class.java).getLoginUid()
            val key = SpKeys.lastShowActiveInfoKey + "_" + uid
            val json = SpHelper.getInstance().getString(key)
            val lastShowInfo =
                GsonUtil2.fromJson<ActiveImageInfo>(json, ActiveImageInfo::class.java)
            Log.d(TAG, "lastShowInfo = $lastShowInfo")
            if (lastShowInfo == null) {
                true
            } else {
                // Built without a time, which defaults to 0; equality ignores time anyway.
                val currentActiveInfo = ActiveImageInfo(uid, imageUrl)
                Log.d(TAG, "currentActiveInfo = $currentActiveInfo")
                val checkResult = lastShowInfo == currentActiveInfo
                val isToday = DateFormatter.isToday(lastShowInfo.getTimestamp())
                Log.d(TAG, "checkResult = $checkResult , isToday = $isToday")
                !checkResult || !isToday
            }
        } catch (e: Exception) {
            Logger.debug(TAG,"首页广告出现异常，跳过广告显示，执行下一步。e = ${ThrowableUtils.getStackTraceString(e)}")
            false
        }
    }
    //endregion
//endregion

    //region 单例相关

    companion object {
        private const val TAG = "MainDialogManager"

        /**
         * 单例。
         */
        val INSTANCE
            get() = instanceLazy.value

        /**
         * A synchronized lazy creates one manager and seeds it with a new bean, so value is
         * non-null for INSTANCE callers.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MainDialogManager().also { it.value = MainDialogBean() }
        }
    }

    //endregion
    private object BeanObserver : Observer<MainDialogBean> {
        /**
         * Only logs. It is the registration of this observer, not this callback, that keeps the
         * manager active.
         */
        override fun onChanged(value: MainDialogBean?) {
            Log.d(TAG, "首页注册弹窗检测")
        }
    }



}
