/*
 * Turns the intent returned by the coupon selection screen into a new SelectCouponData and passes
 * it to the caller's lambda; a null intent means the lambda is not called at all.
 */
package com.garnovel.wallet.service

import android.content.Intent
import com.obnonex.log.Logger
import com.garnovel.common.interfaces.ActivityResultListener
import com.garnovel.commonservice.component.bean.SelectCouponData

class SelectCouponResultListener(private val listener: (selectData: SelectCouponData) -> Unit) :
    ActivityResultListener {
    override fun onActivityResult(requestCode: Int, intent: Intent?) {
        if (intent != null) {
            var couponId: Long = 0
            var batchId: Long = 0
            // Both ids stay 0 unless a couponId extra is present, and batchId is only read in that
            // case.
            if (intent.hasExtra("couponId")) {
                couponId = intent.getLongExtra("couponId", 0)
                batchId = intent.getLongExtra("batchId", 0)
                Logger.debug("selectCoupon", "选择的优惠券couponId=${couponId},batchId=$batchId")
            }
            // A missing isBundledPay extra reads as 0; the request code is not checked.
            val bundledPay = intent.getIntExtra("isBundledPay", 0)
            val data = SelectCouponData()
            data.currentSelectCouponId = couponId
            data.batchId = batchId
            data.isBundledPay = bundledPay
            listener.invoke(data)
        }
    }
}
