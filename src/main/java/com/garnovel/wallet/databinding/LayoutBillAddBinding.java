/*
 * Holds the views and model of the bill list layout: a RecyclerView, a SmartRefreshLayout and a
 * bindable BillDetailViewModel. The constructor only stores the views it is given; setting the
 * model and updating the views are done by LayoutBillAddBindingImpl.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.wallet.business.BillDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutBillAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @Bindable
  protected BillDetailViewModel mModel;

  protected LayoutBillAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
