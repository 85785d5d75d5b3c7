/*
 * Abstract base for the inquiry header binding. It holds the five views taken from the layout and
 * the bound NewAskCarTopViewModel, and leaves setViewModel to a subclass.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.NewAskCarTopViewModel;

/**
 * 询价顶部
 */
public abstract class PlaceOrderNewConfirmTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final ConstraintLayout containerLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final View topLine;
  @Bindable
  protected NewAskCarTopViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view argument
   * is stored in its field as given.
   */
  protected PlaceOrderNewConfirmTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, ConstraintLayout containerLayout,
      TextView titleText, TextView subtitleText, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topLine = topLine;
  }

  public abstract void setViewModel(@Nullable NewAskCarTopViewModel viewModel);
}
