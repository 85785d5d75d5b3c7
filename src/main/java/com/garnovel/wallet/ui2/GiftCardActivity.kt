package com.garnovel.wallet.ui2

import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.basebind.PageEvent
import com.garnovel.wallet.BR
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.response.SCQueryCardResponse
import com.garnovel.wallet.business.GiftCardViewModel
import com.garnovel.wallet.databinding.ActivityGiftCardBinding

/**
 * 礼品卡兑换：shows the scanned card and exchanges it into the balance.
 */
class GiftCardActivity : BaseBindActivity<ActivityGiftCardBinding, GiftCardViewModel>(
    BR.viewModel, GiftCardViewModel::class.java
) {

    companion object {
        const val EXTRA_CARD_INFO = "cardInfo"
    }

    override fun getLayoutId2(): Int = R.layout.activity_gift_card

    override fun initData() {
        viewModel?.setCardInfo(intent.getSerializableExtra(EXTRA_CARD_INFO) as SCQueryCardResponse?)
    }

    /**
     * "balance" follows a successful exchange: the wallet opens again and reloads the balance.
     */
    override fun handlePageEvent(pageEvent: PageEvent?) {
        super.handlePageEvent(pageEvent)
        if (pageEvent?.eventName == "balance") {
            startActivity2(WalletActivity::class.java, finish = true)
        }
    }

    override fun getPageName(): String = "页面_礼品卡兑换"
}
