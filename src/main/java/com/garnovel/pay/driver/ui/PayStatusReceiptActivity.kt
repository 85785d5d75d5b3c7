/*
 * Shows a settlement status page for the order named in the launch intent and hands off to
 * PayBillSettlementActivity when its view model asks for the settlement bill route. onCreate binds
 * the layout, gets the view model, seeds it from the intent through initData, and only then
 * registers a page implementation whose handleNavigation turns the route payload into a duty type.
 * The order id sent onward is read back from the view model, not from merOrderId.
 */
package com.garnovel.pay.driver.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModelProviders
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.systembar.StatusBarUtils
import com.garnovel.pay.R
import com.garnovel.pay.constant.PayExtras
import com.garnovel.pay.databinding.ActivityPayStatusReceiptBinding
import com.garnovel.pay.driver.bean.response.SCGetOrderStatusResponse
import com.garnovel.pay.driver.viewmodel.PayStatusReceiptViewModel
import com.trello.rxlifecycle2.android.RxLifecycleAndroid

/**
 * 结算状态反馈界面。
 *
 * 生成结算单的动作不在本页直接实现，而是通过页面跳转委托给
 * [PayBillSettlementActivity]。
 */
class PayStatusReceiptActivity : BaseActivity() {
    /**
     * 当前支付渠道，跳转后续页面时透传。
     */
    val payType = ObservableInt()

    /**
     * Read from the intent extra and copied into the view model's orderId; null when the extra is
     * absent.
     */
    private var merOrderId: String? = null

    private lateinit var binding: ActivityPayStatusReceiptBinding

    lateinit var viewModel: PayStatusReceiptViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarCompat(this, false,
            R.color.color_highlight)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_pay_status_receipt
        )
        viewModel = ViewModelProviders.of(this).get(PayStatusReceiptViewModel::class.java)

        // Runs before viewModel.init so the view model already holds the pay type, order id and
        // lifecycle provider when init is called.
        initData()
        viewModel.init(object : AbstractPageImpl(this) {
            override fun handleNavigation(route: String?, data: Any?, callback: ValueCallback2?) {
                if (route == viewModel.settlementBillPage) {
                    val dutyType: Int
                    // Unchecked cast: any other payload type, or null, throws here.
                    val info = data as SCGetOrderStatusResponse.GtwOtherInfoObject
                    // For example, personalPayable 0 gives dutyType 2, and any other value, such
                    // as 1500, gives 1.
                    dutyType = if (info.personalPayable == 0) {
                        2
                    } else {
                        1
                    }
                    // The !! throws if the view model's orderId is null, which happens when this
                    // page was started without the merOrderId extra.
                    PayBillSettlementActivity.start(this@PayStatusReceiptActivity, payType.get(), dutyType,viewModel.orderId.get()!!)
                    // Closing this page means back navigation from the settlement page skips it.
                    finish()
                }
            }
        })
        binding.viewModel = viewModel
    }

    private fun initData() {
        // Falls back to 0 when the extra is missing.
        payType.set(intent.getIntExtra(PayExtras.payChannelKey, 0))
        merOrderId = intent.getStringExtra(PayExtras.merOrderIdKey)

        viewModel.statusText.set(PayStatusReceiptActivity::class.java.name)
        viewModel.payType.set(payType.get())
        viewModel.orderId.set(merOrderId)
        viewModel.onActivityReady(this)
        //在 Activity 销毁时结束订阅
        viewModel.setLifecycleProvider(RxLifecycleAndroid.bindView(window.decorView))
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object{
        /**
         * Uses the same extra keys that initData reads back.
         */
        fun start(activity: Activity?, payType: Int, merOrderId: String?) {
            val intent = Intent(activity, PayStatusReceiptActivity::class.java)
            intent.putExtra(PayExtras.payChannelKey, payType)
            intent.putExtra(PayExtras.merOrderIdKey, merOrderId)
            activity?.startActivity(intent)
        }
    }
}
