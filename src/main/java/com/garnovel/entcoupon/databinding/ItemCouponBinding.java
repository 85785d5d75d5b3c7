/*
 * Abstract base for a coupon row binding. A subclass constructor resolves the inflated views and
 * hands five of them here, where they are kept in public final fields. The two @Bindable fields
 * hold the coupon and the click listener, which subclass code writes and reads.
 */
package com.garnovel.entcoupon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.entcoupon.bean.CouponItemBean;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView description;

  @Bindable
  protected CouponItemBean coupon;

  @Bindable
  protected ItemClickListener listener;

  /**
   * Each view is stored as given. What a view shows depends on how the subclass binds it, not on
   * the field name.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView title, TextView expiryDate, TextView amount, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.title = title;
    this.expiryDate = expiryDate;
    this.amount = amount;
    this.description = description;
  }
}
