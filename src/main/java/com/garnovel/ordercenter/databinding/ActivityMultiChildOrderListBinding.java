/*
 * Abstract binding for the multi-child order list screen. It keeps the loading animation, recycler
 * view, refresh layout and title bar as final fields and holds the @Bindable viewModel. It
 * declares no setter itself, so the subclass supplies setViewModel.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.manager.pageloadmanager.CarLoadingAnimView;
import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.ordercenter.business.MultiChildOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMultiChildOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CarLoadingAnimView carLoadingAnimView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SCTitleBarNew titleBar;

  @Bindable
  protected MultiChildOrderListViewModel viewModel;

  protected ActivityMultiChildOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarLoadingAnimView carLoadingAnimView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SCTitleBarNew titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carLoadingAnimView = carLoadingAnimView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }
}
