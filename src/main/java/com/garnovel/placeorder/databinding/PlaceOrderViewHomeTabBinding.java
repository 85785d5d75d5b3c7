/*
 * Declares the binding for a layout with a tab strip and an auto-height pager; it exposes both
 * views and a HomeTabViewModel slot that a subclass fills in setViewModel.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.garnovel.placeorder.view.HomeTabViewModel;
import com.garnovel.placeorder.view.ViewPagerAutoHeight;

public abstract class PlaceOrderViewHomeTabBinding extends ViewDataBinding {

  @NonNull
  public final XTabLayout tabLayout;
  @NonNull
  public final ViewPagerAutoHeight viewPager;
  /**
   * Bindable, so notifyPropertyChanged(BR.viewModel) can report a replaced view model to observers
   * of this binding.
   */
  @Bindable
  protected HomeTabViewModel viewModel;

  protected PlaceOrderViewHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout tabLayout, ViewPagerAutoHeight viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
  public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);
}
