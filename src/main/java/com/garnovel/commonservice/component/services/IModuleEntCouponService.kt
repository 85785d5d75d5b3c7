/*
 * ARouter provider that opens the enterprise coupon pages from a BaseActivity and reports, through
 * a nullable callback, whether unread coupons exist.
 */
package com.garnovel.commonservice.component.services

import com.alibaba.android.arouter.facade.template.IProvider
import com.garnovel.common.base.BaseActivity

interface IModuleEntCouponService : IProvider {

    /**
     * 启动企业优惠券部分主要页面
     */
    fun launchCouponMain(activity: BaseActivity?)

    /**
     * 是否存在未查看券
     */
    fun queryCouponsUnread(result : ((unRead : Boolean?) -> Unit)?)
}
