/*
 * Abstract data-binding base for a coupon marketing item layout: it stores a bindable
 * CouponMarketingItem for subclasses and passes its constructor arguments straight to
 * ViewDataBinding.
 */
package com.garnovel.passenger.common.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.common.view.marketing.CouponMarketingItem;

public abstract class ItemMarketingFinishCouponBinding extends ViewDataBinding {
  @Bindable
  protected CouponMarketingItem viewModel;

  protected ItemMarketingFinishCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
