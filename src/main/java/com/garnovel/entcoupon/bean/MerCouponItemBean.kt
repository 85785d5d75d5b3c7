package com.garnovel.entcoupon.bean

import com.garnovel.entcoupon.bean.response.SCQueryPassengerMerchantCouponsResponse

/**
 * @Description    商家券列表项bean
 */
class MerCouponItemBean {

    /** 原始商家券数据 */
    var merchantInfo: SCQueryPassengerMerchantCouponsResponse.GtwMerchantCouponInfoObject? = null
    var couponId: String? = null
    var couponName: String? = null
    /** 有效期 */
    var validityText: String? = null
    /** 兑换码 */
    var exchangeCode: String? = null
    /** 简介 */
    var description: String? = null
    /** logo */
    var couponLogo: String? = null
    /** 即将过期标志 1-是 */
    var willExpireFlag: Int = 0
    /** 详情页地址 */
    var detailUrl: String? = null
    var backgroundLogo: String? = null
    /** 失效状态图标资源, 0 when there is none */
    var statusDrawable: Int = 0
}
