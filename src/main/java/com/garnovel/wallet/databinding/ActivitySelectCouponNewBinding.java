/*
 * Holds the title, pull-to-refresh container and coupon list of the order coupon choice screen
 * together with the view model they show. A subclass supplies the views through the constructor
 * and implements setViewModel; getViewModel returns the last value set, null before any.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.R;

/**
 * Coupon choice for an order: the title and the list of usable, bundled and unusable coupons.
 */
public abstract class ActivitySelectCouponNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoupons;

    /**
     * Protected so the subclass can read it while binding.
     */
    @Bindable
    protected com.garnovel.wallet.business.NewSelectCouponViewModel mViewModel;

    protected ActivitySelectCouponNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvCoupons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.refreshLayout = refreshLayout;
        this.rvCoupons = rvCoupons;
    }

    public abstract void setViewModel(@Nullable com.garnovel.wallet.business.NewSelectCouponViewModel viewModel);

    @Nullable
    public com.garnovel.wallet.business.NewSelectCouponViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectCouponNewBinding bind(@NonNull View view) {
        // Binds an already inflated activity_select_coupon_new root through the default binding
        // component and casts the result to this type.
        return (ActivitySelectCouponNewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_coupon_new);
    }
}
