/*
 * Abstract data-binding base for the coupon history screen. It stores the bindable
 * CouponHistoryViewModel and passes the root view and local field count to ViewDataBinding.
 */
package com.garnovel.entcoupon.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.entcoupon.business.CouponHistoryViewModel;

public abstract class ActivityCouponHistoryBinding extends ViewDataBinding {

    @Bindable
    protected CouponHistoryViewModel viewModel;

    protected ActivityCouponHistoryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
