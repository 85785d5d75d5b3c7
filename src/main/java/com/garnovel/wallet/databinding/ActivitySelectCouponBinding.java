/*
 * Keeps references to the four views the coupon choice binding writes to, and the view model field
 * it reads them from. Views arrive through the constructor from a subclass, which also implements
 * setViewModel; getViewModel returns the last value set, or null before any.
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
 * The older coupon choice page: the title, the no-coupon choice and the coupon list.
 */
public abstract class ActivitySelectCouponBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Its text, checked state and click handler are all set by the binding.
     */
    @NonNull
    public final android.widget.CheckBox cbNoUse;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoupons;

    /**
     * Protected so the subclass can read it during binding; outside code goes through getViewModel
     * and setViewModel.
     */
    @Bindable
    protected com.garnovel.wallet.business.SelectCouponViewModel mViewModel;

    protected ActivitySelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.CheckBox cbNoUse, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvCoupons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.cbNoUse = cbNoUse;
        this.refreshLayout = refreshLayout;
        this.rvCoupons = rvCoupons;
    }

    public abstract void setViewModel(@Nullable com.garnovel.wallet.business.SelectCouponViewModel viewModel);

    @Nullable
    public com.garnovel.wallet.business.SelectCouponViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectCouponBinding bind(@NonNull View view) {
        // Binds an already inflated activity_select_coupon root through the default binding
        // component and casts the result to this type.
        return (ActivitySelectCouponBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_coupon);
    }
}
