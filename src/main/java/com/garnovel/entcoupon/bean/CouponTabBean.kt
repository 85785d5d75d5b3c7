/*
 * One coupon tab: fixed id, title and position, plus a mutable badge count and selection flag.
 */
package com.garnovel.entcoupon.bean

class CouponTabBean(
    val tabId: Int,
    val title: String,
    val tabIndex: Int
) {
    var badgeCount: Int = 0
    var selected: Boolean = false
}
