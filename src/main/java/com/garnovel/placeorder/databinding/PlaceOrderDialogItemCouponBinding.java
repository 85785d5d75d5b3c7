/*
 * Abstract binding for one coupon row. It holds a BusinessDialogViewModel.CouponItem and exposes
 * the title, description, validity and amount text views as public fields, which a subclass fills
 * from the item.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.garnovel.common.view.FontTextView;
import com.garnovel.placeorder.business.BusinessDialogViewModel;

public abstract class PlaceOrderDialogItemCouponBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected BusinessDialogViewModel.CouponItem mItem;
  @NonNull
  public final FontTextView titleView;
  @NonNull
  public final TextView descriptionView;
  @NonNull
  public final TextView validView;
  @NonNull
  public final TextView amountView;


  /**
   * The caller passes the views in this order: coupon background layout, title, description,
   * validity, amount.
   */
  protected PlaceOrderDialogItemCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutCouponBg, FontTextView titleView,
      TextView descriptionView, TextView validView, TextView amountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.validView = validView;
    this.amountView = amountView;
  }
}
