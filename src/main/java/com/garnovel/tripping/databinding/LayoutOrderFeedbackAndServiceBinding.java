/*
 * Base binding that exposes two text views and a divider as public final fields. It holds the
 * bindable OrderOperateViewModel that LayoutOrderFeedbackAndServiceBindingImpl wires to both text
 * views' clicks.
 */
package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.tripping.business.OrderOperateViewModel;

public abstract class LayoutOrderFeedbackAndServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView serviceButton;

  @NonNull
  public final View divider;

  @Bindable
  protected OrderOperateViewModel viewModel;

  protected LayoutOrderFeedbackAndServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feedbackText, TextView serviceText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackText = feedbackText;
    // The parameter serviceText is stored as serviceButton and view as divider.
    this.serviceButton = serviceText;
    this.divider = view;
  }
}
