/*
 * Backs the enterprise recharge screen: loadRechargeInfo fetches the enterprise amount response
 * through the repository, stores it, and spreads it into bindable fields for the balance, the
 * sub-amounts, the pay type and the visibility of the signing and record buttons. The click
 * handlers then read that stored state. Charge buttons are blocked while the refund flag is set,
 * and otherwise route by pay type to a page event or an activity. The record button opens the
 * stored URL in a web view, and a balance row opens a tip popup beside its icon. Handlers called
 * before a load succeeds see the defaults: pay type 0, empty URLs and no refund.
 */
package com.garnovel.wallet.business

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ScreenUtils
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.DensityUtil
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseApplication
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.FormatUtil2
import com.garnovel.commonservice.component.listener.ModuleEntUserResultListener
import com.garnovel.commonservice.component.services.IModuleUserService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.response.SCQueryEntAmountForAppResponse
import com.garnovel.wallet.networkapi.repository.WalletRepository
import com.garnovel.wallet.ui2.AddBalanceEntActivity
import com.garnovel.wallet.ui.widget.ItemEntRechargeView
import com.alibaba.android.arouter.launcher.ARouter
import org.aspectj.runtime.reflect.Factory
import org.aspectj.lang.JoinPoint

/**
 * @Description: 企业充值ViewModel
 */
class EntRechargeViewModel : BaseBindRepositoryViewModel<WalletRepository>() {
    /**
     * Holds the static join point for onBalanceItemClick, built once when the class is
     * initialised. It describes the method by name, declaring type, parameter type and name, and
     * void return, and every click passes it on so the aspect always gets the same description.
     */
    companion object {
        //onBalanceItemClick的切面连接点
        private var clickJoinPoint: JoinPoint.StaticPart? = null

        init {
            val factory = Factory(
                "EntRechargeViewModel.kt",
                EntRechargeViewModel::class.java
            )
            clickJoinPoint = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                    "11",
                    "onBalanceItemClick",
                    "com.garnovel.wallet.business.EntRechargeViewModel",
                    "com.garnovel.wallet.ui.widget.ItemEntRechargeView",
                    "itemEntRechargeView",
                    "",
                    "void"
                ),
                0
            )
        }
    }

    interface RechargeCallback {

    }

    var callback : RechargeCallback? = null

    /**
     * Last successful response, kept so that updateButtonVisibility and onOnlineChargeClick can
     * check the signatory status later; it is null until the first load succeeds.
     */
    private var response: SCQueryEntAmountForAppResponse? = null

    val entName = ObservableField<String>("")
    val entPayType = ObservableInt()
    /**
     * Both URLs stay empty until a load succeeds, so a click before that passes an empty string to
     * the web view or to the next activity.
     */
    var depositRecordUrl = ""
    var depositUrl = ""
    /**
     * Refund flag as delivered in the response; only the value 1 blocks the charge buttons.
     */
    val isRefunding = ObservableInt(0)
    val rechargeDetailTitle = ObservableField<String>()
    val balanceText = ObservableField<SpannableStringBuilder>()
    val capitalAmountText = ObservableField<String>()//本金余额
    val equityAmountText = ObservableField<String>()//权益金余额
    val entLockingText = ObservableField<String>()//企业锁定资金
    val entQuotaText = ObservableField<String>()//企业有效额度
    
    val hasTempAmount = ObservableBoolean(false) //是否有临时额度
    /**
     * Tip text for the temporary-amount row, used only while hasTempAmount is true.
     */
    private var tempAmountDesc: String? = null
    
    val equityVisibility = ObservableInt(View.GONE)//是否有权益金

    val signatoryVisibility = ObservableInt(View.GONE)
    val recordVisibility = ObservableInt(View.GONE)

    /**
     * Looks up the user service through ARouter and copies the enterprise name into entName. If
     * the service is absent nothing happens, and on failure the name keeps its previous value.
     */
    private fun loadEntName() {
        val service: IModuleUserService? =
            ARouter.getInstance().navigation(IModuleUserService::class.java)
        service?.getEntUser(object : ModuleEntUserResultListener {
            override fun onResult(result: IModuleUserService.UserEasInfoModel?) {
                entName.set(result?.entName)
            }

            override fun onFailure(e: SCApiException?) {
                e?.printStackTrace()
            }
        })
    }

    /**
     * Splits an amount in cents into a large integer part and a smaller dot-and-cents part. For
     * example, 12345 becomes 123 at 34dp followed by .45 at 14dp, and 7 becomes 0.07 because the
     * cents are zero-padded to two digits.
     */
    private fun setBalanceText(balance: Long) {
        val tempBalance = SpannableStringBuilder()
        val fontSize1 = AbsoluteSizeSpan(DensityUtil.dp2px(34F))
        val fontSize2 = AbsoluteSizeSpan(DensityUtil.dp2px(14F))
        tempBalance.append((balance / 100).toString(), fontSize1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append(".", fontSize2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            .append(String.format("%02d", balance % 100), fontSize2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        balanceText.set(tempBalance)
    }

    /**
     * Shows the refunding toast and returns true when the flag is 1, so callers can return before
     * doing anything else.
     */
    private fun blockIfRefunding(): Boolean {
        if (isRefunding.get() == 1) {   //正在退款
            ToastUtils2.show(ResourceUtil.getString2(R.string.toast_ent_in_refunding))
            return true
        }

        return false
    }

    /**
     * Maps the current pay type to the text shown as the locked-funds tip; any value other than 1,
     * 2 or 3 gives an empty string.
     */
    private fun getPayTypeText(): String {
        return  when (entPayType.get()) {
            2 -> {//后付费
                ResourceUtil.getString2(R.string.text_entpay_type1)
            }
            1 -> {//充值
                ResourceUtil.getString2(R.string.text_entpay_type2)
            }
            3 -> {//无需充值
                ResourceUtil.getString2(R.string.text_entpay_type3)
            }
            else -> ""
        }
    }

    /**
     * Sets the visibility of the signing and record buttons from the pay type; an unknown type
     * leaves both as they were.
     */
    private fun updateButtonVisibility(response: SCQueryEntAmountForAppResponse) {
        //企业支付类型 1-充值，2-后付费，3-无需充值
        when (response.entPayType) {
            1 -> {//充值
                signatoryVisibility.set(View.GONE)
                recordVisibility.set(View.VISIBLE)
            }
            2 -> {
                signatoryVisibility.set(View.VISIBLE)
                recordVisibility.set(View.VISIBLE)

                //2-已签约
                if (this.response?.signatory == 2) {
                    signatoryVisibility.set(View.GONE)
                }
            }
            3 -> {//无需充值
                signatoryVisibility.set(View.GONE)
                recordVisibility.set(View.GONE)
            }
        }
    }

    /**
     * Formats each sub-amount from cents with the shared money string and decides which optional
     * rows appear.
     */
    private fun updateAmounts(
        response: SCQueryEntAmountForAppResponse
    ) {
        capitalAmountText.set(ResourceUtil.getFormattedString(
            R.string.ent_recharge_item_money, FormatUtil2.formatCents(
                response.capitalAmount)))
        entLockingText.set(ResourceUtil.getFormattedString(
            R.string.ent_recharge_item_money, FormatUtil2.formatCents(
                response.entLocking)))
        entQuotaText.set(ResourceUtil.getFormattedString(
            R.string.ent_recharge_item_money, FormatUtil2.formatCents(
                response.entQuota)))

        //临时额度的金额大于0展示入口
        hasTempAmount.set(response.tempAmount > 0)
        tempAmountDesc = response.tempAmountDesc
        
        //账户余额（权益金）的金额大于0展示入口
        if (response.equityAmount > 0) {
            equityVisibility.set(View.VISIBLE)
            equityAmountText.set(ResourceUtil.getFormattedString(
                R.string.ent_recharge_item_money, FormatUtil2.formatCents(
                    response.equityAmount)))
        } else {
            equityVisibility.set(View.GONE)
            equityAmountText.set(null)
        }
    }

    fun onOfflineChargeClick() {
        //埋点
        DataStatisticsTracker.track("583", "新企业版乘客端", "用户点击线下汇款")

        // The tracking event is recorded before the refund check, so it is counted even when the
        // click is blocked.
        if (blockIfRefunding()) return //正在退款时block

        uiPageEvent("offlineCharge")
    }

    /**
     * Shows a tip popup next to the row's tip icon, with text chosen by the row's balance type.
     * The body runs inside try/finally so the click aspect is notified on every exit, including
     * the early returns for an unknown type or for a temporary-amount row when there is no
     * temporary amount.
     */
    fun onBalanceItemClick(itemEntRechargeView: ItemEntRechargeView) {
        val joinPoint: JoinPoint =
            Factory.makeJP(clickJoinPoint, this, this, itemEntRechargeView)
        try {
            val balanceType = itemEntRechargeView.balanceType
            val tips = when(balanceType) {
                ItemEntRechargeView.BalanceType.RECHARGE -> {//充值账户
                    ResourceUtil.getString2(R.string.ent_balance_recharge_tip)
                }
                ItemEntRechargeView.BalanceType.QUOTA -> {//临时额度
                    if (hasTempAmount.get()) tempAmountDesc else return
                }
                ItemEntRechargeView.BalanceType.FROZEN -> {//锁定资金
                    getPayTypeText()
                }
                ItemEntRechargeView.BalanceType.EQUITY -> {//权益金
                    ResourceUtil.getString2(R.string.ent_balance_equity_tip)
                }
                else -> return
            }

            // Without the tip icon no popup is shown, though the aspect still runs.
            val dropView = itemEntRechargeView.findViewById<View>(R.id.iv_tip_icon)
            if (dropView != null) {
                //ItemEntRechargeView的iv_tip_icon控件在手机屏中的x起始位置
                val dropViewLoc = IntArray(2)
                dropView.getLocationOnScreen(dropViewLoc)

                //初始化TextView
                val popView = LayoutInflater.from(BaseApplication.getInstance()).inflate(
                    R.layout.freeze_tips_pop, null
                )
                popView.findViewById<TextView>(R.id.tv_tips).text = tips
                popView.findViewById<View>(R.id.v_triangle_left).visibility = View.VISIBLE
                popView.findViewById<View>(R.id.v_triangle_right).visibility = View.GONE
                popView.findViewById<TextView>(R.id.tv_tips).maxWidth = DensityUtil.dp2px(120F)

                //pop宽度超出图标右侧的剩余屏幕宽度时，改为向左显示
                popView.measure(0, 0)
                val showOnLeft = popView.measuredWidth > ScreenUtils.getScreenWidth() - dropViewLoc[0] - dropView.width
                if (showOnLeft) {
                    popView.findViewById<View>(R.id.v_triangle_left).visibility = View.GONE
                    popView.findViewById<View>(R.id.v_triangle_right).visibility = View.VISIBLE
                    // The left-side popup allows wider text and is measured again, because the
                    // left x offset below depends on the final measured width.
                    popView.findViewById<TextView>(R.id.tv_tips).maxWidth = DensityUtil.dp2px(152F)
                    popView.measure(0, 0) //重新测量
                }

                //实例化弹窗对象
                val window = PopupWindow(popView)
                window.width = ViewGroup.LayoutParams.WRAP_CONTENT
                window.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // A transparent background, together with outside-touchable and focusable, lets a
                // tap outside the popup dismiss it.
                window.setBackgroundDrawable(ColorDrawable(0x00000000))
                window.isOutsideTouchable = true
                window.isTouchable = true //窗口可触摸
                window.isFocusable = true

                // In both directions the y offset lifts the popup by half the icon height plus
                // 11dp. On the left, the x offset moves it back by its own measured width plus a
                // 3dp gap, mirroring the 3dp gap used on the right.
                if (showOnLeft) {
                    //需向左显示
                    window.showAsDropDown(dropView,
                        //x:-(pop.width + 左padding)
                        -(popView.measuredWidth + DensityUtil.dp2px(3F)),
                        -(dropView.height / 2 + DensityUtil.dp2px(11F)), Gravity.START
                    )
                } else {
                    //默认向右显示
                    window.showAsDropDown(dropView,
                        DensityUtil.dp2px(3F),
                        -(dropView.height / 2 + DensityUtil.dp2px(11F)), Gravity.END
                    )
                }
            }
        } finally {
            // Runs after the popup is shown or after an early return, so the aspect sees each
            // invocation once.
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint)
        }
    }

    /**
     * Sets the title, starts the enterprise name lookup, and then queries the amounts with an
     * empty string argument.
     */
    fun loadRechargeInfo() {
        rechargeDetailTitle.set(ResourceUtil.getString2(R.string.text_view_recharge_detail))

        loadEntName()

        mRepository?.queryEntAmountForApp("", object : ResultCallback<SCQueryEntAmountForAppResponse> {
            override fun onSuccess(result: SCQueryEntAmountForAppResponse) {
                Logger.debug(
                    "EntRechargeViewModel",
                    "SCQueryPassengerBalanceResponse=$result"
                )
                // Stored first because updateButtonVisibility reads this field; the setters that
                // follow push the result into the bound fields.
                response = result
                entPayType.set(result.entPayType)
                depositRecordUrl = result.depositRecordUrl
                depositUrl = result.depositUrl
                isRefunding.set(result.isRefunding)
                setBalanceText(result.entAmount)
                updateAmounts(result)
                updateButtonVisibility(result)
            }

            // Failure is only logged. Every field keeps its earlier value, so a screen that never
            // loaded still shows the defaults.
            override fun onFailure(exception: SCApiException) {
                Logger.debug(
                    "EntRechargeViewModel",
                    "查询企业余额异常:" + exception.code + exception.displayMessage
                )
            }
        })
    }

    fun onOnlineChargeClick() {
        //埋点
        DataStatisticsTracker.track("553", "新企业版乘客端", "用户点击在线充值")

        if (blockIfRefunding()) return //正在退款时block

        Logger.debug(
            "EntRechargeViewModel",
            "signatory=" + response?.signatory + ",entPayType=" + entPayType.get()
        )
        // Routing by pay type: 3 only shows a toast, while 1, and 2 with signatory 2, raise the
        // offlineCharge page event. Type 2 without signatory 2 opens AddBalanceEntActivity with
        // the deposit URL. Anything else, including 0 before a load, is only logged.
        if (entPayType.get() == 3) { //3-无需充值，提示后不跳转
            ToastUtils2.show(ResourceUtil.getString2(R.string.toast_ent_without_recharge))
        } else if (entPayType.get() == 2) {//2-后付费
            if (response != null && response?.signatory == 2) {//2-已签约
                uiPageEvent("offlineCharge")
            } else { //需签约，跳转页面
                val bundle = Bundle()
                bundle.putString("depositUrl", depositUrl)
                uiStartActivity(
                    AddBalanceEntActivity::class.java,
                    bundle
                )
            }
        } else if (entPayType.get() == 1) {
            uiPageEvent("offlineCharge")
        } else {
            Logger.debug(
                "EntRechargeViewModel",
                "unkonw entPayType"
            )
        }
    }

    /**
     * Opens the record URL only when an activity is attached and the web view service is found;
     * otherwise the click does nothing beyond tracking.
     */
    fun onDepositRecordClick() {
        //埋点
        DataStatisticsTracker.track("554", "新企业版乘客端", "用户查看充值记录")

        //跳H5展示网页
        activity?.let {
            val moduleService: IModuleWebViewService? =
                ARouter.getInstance().navigation(
                    IModuleWebViewService::class.java
                )
            moduleService?.startWebView(
                it,
                depositRecordUrl
            )
        }
    }
}
