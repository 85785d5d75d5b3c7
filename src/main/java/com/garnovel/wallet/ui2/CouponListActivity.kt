/*
 * Shows the passenger's coupon list, reachable by the ARouter path on the class. onCreate inflates
 * the layout, and initViewModel creates CouponListViewModel and gives it a page callback that can
 * return this activity or hide the soft keyboard. It also mirrors keyboard visibility into the
 * view model's input style. The right title button and the banner each report a statistic, then
 * open a web view: the rule page from CurrencyConfig or the view model's ad URL.
 */
package com.garnovel.wallet.ui2

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.common.util.SoftKeyboardUtils
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.util.AdReporter
import com.garnovel.wallet.R
import com.garnovel.wallet.business.CouponListViewModel
import com.garnovel.wallet.databinding.ActivityCouponListBinding
import java.util.HashMap

@Route(path = "/coupon/activity/passenger/")
class CouponListActivity : BaseActivity() {

    /**
     * Both fields are set during onCreate; the click handlers rely on that.
     */
    private lateinit var binding: ActivityCouponListBinding
    private lateinit var viewModel: CouponListViewModel

    /**
     * Built from a string resource, so the page name follows the app's current language.
     */
    override fun getPageName(): String =
        "页面_${getString(R.string.label_my_coupon)}"

    override fun onBackPressed() {
        // The event is reported after the base back handling, so it is sent even when that
        // handling finishes the activity.
        super.onBackPressed()
        //数据上报
        DataStatisticsTracker.track(
            "1116",
            "网约车 3月份植树版",
            "优惠券页面点击返回"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the window background removed, only the inflated layout draws behind the content.
        window.setBackgroundDrawable(null)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_coupon_list
        )
        initViewModel()
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(CouponListViewModel::class.java)
        viewModel.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(
                action: String?,
                payload: Any?,
                callback: ValueCallback2?
            ) {
                // Actions other than these two, including null, are ignored, and the callback is
                // not called.
                when (action) {
                    "action_get_content" -> callback?.onValue(this@CouponListActivity)
                    "action_close_keyboard" -> SoftKeyboardUtils.hideKeyboard(this@CouponListActivity)
                }
            }
        })
        binding.viewModel = viewModel
        // Each show or hide of the keyboard passes true or false to updateInputStyle, so the input
        // styling keeps in step with the keyboard.
        SoftKeyboardUtils.addKeyboardListener(this,
            object : SoftKeyboardUtils.KeyboardVisibilityListener {
                override fun onKeyboardShown() {
                    viewModel.updateInputStyle(true)
                }

                override fun onKeyboardHidden() {
                    viewModel.updateInputStyle(false)
                }
            })
    }

    override fun rightClick(view: View) {
        //数据上报
        DataStatisticsTracker.track(
            "1117",
            "网约车 3月份植树版",
            "优惠券页面点击使用规则"
        )
        // The rule page opens only once the config returns; on failure only a toast appears.
        CurrencyConfig.getInstance()
            .getConfig(object : ResultCallback<HashMap<String, String>> {
                override fun onSuccess(data: HashMap<String, String>) {
                    ARouter.getInstance()
                        .navigation(IModuleWebViewService::class.java)
                        .startWebView(this@CouponListActivity, data["couponRule"])
                }

                override fun onFailure(exception: SCApiException) {
                    ToastUtils2.show(exception.displayMessage)
                }
            }, "couponRule")
    }

    fun onClickBanner(view: View) {
        //数据上报
        DataStatisticsTracker.track(
            "1121",
            "网约车 3月份植树版",
            "优惠券页面点击邀好友享优惠"
        )
        // If the ad URL field holds null, no page opens, but the click below is still reported to
        // AdReporter.
        viewModel.getAdUrl().get()?.let { url ->
            ARouter.getInstance()?.apply {
                navigation(IModuleWebViewService::class.java)?.startWebView(
                    this@CouponListActivity, url
                )
            }
        }
        AdReporter.reportClick(viewModel.getSingleAd())
    }
}
