/*
 * Declares the abstract data-binding base for the cancel-order screen. It holds the bindable
 * CancelOrderViewModel field and leaves setViewModel to the concrete binding, which stores the
 * model and schedules a rebind.
 */
package com.garnovel.passenger.central.cancelorder.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.central.cancelorder.viewmodel.CancelOrderViewModel;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
  @Bindable
  protected CancelOrderViewModel viewModel;

  protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CancelOrderViewModel viewModel);
}
