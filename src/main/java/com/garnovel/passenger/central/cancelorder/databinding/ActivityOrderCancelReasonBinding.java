/*
 * Declares the abstract data-binding base for the cancel-reason screen. It keeps the bindable
 * OrderCancelReasonViewModel, exposes the reason-list RecyclerView as a public view set once in
 * the constructor, and leaves setViewModel to the concrete binding.
 */
package com.garnovel.passenger.central.cancelorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.passenger.central.cancelorder.viewmodel.OrderCancelReasonViewModel;

public abstract class ActivityOrderCancelReasonBinding extends ViewDataBinding {
  @Bindable
  protected OrderCancelReasonViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityOrderCancelReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable OrderCancelReasonViewModel viewModel);
}
