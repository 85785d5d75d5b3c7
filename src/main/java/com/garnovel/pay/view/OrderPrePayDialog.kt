/*
 * Shows the order pre-payment dialog: initData gives OrderPrePayViewModel the order id, the
 * pre-pay type as its order scene, and the pre-payment info. handlePageEvent turns the view
 * model's events into PrePayListener callbacks or into refresh requests to PayResultHandler. New
 * data comes back through refreshPrePaymentInfo.
 */
package com.garnovel.pay.view

import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.util.GsonUtil2
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.pay.BR
import com.garnovel.pay.R
import com.garnovel.pay.agreement.PayResultHandler
import com.garnovel.pay.bean.response.SCQueryPrePaymentInfoResponse
import com.garnovel.pay.common.base.BasePayDialog
import com.garnovel.pay.databinding.DialogOrderPrePayBinding
import com.garnovel.pay.viewmodel.OrderPrePayViewModel

/**
 * description: 订单预支付
 */
class OrderPrePayDialog(
    private var orderId: String,
    private var prePayType: Int,
    private var prePaymentInfo: SCQueryPrePaymentInfoResponse?
) : BasePayDialog<DialogOrderPrePayBinding, OrderPrePayViewModel>(
    BR.viewModel,
    OrderPrePayViewModel::class.java
) {

    private var prePayListener: IModulePayService.PrePayListener? = null

    /**
     * Reloads a dialog that is already showing: it sets the new info and then reruns the view
     * model's initData, keeping the order id and scene.
     */
    fun refreshPrePaymentInfo(scQueryPrePaymentInfoResponse: SCQueryPrePaymentInfoResponse?) {
        viewModel?.setPrePayInfo(scQueryPrePaymentInfoResponse)
        viewModel?.initData()
    }


    fun setPrePayListener(listener: IModulePayService.PrePayListener?) {
        prePayListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_pre_pay
    }

    override fun handlePageEvent(event: PageEvent?) {
        super.handlePageEvent(event)
        when (event?.eventName) {
            "pay_failed" -> { //支付失败
            }
            "pay_success" -> { //支付成功
                // The status passed on is always the fixed string "1020", whatever the payment
                // returned, and the dialog is dismissed after the callback.
                prePayListener?.prePaySuccess(viewModel?.merOrderId, "1020")
                dismiss()
            }
            "action_cancel_order" -> { //取消订单
                // Here the dialog is dismissed before the listener is told, the reverse of the
                // order used for "pay_success".
                dismiss()
                prePayListener?.cancelRefreshPrice()
            }
            "agreement" -> {
                prePayListener?.clickPrepayProtocol()
            }
            "action_refresh" -> {
                // With no selected coupon this stays null and is passed to GsonUtil2.toJson as it
                // is. Otherwise it holds a single coupon detail whose amount equals the total,
                // with the coupon id converted to text.
                var prePayCouponInfo: OrderPrePayViewModel.PrePayCouponInfo? = null
                viewModel?.getSelectedCoupon()?.let { couponInfo ->
                    prePayCouponInfo = OrderPrePayViewModel.PrePayCouponInfo().apply {
                        this.couponAmount = couponInfo.couponAmount
                        this.couponDetailList = listOf(SCQueryPrePaymentInfoResponse.GtwCouponDetailObject().apply {
                            couponAmount = couponInfo.couponAmount
                            couponForm = couponInfo.couponForm
                            couponId = couponInfo.id.toString()
                        })
                    }
                }
                PayResultHandler.refreshPrePayInfo(GsonUtil2.toJson(prePayCouponInfo))
            }
            "get_payment_info" -> {
                // 获取支付信息
                PayResultHandler.refreshPrePayInfo(null)
            }
        }
    }

    override fun initData() {
        viewModel?.merOrderId = orderId
        viewModel?.setOrderScene(prePayType)
        viewModel?.setPrePayInfo(prePaymentInfo)
    }

}
