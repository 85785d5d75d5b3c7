/*
 * Backs an enterprise balance top-up screen. It loads deposit amount templates and payment
 * channels, lets the user pick a preset amount or type a custom one, and runs the payment through
 * a pay service found with ARouter. Template data goes from loadTemplates to showTemplateInfo,
 * which builds the amount items, appends one custom-amount item, and shows either the activity
 * banner or a preheat countdown. Every item's status field is shared state: -1 means unavailable,
 * 0 selectable and 1 selected, and updateSelectedItem turns the first selected item into the pay
 * summary. A payment starts with the checks in onPayClick and then goes through pay. Its listener
 * callbacks, signOrder and onResume together lead to success, failure, a status query or a confirm
 * dialog.
 */
package com.garnovel.wallet.business

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.obnonex.utils.StringUtils2
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.dialog.BaseFragmentDialog
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.ThrowableUtils
import com.garnovel.commonservice.component.listener.ModuleDepositPayResultListener
import com.garnovel.commonservice.component.listener.ModuleQueryPayStatusListener
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.BalanceItem
import com.garnovel.wallet.bean.request.SCQueryDepositTemplateRequest
import com.garnovel.wallet.bean.response.SCQueryDepositTemplateResponse
import com.garnovel.wallet.common.util.BalanceFormatter
import com.garnovel.wallet.common.util.DurationUtil
import com.garnovel.wallet.common.util.WalletUiUtil
import com.garnovel.wallet.networkapi.repository.WalletRepository
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.BR
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.apache.commons.lang3.time.DateFormatUtils
import org.apache.commons.lang3.time.DateUtils
import java.text.ParseException
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * mRepository, mainScope, activity, activityCallback, uiPageEvent and uiFinishActivity are not
 * declared here, so they come from the base view model.
 */
class AddBalanceEntViewModel : BaseBindRepositoryViewModel<WalletRepository>() {

    /**
     * Set only when a template query succeeds. goRechargeCashBackActivity and onPayClick read it,
     * so calling them before the first successful load throws an uninitialized-property exception.
     * In onPayClick that exception is caught inside the try.
     */
    lateinit var mSCQueryEntAmountForAppResponse: SCQueryDepositTemplateResponse

    private val protocolAgreed = ObservableBoolean(true)
    private val balanceText = ObservableField<String>()//账户可用金额文本
    private val activityVisible = ObservableInt(View.GONE)//是否显示活动
    private val activityText = ObservableField<String>()//活动文本
    private val actualTipsText = ObservableField<CharSequence>()//实际到账描述
    private val actualTipsVisible = ObservableInt(View.GONE)//实际到账描述是否显示
    private val actualPayText = ObservableField<String>()//实际支付文本
    /**
     * SpanUtils applies setForegroundColor to the segment appended just before it, so only the
     * agreement title is highlighted, not the leading phrase.
     */
    private val protocolText = SpanUtils().append("我已阅读并同意").apply {
        append("《充值协议》")
        setForegroundColor(ResourceUtil.getColor2(R.color.color_highlight))
    }.create()


    /**
     * Callback from the custom-amount item. Gaining focus clears the preset selection. Losing
     * focus asks the server for a quote on the typed amount.
     */
    private val balanceListener = object : BalanceItem.OnBalanceItemListener {
        override fun onFocusChange(hasFocus: Boolean, customCount: Long) {
            Logger.debug(TAG, "onFocusChange() called with: hasFocus = $hasFocus, customCount = $customCount")
            if (hasFocus) {//自定义按钮获取焦点，更新选中条目
                // Items with status -1 are skipped, so unavailable presets stay unavailable.
                // updateSelectedItem(true) then resets the pay summary to zero without touching
                // the pay button state.
                items.filter { it.status.get() != -1 }.forEach {
                    it.status.set(0)
                }
                updateSelectedItem(true)
            } else {
                //自定义按钮失去焦点，刷新自定义条目的状态
                refreshCustomItem2(customCount)
            }
        }

    }
    /**
     * A plain ArrayList, not an observable list, so every structural change must be followed by
     * adapter.notifyDataSetChanged(). Preset items come first and the custom item is always last.
     */
    private val items = ArrayList<BalanceItem>()
    private val adapter = BindingRecyclerViewAdapter<BalanceItem>()
    /**
     * The single custom-amount entry, recreated on each template load. The two refreshCustomItem2
     * callbacks check its allowFocusChange flag before doing anything.
     */
    private var customItem: BalanceItem? = null
    /**
     * Click handler for amount cells. Clicks on status -1 items and on the already-selected preset
     * (status 1) fall through every branch and do nothing.
     */
    private val itemBinding = ItemBinding.of<BalanceItem>(BR.item, R.layout.item_balance_ent).bindExtra(BR.entListener, object : ItemClickListener<BalanceItem> {

        override fun onItemClick(t: BalanceItem) {
            // The custom cell is already in input mode, so clicking it again must not re-trigger
            // focus handling.
            if (t.isCustomMoney.get() && t.isEditText.get()) {//已经选中了的自定义充值，不用再次触发切换事件
                return
            }
            if (t.isCustomMoney.get()) {//如果是自定义充值，则弹出输入框
                focusCustomInput()
            } else if (t.status.get() == 0) {//不是自定义充值金额，且当前item不是选中的，则处理
                // Radio-style selection: the clicked item becomes 1 and every other available item
                // becomes 0. The tracking value is formatted as capital amount and equity amount
                // joined by "&".
                items.filter { it.status.get() != -1 }.forEach {
                    if (t == it) {
                        it.status.set(1)
                        //充值金额档位切换点击埋点
                        DataStatisticsTracker.reportTrackExtra("391", "1月份版本",
                                "点击不同充值项梯度的数据（充值金额&权益金）", "${it.capitalAmount.get()}&${it.equityAmount}")
                    } else {
                        it.status.set(0)
                    }
                }
                // Puts the custom cell back into its idle placeholder state with empty text, so a
                // half-typed amount is dropped when a preset is chosen.
                customItem?.isEditText?.set(true)
                customItem?.inputHint?.set("请输入金额")
                customItem?.inputText?.set("")
                customItem?.focusEnable?.set(false)
                customItem?.isCursorVisible(false)
                // Clearing allowFocusChange on every item makes any refreshCustomItem2 response
                // still in flight return early. A late quote therefore cannot re-select the custom
                // item over this preset.
                items.forEach { it.allowFocusChange = false }
                updateSelectedItem()
            }
        }
    })


    private val payItems = ObservableArrayList<PayItem>()// 支付方式条目
    /**
     * Click handler for payment channel rows. Channel switching is refused while a signed order
     * (signOrder) is waiting for its result.
     */
    private val payItemBinding = ItemBinding.of<PayItem>(BR.item, R.layout.item_balance_pay_ent).bindExtra(BR.entListener, object : ItemClickListener<PayItem> {
        override fun onItemClick(t: PayItem) {
            Logger.debug(TAG, "payListener=>选中的支付方式为:${t.payChannelText},${t.payChannel}")
            if (signOrder != null) {
                ToastUtils2.showWarning("支付查询中")
            } else {
                // Matching is by payChannel value, so exactly the rows sharing the clicked channel
                // become selected.
                payItems.forEach { last ->
                    if (t.payChannel == last.payChannel) {
                        last.selected.set(true)
                    } else {
                        last.selected.set(false)
                    }
                }
                // Templates are reloaded with the new channel in the shared request, so the preset
                // list and rewards reflect the chosen channel.
                requestParams.payChannel = t.payChannel
                loadTemplates()
                // If the custom amount is the current selection, its quote is fetched again for
                // the new channel as well.
                customItem?.let {
                    if (it.status?.get() == 1) {
                        refreshCustomItem2(it.capitalAmount?.get())
                    }
                }
            }
        }
    })

    /**
     * Overwritten for each template entry in initRechargeGridView2, so it ends up holding the last
     * entry's activity id. That id is copied into custom-amount quotes.
     */
    private var depositActivityId: Long = 0//充值活动id
    /**
     * Minimum custom amount from the last template response, used for the custom hint texts. It
     * stays 0 until a load succeeds.
     */
    private var minAmount: Long = 0
    private val minAmountField = ObservableInt()
    val customHint = ObservableField<CharSequence>()//自定义输入框提示信息
    private val selectedItem = ObservableField<BalanceItem>()
    private val payEnabled = ObservableBoolean(false)//支付按钮是否可用
    private val payButtonText = ObservableField("立即充值")
    val emptyState = ObservableField<EmptyState>()
    /**
     * Shared request object reused by every loadTemplates call. Only payChannel is changed
     * afterwards, by channel clicks.
     */
    val requestParams = SCQueryDepositTemplateRequest(1, 1000)

    var disposable: Disposable? = null           // 倒计时订阅
    var handler: Handler? = null
    /**
     * Non-null from onSignOrder until a success or reset. While set, it blocks channel switching
     * and gives queryPayStatus the order ids.
     */
    var signOrder: IModulePayService.SignOrderParams? = null//待签单的订单数据
    /**
     * Set when a payment is sent and read by onResume. Together with payCompleted, it decides
     * whether to ask the user to confirm an external payment.
     */
    private var submitted = false//是否已发起支付
    var payCompleted = false//支付是否已有结果

    /**
     * 自定义金额项的item数据
     */
    private fun createCustomItem(): BalanceItem? {
        // Builds the trailing custom cell in input mode. The hint and limit come from minAmount,
        // so minAmount must already be updated when this runs.
        val item = BalanceItem(balanceListener)
        item.isEditText.set(true)
        item.customHintText = "${WalletUiUtil.formatAmountYuan(minAmount)}元起"
        item.minAmount = minAmount
        customItem = item
        customItem?.isCustomMoney?.set(true)
        return customItem
    }

    /**
     * 查询充值模板 + 支付方式
     */
    private fun loadTemplates() {
        // The template query and the channel query below run independently, and neither waits for
        // the other. Channel rows can therefore appear before or after the amount grid.
        mRepository?.queryEntDepositTemplate(requestParams, object : ResultCallback<SCQueryDepositTemplateResponse> {
            override fun onSuccess(data: SCQueryDepositTemplateResponse) {
                Logger.debug(TAG, "queryDepositTemplate onSuccess data= ${Gson().toJson(data)}")
                mSCQueryEntAmountForAppResponse = data
                // Only a non-null empty list counts as empty. A null list goes to showTemplateInfo
                // and yields a grid holding just the custom cell.
                if (data.list?.isEmpty() == true) {
                    showEmptyState()
                } else {
                    emptyState.set(null)
                    showTemplateInfo(data)
                }
            }

            override fun onFailure(exception: SCApiException?) {
                exception?.printStackTrace()
                Logger.debug(TAG, "queryDepositTemplate onFailure exception= ${Gson().toJson(exception)}")
                // This one error code is shown as the "no activity" empty state without a retry
                // button. Every other failure shows the retryable load-error state.
                if (exception?.code == "-381044") {
                    showEmptyState()
                } else {
                    showLoadError()
                }
            }
        })
        // If ARouter finds no pay service, the safe call skips the query and no channel rows are
        // added.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModulePayService::class.java)?.queryDepositChannels(object : ResultCallback<List<IModulePayService.DepositChannelsObject>> {
            override fun onSuccess(data: List<IModulePayService.DepositChannelsObject>?) {
                Logger.debug("AddBalanceViewModel", "queryDepositChannels onSuccess data= ${Gson().toJson(data)}")
                loadPayChannels(data)
            }

            override fun onFailure(exception: SCApiException?) {
                Logger.debug("AddBalanceViewModel", "queryDepositChannels onFailure exception= ${Gson().toJson(exception)}")
            }
        })
    }

    /**
     * 初始化充值金额项（接口返回的模板项 + 自定义金额项）
     */
    private fun initRechargeGridView2(data: SCQueryDepositTemplateResponse) {
        Logger.debug(TAG, "initRechargeGridView() called with: data = $data")
        // Each template entry becomes a cell. Fields are copied into observables, and the reward
        // and actual-arrival texts are computed at once so the summary can read them.
        val list = data.list?.map { balance ->
            val item = BalanceItem(balanceListener)
            item.data = balance
            // 记录充值活动id
            depositActivityId = balance.depositActivityId
            item.depositActivityId.set(balance.depositActivityId)
            item.capitalAmount.set(balance.capitalAmount)
            item.gradientRewardId.set(balance.gradientRewardId)
            item.availableDeposit.set(balance.availableDeposit)
            // Only entries with availableDeposit == 1 are selectable (0). All others are marked -1
            // and cannot be clicked or selected.
            item.status.set(if (balance.availableDeposit == 1) 0 else -1)
            item.minAmount = data.minAmount
            item.equityAmount = balance.equityAmount
            item.rewardType = balance.rewardType
            item.couponTotalAmount = balance.totalAmount
            item.couponTotalCount = balance.totalCount
            item.updateRechargePresentDesc()
            item.updateActualArriveAmountTips()
            item
        } ?: emptyList()

        items.clear()
        items.addAll(list)

        // 默认选中第一个可用项
        items.firstOrNull { it.status.get() == 0 }?.status?.set(1)
        // 添加自定义金额项
        createCustomItem()?.let { items.add(it) }
        // Needed because items is not observable, as noted at its declaration.
        adapter.notifyDataSetChanged()
        updateSelectedItem()
    }

    /**
     * 重置支付状态，开启支付按钮
     * @param isPaySuccess 支付是否成功如果不成功，将Toast提示支付失败
     */
    private fun resetPayState(isPaySuccess: Boolean = false) {
        // Clearing signOrder lets the user switch channels again. Callers that have already shown
        // their own message pass true to suppress the generic failure toast.
        signOrder = null
        if (!isPaySuccess) {
            ToastUtils2.showError("支付失败")
        }
        payEnabled.set(true)
        payButtonText.set("立即充值")
    }

    private fun refreshCustomItem2(customCount: Long?) {
        Logger.debug(TAG, "refreshCustomItem() called with: customCount = $customCount")
        val param = SCQueryDepositTemplateRequest(0, 1)
        // A null amount is quoted as 0. The channel is the selected row's, or 0 when no row is
        // selected.
        param.amount = customCount ?: 0
        param.payChannel = payItems.find { item -> item.selected.get() }?.payChannel ?: 0
        mRepository?.queryEntDepositTemplate(param, object : ResultCallback<SCQueryDepositTemplateResponse> {
            override fun onSuccess(data: SCQueryDepositTemplateResponse) {
                customItem?.let { customItem ->
                    if (!customItem.allowFocusChange) return
                    // Builds a template object for the custom amount shaped like a server entry.
                    // gradientRewardId -1 marks it as not a preset gradient. pay serialises
                    // item.data into depositActivityInfo, so this object is what gets submitted
                    // for a custom amount.
                    val gtwDepositTemplateObject = SCQueryDepositTemplateResponse.GtwDepositTemplateObject()
                    gtwDepositTemplateObject.apply {
                        this.depositActivityId = this@AddBalanceEntViewModel.depositActivityId
                        this.capitalAmount = customCount ?: 0
                        this.equityAmount = data.equityAmount
                        this.gradientRewardId = -1
                        this.availableDeposit = 1
                        this.rewardType = data.rewardType// 奖励类型
                        this.entCouponTemplates = data.entCouponTemplates// 奖励券模板列表
                        this.totalAmount = data.totalAmount// 多券总金额
                        this.totalCount = data.totalCount// 多券总数量
                    }
                    customItem.data = gtwDepositTemplateObject
                    customItem.isEditText.set(false)
                    customItem.depositActivityId.set(depositActivityId)
                    customItem.capitalAmount.set(customCount ?: 0)
                    customItem.gradientRewardId.set(-1)
                    customItem.availableDeposit.set(-1)
                    customItem.equityAmountVisible.set(if (data.equityAmount > 0) View.VISIBLE else View.GONE)
                    // The custom cell becomes the selection. Because updateSelectedItem takes the
                    // first status-1 item in list order, this only wins if the presets were set to
                    // 0 earlier, as the focus handler does.
                    customItem.status.set(1)
                    customItem.customHintText = "${WalletUiUtil.formatAmountYuan(minAmount)}元起"
                    customItem.isCustomMoney.set(true)
                    customItem.rewardType = data.rewardType
                    customItem.couponTotalAmount = data.totalAmount
                    customItem.couponTotalCount = data.totalCount
                    customItem.equityAmount = data.equityAmount
                    customItem.updateRechargePresentDesc()
                    customItem.updateActualArriveAmountTips()
                }
                updateSelectedItem()
            }

            override fun onFailure(exception: SCApiException?) {
                exception?.printStackTrace()
                Logger.debug(TAG, "queryDepositTemplate onFailure exception= ${Gson().toJson(exception)}")
                // Here the return is inside an inline let, so it exits onFailure entirely and
                // skips clearing the summary when a preset was chosen meanwhile.
                customItem?.let { ci ->
                    if (!ci.allowFocusChange) return
                }
                updateSelectedItem(true)
            }
        })
    }

    private fun showTemplateInfo(data: SCQueryDepositTemplateResponse) {
        // minAmount is assigned before initRechargeGridView2 because createCustomItem, called from
        // it, reads minAmount for its hint. The balance text uses BalanceFormatter, while the
        // min-amount texts use WalletUiUtil.formatAmountYuan.
        minAmountField.set(data.minAmount.toInt())
        balanceText.set("*账户可用金额：¥${BalanceFormatter.formatBalance(data.balance)}")
        val minAmountDisplay = data.limitAmount
        customHint.set("*自定义金额${WalletUiUtil.formatAmountYuan(data.minAmount)}元起充，以100整数倍递增")
        minAmount = data.minAmount
        initRechargeGridView2(data)
        updateActivityInfo(data)
    }

    private fun loadPayChannels(list: List<IModulePayService.DepositChannelsObject>?) {
        // Channels are filled only once, while the list is empty. Later reloads keep the user's
        // current choice, and the first channel is selected by default.
        if (payItems.isEmpty()) {
            val channelItems = list?.mapIndexed { idx, item ->
                val payItem = PayItem()
                payItem.id = item.id
                payItem.payChannel = item.payChannel
                payItem.payChannelText = item.payChannelText
                payItem.selected.set(idx == 0)
                payItem
            }
            if (channelItems != null) {
                payItems.clear()
                payItems.addAll(channelItems)
            }
        }

    }

    private fun updateActivityInfo(data: SCQueryDepositTemplateResponse) {
        // An activity id of 0 means there is no activity: the banner is hidden and its text
        // cleared.
        if (data.activityId == 0L) {
            activityVisible.set(View.GONE)
            activityText.set("")
            return
        }
        // Times are compared with the server-supplied now, not the device clock. All dates are
        // parsed with the same pattern.
        val current = Date(data.now)
        try {
            if (!StringUtils2.isEmpty(data.preStartTime)) { //预热活动时间段
                val prepareDate = DateUtils.parseDate(data.preStartTime, "yyyy-MM-dd HH:mm:ss")
                val startDate = DateUtils.parseDate(data.startDate, "yyyy-MM-dd HH:mm:ss")
                /** 根据预热时间判断展示什么 */
                if (current.after(prepareDate) && current.before(startDate)) { //在预热活动时间段内
                    // 显示预热活动
                    activityVisible.set(View.VISIBLE)
                    startCountdown(data.startDate, data.now)
                } else {  //不在预热活动时间段内
                    // 在活动有效期内则显示活动
                    val isShowActivity = updateActivityPeriod(data, current)
                    if (!isShowActivity) {
                        return
                    }
                }
            } else {    //没有预热活动时间段
                // 在活动有效期内则显示活动
                val isShowActivity = updateActivityPeriod(data, current)
                if (!isShowActivity) {
                    return
                }
            }
        } catch (e: Exception) {
            // A parse failure is only logged. The banner keeps whatever visibility and text it had
            // before.
            Logger.debug(TAG, ThrowableUtils.getStackTraceString(e))
        }
    }

    /**
     * 当前充值活动已结束, 点击我知道了按钮
     */
    private fun showActivityExpiredDialog() {
        // No dialog appears if the base class cannot supply an activity.
        val activity = activityCallback?.invoke() ?: return
        CommonDialogUtil.showDialogType15Flagged(activity, "当前充值活动已结束", false, "我知道了") { dialog: BaseFragmentDialog ->
            Logger.debug(TAG, "当前充值活动已结束, 点击我知道了按钮")
            dialog.dismiss()
            // After the user acknowledges, templates are reloaded. A selected custom amount is
            // re-quoted so the summary reflects the new data.
            loadTemplates()
            customItem?.let { ci ->
                if (ci.status?.get() == 1) {
                    refreshCustomItem2(ci.capitalAmount?.get())
                }
            }
        }
    }

    /**
     * 显示空状态提示
     */
    private fun showEmptyState() {
        emptyState.set(EmptyState().apply {
            setIcon(ResourceUtil.getDrawableId("sc_empty_active"))
            setText("暂无活动")
            setRetryVisible(false)
        })
    }

    /**
     * 显示加载错误提示
     */
    private fun showLoadError() {
        emptyState.set(EmptyState().apply {
            setIcon(ResourceUtil.getDrawableId("sc_empty_result"))
            setText("额，数据加载失败")
            setRetryVisible(true)
        })
    }

    /**
     * 确认支付结果弹窗
     */
    private fun showPayResultConfirmDialog() {
        // Asks the user whether an external Alipay or WeChat payment finished. Only "已完成支付" closes
        // the screen, and "未完成支付" just dismisses the dialog.
        val activity = activity ?: return
        CommonDialogUtil.showDialogType3(activity, "请确认支付宝/微信支付是否已经完成", "未完成支付",
                { dialog -> dialog.dismiss() },
                "已完成支付") { dialog ->
            dialog.dismiss()
            uiFinishActivity()
        }
    }

    @Throws(ParseException::class)
    private fun updateActivityPeriod(data: SCQueryDepositTemplateResponse, current: Date): Boolean {
        val actualStartDate = DateUtils.parseDate(data.startDate, "yyyy-MM-dd HH:mm:ss")
        val actualEndDate = DateUtils.parseDate(data.endDate, "yyyy-MM-dd HH:mm:ss")
        // Active only strictly between start and end. When active, the banner shows the end day
        // formatted as year, month and day without leading zeros.
        if (current.after(actualStartDate) && current.before(actualEndDate)) {
            activityVisible.set(View.VISIBLE)
            activityText.set("当前充值活动有效期至" + DateFormatUtils.format(actualEndDate, "yyyy年M月d日") + " >>")
            return true
        }
        activityVisible.set(View.GONE)
        return false
    }

    private fun startCountdown(endTime: String, now: Long) {
        disposable?.dispose()
        // Emits 0, 1, 2 and so on once per second starting immediately, and the text is updated on
        // the main thread. An earlier countdown is disposed first so two never run at once.
        disposable = io.reactivex.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    Logger.debug(TAG, "预热活动倒计时 it=$it")
                    // Simulated clock: the tick count in seconds is added to the server time, so
                    // at tick 5 currentTime is now + 5000 ms, whatever the device time is.
                    val currentTime = now + it * 1000
                    val time = DurationUtil.getRemainingTimeParts(currentTime, endTime)
                    getActivityText().set("充值返现活动倒计时，" + time[0] + "天" + time[1] + "小时" + time[2] + "分钟 >>")
                    try {
                        val currentDate = Date(currentTime)
                        val endDate = DateUtils.parseDate(endTime, "yyyy-MM-dd HH:mm:ss")
                        // Once the simulated time passes the activity start, the countdown stops.
                        // The page reloads 2 s later, and updateActivityInfo then takes the
                        // active-period branch.
                        if (currentDate.after(endDate)) {//预热活动时间段结束，请求重新刷新页面
                            disposable?.let {
                                if (!it.isDisposed) {
                                    it.dispose()
                                }
                            }
                            disposable = null
                            // The handler is created lazily on the main looper. onCleared removes
                            // its pending reload.
                            if (handler == null) handler = Handler(Looper.getMainLooper())
                            handler?.postDelayed({
                                loadTemplates()
                            }, 2_000)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.debug(TAG, ThrowableUtils.getStackTraceString(e))
                    }
                }
    }

    fun getItemBinding(): ItemBinding<BalanceItem> = itemBinding

    fun getAdapter() = adapter

    fun getProtocolText(): SpannableStringBuilder = protocolText

    fun getItems(): ArrayList<BalanceItem> = items

    fun getCustomItem(): BalanceItem? = customItem

    fun getDepositActivityId(): Long = depositActivityId

    fun getMinAmount(): Long = minAmount

    fun getBalanceText(): ObservableField<String> = balanceText

    fun getActualTipsVisible(): ObservableInt = actualTipsVisible

    fun getActualTipsText(): ObservableField<CharSequence> = actualTipsText

    fun getPayItemBinding(): ItemBinding<PayItem> = payItemBinding

    fun getPayItems(): ObservableList<PayItem> = payItems

    fun getActualPayText(): ObservableField<String> = actualPayText

    fun getActivityText(): ObservableField<String> = activityText

    fun getActivityVisible(): ObservableInt = activityVisible

    fun goRechargeCashBackActivity() {
        CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(data: HashMap<String, String>?) {
                // The link is the configured value, then "?activityId=", then the id; for example
                // "X" and id 7 give "X?activityId=7". If the key is missing, the safe calls give a
                // null URL, which is still sent to uiPageEvent.
                val activityUrl = data?.get("entTopUpActivityUrl")?.plus("?activityId=")?.plus(mSCQueryEntAmountForAppResponse.activityId)
                Logger.debug(TAG, "goRechargeCashBackActivityH5: activityUrl = $activityUrl")
                uiPageEvent("entTopUpActivityUrl", activityUrl)
            }

            override fun onFailure(exception: SCApiException?) {
                Logger.debug(TAG, ThrowableUtils.getStackTraceString(exception))
                ToastUtils2.show(exception?.displayMessage)
            }
        }, "entTopUpActivityUrl")
    }

    fun getProtocolAgreed(): ObservableBoolean = protocolAgreed

    fun pay(activity: Activity) {
        updateSelectedItem()
        // onPayClick has already disabled the button, so it is re-enabled here only if
        // updateSelectedItem finds a selected item. With no selection, the user is sent to the
        // custom input instead.
        if (!payEnabled.get()) {
            focusCustomInput()
            return
        }
        // Reset per attempt. The listener callbacks and the status query set it when an outcome is
        // known, and onResume reads it.
        payCompleted = false
        submitted = true
        val service = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModulePayService::class.java)
        val payParams = IModulePayService.depositParams()
        payParams.feeType = 1
        payParams.depositType = 1
        payParams.depositAmount = selectedItem.get()?.capitalAmount?.get() ?: 0
        // The selected item's data object is sent as JSON. For a custom amount, that is the object
        // built in refreshCustomItem2.
        payParams.depositActivityInfo = Gson().toJson(selectedItem.get()?.data)
        val selectedPayItem = payItems.find { item -> item.selected.get() }
        // If no channel is marked selected, this falls back to the first one. With no channels at
        // all, the payment is abandoned and the button restored.
        payParams.payChannel = selectedPayItem?.payChannel ?: payItems.firstOrNull()?.payChannel ?: run {
            submitted = false
            resetPayState()
            return
        }
        if (payParams.payChannel == 1) {
            //用户点击支付宝支付
            DataStatisticsTracker.track("386", "1月份版本", "app充值使用支付宝支付Christmas_topUpAliPaychat")
        } else if (payParams.payChannel == 2) {
            //用户点击微信支付
            DataStatisticsTracker.track("385", "1月份版本", "app充值使用微信支付Christmas_topUpWechat")
        }
        Logger.debug(TAG, "充值参数：payParams=${Gson().toJson(payParams)}")
        // With no pay service, nothing is sent and the button stays in its "支付中" state.
        service?.entDepositPay(activity, payParams, object : ModuleDepositPayResultListener {

            override fun onPaySuccess() {
                payCompleted = true
                Logger.debug(TAG, "充值成功")
                onPaySuccess2()
            }

            override fun onPayFailed(exception: SCApiException) {
                payCompleted = true
                Logger.debug(TAG, "充值失败 exception=${Gson().toJson(exception)}")
                // Network errors and most codes show the server's message. One code also reloads
                // templates, and another opens the activity-ended dialog. resetPayState(true) then
                // re-enables the button without a second failure toast.
                if (exception.isNetworkError) {
                    ToastUtils2.showError(exception.displayMessage)
                } else {
                    when (exception.code) {
                        "101", "102" -> ToastUtils2.showWarning(exception.displayMessage)
                        "-381016" -> {
                            ToastUtils2.showWarning(exception.displayMessage)
                            loadTemplates()
                        }
                        "-350002" -> {
                            showActivityExpiredDialog()
                        }
                        "100" -> ToastUtils2.showError(exception.displayMessage)
                        else -> ToastUtils2.showError(exception.displayMessage)
                    }
                }
                resetPayState(true)
            }

            // The result is unknown, so the status is queried. This only works if onSignOrder has
            // already stored an order, otherwise queryPayStatus just logs.
            override fun onPayNoResult() {
                Logger.debug(TAG, "充值onPayNoResult")
                queryPayStatus()
            }

            override fun onSignOrder(params: IModulePayService.SignOrderParams?) {
                Logger.debug(TAG, "充值onSignOrder")
                signOrder = params
            }

            // A cancel restores the button silently, with no failure toast.
            override fun onCancelPay() {
                payCompleted = true
                Logger.debug(TAG, "onCancelPay")
                resetPayState(true)
            }
        })
    }

    private fun onPaySuccess2() {
        // Clears the pending order so onResume will not query it again, then closes the screen 2 s
        // after the success toast.
        signOrder = null
        // 记录该笔充值数据（充值金额&权益金）
        DataStatisticsTracker.reportTrackExtra("393", "1月份版本", "充值成功并记录该笔充值数据（充值金额&权益金）", "${selectedItem.get()?.data?.capitalAmount}&${selectedItem.get()?.data?.equityAmount}")
        ToastUtils2.showSuccess("支付成功")
        mainScope.launch {
            delay(2000)
            uiFinishActivity()
        }
    }

    /**
     * 查询充值状态（用于签单成功，但未知支付结果时调用）
     */
    fun queryPayStatus() {
        // Needs both a stored signed order and the pay service. If either is missing, the method
        // only logs.
        val sign = signOrder
        if (sign != null) {
            Logger.debug(TAG, "查询充值状态：queryPayStatus payOrderId=${sign.payOrderId},payOrderNo=${sign.payOrderNo}")
            val service = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModulePayService::class.java)
            if (service != null) {
                service.queryDepositStatus(sign.payOrderId, sign.payOrderNo, object : ModuleQueryPayStatusListener {

                    /**
                     *  查询充值状态成功
                     */
                    override fun querySuccess(status: Int, statusText: String?) {
                        payCompleted = true
                        Logger.debug(TAG, "充值状态 querySuccess status=$status, statusText=$statusText")
                        // Only status 2 counts as paid. Any other status, and any query failure,
                        // restores the button with the failure toast.
                        if (status != 2) {
                            resetPayState()
                        } else {
                            onPaySuccess2()
                        }
                    }

                    /**
                     *  查询充值状态失败
                     */
                    override fun queryFaild(exception: SCApiException?) {
                        Logger.debug(TAG, "充值失败 queryFailed exception=${Gson().toJson(exception)}")
                        resetPayState()
                    }
                })
                return
            }
        }
        Logger.debug(TAG, "当前无签约中的订单，无法查询充值状态")
    }

    /**
     * Stops the countdown and drops a pending delayed reload, so neither touches this view model
     * after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposable?.let {
            if (!it.isDisposed) { // 未释放时才释放
                it.dispose()
            }
        }
        disposable = null
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun initData() {
        loadTemplates()
    }

    fun onProtocolClick() {
        //充值协议点击埋点
        DataStatisticsTracker.track("397", "1月份版本", "点击“充值协议“")
        uiPageEvent("depositProtocolUrl")
    }

    fun toggleProtocol() {
        protocolAgreed.set(!protocolAgreed.get())
    }

    fun onPayClick() {
        DataStatisticsTracker.track("582", "新企业版乘客端", "用户点击立即充值")
        // The payment stops early if the agreement is unchecked, or if the activity end, checked
        // against the device clock, has passed. A missing or unparsable end date is only logged
        // and does not block payment.
        if (!protocolAgreed.get()) {
            ToastUtils2.showWarning("请先同意充值协议")
            return
        }
        Logger.debug(TAG, "点击立即充值")
        try {//活动已结束时不发起支付
            val current = Date()
            val activityEnd = DateUtils.parseDate(mSCQueryEntAmountForAppResponse.endDate, "yyyy-MM-dd HH:mm:ss")
            if (current.after(activityEnd)) {
                showActivityExpiredDialog()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.debug(TAG, ThrowableUtils.getStackTraceString(e))
        }
        // The button is disabled before the "makePay" event so repeated taps do nothing. pay or
        // resetPayState re-enables it.
        payEnabled.set(false)
        payButtonText.set("支付中")
        uiPageEvent("makePay")
    }

    fun onResume() {
        Logger.debug(TAG, "onResume AddBalanceViewModel")
        // For WeChat (channel 2), returning to the screen with a signed order starts a status
        // query after 2 s.
        signOrder?.let {
            if (it.payChannel == 2) {
                this@AddBalanceEntViewModel.mainScope.launch {
                    delay(2000)
                    queryPayStatus()//主动查询充值状态
                }
            }
        }

        // If a payment was sent but no outcome has arrived 3 s after resuming, the user is asked
        // whether the external payment finished. submitted is not cleared after a payment, so
        // every later resume repeats this check until payCompleted is set.
        if (submitted) {
            this@AddBalanceEntViewModel.mainScope.launch {
                delay(3000)
                if (!payCompleted) {
                    this@AddBalanceEntViewModel.showPayResultConfirmDialog()
                }
            }
        }
    }

    fun retryLoad() {
        loadTemplates()
    }

    fun cancelDisposables() {
        // Disposes each item's pending subscription, skipping items that have none or whose
        // subscription is already disposed.
        items.forEach {
            if (it.mDisposable?.isDisposed == true || it.mDisposable == null) return@forEach
            it.mDisposable?.dispose()
        }
    }

    /**
     * Without clear, the summary comes from the first item with status 1. If there is none,
     * nothing changes, including the pay button. With clear, the summary is zeroed but the button
     * is left as it is.
     */
    fun updateSelectedItem(clear: Boolean = false) {
        if (!clear) {
            items.find { it.status.get() == 1 }?.let { item ->
                selectedItem.set(item)
                // The price shown is the selected item's capital amount formatted by
                // BalanceFormatter. The tips text is copied only when the item marks it visible.
                actualPayText.set("实际支付：¥${BalanceFormatter.formatBalance(item.capitalAmount.get())}")
                if (item.actualArriveAmountTipsVisible.get()) {
                    actualTipsVisible.set(View.VISIBLE)
                    actualTipsText.set(item.actualArriveAmountTips.get())
                } else {
                    actualTipsVisible.set(View.GONE)
                }
                payEnabled.set(true)
            }
        } else {
            actualPayText.set("实际支付：¥0.00")
            selectedItem.set(null)
            actualTipsText.set("")
            actualTipsVisible.set(View.GONE)
        }
    }


    /**
     * Switches the custom cell to focused input with a visible cursor and a min-amount hint, then
     * opens the soft keyboard.
     */
    fun focusCustomInput() {
        customItem?.apply {
            isCursorVisible(true)
            isEditText.set(true)
            focusEnable.set(true)
            inputHint.set("${WalletUiUtil.formatAmountYuan(this@AddBalanceEntViewModel.minAmount)}元起")
        }
        KeyboardUtils.showSoftInput()
    }

    /**
     * One payment channel row. selected is observable so the row's binding updates when clicks
     * change it.
     */
    class PayItem {
        var id: Long = 0//支付方式id
        var payChannel = 0//支付方式(1=支付宝,2=微信)
        var payChannelText = ""//支付方式名称
        val selected = ObservableBoolean(false)//是否选中
    }

    /**
     * Content for the empty or error placeholder. A null emptyState means the normal content is
     * shown.
     */
    class EmptyState {
        private var icon: Int = 0
        private var text: String = ""
        private var retryVisible: Boolean = false

        fun getIcon(): Int = icon

        fun setIcon(icon: Int) {
            this.icon = icon
        }

        fun getText(): String = text

        fun setText(text: String) {
            this.text = text
        }

        fun isRetryVisible(): Boolean = retryVisible

        fun setRetryVisible(retryVisible: Boolean) {
            this.retryVisible = retryVisible
        }
    }

    companion object {
        private const val TAG = "AddBalanceEntViewModel"
    }
}
