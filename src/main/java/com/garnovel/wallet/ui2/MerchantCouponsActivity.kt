package com.garnovel.wallet.ui2

import com.alibaba.android.arouter.facade.annotation.Route
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.wallet.BR
import com.garnovel.wallet.R
import com.garnovel.wallet.business.MerchantCouponViewModel
import com.garnovel.wallet.databinding.ActivityMerchantCouponsBinding

/**
 * 商家券：the passenger's usable merchant coupons; the list loads once the layout binds the view
 * model's page manager.
 */
@Route(path = "/merchant/activity/passenger/")
class MerchantCouponsActivity : BaseBindActivity<ActivityMerchantCouponsBinding, MerchantCouponViewModel>(
    BR.viewModel, MerchantCouponViewModel::class.java
) {

    override fun getLayoutId2(): Int = R.layout.activity_merchant_coupons

    override fun initData() {
    }

    override fun getPageName(): String = "页面_商家券"
}
