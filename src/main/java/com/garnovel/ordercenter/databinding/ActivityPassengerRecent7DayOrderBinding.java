/*
 * Declares the typed view holder for a screen with a recycler list inside a pull-to-refresh
 * container, driven by a bindable view model that a concrete subclass receives through
 * setViewModel and observes.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.ordercenter.business.PassngerRecent7DayOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPassengerRecent7DayOrderBinding extends ViewDataBinding {

    /**
     * Holds the current view model for the subclass to read during binding. The subclass's
     * setViewModel also registers it for change callbacks.
     */
    @Bindable
    protected PassngerRecent7DayOrderViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected ActivityPassengerRecent7DayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable PassngerRecent7DayOrderViewModel viewModel);
}
