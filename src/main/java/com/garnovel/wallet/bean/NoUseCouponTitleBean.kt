package com.garnovel.wallet.bean

/**
 * 不使用优惠券时的标题
 */
class NoUseCouponTitleBean {
}
