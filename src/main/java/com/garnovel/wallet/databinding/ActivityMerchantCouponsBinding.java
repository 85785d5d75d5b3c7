/*
 * Holds the pull-to-refresh container and list of the merchant coupons screen plus the view model
 * behind them; unlike the history screen it has no bound title. A subclass stores the views
 * through the constructor and implements setViewModel, while getViewModel returns the last value
 * set, or null.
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
 * Merchant coupons page: the paged list of usable merchant coupons with its head, empty state and footer.
 */
public abstract class ActivityMerchantCouponsBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.garnovel.wallet.business.MerchantCouponViewModel mViewModel;

    protected ActivityMerchantCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.garnovel.wallet.business.MerchantCouponViewModel viewModel);

    @Nullable
    public com.garnovel.wallet.business.MerchantCouponViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMerchantCouponsBinding bind(@NonNull View view) {
        // Binds an already inflated activity_merchant_coupons root through the default binding
        // component and casts the result to this type.
        return (ActivityMerchantCouponsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_merchant_coupons);
    }
}
