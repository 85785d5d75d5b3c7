/*
 * Base type for the car-level item binding: it holds the bindable EstimateInfo and exposes the car
 * icon and coupon text views to callers, while the subclass supplies them from the inflated
 * layout.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.bean.EstimateInfo;

public abstract class PlaceOrderItemCarLevelBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setEstimateInfo and read once at the start of each binding pass.
   */
  @Bindable
  protected EstimateInfo mEstimateInfo;

  @NonNull
  public final ImageView carIcon;

  @NonNull
  public final TextView couponText;

  protected PlaceOrderItemCarLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline,
      ImageView carIcon, TextView couponText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carIcon = carIcon;
    this.couponText = couponText;
  }
}
