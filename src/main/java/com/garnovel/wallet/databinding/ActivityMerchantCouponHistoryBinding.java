/*
 * Holds the views of the merchant coupon history screen that its binding touches, a title, a
 * pull-to-refresh container and the list inside it, plus the view model they display. The
 * constructor only stores view references handed in by a subclass, which must also supply
 * setViewModel and the binding logic; getViewModel returns null until a view model has been set.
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
 * History of used and expired merchant coupons: the title and the paged list.
 */
public abstract class ActivityMerchantCouponHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.garnovel.wallet.business.MerchantCouponHistoryViewModel mViewModel;

    protected ActivityMerchantCouponHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.garnovel.wallet.business.MerchantCouponHistoryViewModel viewModel);

    @Nullable
    public com.garnovel.wallet.business.MerchantCouponHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMerchantCouponHistoryBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated activity_merchant_coupon_history layout;
        // the default binding component is used and the result is cast to this type.
        return (ActivityMerchantCouponHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_merchant_coupon_history);
    }
}
