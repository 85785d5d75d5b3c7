/*
 * Declares the view-model variable of the merchant coupon list binding. Its merchant loader
 * supplies the list and the item binding for the RecyclerView.
 */
package com.garnovel.entcoupon.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMercouponListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.garnovel.entcoupon.business.CouponMainViewModel viewModel;

    protected LayoutMercouponListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
