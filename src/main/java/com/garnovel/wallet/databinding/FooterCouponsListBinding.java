/*
 * Declares the history TextView and the bindable click listener of the footer_coupons_list layout.
 * The listener is set through setListener, which a subclass implements. bind returns this type for
 * an inflated footer view.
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
 * Footer row of the coupon list: the link to the coupon history.
 */
public abstract class FooterCouponsListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvHistory;

    /**
     * Stays null until setListener runs; getListener returns it as stored.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected FooterCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHistory = tvHistory;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FooterCouponsListBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from footer_coupons_list.
        return (FooterCouponsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_coupons_list);
    }
}
