/*
 * Declares the bindable state of a history coupon row, a coupon and one click listener, which the
 * implementing class reads when it binds views and handles clicks.
 */
package com.garnovel.entcoupon.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMercouponHistoryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.garnovel.common.interfaces.ItemClickListener mClickListener;
    @Bindable
    protected com.garnovel.entcoupon.bean.MerCouponItemBean mCoupon;

    protected ItemMercouponHistoryBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.LinearLayout llIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
