/*
 * Declares the abstract binding for a layout with one SwipeRecyclerView. The subclass passes the
 * mapped view and its observable slot count to the constructor, and must implement setViewModel
 * for a SelectAddressViewModel, which it stores in the protected bindable field.
 */
package com.garnovel.usualaddress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.usualaddress.business.SelectAddressViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivitySelectUsualAddressBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @Bindable
  protected SelectAddressViewModel viewModel;

  protected ActivitySelectUsualAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectAddressViewModel viewModel);
}
