package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.garnovel.placeorder.business.AskCarViewModel;

public abstract class PlaceOrderAskcarBottomOptionsBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected AskCarViewModel mViewModel;
  @NonNull
  public final FrameLayout frameTop;
  @NonNull
  public final FrameLayout frameBottom;
  @NonNull
  public final FrameLayout frameMiddle;
  @NonNull
  public final LinearLayout layoutStart;
  @NonNull
  public final LinearLayout layoutEnd;
  @NonNull
  public final View dividerView;
  @NonNull
  public final View spacerView;
  @NonNull
  public final TextView titleStart;
  @NonNull
  public final TextView titleEnd;


  protected PlaceOrderAskcarBottomOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameTop, FrameLayout frameBottom, FrameLayout frameMiddle,
      LinearLayout layoutStart, LinearLayout layoutEnd, View dividerView, View spacerView,
      TextView titleStart, TextView titleEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTop = frameTop;
    this.frameBottom = frameBottom;
    this.frameMiddle = frameMiddle;
    this.layoutStart = layoutStart;
    this.layoutEnd = layoutEnd;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
    this.titleStart = titleStart;
    this.titleEnd = titleEnd;
  }

  /**
   * Accepts null, which unbinds the current view model.
   */
  public abstract void setViewModel(@Nullable AskCarViewModel viewModel);
}
