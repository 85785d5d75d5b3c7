/*
 * Abstract binding base for the merchant coupon history screen. It keeps the bindable
 * MerCouponHistoryViewModel and forwards the root view and slot count to ViewDataBinding.
 */
package com.garnovel.entcoupon.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.entcoupon.business.MerCouponHistoryViewModel;

public abstract class ActivityMercouponHistoryBinding extends ViewDataBinding {

    @Bindable
    protected MerCouponHistoryViewModel viewModel;

    protected ActivityMercouponHistoryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
