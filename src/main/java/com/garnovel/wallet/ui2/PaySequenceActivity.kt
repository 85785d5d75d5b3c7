/*
 * Hosts the screen for the no-password payment deduction order and binds a PaySequenceViewModel to
 * its layout. The view model receives an AbstractPageImpl, and the view model calls back into it.
 * Its request method handles the close-success case, and handleNavigation maps string keys to
 * actions: a description web page, the recharge screen, signing or unsigning, and two dialogs.
 * onResume refreshes the view model every time the screen appears, so returning from recharge or
 * signing reloads the data.
 */
package com.garnovel.wallet.ui2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.obnonex.network.http.exception.SCApiException
import com.obnonex.utils.ToastUtils2
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.manager.CurrencyConfig
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.garnovel.wallet.R
import com.garnovel.wallet.business.PaySequenceViewModel
import com.garnovel.wallet.databinding.ActivityPaySequenceBinding
import com.garnovel.wallet.view.SetSequenceDialog
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 免密支付扣款顺序界面
 *
 */
@Route(path = "/paySequence/activity/passenger")
class PaySequenceActivity : BaseActivity() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PaySequenceActivity::class.java))
        }
    }

    /**
     * This field is assigned in onCreate, before any callback or onResume can read it.
     */
    lateinit var viewModel: PaySequenceViewModel


    override fun onBackPressed() {
        super.onBackPressed()
        // The event is tracked after super, so it is logged even though super may already be
        // closing the screen.
        DataStatisticsTracker.track("1126", "网约车 3月份植树版", "免密支付扣款顺序页面返回")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mBinding: ActivityPaySequenceBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_sequence)

        //初始化ViewModel
        viewModel = ViewModelProviders.of(this).get(PaySequenceViewModel::class.java)
        // init runs before the binding receives the view model, so the page callbacks are in place
        // before the layout can trigger them.
        viewModel.init(object : AbstractPageImpl(this) {
            override fun request(type: Int) {
                super.request(type)
                // Only type 1 gets extra handling here; every other type gets only the base
                // behaviour.
                if (type == 1) {
                    // The dialog is skipped when the screen is already finishing, because there is
                    // no window left to show it in.
                    if (this@PaySequenceActivity.isFinishing) return
                    // 关闭免密支付提示
                    CommonDialogUtil.showDialogType15(this@PaySequenceActivity, "免密支付已关闭成功", "好的") {
                        it.dismiss()
                        // 重新请求一下数据并更新
                        viewModel.queryPaymentSettings()
                    }
                }
            }

            override fun handleNavigation(key: String?, data: Any?, callback: ValueCallback2?) {
                // Unknown keys are ignored, and this method never uses data or callback.
                when (key) {
                    "goDescWebView" -> { // 免密支付说明
                        CurrencyConfig.getInstance().getConfig(object : ResultCallback<HashMap<String, String>> {
                            override fun onSuccess(data: HashMap<String, String>) {
                                ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                                    .startWebView(this@PaySequenceActivity, data["autoDeductionDescUrl"])
                            }

                            override fun onFailure(exception: SCApiException) {
                                ToastUtils2.show(exception.displayMessage)
                            }
                        }, "autoDeductionDescUrl")
                    }

                    "goAddBalanceActivity" -> { // 跳转到充值页面
                        this@PaySequenceActivity.startActivity(Intent(this@PaySequenceActivity, AddBalanceActivity::class.java))
                    }

                    "signNoPwdPay" -> { // 开启免密支付
                        // The activity is passed in because signing starts from this screen.
                        viewModel.openSignAgreement(this@PaySequenceActivity)
                    }

                    "closeNoPwdPay" -> { // 关闭免密支付
                        viewModel.unsignNoPwdPay()
                    }

                    "showCloseSuccessDialog" -> { // 显示关闭成功弹窗
                        // Unlike request type 1, this dialog only dismisses and does not reload
                        // the settings.
                        CommonDialogUtil.showDialogType15(this@PaySequenceActivity, "免密支付已关闭成功", "好的") {
                            it.dismiss()
                        }
                    }

                    "showSequenceDialog" -> {
                        // 设置顺序弹窗
                        SetSequenceDialog(viewModel).show(this@PaySequenceActivity.supportFragmentManager)
                    }
                }
            }
        })
        mBinding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume right after onCreate, so the data is loaded once on
        // entry as well as on each return.
        viewModel.refresh()
    }
}
