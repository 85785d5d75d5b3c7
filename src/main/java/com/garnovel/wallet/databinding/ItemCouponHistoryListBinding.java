/*
 * Abstract data-binding base for one row of a coupon history list. It exposes a divider and five
 * text views, all supplied by the subclass constructor. It also holds two bindable variables, the
 * coupon record and an item click listener, for the implementation to read when it binds or
 * handles a click.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.wallet.bean.response.SCQueryCouponsResponse;

public abstract class ItemCouponHistoryListBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  /**
   * Holds the coupon record shown in the row.
   */
  @Bindable
  protected SCQueryCouponsResponse.GtwCouponInfoObject couponInfo;

  @Bindable
  protected ItemClickListener itemListener;

  /**
   * The view parameters must be passed in the order the fields are assigned below: divider first,
   * then title, subtitle, amount, time and date.
   */
  protected ItemCouponHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView titleText, TextView subtitleText, TextView amountText,
      TextView timeText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.timeText = timeText;
    this.dateText = dateText;
  }
}
