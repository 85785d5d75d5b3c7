/*
 * Declares the abstract data-binding base for a cancel-reason list item. It holds the bindable
 * OrderCancelReasonItem and exposes the item's CheckBox as a public view reference assigned once
 * in the constructor.
 */
package com.garnovel.passenger.central.cancelorder.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.central.cancelorder.bean.OrderCancelReasonItem;

public abstract class ItemOrderCancelSuccessBinding extends ViewDataBinding {
  @Bindable
  protected OrderCancelReasonItem item;

  @NonNull
  public final CheckBox checkBox;

  protected ItemOrderCancelSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }
}
