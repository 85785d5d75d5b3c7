package com.garnovel.entcoupon.ui

import android.os.Bundle
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.entcoupon.BR
import com.garnovel.entcoupon.R
import com.garnovel.entcoupon.business.CouponHistoryViewModel
import com.garnovel.entcoupon.databinding.ActivityCouponHistoryBinding

/**
 * 已失效优惠券：the enterprise coupons that are used, expired or voided, each with its stamp.
 */
class CouponHistoryActivity : BaseBindActivity<ActivityCouponHistoryBinding, CouponHistoryViewModel>(
    BR.viewModel, CouponHistoryViewModel::class.java
) {

    override fun getLayoutId2(): Int = R.layout.ent_coupon_activity_coupon_history

    override fun initData() {
    }

    override fun getPageName(): String = "页面_已失效优惠券"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.getPageLoader()?.refresh()
    }
}
