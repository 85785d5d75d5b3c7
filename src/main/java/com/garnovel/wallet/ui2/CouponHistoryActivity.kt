/*
 * Shows past coupons by inflating a data-bound layout, creating CouponHistoryViewModel and giving
 * it a page callback that hands back this activity on request. The title bar's right button
 * fetches the couponRule entry from CurrencyConfig and opens it in a web view, or shows the
 * error's display message as a toast.
 */
package com.garnovel.wallet.ui2

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.wallet.business.CouponHistoryViewModel
import com.garnovel.wallet.databinding.ActivityCouponHistoryBinding
import java.util.HashMap

/**
 * 优惠卷历史记录
 */
class CouponHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCouponHistoryBinding = DataBindingUtil.setContentView(
            this,
            com.garnovel.wallet.R.layout.activity_coupon_history
        )

        val viewModel = ViewModelProviders.of(this).get(CouponHistoryViewModel::class.java)
        // Only action_get_content is answered, with the activity itself; any other action,
        // including null, leaves the callback uncalled.
        viewModel.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(action: String?, payload: Any?, callback: ValueCallback2?) {
                when (action) {
                    "action_get_content" -> callback?.onValue(this@CouponHistoryActivity)
                }
            }
        })
        // Bound after init, so the layout receives a view model that already has its page
        // callback.
        binding.viewModel = viewModel
    }

    override fun rightClick(view: View) {
        // The request names the single key couponRule; if the returned map lacks it, startWebView
        // receives null.
        CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(data: HashMap<String, String>) {
                ARouter.getInstance()
                    .navigation(IModuleWebViewService::class.java).startWebView(this@CouponHistoryActivity, data["couponRule"])
            }

            override fun onFailure(exception: SCApiException) {
                ToastUtils2.show(exception.displayMessage)
            }
        }, "couponRule")
    }
}
