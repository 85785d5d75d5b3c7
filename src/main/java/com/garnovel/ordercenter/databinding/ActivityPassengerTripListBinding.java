/*
 * Declares the typed view holder for a layout with a loading animation, a title bar and a tab
 * strip. A concrete subclass wires the bindable view model to the title bar and to an included
 * error view.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.garnovel.common.manager.pageloadmanager.CarLoadingAnimView;
import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.ordercenter.business.PassengerTripListViewModel;

public abstract class ActivityPassengerTripListBinding extends ViewDataBinding {

    /**
     * The subclass reads the error, load state, loading and retry values from this view model
     * during binding.
     */
    @Bindable
    protected PassengerTripListViewModel mViewModel;

    @NonNull
    public final CarLoadingAnimView carLoadingAnimView;

    @NonNull
    public final SCTitleBarNew titleBar;

    @NonNull
    public final XTabLayout tabLayout;

    /**
     * The value _localFieldCount tells ViewDataBinding how many observable slots to allocate; the
     * subclass passes four.
     */
    protected ActivityPassengerTripListBinding(Object _bindingComponent, View _root, int _localFieldCount, CarLoadingAnimView carLoadingAnimView, FrameLayout layoutContent, SCTitleBarNew titleBar, XTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carLoadingAnimView = carLoadingAnimView;
        this.titleBar = titleBar;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable PassengerTripListViewModel viewModel);
}
