/*
 * Holds the bindable view model for the coupon list layout; the implementing class reads the
 * loader's items and its item binding from it.
 */
package com.garnovel.entcoupon.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCouponListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.garnovel.entcoupon.business.CouponMainViewModel mViewModel;

    protected LayoutCouponListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
