/*
 * Abstract binding for the order confirm screen that exposes the loading indicator view and holds
 * a bindable OrderConfirmViewModel for subclasses to fill in.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.OrderConfirmViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class PlaceOrderFragmentOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView loadingView;

  @Bindable
  protected OrderConfirmViewModel viewModel;

  protected PlaceOrderFragmentOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout webContainer, AVLoadingIndicatorView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
  }
}
