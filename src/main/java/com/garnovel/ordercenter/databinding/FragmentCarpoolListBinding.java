/*
 * Declares the carpool list fragment's binding: public references to its loading animation,
 * RecyclerView, refresh layout and tab layout, plus the bindable view model, with setViewModel
 * left to the concrete binding.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCarpoolListBinding extends ViewDataBinding {
    @NonNull
    public final com.garnovel.common.manager.pageloadmanager.CarLoadingAnimView carLoadingAnimView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;
    @Bindable
    protected com.garnovel.ordercenter.business.CarpoolListViewModel mViewModel;
    /**
     * _localFieldCount is the number of observables the subclass watches and is passed straight to
     * ViewDataBinding.
     */
    protected FragmentCarpoolListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garnovel.common.manager.pageloadmanager.CarLoadingAnimView carLoadingAnimView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , com.androidkun.xtablayout.XTabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carLoadingAnimView = carLoadingAnimView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }
    public abstract void setViewModel(@Nullable com.garnovel.ordercenter.business.CarpoolListViewModel viewModel);

}
