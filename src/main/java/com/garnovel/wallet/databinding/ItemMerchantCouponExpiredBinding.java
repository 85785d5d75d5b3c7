/*
 * Declares what an expired merchant-coupon row binding holds: one click listener, the coupon item
 * and the line view, which the constructor stores after handing the rest to ViewDataBinding.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.wallet.bean.MerchantCouponItem;

public abstract class ItemMerchantCouponExpiredBinding extends ViewDataBinding {

  @Bindable
  protected ItemClickListener mListener;

  @Bindable
  protected MerchantCouponItem mItem;

  @NonNull
  public final View line;

  protected ItemMerchantCouponExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }
}
