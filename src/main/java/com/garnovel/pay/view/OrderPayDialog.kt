/*
 * Presents the order payment dialog: initData hands the constructor's order id and payment info to
 * OrderPayViewModel. The view model raises named page events, and handlePageEvent turns them into
 * calls on the optional OrderPayListener, into a web page opened through ARouter, or into a notice
 * dialog. The listener side fetches new data and pushes it back through refreshPayInfo, which
 * reloads the view model.
 */
package com.garnovel.pay.view

import com.alibaba.android.arouter.launcher.ARouter
import com.obnonex.log.Logger
import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.dialog.SCCommonFragmentDialog
import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response
import com.garnovel.commonservice.component.bean.SelectCouponData
import com.garnovel.commonservice.component.services.IModulePayService
import com.garnovel.commonservice.component.services.IModuleWebViewService
import com.garnovel.pay.BR
import com.garnovel.pay.R
import com.garnovel.pay.common.base.BasePayDialog
import com.garnovel.pay.databinding.DialogOrderPayBinding
import com.garnovel.pay.viewmodel.OrderPayViewModel

/**
 * description: 订单支付
 *
 * @param  orderId           订单号
 * @param  orderPaymentInfo  支付信息
 */
class OrderPayDialog(private var orderId: String, private var orderPaymentInfo: SCQueryOrderPaymentInfoV2Response?) :
    BasePayDialog<DialogOrderPayBinding, OrderPayViewModel>(BR.viewModel, OrderPayViewModel::class.java) {

    /**
     * Stays null until setOrderPayListener is called; every forwarding call is null-safe, so
     * events that arrive before then are dropped.
     */
    private var orderPayListener: IModulePayService.OrderPayListener? = null

    /**
     * Unlike initData, this also runs the view model's initData after setting the fields, so the
     * dialog that is already showing rebuilds its state; with a null view model every step is
     * skipped.
     */
    fun refreshPayInfo(
        orderId: String?,
        orderPaymentInfo: SCQueryOrderPaymentInfoV2Response?
    ) {
        Logger.debug("OrderPayDialog", "refreshPayInfo orderId=$orderId, orderPaymentInfo=$orderPaymentInfo")
        viewModel?.merOrderId = orderId
        viewModel?.setPaymentInfo(orderPaymentInfo)
        viewModel?.initData()
    }

    fun setOrderPayListener(listener: IModulePayService.OrderPayListener) {
        this.orderPayListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_order_pay
    }

    override fun handlePageEvent(event: PageEvent?) {
        super.handlePageEvent(event)
        when (event?.eventName) {
            "pay_failed" -> { //支付失败
            }
            "pay_success" -> { //支付成功
                // The Boolean tells the listener whether the current pay channel equals 14; a null
                // view model yields false.
                orderPayListener?.onPaySuccess(
                    viewModel?.getPayChannel() == 14
                )
                dismiss()
            }
            "select_bundle_coupon" -> { //套餐卷状态改变
                val eventData = event?.eventData
                if (eventData != null) {
                    Logger.debug("OrderPayDialog", "券包或套餐券状态改变 eventData = $eventData")
                    // A Boolean payload is the new selection state; when the view model reports a
                    // pay-channel conflict, the second argument is "" instead of null. Any other
                    // payload is reported as deselected, with its text as the second argument.
                    if (eventData is Boolean) {
                        if (viewModel?.hasPayChannelConflict() == true) {
                            Logger.debug("OrderPayDialog", "主动选择套餐券冲突刷新")
                            orderPayListener?.onSelectBundledPayCoupon(eventData, "")
                        } else {
                            orderPayListener?.onSelectBundledPayCoupon(eventData, null)
                        }
                    } else {
                        orderPayListener?.onSelectBundledPayCoupon(false, eventData.toString())
                    }
                }
            }
            "select_coupon" -> {
                //优惠券
                val eventData = event?.eventData
                // Payloads of any other type are ignored, and a null isBundledPay is sent as 0.
                if (eventData is SelectCouponData) {
                    val couponId = eventData.currentSelectCouponId
                    val batchId = eventData.batchId
                    val isBundledPay = eventData.isBundledPay
                    Logger.debug("OrderPayDialog", "选择优惠券 couponId=$couponId,batchId=$batchId")
                    orderPayListener?.selectCoupon(
                        couponId,
                        batchId,
                        isBundledPay ?: 0
                    )
                }
            }
            "get_payment_info" -> {
                // 获取支付信息
                orderPayListener?.getPaymentInfo()
            }
            //刷新支付信息
            "refresh_payment_info" -> {
                orderPayListener?.refreshPaymentInfo()
            }

            "go_webview" -> {
                // When there is no host activity, handlePageEvent returns here and no page is
                // opened.
                val activity = getHostActivity() ?: return
                val eventData = event?.eventData
                if (eventData is String) {
                    ARouter.getInstance().navigation(IModuleWebViewService::class.java)
                        ?.startWebView(activity, eventData)
                }
            }

            "dialog_company_fee_change" -> {
                // The notice cannot be cancelled from outside and has no cancel button, so
                // confirming is the only way out; confirming dismisses it and asks the listener to
                // refresh the payment info. A null payload shows empty content.
                var baseActivity = getHostActivity() ?: return
                var builder = SCCommonFragmentDialog.Builder(baseActivity)
                builder.setOutCancel2(false)
                builder.setHideCancel()
                builder.setTitle("温馨提示")
                builder.setContent(event?.eventData?.toString() ?: "")
                builder.setConfirmText("我知道了")
                builder.setConfirmListener { dialog, _ ->
                    dialog.dismiss()
                    orderPayListener?.refreshPaymentInfo()
                }
                builder.buildAndShow()
            }
        }

    }

    /**
     * Sets only the two fields; refreshPayInfo is the path that also runs the view model's
     * initData.
     */
    override fun initData() {
        viewModel?.merOrderId = orderId
        viewModel?.setPaymentInfo(orderPaymentInfo)
    }


}
