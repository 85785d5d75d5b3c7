/*
 * Abstract binding that holds a HomeViewModel variable. Subclasses pass the root and local field
 * count on to ViewDataBinding and implement setViewModel to store and observe the view model.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garnovel.placeorder.business.HomeViewModel;

public abstract class PlaceOrderAkeyCallGuidBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected HomeViewModel mViewModel;


  protected PlaceOrderAkeyCallGuidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageUpArrow) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
