/*
 * Shows the deposit payment dialog: initData reads a pay policy id, bundled pay info and a list of
 * deposit channels from the fragment arguments into RechargePayViewModel. handlePageEvent reports
 * payment failure or success to the optional DepositPayListener, or opens a web page through
 * ARouter.
 */
package com.garnovel.pay.view

import com.alibaba.android.arouter.launcher.ARouter
import com.garnovel.common.basebind.PageEvent
import com.garnovel.commonservice.component.bean.BundledPayInfo
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.pay.BR
import com.garnovel.pay.R
import com.garnovel.pay.common.base.BasePayDialog
import com.garnovel.pay.databinding.DialogRechargePayBinding
import com.garnovel.pay.viewmodel.RechargePayViewModel

/**
 * description: 充值支付
 */
class RechargePayDialog :
    BasePayDialog<DialogRechargePayBinding, RechargePayViewModel>(BR.viewModel, RechargePayViewModel::class.java) {

    private var depositPayListener: IModulePayService.DepositPayListener? = null

    fun setDepositPayListener(listener: IModulePayService.DepositPayListener?) {
        depositPayListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_recharge_pay
    }

    override fun handlePageEvent(event: PageEvent?) {
        super.handlePageEvent(event)
        when (event?.eventName) {
            "pay_failed" -> { //支付失败
                // Failure is reported but the dialog stays open; success is reported and then the
                // dialog is dismissed.
                depositPayListener?.onPayFailed()
            }
            "pay_success" -> { //支付成功
                depositPayListener?.onPaySuccess()
                dismiss()
            }
            "goWebview" -> {
                val eventData = event?.eventData
                // Only a String payload is used as the page address; if the ARouter lookup of the
                // web view service returns null, nothing opens.
                if (eventData is String) {
                    ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                        ?.startWebView(getHostActivity(), eventData)
                }
            }
        }
    }

    override fun initData() {
        // Each value is null when its key is absent, and the safe casts also give null for another
        // type. All three are assigned even when null, which replaces any earlier values in the
        // view model.
        val payPolicyId = arguments?.getString("params_pay_policy_id")
        val bundledPayInfo =
            arguments?.getSerializable("params_bundle_info") as? BundledPayInfo
        val payChannels =
            arguments?.getSerializable("params_pay_channels") as? ArrayList<IModulePayService.DepositChannelsObject>
        viewModel?.payPolicyId = payPolicyId
        viewModel?.bundledPayInfo = bundledPayInfo
        viewModel?.depositChannels = payChannels
    }
}
