/*
 * Declares tvHistory and the bindable history click listener of footer_merchant_coupons_list. A
 * subclass implements setHistoryClickListener and applies the listener to the view. bind recovers
 * this type from an already inflated footer view.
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
 * Footer row of the merchant coupon list: the link to the merchant coupon history.
 */
public abstract class FooterMerchantCouponsListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvHistory;

    /**
     * Null until setHistoryClickListener stores a listener; getHistoryClickListener returns it
     * unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mHistoryClickListener;

    protected FooterMerchantCouponsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHistory = tvHistory;
    }

    public abstract void setHistoryClickListener(@Nullable android.view.View.OnClickListener historyClickListener);

    @Nullable
    public android.view.View.OnClickListener getHistoryClickListener() {
        return mHistoryClickListener;
    }

    @NonNull
    public static FooterMerchantCouponsListBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from footer_merchant_coupons_list, not from the
        // non-merchant footer.
        return (FooterMerchantCouponsListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.footer_merchant_coupons_list);
    }
}
