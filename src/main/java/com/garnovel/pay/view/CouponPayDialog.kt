/*
 * Shows a coupon payment dialog: initData loads the view model from a serialized query response in
 * the fragment arguments, and handlePageEvent reports the view model's payment outcome to an
 * optional Boolean callback.
 */
package com.garnovel.pay.view

import com.garnovel.common.basebind.PageEvent
import com.garnovel.common.interfaces.ResultCallback
import com.garnovel.pay.BR
import com.garnovel.pay.R
import com.garnovel.pay.bean.response.SCQueryUnifyPaymentInfoResponse
import com.garnovel.pay.common.base.BasePayDialog
import com.garnovel.pay.databinding.DialogCouponPayBinding
import com.garnovel.pay.viewmodel.CouponPayViewModel

/**
 * description: 优惠券支付
 */
class CouponPayDialog :
    BasePayDialog<DialogCouponPayBinding, CouponPayViewModel>(BR.viewModel, CouponPayViewModel::class.java) {

    private var resultCallback: ResultCallback<Boolean>? = null

    fun setResultCallback(callback: ResultCallback<Boolean>) {
        resultCallback = callback
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_coupon_pay
    }

    /**
     * Only "pay_success" closes the dialog, while "pay_failed" reports false and leaves it open;
     * the superclass call receives every event first.
     */
    override fun handlePageEvent(event: PageEvent?) {
        super.handlePageEvent(event)
        when (event?.eventName) {
            "pay_failed" -> {
                resultCallback?.onSuccess(false)
            }
            "pay_success" -> {
                resultCallback?.onSuccess(true)
                dismiss()
            }
        }
    }

    override fun initData() {
        // The safe cast gives null when the key is missing or holds another type, and then the
        // view model is not given any payment info.
        val scQueryUnifyPaymentInfoResponse =
            arguments?.getSerializable("arguments_data") as? SCQueryUnifyPaymentInfoResponse
        if (scQueryUnifyPaymentInfoResponse != null) {
            viewModel?.setPaymentInfo(scQueryUnifyPaymentInfoResponse)
        }
    }

}
