/*
 * Abstract base for a coupon history row binding. The subclass constructor hands four resolved
 * text views to this constructor, which keeps them in public final fields. The @Bindable coupon
 * and listener fields are written by the subclass setters and read by its binding and click code.
 */
package com.garnovel.entcoupon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.entcoupon.bean.CouponItemBean;

public abstract class ItemCouponHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView amount;

  @Bindable
  protected CouponItemBean coupon;

  @Bindable
  protected ItemClickListener listener;

  protected ItemCouponHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle, TextView expiryDate, TextView amount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.expiryDate = expiryDate;
    this.amount = amount;
  }
}
