/*
 * Backs the gift card exchange screen: setCardInfo stores a queried card and fills the bound
 * labels. exchangeGiftCard then sends that stored card to the repository while a wait dialog is
 * shown, so setCardInfo must be called first.
 */
package com.garnovel.wallet.business

import android.content.DialogInterface
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ResourceUtil
import com.blankj.utilcode.util.SpanUtils
import com.garnovel.common.basebind.BaseBindRepositoryViewModel
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.util.WaitDialogUtil2
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.request.SCExchangeRequest
import com.garnovel.wallet.bean.response.SCExchangeResponse
import com.garnovel.wallet.bean.response.SCQueryCardResponse
import com.garnovel.wallet.networkapi.repository.WalletRepository

class GiftCardViewModel : BaseBindRepositoryViewModel<WalletRepository>() {

    private var cardInfo : SCQueryCardResponse? = null

    val serialNoText = ObservableField<String>()

    val cardNameText = ObservableField<String>()

    val amountText = ObservableField<String>()

    /**
     * Does nothing while no card is stored. On success the balance page event is raised only after
     * the success dialog is dismissed; on failure the dialog closes with the server's display
     * message.
     */
    fun exchangeGiftCard() {
        cardInfo?.let {
            WaitDialogUtil2.showDialogWithMessage(activity, "兑换中...")
            mRepository?.exchange(
                SCExchangeRequest(it.qrCode, it.serialNo, it.amount)
                , object : ResultCallback<SCExchangeResponse> {
                    override fun onSuccess(result: SCExchangeResponse) {
                        WaitDialogUtil2.dismissWithErrorMessage(activity, "兑换成功", DialogInterface.OnDismissListener {
                            Logger.debug("GiftCardViewModel", "礼品卡兑换成功，跳转余额页面并刷新余额")
                            uiPageEvent("balance")
                        })
                    }

                    override fun onFailure(exception: SCApiException) {
                        WaitDialogUtil2.dismissWithMessage(activity, exception.displayMessage)
                    }
                })
        }
    }

    /**
     * A null card clears the stored card but leaves the labels unchanged. The amount is in cents
     * and uses integer division, so 5050 shows as 50 and the cents are dropped.
     */
    fun setCardInfo(cardInfo: SCQueryCardResponse?) {
        this.cardInfo = cardInfo
        cardInfo?.let {
            serialNoText.set("ID: ${it.serialNo}")
            cardNameText.set(it.cardName)
            amountText.set((it.amount / 100).toString())
        }
    }

    /**
     * Built once per view model, with the 账单明细 part set in the main color between curly quotes.
     */
    val tipText : SpannableStringBuilder = SpanUtils().append("兑换成功后可在账户余额查看金额变化\n" +
            "兑换记录请在\u201c")
            .append("账单明细")
            .setForegroundColor(ResourceUtil.getColor2(R.color.color_main))
            .append("\u201d中查看")
            .create()
}
