/*
 * Declares the abstract binding for the ask-car bottom layout: one TextView plus a bindable
 * AskCarViewModel that the concrete subclass stores through setViewModel.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.AskCarViewModel;

public abstract class PlaceOrderLayoutAskcarBottomBinding extends ViewDataBinding {
  @Bindable
  protected AskCarViewModel mViewModel;

  @NonNull
  public final TextView textView;

  /**
   * The TextView reference is assigned once and is final; the other arguments pass unchanged to
   * ViewDataBinding.
   */
  protected PlaceOrderLayoutAskcarBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable AskCarViewModel viewModel);
}
