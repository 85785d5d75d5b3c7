/*
 * Holds the display-ready fields of one enterprise coupon's detail, such as title, icon, formatted
 * validity and discount text, along with the merchant coupon object from the passenger merchant
 * coupon query response.
 */
package com.garnovel.entcoupon.bean

import com.garnovel.entcoupon.bean.response.SCQueryPassengerMerchantCouponsResponse

class CouponDetailBean {
        /** 业务类型 1-现金券 2-折扣券 */
        var type: Int = 0
        /** 标题 */
        var title: String? = null
        /** logo */
        var iconUrl: String? = null
        /** 详情页地址 */
        var detailUrl: String? = null
        /** 有效期：startDate + "~" + expireDate + "可用" */
        var validityText: String? = null
        /** 优惠标签: 折扣券/现金券 文本 */
        var discountText: String? = null
        /**
         * Defaults to 0, unlike CouponItemBean.displayLimit, which defaults to 8.
         */
        var displayLimit: Int = 0
        /** 限制说明 */
        var limitText: String? = null
        /** 简介 */
        var subtitle: String? = null
        /** 商户优惠券信息 */
        var merchantInfo: SCQueryPassengerMerchantCouponsResponse.GtwMerchantCouponInfoObject? = null
    fun setNote(note: String?) {

    }
}
