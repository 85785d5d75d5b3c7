/*
 * Builds display text for a balance in fen and for a coupon object, picking the coupon label from
 * couponForm and, for form 9, from couponType as well.
 */
package com.garnovel.pay.display

import com.garnovel.commonservice.component.bean.SCQueryOrderPaymentInfoV2Response
import java.text.DecimalFormat

/**
 * 金额相关格式化
 */
object CouponFormatter {
    /**
     * 余额
     *
     * @param balance 分
     * @return 元
     */
    fun formatBalance(balance:Long):String{
        // Divides as a Double, then formats with the default locale's symbols; 12345 gives
        // "123.45".
        return DecimalFormat("0.00").format(balance/100.0)
    }

    fun couponText(gtwCouponInfoObject:SCQueryOrderPaymentInfoV2Response.GtwCouponInfoObject):String{
        var couponText:String?
        when(gtwCouponInfoObject.couponForm){
            2->
                couponText="动态优惠"
            3->
                couponText="企业折扣"
            9->{
                if (gtwCouponInfoObject.couponType==2){
                    val df=DecimalFormat("0.0")
                    var discount= gtwCouponInfoObject.discount
                    // discount is read in tenths: 85 gives "8.5", while 80 gives "8.0", which
                    // becomes "8".
                    couponText=df.format(discount.toLong()/10.0).replace(".0","")+"折优惠已抵扣"
                }else{
                    couponText=gtwCouponInfoObject.couponTitle+"优惠"
                }
            }
            else -> couponText=gtwCouponInfoObject.couponTitle+"优惠"

        }
        // Every branch assigns couponText, so the assertion holds.
        return couponText!!
    }
}
