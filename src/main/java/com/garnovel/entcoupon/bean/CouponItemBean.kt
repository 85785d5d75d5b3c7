package com.garnovel.entcoupon.bean

/**
 * @Description    企业优惠券列表项bean
 */
class CouponItemBean {

    /** 业务类型 1-现金券 2-折扣券 */
    var type: Int = 0
    /** 优惠标签 */
    var discountText: CharSequence? = null
    /** logo */
    var iconUrl: String? = null
    /** 标题 */
    var title: String? = null
    /** 有效期：startDate + "~" + expireDate + "可用" */
    var validityText: String? = null
    /** 简介 */
    var limitTextFirst: String? = null
    /** 简介 */
    var limitTextSecond: String? = null
    /**
     * Defaults to 8 here, while CouponDetailBean defaults to 0.
     */
    var displayLimit: Int = 8
    /** 详情页地址 */
    var detailUrl: String? = null
    /** 失效状态图标资源 */
    var invalidReason: Int = 0
}
