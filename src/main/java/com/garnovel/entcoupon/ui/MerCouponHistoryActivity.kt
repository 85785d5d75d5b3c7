package com.garnovel.entcoupon.ui

import android.os.Bundle
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.entcoupon.BR
import com.garnovel.entcoupon.R
import com.garnovel.entcoupon.business.MerCouponHistoryViewModel
import com.garnovel.entcoupon.databinding.ActivityMercouponHistoryBinding

/**
 * 已失效商家券：the merchant coupons that are used, expired or voided, each with its stamp.
 */
class MerCouponHistoryActivity : BaseBindActivity<ActivityMercouponHistoryBinding, MerCouponHistoryViewModel>(
    BR.viewModel, MerCouponHistoryViewModel::class.java
) {

    override fun getLayoutId2(): Int = R.layout.activity_mercoupon_history

    override fun initData() {
    }

    override fun getPageName(): String = "页面_已失效商家券"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.pageLoader?.refresh()
    }
}
