/*
 * Declares the data-binding base for the exchange record screen. It holds the bindable
 * ExchangeRecordViewModel, exposes the located RecyclerView and SmartRefreshLayout as public final
 * fields, and leaves setViewModel, which must also trigger the rebind, to the implementation.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityExchangeRecordBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.garnovel.wallet.business.ExchangeRecordViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.garnovel.wallet.business.ExchangeRecordViewModel viewModel);

    @Nullable
    public com.garnovel.wallet.business.ExchangeRecordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Takes the two views already located by the subclass and the number of observable slots that
     * subclass registers.
     */
    protected ActivityExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
}
