/*
 * Base type for the available-coupon dialog binding. It exposes the two clickable images and the
 * coupon list as public fields, holds the @Bindable view model and leaves setViewModel to the
 * concrete binding.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.placeorder.business.BusinessDialogViewModel;

public abstract class PlaceOrderLayoutAvailableCouponDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BusinessDialogViewModel mViewModel;

  /**
   * _localFieldCount sizes the base binding's table of observed fields. Of the views passed in,
   * the three stored below are the ones callers can reach.
   */
  protected PlaceOrderLayoutAvailableCouponDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBg, ImageView firstImage, ImageView secondImage,
      LinearLayout layoutContent, RecyclerView recyclerView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding, which also observes the view model's fields.
   */
  public abstract void setViewModel(@Nullable BusinessDialogViewModel viewModel);

}
