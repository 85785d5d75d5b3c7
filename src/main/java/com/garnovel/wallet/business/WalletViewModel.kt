/*
 * Backs the wallet page. loadData starts several independent asynchronous queries: balance,
 * no-password sign guide, expiring coupons, two merchant-coupon queries, recharge ad and payment
 * priority. Each callback writes only its own observable fields, which the bound layout displays.
 * The callbacks can finish in any order, and most failures are only logged, so fields keep their
 * defaults. The balance callback also sets the private depositAvailable flag, and onRechargeClick
 * reads that flag later. The click handlers record a statistics event, then navigate, show a toast
 * or send a named page event to the view.
 */
package com.garnovel.wallet.business

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.NetworkUtils2
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleAdService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.bean.response.SCOneStepQueryUserSignStatusResponse
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.manager.NoSecretGuideManager
import com.garnovel.passenger.common.util.AdReporter
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.request.SCQueryUserPaymentSettingsListRequest
import com.garnovel.wallet.bean.response.SCQueryCouponsResponse
import com.garnovel.wallet.bean.response.SCQueryPassengerBalanceResponse
import com.garnovel.wallet.bean.response.SCQueryPassengerMerchantCouponsResponse
import com.garnovel.wallet.bean.response.SCQueryUserPaymentSettingsListResponse
import com.garnovel.wallet.common.util.BalanceFormatter
import com.garnovel.wallet.common.util.CouponUtil2
import com.garnovel.wallet.networkapi.repository.WalletRepository
import com.garnovel.wallet.ui2.AddBalanceActivity

/**
 * Repository calls go through the nullable mRepository with safe calls, so a null repository means
 * those queries quietly do nothing.
 */
class WalletViewModel : BaseBindRepositoryViewModel<WalletRepository>() {

    // region 1. 页面状态属性
    val guideText = ObservableField<String>()
    /**
     * Only applyAd changes this value. It becomes GONE when no recharge ad comes back; with an ad,
     * the value stays as it is and the view gets the "setAdMargin" event.
     */
    var adVisibility = ObservableInt(View.INVISIBLE)

    val balanceText = ObservableField<CharSequence>()
    private val marketingMsg = ObservableField<CharSequence>()
    var adTitle = ObservableField<String>("")
    var expiringCouponText = ObservableField<String>("")
    var expiringCouponVisible = ObservableBoolean(false)
    /**
     * These defaults have no space after the symbol, while onBalanceLoaded writes "¥ " plus the
     * formatted amount. The spacing therefore shows whether real data has arrived.
     */
    var capitalAmountText = ObservableField<String>("¥0.00")
    var equityAmountText = ObservableField<String>("¥0.00")
    var lockingAmountText = ObservableField<String>("¥0.00")
    /**
     * Stays false until a balance response carries depositAvailable == 1, including when the
     * balance query fails. onRechargeClick uses it to decide between opening the recharge page and
     * showing a toast.
     */
    private val depositAvailable = ObservableBoolean(false)

    val couponCountText = ObservableField<String>()
    val merchantCouponText = ObservableField<String>()

    /**
     * Hidden by default. Only the totalCount query with argument -1 changes it.
     */
    val merchantCouponVisibility = ObservableInt(View.GONE)

    /**
     * Shown until queryPaymentPriority finds a priority-1 channel with non-empty text.
     */
    var priorityPayText = ObservableField<String>("优先 余额支付")
    // endregion

    // region 2. 数据加载
    fun loadData() {

        // 钱包余额
        mRepository?.queryPassengerBalance(object :
            ResultCallback<SCQueryPassengerBalanceResponse> {
            override fun onSuccess(response: SCQueryPassengerBalanceResponse) {
                Logger.debug("WalletViewModel", "SCQueryPassengerBalanceResponse=" + response)
                onBalanceLoaded(response)
            }

            // On failure the balance fields keep their defaults and depositAvailable stays false.
            override fun onFailure(e: SCApiException) {
                Logger.debug("WalletViewModel", "查询钱包异常:" + e.getCode() + e.displayMessage)
            }
        })

        // 钱包向导
        queryUserSignStatus()

        // 查询即将过期的优惠券
        queryExpiringCoupons()

        // 商家券入口
        mRepository?.queryPassengerMerchantCoupons(-1, object :
            ResultCallback<SCQueryPassengerMerchantCouponsResponse> {
            override fun onSuccess(response: SCQueryPassengerMerchantCouponsResponse?) {
                Logger.debug("WalletViewModel", "商家券 totalCount = ${response?.totalCount}")
                // A null response counts as 0, so the entry is hidden. A positive total shows the
                // entry and records a tracking event on every successful load.
                if ((response?.totalCount ?: 0) > 0) {
                    merchantCouponVisibility.set(View.VISIBLE)
                    DataStatisticsTracker.track("388", "1月份版本","app侧边栏钱包列表展示商家券入口曲线 tag:Christmas_teantIn")
                } else {
                    merchantCouponVisibility.set(View.GONE)
                }
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug("WalletViewModel", "商家券 onFailure exception = ${Gson().toJson(e)}")
            }
        })

        // 商家优惠券-有效
        mRepository?.queryPassengerMerchantCoupons(1, object :
            ResultCallback<SCQueryPassengerMerchantCouponsResponse> {
            override fun onSuccess(response: SCQueryPassengerMerchantCouponsResponse?) {
                Logger.debug("WalletViewModel", "有效商家券数量 = ${response?.couponsList?.size}")
                // Uses the list size rather than totalCount. For example, 3 items gives "3张可用". An
                // empty or null list leaves the text unchanged.
                if ((response?.couponsList?.size ?: 0) > 0) {
                    merchantCouponText.set("${response?.couponsList?.size}张可用")
                }
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug(
                    "WalletViewModel",
                    "有效商家券 onFailure exception = ${Gson().toJson(e)}"
                )
            }
        })

        queryRechargeAd()

        queryPaymentPriority()

    }

    private fun queryPaymentPriority() {
        // Asks for settings with request argument 1. Only channels whose priority equals 1 are
        // kept.
        mRepository?.queryUserPaymentSettingsList(SCQueryUserPaymentSettingsListRequest(1),
            object : ResultCallback<SCQueryUserPaymentSettingsListResponse> {
            override fun onSuccess(data: SCQueryUserPaymentSettingsListResponse?) {
                data ?: return
                val list = arrayListOf<SCQueryUserPaymentSettingsListResponse.GtwPayChannelObject>()
                data.paychannels.forEach {
                    if (it.priority == 1) {
                        list.add(it)
                    }
                }

                // If several channels have priority 1, the first in response order wins. For
                // example, channels [A priority 2, B priority 1 "余额支付"] give "优先 余额支付". A missing
                // or empty label keeps the default.
                val tvPriorityTitle =  list.firstOrNull()?.payChannelText
                if (!tvPriorityTitle.isNullOrEmpty()){
                    priorityPayText.set("优先 "+list.firstOrNull()?.payChannelText)
                }
            }

            override fun onFailure(e: SCApiException?) {
                Logger.error("WalletViewModel", Gson().toJson(e))
            }
        })
    }

    private fun queryUserSignStatus() {
        Logger.debug("WalletViewModel", "开始查询签约状态")
        NoSecretGuideManager.getInstance().querySignStatusWithGuide(object :
            ResultCallback<SCOneStepQueryUserSignStatusResponse> {
            override fun onSuccess(response: SCOneStepQueryUserSignStatusResponse) {
                Logger.debug(
                    "WalletViewModel",
                    "签约状态查询response=" + Gson().toJson(response)
                )
                // 成功处理
                if (response.status == 0) {
                    // `isEmpty() == false` is false both for an empty word and for a null one. The
                    // guide therefore appears only when status is 0, firstSign is 1 and the word
                    // has text. For example, "X" becomes "(X)".
                    val isNeedShowGuideText =
                        response.firstSign == 1 && response.secretGuideResponse?.walletGuideOpenWord?.isEmpty() == false
                    if (isNeedShowGuideText) {
                        guideText.set("(" + response.secretGuideResponse?.walletGuideOpenWord + ")")
                    }
                }
            }

            override fun onFailure(e: SCApiException) {
                Logger.debug(
                    "WalletViewModel",
                    "查询签约错误:" + e.displayMessage
                )
            }
        })
    }

    /**
     * 查询即将过期的优惠券个数
     */
    private fun queryExpiringCoupons() {
        mRepository?.queryCoupons(object :
            ResultCallback<SCQueryCouponsResponse> {
            override fun onSuccess(response: SCQueryCouponsResponse?) {
                // Expiry is judged against the server's sysDate from the response, not the device
                // clock.
                val sysDate = CouponUtil2.parseDate(response?.sysDate)
                var nearExpiringCoupons: ArrayList<SCQueryCouponsResponse.GtwCouponInfoObject>? =
                    null
                response?.list?.forEach {
                    // Only coupons with status 1 are counted, and only if CouponUtil2 reports them
                    // as expiring soon relative to sysDate.
                    if (it.status == 1 && CouponUtil2.isExpiringSoon(
                            sysDate,
                            CouponUtil2.parseDate(it.expireDate)
                        )
                    ) {
                        // The list is created only on the first match, so with no matches it stays
                        // null and count becomes 0.
                        if (nearExpiringCoupons == null) {
                            nearExpiringCoupons =
                                arrayListOf<SCQueryCouponsResponse.GtwCouponInfoObject>()
                        }
                        nearExpiringCoupons?.add(it)
                    }
                }

                val count = nearExpiringCoupons?.size ?: 0
                // With a count of 0, neither field is touched. Text and visibility keep whatever
                // values they already hold.
                if (count != 0) {
                    expiringCouponText.set("${count}张券即将过期")
                    expiringCouponVisible.set(true)
                }
            }

            override fun onFailure(e: SCApiException?) {
                Logger.debug("WalletViewModel", "优惠券 onFailure exception = ${Gson().toJson(e)}")
            }
        })
    }
    // endregion

    // region 3. 公共函数
    /**
     * 打开余额说明页面
     */
    fun openBalanceExplain() {
        // 点击“余额（元）”查看余额说明H5
        DataStatisticsTracker.track("600", "1月份版本", "点击“余额（元）”查看余额说明H5")

        // The same key, "BalanceExplan", is both requested and read back. If the map lacks it, get
        // returns null and that null is passed to startWebView.
        CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(response: HashMap<String, String>) {
                // ARouter resolves the registered IModuleWebViewService implementation by
                // interface.
                val web =
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                web.startWebView(
                    activity,
                    response.get("BalanceExplan")
                )
            }

            override fun onFailure(e: SCApiException) {
                // Unlike the query failures in loadData, this one is shown to the user as a toast.
                ToastUtils2.show(e.displayMessage)
            }

        }, "BalanceExplan")
    }

    /**
     * 打开锁定金额说明页面
     */
    fun showLockedDesc() {
        // 点击“锁定金额”查看锁定金额说明
        DataStatisticsTracker.track("601", "V2.12.0钱包优化版本-0817", "点击“锁定金额”查看锁定金额说明")
        // The view reacts to this event name by showing the locked-amount dialog.
        uiPageEvent("showLockedDescDialog") // 显示弹窗
    }

    /**
     * 处理充值按钮点击
     */
    fun onRechargeClick() {
        // A tap before the balance response arrives finds the flag false and falls into the toast
        // branch.
        if (depositAvailable.get()) {
            DataStatisticsTracker.track(
                "384",
                "1月份版本",
                "app钱包点击去充值次数曲线(成功跳转充值页面)\u00a0tag:Christmas_topUpWallet_success"
            )
            uiStartActivity(AddBalanceActivity::class.java)
        } else {
            // When recharge is unavailable, an offline device gets the network error. Otherwise
            // the user sees the no-campaign message.
            if (!NetworkUtils2.isNetworkConnected(activity)) {
                ToastUtils2.showError(ResourceUtil.getString2(R.string.network_error))
            } else {
                ToastUtils2.show("暂无充值活动，敬请期待")
            }
        }
    }
    // endregion

    // region 4. 内部方法

    private fun onBalanceLoaded(response: SCQueryPassengerBalanceResponse) {
        // 处理余额加载成功逻辑
        depositAvailable.set(response.depositAvailable == 1)

        // The formatted balance value is passed straight to balanceText, a CharSequence field.
        val balanceCent = BalanceFormatter.formatLargeAmount(response.balance)

        balanceText.set(balanceCent)

        // Stored as returned by the balance response, which may be null.
        marketingMsg.set(response.activityMarketMsg)
        couponCountText.set("${response.couponCount}张可用")

        capitalAmountText.set("¥ " + BalanceFormatter.formatBalance(response.capitalAmount))
        equityAmountText.set("¥ " + BalanceFormatter.formatBalance(response.equityAmount))
        lockingAmountText.set("¥ " + BalanceFormatter.formatBalance(response.lockingAmount))
    }

    /**
     * Receives the first recharge ad, or null when the map, the entry or the list is missing or
     * empty.
     */
    private fun applyAd(parcelableData: IModuleAdService.SingleAd?) {
        if (parcelableData == null) {
            adVisibility.set(View.GONE)
        } else {
            adTitle.set(parcelableData.title)
            // The view handles "setAdMargin" to lay out around the ad once its title is set.
            uiPageEvent("setAdMargin")
        }
    }

    /**
     * 查询去充值页面广告数据
     */
    private fun queryRechargeAd() {
        // The service lookup may yield null, and the safe call then skips the ad request, leaving
        // adVisibility INVISIBLE.
        val adService =
            com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IModuleAdService::class.java)
        adService?.getAd(
            IModuleAdService.AdType.AD_RECHARGE, object : IModuleAdService.OnAdMapListener {
                override fun getAdMapSuccess(map: Map<IModuleAdService.AdType, List<IModuleAdService.SingleAd>>?) {
                    applyAd(map?.get(IModuleAdService.AdType.AD_RECHARGE)?.firstOrNull())
                    // Reports the same first ad that applyAd received, which can be null.
                    AdReporter.reportImpression(map?.get(IModuleAdService.AdType.AD_RECHARGE)?.firstOrNull())
                }

                // On failure the error is only logged, and adVisibility stays INVISIBLE.
                override fun getAdMapFailed(exception: SCApiException?) {
                    Logger.error(
                        "WalletViewModel",
                        "获取 去充值 页面广告失败, exception = ${Gson().toJson(exception)}"
                    )
                }
            })
    }
    // endregion
}
