/*
 * Declares what a merchant-coupon row binding holds: the coupon item, two click listeners kept
 * apart as primary and secondary, and the line view, which the constructor stores after handing
 * the rest to ViewDataBinding.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.wallet.bean.MerchantCouponItem;

public abstract class ItemMerchantCouponBinding extends ViewDataBinding {

  @Bindable
  protected ItemClickListener primaryListener;

  @Bindable
  protected MerchantCouponItem item;

  @Bindable
  protected ItemClickListener secondaryListener;

  @NonNull
  public final View line;

  protected ItemMerchantCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }
}
