/*
 * Base binding that exposes two text views and a divider as public final fields. It holds the
 * bindable OrderOperateViewModel that LayoutOrderCancelDetailBindingImpl wires to both text views'
 * clicks.
 */
package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.tripping.business.OrderOperateViewModel;

public abstract class LayoutOrderCancelDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected OrderOperateViewModel viewModel;

  protected LayoutOrderCancelDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, TextView confirmText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    // cancelText is stored as titleText and confirmText as confirmButton; the subclass fills them
    // from slots 1 and 2.
    this.titleText = cancelText;
    this.confirmButton = confirmText;
    this.divider = view;
  }
}
