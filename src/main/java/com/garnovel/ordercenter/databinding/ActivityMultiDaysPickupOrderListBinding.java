/*
 * Declares the typed view holder for a screen that has a loading layout, a sticky-header list
 * inside a pull-to-refresh container, and a root layout. A concrete subclass passes these views to
 * the constructor and keeps a bindable page manager field up to date. That subclass implements the
 * two abstract setters, which feed the model and the page manager into the layout; the page
 * manager is the value later pushed to the loading and refresh views.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.manager.pagemanager.LoadingLayout;
import com.garnovel.common.manager.pagemanager.PageListAdapter;
import com.garnovel.common.view.StickyListHeadersListView;
import com.garnovel.ordercenter.business.MultiDaysPickUpOrderListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMultiDaysPickupOrderListBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setPageManager; the subclass reads it while applying bindings
     * to the loading and refresh views.
     */
    @Bindable
    protected PageListAdapter mPageManager;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final StickyListHeadersListView stickyListView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The value _localFieldCount goes straight to ViewDataBinding, which sizes its table of
     * observable registrations from it.
     */
    protected ActivityMultiDaysPickupOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleLeft, LoadingLayout loadingLayout, RelativeLayout rootLayout, Toolbar reTitle, StickyListHeadersListView stickyListView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        this.rootLayout = rootLayout;
        this.stickyListView = stickyListView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setModel(@Nullable MultiDaysPickUpOrderListModel model);

    public abstract void setPageManager(@Nullable PageListAdapter pageManager);
}
