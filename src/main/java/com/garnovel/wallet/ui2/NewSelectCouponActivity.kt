/*
 * Shows a coupon picker whose list arrives as a JSON string held in the companion object, so
 * setCouponJson must be called before the activity starts. initData parses that string and copies
 * the intent extras into the view model, then observes the view model's selected item. Any change
 * to the selection writes the chosen ids into a result intent under code 1000 and finishes the
 * screen. onDestroy clears the stored JSON, and rightClick opens the coupon rules page whose
 * address comes from the currency config.
 */
package com.garnovel.wallet.ui2

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.basebind.BaseBindActivity
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.commonservice.component.bean.BundledPayInfo
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.wallet.BR
import com.garnovel.wallet.R
import com.garnovel.wallet.bean.SelectCouponItemBean
import com.garnovel.wallet.business.NewSelectCouponViewModel
import com.garnovel.wallet.databinding.ActivitySelectCouponNewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 新优惠券选择界面
 *
 */
class NewSelectCouponActivity : BaseBindActivity<ActivitySelectCouponNewBinding, NewSelectCouponViewModel>(
    BR.viewModel, NewSelectCouponViewModel::class.java) {


    /**
     * couponJson is static, so it outlives any single instance and is shared by every launch of
     * this screen.
     */
    companion object {
        // 优惠券列表的json字符串
        private var couponJson: String = ""

        /**
         * 设置可用的优惠券列表
         */
        fun setCouponJson(s: String) {
            couponJson = s
        }
    }

    override fun getLayoutId2() = R.layout.activity_select_coupon_new

    override fun initData() {
        viewModel?.let {
            //解析传入的优惠券列表
            val list: List<SCQueryOrderPaymentInfoV2Response.GtwPassengerPaymentCouponObject>? =
                Gson().fromJson(couponJson, object : TypeToken<List<SCQueryOrderPaymentInfoV2Response.GtwPassengerPaymentCouponObject>>() {
                }.type)
            // A null or empty parse result leaves the view model's existing coupon list as it was.
            if (!list.isNullOrEmpty()) {
                it.coupons = list
            }
            // A missing extra gives -1 for both ids and for carService, and gives 0 for
            // bundleMode.
            it.selectedCouponId = intent.getLongExtra("couponId", -1)
            it.selectedBatchId = intent.getLongExtra("batchId", -1)
            it.carService = intent.getIntExtra("carService", -1)
            it.bundleMode = intent.getIntExtra("isBundledPay", 0)
            // The cast is to a nullable type, so a missing extra yields null rather than throwing.
            it.bundledPayInfo = intent.getSerializableExtra("bundledPayInfo") as BundledPayInfo?

            it.selectedItem.observe(this, CouponSelectObserver(it, this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the string here stops a later launch that skips setCouponJson from showing this
        // launch's coupons.
        couponJson = ""
    }

    /**
     * 规则说明
     */
    override fun rightClick(view: View) {
        CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
            override fun onSuccess(data: HashMap<String, String>) {
                // The safe call means nothing opens if no web view service is found.
                ARouter.getInstance().navigation(IModuleWebViewService::class.java)?.startWebView(this@NewSelectCouponActivity, data["couponRule"])
            }

            override fun onFailure(exception: SCApiException) {
                ToastUtils2.show(exception.displayMessage)
            }
        }, "couponRule")
    }


    /**
     * Each emission of selectedItem ends the screen, so the first selection change is the only one
     * returned.
     */
    class CouponSelectObserver(private val model: NewSelectCouponViewModel, private val activity: NewSelectCouponActivity) : Observer<SelectCouponItemBean?> {
        override fun onChanged(bean: SelectCouponItemBean?) {
            //选中优惠券回传
            val intent = Intent()
            // A null bean means no coupon was chosen and is sent as -1 for both ids, the same
            // defaults initData reads.
            if (bean == null) {
                intent.putExtra("couponId", -1L)
                intent.putExtra("batchId", -1L)
            } else {
                intent.putExtra("couponId", bean.couponId)
                intent.putExtra("batchId", bean.batchId)
            }
            intent.putExtra("isBundledPay", model.bundleMode)
            // The result code is 1000, not RESULT_OK, so the caller has to check for 1000.
            activity.setResult(1000, intent)
            activity.finish()
        }

    }

    override fun getPageName(): String {
        return "支付_优惠券选择"
    }

}
