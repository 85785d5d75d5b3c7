/*
 * Holds the views that a trip list binding exposes, together with the bindable TripListViewModel:
 * a car loading animation view, a RecyclerView, a SmartRefreshLayout and an XTabLayout. Subclasses
 * pass the views in once through the constructor, so each reference stays fixed for the binding's
 * life. Subclasses also supply setViewModel, which stores the model and schedules a rebind.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.garnovel.common.manager.pageloadmanager.CarLoadingAnimView;
import com.garnovel.ordercenter.business.TripListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * DataBinding FragmentTripListBinding
 */
public abstract class FragmentTripListBinding extends ViewDataBinding {
    @NonNull
    public final CarLoadingAnimView carLoadingAnimView;
    /**
     * Subclasses read this model when they rebind, and it changes only through setViewModel.
     */
    @Bindable
    protected TripListViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final XTabLayout tabLayout;

    /**
     * Constructor
     */
    protected FragmentTripListBinding(Object _bindingComponent, View _root, int localFieldCount, CarLoadingAnimView carLoadingAnimView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, XTabLayout tabLayout) {
        super(_bindingComponent, _root, localFieldCount);
        this.carLoadingAnimView = carLoadingAnimView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * Setter of viewModel
     */
    public abstract void setViewModel(@Nullable TripListViewModel viewModel);
}
