/*
 * Supplies each coupon tab's page title to BindingViewPagerAdapter by returning the bean's title
 * field unchanged.
 */
package com.garnovel.entcoupon.business

import com.garnovel.entcoupon.bean.CouponTabBean
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter

object TabTitleProvider : BindingViewPagerAdapter.PageTitles<CouponTabBean> {
    override fun getPageTitle(position: Int, item: CouponTabBean): CharSequence? {
        return item.title
    }
}
