/*
 * Abstract binding for the driver deduction order list screen. It keeps the loading layout,
 * refresh layout and sticky list as final fields and declares the viewModel and pageState setters
 * that the subclass implements.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.manager.pagemanager.LoadingLayout;
import com.garnovel.common.manager.pagemanager.PageListAdapter;
import com.garnovel.common.view.StickyListHeadersListView;
import com.garnovel.ordercenter.business.DeductionOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDriverDeductionOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StickyListHeadersListView stickyListView;

  @Bindable
  protected PageListAdapter pageState;

  /**
   * The subclass passes the views in this order, casting each from the bindings array it maps from
   * the layout.
   */
  protected ActivityDriverDeductionOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitleLeft, LoadingLayout loadingLayout,
      Toolbar reTitle, StickyListHeadersListView stickyListView, SmartRefreshLayout refreshLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.stickyListView = stickyListView;
  }

  public abstract void setViewModel(@Nullable DeductionOrderListViewModel viewModel);

  public abstract void setPageState(@Nullable PageListAdapter pageState);
}
