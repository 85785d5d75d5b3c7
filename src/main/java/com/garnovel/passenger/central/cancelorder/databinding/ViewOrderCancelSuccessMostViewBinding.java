package com.garnovel.passenger.central.cancelorder.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.central.cancelorder.bean.MostItem;

/**
 * Last row of the full cancel-reason list (view_order_cancel_success_most_view), bound to the
 * MostItem that refreshItems appends.
 */
public abstract class ViewOrderCancelSuccessMostViewBinding extends ViewDataBinding {
  @Bindable
  protected MostItem mostItem;

  protected ViewOrderCancelSuccessMostViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMostItem(@Nullable MostItem mostItem);
}
