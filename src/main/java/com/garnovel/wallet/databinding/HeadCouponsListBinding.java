/*
 * Declares the count TextView and the bindable coupon count of head_coupons_list. A subclass
 * implements setCouponCount and writes the count into tvCount. bind returns this type for an
 * inflated head view.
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
 * Head row of the coupon list: how many coupons the passenger holds.
 */
public abstract class HeadCouponsListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCount;

    /**
     * A boxed Integer, so it can be null; it stays null until setCouponCount runs.
     */
    @Bindable
    protected java.lang.Integer mCouponCount;

    protected HeadCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
    }

    public abstract void setCouponCount(@Nullable java.lang.Integer couponCount);

    @Nullable
    public java.lang.Integer getCouponCount() {
        return mCouponCount;
    }

    @NonNull
    public static HeadCouponsListBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from head_coupons_list.
        return (HeadCouponsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_coupons_list);
    }
}
