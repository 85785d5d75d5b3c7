/*
 * Declares the typed view holder for a trip list layout that combines a tab strip, a sticky-header
 * list inside a pull-to-refresh container, and a placeholder view. It has two bindable inputs, a
 * view model and a page manager, which a concrete subclass applies through the two abstract
 * setters. The constructor takes each view in layout order and keeps five of them as public fields
 * for the screen's code to use.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.garnovel.common.manager.pagemanager.PageListAdapter;
import com.garnovel.common.view.StickyListHeadersListView;
import com.garnovel.ordercenter.business.TabTripListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTabTripListBinding extends ViewDataBinding {

    /**
     * The bindable inputs are set through setViewModel and setPageManager; the subclass reads them
     * when it applies bindings.
     */
    @Bindable
    protected TabTripListViewModel mViewModel;

    @Bindable
    protected PageListAdapter mPageManager;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final StickyListHeadersListView stickyListView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View placeholderView;

    /**
     * The value _localFieldCount goes to ViewDataBinding, which sizes its observable registration
     * table from it.
     */
    protected ActivityTabTripListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RelativeLayout relativeLayout, ConstraintLayout rootLayout, StickyListHeadersListView stickyListView, SmartRefreshLayout refreshLayout, TabLayout tabLayout, Toolbar toolbar, TextView textView, View viewPlaceholderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.stickyListView = stickyListView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        // The parameter viewPlaceholderView is stored under the field name placeholderView.
        this.placeholderView = viewPlaceholderView;
    }

    public abstract void setViewModel(@Nullable TabTripListViewModel viewModel);

    public abstract void setPageManager(@Nullable PageListAdapter pageManager);
}
