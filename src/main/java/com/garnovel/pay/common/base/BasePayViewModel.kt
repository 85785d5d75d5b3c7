/*
 * Runs a payment screen: it keeps the list of selectable pay channels, starts a deposit or unified
 * payment through IModulePayService, and then polls for the result. payStatus moves from 0 to 1 in
 * startPaying, then to 2 in paySuccess or back to 0 in resetPayState, and commitPay and
 * payButtonText follow each move. The pay callbacks store signOrderParams, which every status
 * query needs. onPayNoResult, onResume and the immediate-pay path start queryPayStatus, which runs
 * loopQueryPayStatus under a 10s timeout and turns listener replies into suspend results through
 * the callback classes. Subclasses supply createPayChannelBean and onPaySuccessDelayed.
 */
package com.garnovel.pay.common.base

import android.util.Log
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.config.AppSettings
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.GsonUtil2
import com.garnovel.common.util.RequestCallback
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.commonservice.component.listener.ModuleDepositPayResultListener
import com.garnovel.commonservice.component.listener.ModuleUnifiedPayResultListener
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.easybug.util.GsonUtil
import com.garnovel.pay.R
import com.garnovel.pay.bean.payment.PayChannelBean
import com.garnovel.pay.bean.payment.PayChannelInfo
import com.garnovel.pay.bean.payment.PayInfo
import com.garnovel.pay.networkapi.PayRepository
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding
import com.alibaba.android.arouter.launcher.ARouter

private const val TAG = "BasePayViewModel"

/**
 * @description: 通用支付业务方法实现
 */
abstract class BasePayViewModel<T : PayRepository> : BaseBindRepositoryViewModel<T>() {

    /**
     *  支付方式
     */
    private var payChannel: Int = 0

    /**
     * 签约订单参数
     */
    private var signOrderParams: IModulePayService.SignOrderParams? = null

    /**
     * 支付状态
     */
    val payStatus = MutableLiveData(0)

    /**
     * 重新支付按钮显示状态
     */
    val retryVisible = MutableLiveData(false)

    /**
     * 控制"发起支付"按钮是否可用
     */
    val commitPay = MutableLiveData(false)

    /**
     * 支付按钮文案
     */
    val payButtonText = MutableLiveData("立即支付")

    /**
     * 查询支付状态任务
     */
    private var queryStatusJob: Job? = null

    /**
     * 服务调用懒加载
     */
    private val payServiceLazy = lazy {
        // Resolved on the first getPayService call and reused after that; the result may be null,
        // and callers of getPayService use ?. so a missing service skips the call.
        ARouter.getInstance().navigation(IModulePayService::class.java)
    }

    /**
     * 支付渠道配置列表
     */
    private var payChannelInfos: List<PayChannelInfo> = mutableListOf()

    /**
     * 支付渠道项集合
     */
    val payChannelItems = ObservableArrayList<PayChannelBean>()

    /**
     * 支付渠道item点击事件监听器
     */
    private val payChannelListener = ItemClickListener<PayChannelBean> { item ->
        // 仅当当前支付状态为待发起支付时才进行UI操作
        if (payStatus.value != 0) {
            // Taps are ignored unless payStatus is 0, so the selection cannot change while a
            // payment is in flight or after success.
            Logger.debug(
                TAG,
                "当前状态${payStatus.value},无法操作UI"
            )
            return@ItemClickListener
        }
        // Passes true for isFromUser, which an overriding selectPayChannel can read.
        selectPayChannel(item.payChannel, true)
    }

    /**
     * 支付页面当前订单号
     */
    var merOrderId: String? = null

    fun getPayChannel(): Int = payChannel

    /**
     * 支付渠道item绑定
     */
    val itemBinding: ItemBinding<PayChannelBean> =
        ItemBinding.of<PayChannelBean>(BR.payChannel, R.layout.item_select_go_pay_type_now)
            .bindExtra(BR.payTypeHandler, payChannelListener)

    /**
     * IModulePayService 通道
     */
    private fun getPayService(): IModulePayService? = payServiceLazy.value

    /**
     * 立即支付本地信息
     */
    private var payInfo: PayInfo? = null

    /**
     * 支付结果状态 0：发起支付 1：支付中 2：支付成功
     */
    fun isPaySuccess(): Boolean = payStatus.value == 2

    /**
     * 是否支付中
     */
    fun isPaying(): Boolean = payStatus.value == 1

    /**
     * 是否仅选中了一个支付方式
     */
    private fun hasSingleSelectedChannel(): Boolean = payChannelItems.count {
        // Counts only status 1; items at -1, which getCheckedPayChannels also returns, are not
        // counted, so one item at 1 plus one at -1 still gives true.
        it.checkStatus.get() == 1
    } == 1

    /**
     * json字符串转PayInfo类
     */
    private fun parsePayInfo(payInfoJson: String?): PayInfo? = try {
        // A parse exception gives null, and Gson also returns null for a null string;
        // getPayInfoJson then treats null like an unsupported immediatelyPay value.
        Gson().fromJson(payInfoJson, PayInfo::class.java)
    } catch (e: Exception) {
        Logger.debug(TAG, "payInfo parse exception")
        null
    }

    /**
     * 重置支付结果
     */
    private fun resetPayState() {
        // Polling is cancelled first so that a late loop round cannot move the state again after
        // the return to 0.
        queryStatusJob?.cancel()
        payStatus.value = 0
        payButtonText.value = "立即支付"
        commitPay.value = true
    }

    /**
     * 支付成功
     */
    private fun paySuccess() {
        // When this is called from inside loopQueryPayStatus it cancels its own job, which is why
        // the loop breaks right after the call.
        queryStatusJob?.cancel()
        payStatus.value = 2  // 支付成功
        payButtonText.value = "支付成功"
        commitPay.value = true
        Logger.debug(
            TAG,
            "支付成功，延迟1s回调支付成功结果"
        )
        // Launched on mainScope as a separate coroutine rather than inside queryStatusJob, so the
        // cancel above and later cancels of queryStatusJob do not stop onPaySuccessDelayed.
        mainScope.launch {
            delay(1_000L)
            onPaySuccessDelayed()
        }
    }

    /**
     * 延迟1s回调支付成功结果
     */
    abstract fun onPaySuccessDelayed()

    /**
     * 支付失败的特殊code处理
     */
    private fun handlePayError(e: SCApiException) {
        // Maps server codes to outcomes: a toast and a reset (-350002, -381016 and any unknown
        // code); a toast, a reset and a refresh event (-355017); a reset and a dialog event that
        // carries the message (-370613, -370615); or success (-370002, -370003, -370011). For
        // -370620 the status stays at 1 and polling starts.
        when (e.code) {
            "-350002" -> {
                Logger.debug(
                    TAG,
                    "企业充值返现活动已过期"
                )
                ToastUtils2.show(e.displayMessage)
                resetPayState()
            }

            "-355017" -> {
                Logger.debug(
                    TAG,
                    "优惠券已过期，刷新支付页"
                )
                ToastUtils2.show(e.displayMessage)
                resetPayState()
                // The refresh event is emitted after the reset, so status is already 0 when it
                // fires.
                uiPageEvent("get_payment_info")
            }

            "-370002",
            "-370003",
            "-370011" -> {
                Logger.debug(
                    TAG,
                    "支付已经成功，回调支付结果"
                )
                // These codes skip polling and go straight to the success path, including the 1s
                // delayed onPaySuccessDelayed.
                paySuccess()
            }

            "-370613" -> {
                Logger.debug(
                    TAG,
                    "企业额度发生变更，展示弹窗，确认后刷新支付页"
                )
                resetPayState()
                // No toast here; the message reaches the user only through the dialog event.
                uiPageEvent("dialog_company_fee_change", e.displayMessage)
            }

            "-370615" -> {
                Logger.debug(
                    TAG,
                    "车费已修改，展示弹窗，确认后刷新支付页"
                )
                resetPayState()
                uiPageEvent("dialog_company_fee_change", e.displayMessage)
            }

            "-370620" -> {
                //0元无需支付，直接查询支付状态
                Logger.debug(
                    TAG,
                    "0元无需支付直接查询支付状态"
                )

                DataStatisticsTracker.track("358","12月-圣诞版","预付超额页面（支付方式选择页和支付页算一个页面，该问题是异常情况）");
                // Called with no delay. It goes on only while status is still 1 from startPaying
                // and signOrderParams is set; otherwise it resets to 0.
                queryPayStatus()
            }

            "-381016"//充值活动已失效
            -> {
                Logger.debug(
                    TAG,
                    "充值活动已失效"
                )
                ToastUtils2.show(e.displayMessage)
                resetPayState()
            }

            else -> {
                Logger.debug(
                    TAG,
                    "其他支付异常，code=" + e.code + ",displayMessage=" + e.displayMessage
                )
                ToastUtils2.show(e.displayMessage)
                resetPayState()
            }

        }

    }

    /**
     * 发起支付
     */
    private fun startPaying() {
        // Disabling commitPay makes startDeposit and startUnifiedPay refuse a second start, since
        // both need status 0 and commitPay not false.
        payStatus.value = 1
        payButtonText.value = "支付中..."
        commitPay.value = false
    }

    /**
     * 查询支付状态，通用的10s超时
     */
    private fun queryPayStatus(delayMillis: Long = 0L) {
        // 仅当当前支付状态为支付中时，才进行查询
        if (payStatus.value != 1) {
            // Only status 1 may poll, so a late onPayNoResult or onResume after a reset (0) or a
            // success (2) does nothing.
            Logger.debug(
                TAG,
                "非支付中状态，不查询支付状态"
            )
            return
        }
        // 没有签约中的订单，重置支付状态
        if (signOrderParams == null) {
            // Without sign-order parameters there is nothing to query by, so the screen returns to
            // status 0.
            Logger.debug(
                TAG,
                "无签约中订单，恢复默认未支付状态"
            )
            resetPayState()
            return
        }
        // Keeps to one polling loop; a finished or cancelled job is replaced. For example,
        // onPayNoResult followed quickly by onResume starts only one loop.
        if (queryStatusJob != null && queryStatusJob!!.isActive) {
            Logger.debug(
                TAG,
                "正在查询支付状态"
            )
            return
        }
        // The job is kept so that resetPayState, paySuccess, retryPay, onPause and onCleared can
        // stop polling.
        queryStatusJob = mainScope.launch {
            try {
                // 设置总超时时间
                withTimeout(10_000L) {
                    // With delayMillis at 1000 the 10s limit allows roughly ten delay-and-query
                    // rounds before the timeout fires.
                    loopQueryPayStatus(delayMillis)
                }
            } catch (e: TimeoutCancellationException) {
                Logger.error(
                    TAG,
                    "查询支付状态10s超时，展示重新支付UI"
                )
                // After the timeout the retry button appears, which also lets closePage finish the
                // activity; polling then goes on in the same job with no time limit until success
                // or cancellation.
                retryVisible.value = true
                loopQueryPayStatus(delayMillis)
            } catch (e: SCApiException) {
                Logger.error(
                    TAG,
                    "支付状态查询异常：${e.displayMessage}"
                )
                // An SCApiException from the timed phase, such as a null status that the callback
                // turns into an exception, ends polling and returns to status 0.
                resetPayState()
            }
        }
    }

    /**
     * 迭代查询支付状态，未支付成功时延迟后继续查询
     */
    private suspend fun loopQueryPayStatus(delayMillis: Long) {
        // This local payStatus shadows the LiveData field of the same name and holds only the
        // queried integer.
        var payStatus: Int
        while (true) {
            Logger.debug(
                TAG,
                "延迟${delayMillis}毫秒后，查询支付状态"
            )
            // 延迟后进行支付状态查询
            delay(delayMillis)
            // Read on every round, so parameters replaced by a new onSignOrder are used by the
            // next query.
            val currentSignOrder = signOrderParams
            // Deposit scenes query the deposit status and every other scene queries the unified
            // status; each call suspends until its listener answers.
            payStatus = if (currentSignOrder != null && currentSignOrder.isDepositPayScene()) {
                val depositPayStatus = queryDepositStatus()
                Logger.debug(
                    TAG,
                    "充值状态 payStatus=$depositPayStatus"
                )
                depositPayStatus
            } else {
                val unifiedPayStatus = queryUnifiedPayStatus()
                Logger.debug(
                    TAG,
                    "支付状态 payStatus=$unifiedPayStatus"
                )
                unifiedPayStatus
            }
            // Only 2 ends the loop; any other value, including the 1 and 4 that the listeners
            // report on a failed query, leads to another delay and query.
            if (payStatus == 2) {
                paySuccess()
                break
            }
        }
    }

    /**
     * 查询充值状态
     */
    private suspend fun queryDepositStatus() = suspendCancellableCoroutine { cont: CancellableContinuation<Int> ->
        val callback: RequestCallback<Int?> = DepositStatusCallback(cont)
        val currentSignOrder: IModulePayService.SignOrderParams? = signOrderParams
        if (currentSignOrder != null) {
            Logger.debug(
                TAG,
                "开始查询充值状态 currentSignOrder=" + GsonUtil2.toJson(currentSignOrder)
            )
            val payService: IModulePayService? = getPayService()
            // DepositStatusListener passes the reply to DepositStatusCallback, which resumes cont
            // with a status or an SCApiException.
            payService?.queryDepositStatus(
                currentSignOrder.payOrderId,
                currentSignOrder.payOrderNo,
                DepositStatusListener(
                    callback,
                    this@BasePayViewModel
                )
            ) ?: Logger.debug(
                TAG,
                "当前没有正在签约的订单"
            )
        } else {
            Logger.debug(
                TAG,
                "当前没有正在签约的订单"
            )
        }
        // Only logs on cancellation; the callback classes check isCancelled, so a reply that
        // arrives after a timeout or onPause is dropped.
        cont.invokeOnCancellation { c: Throwable? ->
            Log.d(
                "Coroutine_TAG",
                "协程取消"
            )
        }
    }

    /**
     * 查询支付状态
     */
    private suspend fun queryUnifiedPayStatus() = suspendCancellableCoroutine { cont: CancellableContinuation<Int> ->
        val callback: RequestCallback<Int?> = UnifiedPayStatusCallback(cont)
        val currentSignOrder: IModulePayService.SignOrderParams? = signOrderParams
        if (currentSignOrder != null) {
            // The query is built from the stored sign order: merOrderId becomes orderId, and
            // payOrderId, payOrderScene and orderAppId pass through unchanged.
            val payStatusParams = IModulePayService.UnifiedPayStatusParams()
            payStatusParams.orderId = currentSignOrder.merOrderId
            payStatusParams.payOrderId = currentSignOrder.payOrderId
            payStatusParams.payOrderScene = currentSignOrder.payOrderScene
            payStatusParams.orderAppId = currentSignOrder.orderAppId
            Logger.debug(
                TAG,
                "开始查询支付状态 payStatusParams=" + GsonUtil2.toJson(payStatusParams)
            )
            val payService: IModulePayService? = getPayService()
            // UnifiedPayStatusListener passes the reply to UnifiedPayStatusCallback, which resumes
            // the suspended query.
            payService?.unifiedPayStatus(
                payStatusParams,
                UnifiedPayStatusListener(callback, this@BasePayViewModel)
            ) ?: Logger.debug(
                TAG,
                "当前没有正在签约的订单"
            )
        } else {
            Logger.debug(
                TAG,
                "当前没有正在签约的订单"
            )
        }
        cont.invokeOnCancellation { c: Throwable? ->
            Log.d(
                "Coroutine_TAG",
                "协程取消"
            )
        }
    }

    /**
     * 选择支付方式
     * @param payChannel Int 支付渠道类型
     * @param isFromUser Boolean UserAction
     */
    open fun selectPayChannel(payChannel: Int, isFromUser: Boolean = false) {
        Logger.debug(
            TAG,
            "传入的目标支付方式 payChannel：$payChannel"
        )
        // 仅处理未选中的目标支付方式
        val targetItem =
                payChannelItems.firstOrNull { it.payChannel == payChannel && it.checkStatus.get() == 0 }
        // Acts only on an item with this channel and status 0, so selecting the channel already
        // selected, or a channel not in the list, changes nothing, commitPay included.
        targetItem?.let {
            // The stored channel is the one that startDeposit and startUnifiedPay send.
            this.payChannel = payChannel
            Logger.debug(
                TAG,
                "当前选择的支付方式：${this.payChannel}"
            )


            // Only states 1 and 0 are rewritten. Example: with A=1, B=0 and C=-1, selecting B sets
            // B to 1 and A to 0, leaves C at -1, and commitPay becomes true because exactly one
            // item is at 1.
            payChannelItems.filter {
                it.checkStatus.get() == 1 // 选中状态1
                        || it.checkStatus.get() == 0// 未选中状态0
            }.forEach { item ->

                when (item.payChannel == payChannel) {
                    true -> { // 选中目标支付方式
                        item.checkStatus.set(1)

                        // 4：余额支付
                        if (item.payChannel == 4 && item.limitEquityAmount > 0) {
                            // Channel 4 with limitEquityAmount above 0 shows the equity text (desc
                            // type 1); at 0 or below it gets type 0.
                            Logger.debug(
                                TAG,
                                "选择余额支付，展示权益金文案 limitEquityAmountDesc = ${item.limitEquityAmountDesc}"
                            )
                            item.payChannelDescType = 1// 展示权益金文案
                        } else {
                            item.payChannelDescType = 0
                        }
                    }

                    else -> { // 取消其他支付方式的选中状态及限额信息
                        // Deselected items also lose their limit notice and go back to desc type
                        // 0.
                        item.checkStatus.set(0)
                        item.limitPayVisible.set(View.GONE)
                        item.payChannelDescType = 0
                    }
                }
            }
            // 根据选中结果更新提交按钮状态
            commitPay.value = hasSingleSelectedChannel()
        }
    }

    fun setPayChannel(payChannel: Int) {
        // Sets the channel without touching item states or commitPay; handleDefaultPayChannel uses
        // this value as its fallback.
        this.payChannel = payChannel
    }

    /**
     * 处理支付方式信息
     */
    fun handleLimitPayChannels(payChannel: Int, limitPayChannelInfo: String?) {
        Logger.debug(
            TAG,
            "处理支付方式 payChannel=" + payChannel + ",limitPayChannelInfo=" + limitPayChannelInfo
        )
        try {
            // The whole list is replaced. The raw configs are kept in payChannelInfos for
            // findPayChannelInfo, each bean is built by createPayChannelBean, and the given
            // channel is then preselected.
            val channelInfos = GsonUtil2.fromJson<List<PayChannelInfo>>(
                limitPayChannelInfo,
                PayChannelInfoListType().type
            )
            payChannelInfos = channelInfos
            payChannelItems.clear()
            payChannelItems.addAll(channelInfos.map { createPayChannelBean(it) })

            // 选中传入的支付方式
            selectPayChannel(payChannel)
        } catch (e: Exception) {
            Logger.debug(
                TAG,
                "支付方式处理异常：" + ThrowableUtils.getStackTraceString(e)
            )
            // Any exception disables submit; if parsing was what failed, the earlier items stay in
            // place.
            commitPay.value = false
        }
    }

    /**
     * 处理一般支付方式
     */
    fun handleDefaultPayChannel(
        defaultPayChannelInfo: String?,
        limitPayChannelInfo: String?
    ) {
        Logger.debug(
            TAG,
            "处理支付方式 defaultPayChannelInfo=" + defaultPayChannelInfo + ",limitPayChannelInfo=" + limitPayChannelInfo
        )
        try {
            // 如果已有值，则使用接口中默认支付方式
            if (defaultPayChannelInfo.isNullOrEmpty().not()) {
                // A non-empty default replaces the current channel; a null or empty one keeps the
                // previous payChannel.
                payChannel = GsonUtil2.fromJson<PayChannelInfo>(
                    defaultPayChannelInfo,
                    PayChannelInfo::class.java
                ).payChannel
            }
        } catch (e: Exception) {
            Logger.debug(
                TAG,
                "默认支付方式处理异常：" + ThrowableUtils.getStackTraceString(e)
            )
            // The finally block can undo this, since a successful selection there sets commitPay
            // again.
            commitPay.value = false
        } finally {
            // Runs whether or not the default parsed, so the list is rebuilt and the current
            // payChannel preselected either way.
            handleLimitPayChannels(payChannel, limitPayChannelInfo)
        }
    }

    /**
     * 处理充值支付方式
     */
    fun handleDepositChannels(channels: List<IModulePayService.DepositChannelsObject>?) {
        Logger.debug(
            TAG,
            "处理支付方式 channels=" + GsonUtil.bean2Json(channels)
        )
        try {
            // Each deposit channel becomes a PayChannelInfo with only channel and text set.
            // payChannelInfos is not updated here, so findPayChannelInfo keeps answering from the
            // last limit list.
            val channelList = channels?.map {
                PayChannelInfo().run {
                    payChannel = it.payChannel
                    payChannelText = it.payChannelText
                    createPayChannelBean(this)
                }
            } ?: mutableListOf()
            payChannelItems.clear()
            // A null or empty list leaves no items and first() then throws, which the catch turns
            // into commitPay false.
            payChannelItems.addAll(channelList)
            // 选中第一个支付方式
            selectPayChannel(channelList.first().payChannel)
        } catch (e: Exception) {
            Logger.debug(
                TAG,
                "充值支付方式处理异常：" + ThrowableUtils.getStackTraceString(e)
            )
            commitPay.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        Logger.debug(
            TAG,
            "BasePayViewModel onCleared"
        )
        // Stops polling and drops payInfo and signOrderParams.
        queryStatusJob?.cancel()
        payInfo = null
        signOrderParams = null
    }

    fun onPause() {
        Logger.debug(
            TAG,
            "BasePayViewModel onPause"
        )
        // Polling stops while the page is paused, but payStatus stays at 1, so onResume can start
        // it again.
        queryStatusJob?.let {
            if (it.isActive) {
                Logger.debug(
                    TAG,
                    "取消正在查询支付状态请求"
                )
                it.cancel()
            }
        }
    }

    open fun onResume() {
        Logger.debug(
            TAG,
            "BasePayViewModel onResume"
        )
        // Starts a fresh job, and with it a new 10s timeout, one second later; retryVisible is not
        // reset here.
        if (isPaying()) {
            Logger.debug(
                TAG,
                "onResume isPaying queryPayStatus"
            )
            queryPayStatus(1_000L)
        }
    }

    /**
     * 重新支付
     */
    fun retryPay() {
        Logger.debug(
            TAG,
            "点此重新支付"
        )
        // Back at status 0 with submit enabled, a new startDeposit or startUnifiedPay call is
        // accepted.
        retryVisible.value = false
        // 取消查询
        queryStatusJob?.cancel()
        resetPayState()
    }

    /**
     * 关闭 Activity
     * 支付中且未展示重新支付时拦截关闭
     */
    fun closePage() {
        // Closing is blocked only at status 1 before the retry button appears; once the timeout
        // shows it, closing works even while polling goes on.
        if (isPaying() && retryVisible.value == false) {
            Logger.debug(
                TAG,
                "请稍等，正在支付中..."
            )
            return
        }
        uiFinishActivity()
    }

    /**
     * 从支付渠道列表获取选中的 PayChannelBean
     */
    fun getCheckedPayChannels(): List<PayChannelBean> =
        payChannelItems.filter { it.checkStatus.get() == 1 || it.checkStatus.get() == -1 }

    /**
     * Searches only the list set by handleLimitPayChannels and returns the first match or null.
     */
    fun findPayChannelInfo(payChannel: Int): PayChannelInfo? = payChannelInfos.firstOrNull {
        it.payChannel == payChannel
    }

    /**
     * 发起充值支付
     */
    fun startDeposit(depositPayParams: IModulePayService.depositParams) {
        // Without an activity the method returns before any log or state change.
        val activity = this.activity ?: return
        // Requires status 0 and commitPay not false; a null commitPay passes.
        if (payStatus.value != 0 || commitPay.value == false) {
            Logger.debug(
                TAG,
                "当前支付状态，payStatus=" + payStatus.value + " isCommitPay=" + commitPay.value + " 跳过发起支付"
            )
            return
        }
        // Resolved through ARouter directly rather than through the cached getPayService value.
        val payService: IModulePayService? =
            ARouter.getInstance().navigation(IModulePayService::class.java)
        // feeType is fixed at 1, and the stored channel overrides whatever the caller put in the
        // params.
        depositPayParams.feeType = 1
        depositPayParams.payChannel = this.payChannel

        Logger.debug(
            TAG,
            "充值参数：payParams=" + Gson().toJson(depositPayParams)
        )

        // Status moves to 1 before the service call, so callbacks arriving during the call see the
        // paying state.
        startPaying()
        payService?.let {
            it.depositPay(activity, depositPayParams, object : ModuleDepositPayResultListener {
                // The sign order stored here is what queryPayStatus requires and what both status
                // queries read.
                override fun onSignOrder(signOrderParams: IModulePayService.SignOrderParams) {
                    Logger.debug(
                        TAG,
                        "充值onSignOrder params=" + GsonUtil2.toJson(signOrderParams)
                    )
                    // 赋值当前签约参数
                    this@BasePayViewModel.signOrderParams = signOrderParams
                }

                override fun onPaySuccess() {
                    Logger.debug(
                        TAG,
                        "充值成功"
                    )
                    paySuccess()
                }

                override fun onPayFailed(e: SCApiException) {
                    Logger.debug(
                        TAG,
                        "充值失败 exception=" + Gson().toJson(e)
                    )
                    handlePayError(e)
                }

                override fun onCancelPay() {
                    Logger.debug(
                        TAG,
                        "onCancelPay"
                    )
                    resetPayState()
                }

                override fun onPayNoResult() {
                    Logger.debug(
                        TAG,
                        "充值onPayNoResult"
                    )
                    // A payment that ends without a clear result is settled by polling that starts
                    // after 1s.
                    queryPayStatus(1_000L)
                }
            })
        }
    }

    /**
     * 发起支付
     */
    fun startUnifiedPay(payParams: IModulePayService.UnifiedPayParams) {
        if (payStatus.value != 0 || commitPay.value == false) {
            Logger.debug(
                TAG,
                "当前支付状态，payStatus=" + payStatus.value + " isCommitPay=" + commitPay.value + " 跳过发起支付"
            )
            return
        }

        // Channel and protocol are written into the caller's params before the activity check, so
        // they are set even when the method returns early.
        payParams.payChannel = this.payChannel
        payParams.protocol = AppSettings.payProtocol

        val activity = this.activity ?: return

        Logger.debug(
            TAG,
            "发起支付参数 payParams=" + GsonUtil2.toJson(payParams)
        )
        startPaying()

        getPayService()?.unifiedPay(activity, payParams, object : ModuleUnifiedPayResultListener {
            override fun onSignOrder(signOrderParams: IModulePayService.SignOrderParams) {
                Logger.debug(
                    TAG,
                    "onSignOrder params=" + GsonUtil2.toJson(signOrderParams)
                )
                // 赋值当前签约参数
                this@BasePayViewModel.signOrderParams = signOrderParams
            }

            override fun onPaySuccess() {
                Logger.debug(
                    TAG,
                    "onPaySuccess"
                )
                paySuccess()
            }

            override fun onPayFailed(e: SCApiException) {
                Logger.error(
                    TAG,
                    "onPayFailed,SCApiException={code:" + e.code + ", displayMessage:" + e.displayMessage + "}"
                )
                // 仅针对于支付渠道是"翼支付"(18)时进行上报
                if (payChannel == 18) {
                    // A failure on channel 18 is also tracked as a statistics event before the
                    // shared error handling.
                    DataStatisticsTracker.track(
                        "532",
                        "V2.10.7翼支付版-0515",
                        "Android-使用翼支付支付的订单，查询返回支付失败"
                    )
                    Logger.error(
                        TAG,
                        "queryBestPayResult: 使用翼支付支付的订单，查询返回支付失败, errMsg is: ${e.displayMessage}"
                    )
                }
                handlePayError(e)
            }

            override fun onCancelPay() {
                Logger.debug(
                    TAG,
                    "onCancelPay"
                )
                resetPayState()
            }

            override fun onPayNoResult() {
                Logger.debug(
                    TAG,
                    "onPayNoResult"
                )
                queryPayStatus(1_000L)
            }
        })
    }

    /**
     * 处理免密或自动支付：进入支付中状态并查询支付状态
     */
    fun getPayInfoJson(payInfoJson: String?) {
        Logger.debug(
            TAG,
            "handleImmediatelyPay payInfoJson = $payInfoJson"
        )
        // The parsed info is kept in payInfo; only the string values "1" to "4" of immediatelyPay
        // trigger anything.
        payInfo = parsePayInfo(payInfoJson)
        Logger.debug(
            TAG,
            "immediatelyPay = ${payInfo?.immediatelyPay}"
        )
        when (payInfo?.immediatelyPay) {
            "1",
            "2",
            "3",
            "4" -> {

                // Builds a local sign order with scene 0, the current channel and merOrderId, so
                // polling has parameters without an onSignOrder callback; startPaying then sets
                // status 1 so that the query guard passes.
                val signOrderParams = IModulePayService.SignOrderParams()
                signOrderParams.payOrderScene = 0
                signOrderParams.payChannel = getPayChannel()
                signOrderParams.merOrderId = merOrderId
                this.signOrderParams = signOrderParams

                // 发起支付
                startPaying()

                Logger.debug(
                    TAG,
                    "免密或自动支付,查询支付状态"
                )
                // 直接查询支付状态
                queryPayStatus(1_000L)
            }

            else -> {
                Logger.debug(
                    TAG,
                    "非免密或自动支付,不处理"
                )
            }
        }
    }

    /**
     * 支付渠道配置转换为列表项
     */
    abstract fun createPayChannelBean(info: PayChannelInfo): PayChannelBean

}
