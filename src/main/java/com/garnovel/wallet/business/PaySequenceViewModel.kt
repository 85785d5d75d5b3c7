/*
 * Backs a screen where the user orders their payment channels, views the deposit balance and signs
 * or cancels no-password payment. refresh runs two independent server queries: one fills the bound
 * payItems list and the deduction text, the other sets depositAvailable. Tapping a row stores it
 * in selectedPayItem and asks the page to open the sequence dialog, so that tap must happen before
 * applySelectedPriority, which reads the stored item. Saving a priority re-queries the whole
 * settings list, so displayed priorities always come from the server's reply rather than local
 * edits.
 */
package com.garnovel.wallet.business

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.impl.PageWrapper
import com.garnovel.common.interfaces.ItemClickListener
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.FormatUtil2
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.passenger.common.manager.NoSecretGuideManager
import com.garnovel.wallet.BR
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.request.SCQueryUserPaymentSettingsListRequest
import com.garnovel.wallet.bean.request.SCSetPaymentPriorityRequest
import com.garnovel.wallet.bean.response.SCQueryPassengerBalanceResponse
import com.garnovel.wallet.bean.response.SCQueryUserPaymentSettingsListResponse
import com.garnovel.wallet.bean.response.SCSetPaymentPriorityResponse
import com.garnovel.wallet.networkapi.repository.WalletRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PaySequenceViewModel : PageWrapper<WalletRepository>() {

    val TAG = "PaySequenceViewModel"

    val depositAvailable = ObservableBoolean(false)
    private val showSequenceDialog = ObservableBoolean(true)
    val payItems: ObservableList<PayItem> = ObservableArrayList()
    var selectedPayItem = ObservableField<PayItem>()
    /**
     * Starts as a resource string read at construction; populatePayItems replaces it only when the
     * server sends a non-empty message.
     */
    var deductDesc = ObservableField<CharSequence>(page?.getString(R.string.wallet_system_deduct_desc))

    // Selecting a channel marks the matching list entry as the selected one
    private val payListener = ItemClickListener<PayItem> {
        DataStatisticsTracker.reportTrackExtra("1091", "网约车 3月份植树版", "点击免密支付方式", it.payChannelText)
        page.navigate("showSequenceDialog")
        // Every entry is checked, so if two entries share a channel, the later one ends up
        // selected.
        for (item in payItems) {
            if (it.payChannel == item.payChannel) {
                selectedPayItem.set(item)
            }
        }
    }

    /**
     * Each row gets its PayItem as item and the shared click listener as listener, so every row
     * reports clicks to payListener.
     */
    val itemBinding: ItemBinding<PayItem> = ItemBinding.of<PayItem>(BR.item, R.layout.item_sequence_pay)
        .bindExtra(BR.listener, payListener)

    private fun queryDepositBalance() {
        mRepository?.queryPassengerBalance(object : ResultCallback<SCQueryPassengerBalanceResponse> {
            override fun onSuccess(data: SCQueryPassengerBalanceResponse) {
                // True only when the server reports exactly 1. On failure the flag keeps its
                // previous value, initially false, which makes onAddBalanceClick show the
                // no-activity toast.
                depositAvailable.set(data.depositAvailable == 1)
            }
            override fun onFailure(exception: SCApiException) {
                Logger.debug("WalletViewModel", "查询钱包异常:${exception.code}${exception.displayMessage}")
            }
        })
    }

    private fun updatePaymentPriority(payChannel: Int, priority: Int) {
        mRepository.setPaymentPriority(SCSetPaymentPriorityRequest(payChannel, priority),
        object : ResultCallback<SCSetPaymentPriorityResponse> {

            override fun onSuccess(response: SCSetPaymentPriorityResponse?) {
                // Reloads the full list instead of patching the local row, so every item's
                // priority reflects what the server stored.
                queryPaymentSettings()
            }

            override fun onFailure(e: SCApiException?) {
                ToastUtils2.showError(e?.displayMessage)
            }
        })
    }

    fun onDeductDescClick() {
        DataStatisticsTracker.track(
            "605",
            "V2.12.0钱包优化版本-0817",
            "点击“自动扣款说明”H5"
        )
        page.navigate("goDescWebView")
    }

    fun onCloseNoPwdPayClick() {
        DataStatisticsTracker.track(
            "605",
            "V2.12.0钱包优化版本-0817",
            "点击并关闭“支付宝免密支付”"
        )
        page.navigate("closeNoPwdPay")
    }

    fun onAddBalanceClick() {
        DataStatisticsTracker.track(
            "606",
            "V2.12.0钱包优化版本-0817",
            "点击“去充值”"
        )

        // Depends on queryDepositBalance having succeeded; before it answers, the flag is still
        // false.
        if (depositAvailable.get()) {
            page.navigate("goAddBalanceActivity")
        } else {
            ToastUtils2.show("暂无充值活动，敬请期待")
        }
    }


    /**
     * status and priority are observable so rows can rebind when they change; both read -1 until
     * populatePayItems fills them.
     */
    class PayItem {
        var payChannel: Int = 0
        var payChannelText: String = ""
        var status: ObservableInt = ObservableInt(-1)
        var priority = ObservableInt(-1)
        var remark: String? = null
    }

    /**
     * Neither query waits for the other, and their callbacks may arrive in either order.
     */
    fun refresh() {
        queryPaymentSettings()
        queryDepositBalance()
    }

    fun queryPaymentSettings() {
        // A null response or a failure leaves the current list untouched; failures are only logged
        // as JSON.
        mRepository?.queryUserPaymentSettingsList(SCQueryUserPaymentSettingsListRequest(1),
            object : ResultCallback<SCQueryUserPaymentSettingsListResponse> {
                override fun onSuccess(response: SCQueryUserPaymentSettingsListResponse?) {
                    if (response != null) {
                        populatePayItems(response)
                    }
                }
                override fun onFailure(e: SCApiException?) {
                    Logger.error(TAG, Gson().toJson(e))
                }
            })

    }

    fun applySelectedPriority() {
        // Throws if no row has been tapped yet, because selectedPayItem is still empty; the chosen
        // channel is always sent with priority 1.
        updatePaymentPriority(selectedPayItem.get()!!.payChannel, 1)

        // The tracking event fires right after the request is sent, without waiting for its
        // result, and only for channels 13, 14 and 19.
        if (setOf(13, 14, 19).contains(selectedPayItem.get()!!.payChannel)) {
            DataStatisticsTracker.track(
                "604",
                "V2.12.0钱包优化版本-0817",
                "设置“支付宝免密支付”为最优支付"
            )
        }
    }


    fun populatePayItems(data: SCQueryUserPaymentSettingsListResponse) {
        if (!TextUtils.isEmpty(data.dalayDurationMsg)) {
            // The server text is shown with its keywords highlighted in orange, replacing the
            // default description.
            deductDesc.set(FormatUtil2.highlightKeywords(data.dalayDurationMsg, R.color.orange))
        }
        // Items keep the server's order; remark is always reset to an empty string.
        val items = data.paychannels.map {
            PayItem().apply {
                payChannel = it.payChannel
                payChannelText = it.payChannelText
                remark = ""
                status.set(it.status)
                priority.set(it.priority)
            }
        }
        // Clearing and then adding replaces the whole list, so bound views get a removal followed
        // by an insertion rather than per-item updates.
        payItems.clear()
        payItems.addAll(items)
    }


    /**
     * Nothing loads here; data appears only after refresh is called.
     */
    override fun initData() {

    }

    fun openSignAgreement(activity: FragmentActivity) {
        NoSecretGuideManager.getInstance().startSign(activity, "AgreementSignActivity")
    }


    fun onSignNoPwdClick() {
        DataStatisticsTracker.track(
            "605",
            "V2.12.0钱包优化版本-0817",
            "点击并关闭“支付宝免密支付”"
        )
        page.navigate("signNoPwdPay")
    }

    fun unsignNoPwdPay() {
        DataStatisticsTracker.track("27", "免密版本-0815", ResourceUtil.getString2(R.string.report_data_27))
        Logger.debug(TAG, "解除免密支付")
        // The loading indicator is shown through the page but dismissed through WaitDialogUtil2 in
        // both callbacks.
        page.showLoading("处理中")
        val modulePayService =
            ARouter.getInstance().navigation(IModulePayService::class.java)
        // The service is looked up through ARouter on each call; the request is sent with the
        // arguments 1 and 13.
        modulePayService?.oneStepUnsgin(
            1, 13,
            object : ResultCallback<Void> {
                override fun onSuccess(t: Void?) {
                    Logger.debug(TAG, "解除免密支付成功")
                    WaitDialogUtil2.dismissDialog()
                    // Clears the shared sign status to 0 and asks the page to reload with request
                    // code 1.
                    NoSecretGuideManager.getInstance().signStatus.set(0)
                    page.request(1)
                }

                override fun onFailure(exception: SCApiException) {
                    Logger.debug(
                        TAG,
                        "解除免密支付失败:" + exception.displayMessage
                    )
                    WaitDialogUtil2.dismissDialog()
                    // A toast appears only when the exception carries a display message.
                    exception.displayMessage?.run {
                        ToastUtils2.showError(this)
                    }
                }

            })

    }



}
