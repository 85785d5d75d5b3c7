/*
 * Hosts the agreement-sign screen by inflating a data-bound layout, getting AgreementSignViewModel
 * and giving it an AbstractPageImpl through which it asks the screen for dialogs. Layout clicks
 * reach onClick, which either starts signing or opens the service agreement in a web view.
 * Requests from the view model arrive in requestWithCallback: code 1 shows a confirm sheet whose
 * confirm button fires the callback, and code 2 shows a one-button notice. Navigation requests are
 * accepted but do nothing.
 */
package com.garnovel.wallet.ui2

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.utils.ResourceUtil
import com.garnovel.common.base.BaseActivity
import com.garnovel.common.dialog.SCBottomFragmentDialog
import com.garnovel.common.impl.AbstractPageImpl
import com.garnovel.common.interfaces.ValueCallback2
import com.garnovel.common.util.DataStatisticsTracker
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.passenger.common.util.CommonDialogUtil
import com.garnovel.wallet.R
import com.garnovel.wallet.business.AgreementSignViewModel
import com.garnovel.wallet.databinding.ActivityAgreementSignBinding

class AgreementSignActivity : BaseActivity() {


    /**
     * Set in onCreate; an onClick before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AgreementSignViewModel

    /**
     * Dispatches on the clicked view's id; ids other than the two below are ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.cl_item_ali -> {
                viewModel.startAgreementSign(this)//进行签约
            }
            // Reports statistic event 24, then looks up the web-view service through ARouter; if
            // no service is returned, the safe call skips opening agreementUrl.
            R.id.btn_no_secret_desc -> {
                //数据上报
                DataStatisticsTracker.track(
                    "24",
                    "免密版本-0815",
                    ResourceUtil.getString2(R.string.report_data_24)
                );
                //进入服务协议界面
                ARouter.getInstance()
                    .navigation(IModuleWebViewService::class.java)?.startWebView(
                    this,
                    viewModel.agreementUrl
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAgreementSignBinding>(
            this,
            com.garnovel.wallet.R.layout.activity_agreement_sign
        )

        viewModel = ViewModelProviders.of(this).get(AgreementSignViewModel::class.java)
        // The page callback is installed before the view model is handed to the binding at the end
        // of onCreate.
        viewModel.init(object : AbstractPageImpl(this) {


            override fun requestWithCallback(
                requestCode: Int,
                payload: Any?,
                callback: ValueCallback2?
            ) {
                // The base handling runs first for every request code; the branches below only add
                // dialogs.
                super.requestWithCallback(requestCode, payload, callback)
                //处理弹窗逻辑
                when (requestCode) {
                    1 -> showDialog(callback)
                    2 -> {
                        // No notice is shown once the activity is finishing.
                        if (this@AgreementSignActivity.isFinishing) return
                        CommonDialogUtil.showDialogType15(
                            this@AgreementSignActivity,
                            "免密支付已关闭成功", "好的"
                        ) {
                            it.dismiss()
                        }
                    }

                }
            }

            override fun handleNavigation(
                action: String?,
                payload: Any?,
                callback: ValueCallback2?
            ) {
            }

            private fun showDialog(callback: ValueCallback2?) {
                SCBottomFragmentDialog.createAndShow(
                    this@AgreementSignActivity, R.layout.dialog_unsign
                ) { holder, dialog ->
                    holder?.run {
                        setOnClickListener(R.id.tv_confirm) {
                            dialog?.dismiss()
                            // The sheet is dismissed before the callback receives null, so the
                            // view model learns only that the user confirmed.
                            callback?.onValue(null)
                        }
                        // Cancel only dismisses the sheet; the callback is never called, so the
                        // view model gets no answer.
                        setOnClickListener(R.id.tv_cancel) { dialog?.dismiss() }
                    }
                }
            }
        })
        binding.setViewModel(viewModel)
    }

}
