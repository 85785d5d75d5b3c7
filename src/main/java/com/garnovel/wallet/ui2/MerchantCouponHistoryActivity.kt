/*
 * Shows the merchant coupon history through a MerchantCouponHistoryViewModel scoped to this
 * activity and bound into the layout. onCreate inflates the binding, fetches the view model,
 * initialises it with a page object that answers navigation requests, and only then binds it.
 */
package com.garnovel.wallet.ui2

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.wallet.R
import com.garnovel.wallet.business.MerchantCouponHistoryViewModel
import com.garnovel.wallet.databinding.ActivityMerchantCouponHistoryBinding

/**
 * 历史商家券：used and expired merchant coupons.
 */
class MerchantCouponHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMerchantCouponHistoryBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_merchant_coupon_history)
        val viewModel = ViewModelProviders.of(this).get(MerchantCouponHistoryViewModel::class.java)
        viewModel.init(object : AbstractPageImpl(this) {
            // "action_get_content" hands this activity to the view model, which opens the coupon
            // detail from it.
            override fun handleNavigation(action: String?, payload: Any?, callback: ValueCallback2?) {
                // Any action other than "action_get_content" falls through without calling the
                // callback, so whoever waits on it receives nothing.
                when (action) {
                    "action_get_content" -> callback?.onValue(this@MerchantCouponHistoryActivity)
                }
            }
        })
        // Assigned after init, so the layout first sees the view model once init has already run.
        binding.viewModel = viewModel
    }
}
