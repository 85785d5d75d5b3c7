/*
 * Mutable coupon-selection holder in which every field is nullable; all start as null except
 * isBundledPay, which starts at 0.
 */
package com.garnovel.commonservice.component.bean

class SelectCouponData {

    var couponListJson: String? = null
    var currentSelectCouponId: Long? = null
    var batchId: Long? = null
    var carService: Int? = null
    var isBundledPay: Int? = 0
    var bundledPayInfo: BundledPayInfo? = null
}
