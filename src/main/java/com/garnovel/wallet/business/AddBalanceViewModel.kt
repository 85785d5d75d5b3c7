/*
 * Drives a deposit page. On creation it loads deposit tiers from the repository and pay channels
 * from the pay service, turns them into observable lists that the layout binds through item
 * bindings, and fetches an ad title. Click listeners keep exactly one tier and one channel
 * selected. onPayClick only disables the button and posts a page event, and pay then runs the
 * deposit through the pay service's callbacks. signOrderParams is set when an order is signed and
 * marks a payment in progress: it blocks selection changes and is the key for status polling, and
 * the success and failure handlers clear it.
 */
package com.garnovel.wallet.business

import android.app.Activity
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.listener.ModuleDepositPayResultListener
import com.garnovel.commonservice.component.listener.ModuleQueryPayStatusListener
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleAdService.AdType
import com.garnovel.commonservice.component.services.IModuleAdService.OnAdMapListener
import com.garnovel.commonservice.component.services.IModuleAdService.SingleAd
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.passenger.common.util.AdReporter
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.request.SCQueryDepositTemplateRequest
import com.garnovel.wallet.bean.response.SCQueryDepositTemplateResponse
import com.garnovel.wallet.common.util.BalanceFormatter
import com.garnovel.wallet.networkapi.repository.WalletRepository
import com.garnovel.wallet.ui2.WalletActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AddBalanceViewModel : BaseBindRepositoryViewModel<WalletRepository>() {
    /**
     * Placeholder data for an empty page; retryable is true only in the load-error case, not in
     * the no-activity case.
     */
    class EmptyState {
        var icon: Int = 0
        var message: String = ""
        var retryable: Boolean = false
    }

    /**
     * One deposit tier copied from a template. An availableDeposit of 1 maps to status 0, and any
     * other value maps to -1.
     */
    class BalanceItem2 {
        var template: SCQueryDepositTemplateResponse.GtwDepositTemplateObject? = null
        var depositActivityId: Long = 0
        var capitalAmount: Long = 0
        var equityAmount: Long = 0
        var gradientRewardId: Long = 0
        var availableDeposit: Int = 0
        /**
         * Set to GONE when equityAmount is 0 or less.
         */
        val equityVisibility = ObservableInt(View.VISIBLE)
        // -1: not available, 0: available, 1: selected
        val status = ObservableInt(0)
    }

    /**
     * channel is the code sent as payChannel. selected is kept exclusive across payItems by
     * comparing channels.
     */
    class PayItem {
        var id: Long = 0
        var channel: Int = 0
        var name: String = ""
        val selected = ObservableBoolean(false)
    }

    /**
     * Replaced by the title of the first recharge-page ad once one loads; otherwise this default
     * stays.
     */
    val adTitle = ObservableField("余额与优惠券可同时使用")

    /**
     * Non-null while a signed order awaits its final result. Both click listeners refuse input
     * while it is set, and queryPayStatus needs it to know which order to query.
     */
    var signOrderParams: IModulePayService.SignOrderParams? = null

    private val listener = object : ItemClickListener<BalanceItem2> {
        override fun onItemClick(it: BalanceItem2) {

            if (signOrderParams != null) {
                ToastUtils2.showInfo("支付查询中")
                return
            }
            // An unavailable tier can never become selected; clicking it only shows a toast.
            if (it.status.get() == -1) {
                ToastUtils2.showInfo("充值及出行卡兑换金额需<8000元")
                return
            }
            // Re-clicking the selected tier returns early, so it is not tracked again and nothing
            // changes.
            if (it.status.get() == 1) return
            // Unavailable items are skipped so they keep -1. The clicked item becomes 1 and every
            // other available item becomes 0, so at most one tier is selected. Example: statuses
            // [1,0,-1] and a click on the second give [0,1,-1].
            balanceItems.filter { item -> item.status.get() != -1 }.forEach { item ->
                if(it == item) {
                    item.status.set(1)

                    DataStatisticsTracker.reportTrackExtra("391",
                        "1月份版本",
                        "点击不同充值项梯度的数据（充值金额&权益金）",item.capitalAmount.toString()+"&"+item.equityAmount.toString())
                }
                else item.status.set(0)
            }
            // Mirrors the new choice into selectedItem and payEnabled.
            updateSelection()
        }
    }

    private val payListener = object : ItemClickListener<PayItem> {
        override fun onItemClick(it: PayItem) {
            if (signOrderParams != null) {
                ToastUtils2.showInfo("支付查询中")
                return
            }
            // Matching is by channel value, not by identity, so two items with the same channel
            // would both end up selected.
            payItems.forEach { item ->
                if (it.channel == item.channel) item.selected.set(true) else item.selected.set(false)
            }
        }
    }

    /**
     * Used only to build balanceText.
     */
    private var balance: Long = 0
    val balanceItems: ObservableList<BalanceItem2> = ObservableArrayList()

    /**
     * The listener is bound as an extra so each row can report its click back to this view model.
     */
    val balanceItemBinding = ItemBinding.of<BalanceItem2>(BR.item, R.layout.item_balance)
        .bindExtra(BR.listener, listener)

    val payItems: ObservableList<PayItem> = ObservableArrayList()

    val payItemBinding = ItemBinding.of<PayItem>(BR.item, R.layout.item_balance_pay)
        .bindExtra(BR.listener, payListener)

    val balanceText = ObservableField<CharSequence>()
    val validityText = ObservableField<CharSequence>()
    val selectedItem = ObservableField<BalanceItem2?>()
    val payEnabled = ObservableBoolean(false)
    val payButtonText = ObservableField("立即充值")
    val emptyState = ObservableField<EmptyState?>()

    /**
     * Built once at construction; only the bracketed part takes the highlight colour.
     */
    val agreementText: SpannableStringBuilder = SpanUtils().append("点击立即充值即表示您已同意")
        .append("《充值协议》")
        .setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight)).create()

    /**
     * Both loads start immediately, and their callbacks fill the observables later.
     */
    init {
        loadData()
        loadAd()

    }

    /**
     * pay needs an Activity, which this view model does not hold, so this method only locks the
     * button and posts the makePay page event.
     */
    fun onPayClick() {
        Logger.debug("AddBalanceViewModel", "点击立即充值")
        payEnabled.set(false)
        payButtonText.set("支付中")
        uiPageEvent("makePay")

    }

    /**
     * Builds the deposit parameters from selectedItem and the selected PayItem. If nothing is
     * selected, depositAmount falls back to 0 and the channel falls back to 1.
     */
    fun pay(act:Activity) {
        DataStatisticsTracker.reportTrackExtra("392",
            "1月份版本",
            "点击”立即充值“并记录充值数据（充值金额&权益金）",selectedItem.get()?.template?.capitalAmount.toString()+"&"+selectedItem.get()?.template?.equityAmount.toString())

        val module = ARouter.getInstance().navigation(IModulePayService::class.java)

        val payParams = IModulePayService.depositParams().apply {
            feeType = 1
            depositType = 1
            depositAmount = selectedItem.get()?.capitalAmount ?: 0L
            depositActivityInfo = Gson().toJson(selectedItem.get()?.template)
            payChannel = payItems.firstOrNull{ it.selected.get() }?.channel ?: 1
            payPosition = "wallet"
        }
        // Only channels 1 and 2 are tracked; any other channel sends no event.
        when(payParams.payChannel){
            1 -> {
                DataStatisticsTracker.track(
                    "386",
                    "1月份版本",
                    "app充值使用支付宝支付Christmas_topUpAliPaychat"
                )
            }
            2 -> {
                DataStatisticsTracker.track("385",
                    "1月份版本", "app充值使用微信支付Christmas_topUpWechat")
            }
        }

        Logger.debug("AddBalanceViewModel", "充值参数：payParams=${Gson().toJson(payParams)}")
        module?.depositPay(act,payParams,object : ModuleDepositPayResultListener{
            override fun onPaySuccess() {
                Logger.debug("AddBalanceViewModel", "充值成功")
                handlePaySuccess()
            }

            // Network errors show an error toast. Otherwise the code picks an info or error toast,
            // and "-381016" also reloads the tiers and channels. In every branch the button is
            // then re-enabled with isEnableBtn true, so the generic failure toast is not added.
            override fun onPayFailed(e: SCApiException) {
                Logger.debug("AddBalanceViewModel", "充值失败 exception=${Gson().toJson(e)}")
                if (e.isNetworkError){
                    ToastUtils2.showError(e.displayMessage)
                }else{
                    when(e.code){
                        "-381016" -> {
                            ToastUtils2.showInfo(e.displayMessage)
                            loadData()
                        }
                        "100" ->{
                            ToastUtils2.showError(e.displayMessage)
                        }
                        "101" ->{
                            ToastUtils2.showInfo(e.displayMessage)
                        }
                        "102" ->{
                            ToastUtils2.showInfo(e.displayMessage)
                        }
                        else -> ToastUtils2.showError(e.displayMessage)
                    }
                }
                onPayFinished(true)
            }

            // A cancel re-enables the button silently.
            override fun onCancelPay() {
                Logger.debug("AddBalanceViewModel", "onCancelPay")
                onPayFinished(true)
            }

            // Storing the signed order blocks selection changes and makes the order available to
            // queryPayStatus and onResume.
            override fun onSignOrder(signOrder: IModulePayService.SignOrderParams?) {
                Logger.debug("AddBalanceViewModel", "充值onSignOrder")
                this@AddBalanceViewModel.signOrderParams = signOrder
            }

            // With no definite result, the status is queried once using the stored order.
            override fun onPayNoResult() {
                Logger.debug("AddBalanceViewModel", "充值onPayNoResult")
                queryPayStatus()
            }
        })
    }

    /**
     * Only a status of 2 counts as success. Any other status, or a failed query, goes to
     * onPayFinished with its default, which shows the generic failure toast. With no pending order
     * or no pay module, the method only logs.
     */
    fun queryPayStatus() {
        if (signOrderParams != null) {
            Logger.debug("AddBalanceViewModel", "查询充值状态：queryPayStatus payOrderId=${signOrderParams!!.payOrderId},payOrderNo=${signOrderParams!!.payOrderNo}")
            val module = ARouter.getInstance().navigation(IModulePayService::class.java)
            if (module != null) {
                module.queryDepositStatus(signOrderParams!!.payOrderId,signOrderParams!!.payOrderNo,object : ModuleQueryPayStatusListener{
                    override fun querySuccess(status: Int, statusText: String?) {
                        Logger.debug("AddBalanceViewModel", "充值状态 querySuccess status=${status}, statusText=${statusText}")
                        if (status == 2) handlePaySuccess()
                        else onPayFinished()
                    }

                    override fun queryFaild(e: SCApiException?) {
                        Logger.debug("AddBalanceViewModel", "充值失败 queryFailed exception=${Gson().toJson(e)}")
                        onPayFinished()
                    }

                })
                return
            }
        }
        Logger.debug("AddBalanceEntViewModel","当前无签约中的订单，无法查询充值状态")
    }

    fun onResume() {
        Logger.debug("AddBalanceViewModel", "onResume AddBalanceViewModel")
        // Acts only while an order is pending. Each resume schedules one query 2000 ms later, so
        // several resumes in a row can queue several queries.
        signOrderParams?.apply {
            // WeChat pay returns to the page without a result callback, so poll the status
            if (payChannel == 2) {
                mainScope.launch {
                    delay(2000)
                    queryPayStatus()
                }
            }
        }
    }

    /**
     * signOrderParams is cleared first so later resumes stop polling. The button stays disabled,
     * and the page moves to WalletActivity after 2000 ms through uiStartActivityFinish.
     */
    private fun handlePaySuccess() {
        signOrderParams = null
        DataStatisticsTracker.reportTrackExtra("393",
            "1月份版本",
            "充值成功并记录该笔充值数据（充值金额&权益金）",selectedItem.get()?.template?.capitalAmount.toString()+"&"+selectedItem.get()?.template?.equityAmount.toString())
        ToastUtils2.showSuccess("支付成功")
        mainScope.launch {
            delay(2000)
            uiStartActivityFinish(WalletActivity::class.java)
        }

    }

    // isEnableBtn = true: the failure was already shown, so no extra toast
    private fun onPayFinished(isEnableBtn : Boolean = false) {
        // Clearing the order unblocks the listeners. The button is then re-enabled and its text
        // reset, whatever caused the failure.
        signOrderParams = null
        if (!isEnableBtn) ToastUtils2.showError("支付失败")
        payEnabled.set(true)
        payButtonText.set("立即充值")
    }

    /**
     * Tracks the click, then leaves the protocol navigation to the page through the topInProtocol
     * event.
     */
    fun onProtocolClick() {
        DataStatisticsTracker.track("397",
            "1月份版本", "点击“充值协议“")
        uiPageEvent("topInProtocol")
    }

    fun retryLoad() {
        loadData()
    }

    /**
     * The two requests are independent and may finish in either order. The template request is
     * skipped when mRepository is null. retryLoad and the "-381016" failure both rerun both
     * requests.
     */
    private fun loadData() {
        mRepository?.queryDepositTemplate(SCQueryDepositTemplateRequest(1, 1000), object : ResultCallback<SCQueryDepositTemplateResponse> {
            override fun onSuccess(data: SCQueryDepositTemplateResponse?) {
                Logger.debug("AddBalanceViewModel", "queryDepositTemplate onSuccess data= ${Gson().toJson(data)}")
                // An empty list shows the no-activity state. A null list or null data falls
                // through and clears emptyState; null data leaves the current lists unchanged.
                if (data?.list?.isEmpty() == true) {
                    showNoActivity()
                    return
                }
                emptyState.set(null)
                data?.let {
                    applyDepositTemplate(it)
                }
            }

            override fun onFailure(exception: SCApiException?) {
                Logger.debug("AddBalanceViewModel", "queryDepositTemplate onFailure exception= ${Gson().toJson(exception)}")
                // "-381044" is treated like an empty list. Any other code, or a null exception,
                // shows the retryable error state.
                when (exception?.code) {
                    "-381044" -> {
                        showNoActivity()
                    }
                    else ->{
                        showLoadError()
                    }
                }

            }
        })
        ARouter.getInstance().navigation(IModulePayService::class.java)?.queryDepositChannels(object : ResultCallback<List<IModulePayService.DepositChannelsObject>?>{
            override fun onSuccess(data: List<IModulePayService.DepositChannelsObject>?) {
                Logger.debug("AddBalanceViewModel", "queryDepositChannels onSuccess data= ${Gson().toJson(data)}")
                applyPayChannels(data)
            }

            // A channel failure is only logged, and the previous payItems stay in place.
            override fun onFailure(exception: SCApiException?) {
                Logger.debug("AddBalanceViewModel", "queryDepositChannels onFailure exception= ${Gson().toJson(exception)}")
            }

        })
    }

    /**
     * Takes the first item with status 1. payEnabled is true only when such an item exists.
     */
    fun updateSelection() {
        val selected = balanceItems.firstOrNull { it.status.get() == 1 }
        selectedItem.set(selected)
        payEnabled.set(selected != null)
    }

    private fun applyDepositTemplate(data: SCQueryDepositTemplateResponse) {

        balance = data.balance
        val limitAmount = data.limitAmount
        // balanceText is set only for a positive balance, so a zero balance leaves any earlier
        // text in place. Dashes in endDate become dots, for example 2-1 becomes 2.1.
        if (balance>0) balanceText.set("账户余额：¥${BalanceFormatter.formatBalance(balance)}")
        validityText.set("当前充值活动有效期至${data.endDate.replace("-",".")}")
        val list = data.list
            ?.map { item ->
                BalanceItem2().apply {
                    this.template = item
                    depositActivityId = item.depositActivityId
                    capitalAmount = item.capitalAmount
                    equityAmount = item.equityAmount
                    gradientRewardId = item.gradientRewardId
                    availableDeposit = item.availableDeposit

                    equityVisibility.set(if (item.equityAmount > 0) View.VISIBLE else View.GONE)
                    status.set(if(item.availableDeposit == 1) 0 else -1)
                }
            }
        // Preselects the first available tier. Example: availableDeposit values [0,1,1] give
        // statuses [-1,0,0], and this line turns them into [-1,1,0].
        list?.firstOrNull { it.status.get() == 0 }?.status?.set(1)
        // The bound list is replaced only when the response has a list, and only after
        // preselection, so the view never shows a state with no selection.
        list?.let {
            balanceItems.clear()
            balanceItems.addAll(it)
        }
        updateSelection()
    }
    /**
     * When data is null, the current payItems are kept.
     */
    private fun applyPayChannels(data : List<IModulePayService.DepositChannelsObject>?){
        val items = data?.map {
            PayItem().apply {
                id = it.id
                channel = it.payChannel
                name = it.payChannelText
                // Channel 1 is selected by default. If the returned channels do not include 1, no
                // item is selected and pay still falls back to 1.
                selected.set(it.payChannel == 1)
            }
        }
        items?.let {
            payItems.clear()
            payItems.addAll(items)
        }
    }

    private fun showNoActivity() {
        emptyState.set(
            EmptyState().apply {
                icon = ResourceUtil.getDrawableId("sc_empty_active")
                message = "暂无活动"
                retryable = false
            }
        )
    }

    private fun showLoadError() {
        emptyState.set(
            EmptyState().apply {
                icon = ResourceUtil.getDrawableId("sc_empty_result")
                message = "额，数据加载失败"
                retryable = true
            }
        )
    }

    /**
     * A failure is only logged, and adTitle keeps its default.
     */
    private fun loadAd() {
        val module = ARouter.getInstance().navigation(IModuleAdService::class.java)
        module?.getAd(AdType.AD_RECHARGE_PAGE, object : OnAdMapListener{
            override fun getAdMapFailed(e: SCApiException?) {
                Logger.error("WalletViewModel", "获取 去充值 页面广告失败, exception = ${Gson().toJson(e)}")
            }

            override fun getAdMapSuccess(adMap: Map<AdType, List<SingleAd>>?) {
                applyAd(adMap?.get(AdType.AD_RECHARGE_PAGE)?.firstOrNull())
            }

        })
    }

    /**
     * Only the first recharge-page ad is used. Its impression is reported when its title is
     * applied.
     */
    private fun applyAd(ad: SingleAd?) {
        ad?.let { item ->
            adTitle.set(item.title)
            AdReporter.reportImpression(item)
        }
    }

}
