package com.garnovel.wallet.bean

import android.view.View

import androidx.lifecycle.MutableLiveData

/** 优惠券模块 */
class SelectCouponItemBean {
    //选中状态
    var isSelected: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var carService: Int = 0
    //优惠券类型
    // 状态 ，可用/禁用 1:有效的持有券 2：有效的未持有券 3:禁用券
    var type: Int = 0
    //优惠券描述
    var couponTitle: String? = null
    //优惠券链接
    var imageUrl: String? = null
    //优惠券限制条件1
    var limitText1: String? = null
    //优惠券限制条件2
    var limitText2: String? = null
    //优惠券时间
    var couponDate: String? = null
    //券实时时间提示显示状态，默认隐藏
    var timeTipVisible: Int = View.GONE

    //优惠券id
    var couponId: Long = 0

    //优惠券批次id
    var batchId:Long = 0

    //*,券状态 1 （可用的且持有）, 2：未持有券，3：禁用券
    var couponStatusType:Int = COUPON_TYPE_ENABLE_HOLD

    //优惠券可能会失效
    var isAvailable:Boolean = true

    //不可用原因理由文案(invalidReason)
    var invalidReason:String? = null
    // 券金额文案
    var amountText:CharSequence? = null
    // 图片装饰
    var disableIcon:Int = 0

    /**
     * type and couponStatusType both use these values 1–3. couponStatusType defaults to held and
     * usable. type defaults to 0, which matches none of them.
     */
    companion object {
        //优惠券状态 1 （可用的且持有）
        const val COUPON_TYPE_ENABLE_HOLD = 1
        //优惠券状态 2：未持有券
        const val COUPON_TYPE_ENABLE_UNHOLD = 2
        //优惠券状态 3：禁用券
        const val COUPON_TYPE_DISABLE = 3
    }
}
