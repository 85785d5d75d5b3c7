/*
 * Declares the abstract binding for a trip-finished layout. It holds a TripFinishedViewModel
 * variable and final references to the layout's frame, image, layouts and text views, which the
 * constructor fills from its arguments after super has set up the binding. A subclass supplies
 * setTripFinishedViewModel to store and bind the view model.
 */
package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.tripping.viewmodel.TripFinishedViewModel;

public abstract class FragmentTripFinishedBinding extends ViewDataBinding {
  /**
   * Nothing in this class writes this field, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected TripFinishedViewModel mTripFinishedViewModel;

  protected FragmentTripFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomContainer, ImageView bottomImage, ImageView backImage,
      LinearLayout bottomLayout, LinearLayout infoLayout, LinearLayout statusLayout,
      ShadowView shadowView, TextView textTitle, TextView textSubtitle, TextView priceText,
      TextView timeText, TextView addressText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are stored by position into fields with other names. For example, bottomLayout
    // becomes layoutBottom, priceText becomes tripDistanceText and addressText becomes
    // tripFareText. Callers must follow the parameter order, not the field names.
    this.bottomLayoutFrame = bottomContainer;
    this.backImage = backImage;
    this.layoutBottom = bottomLayout;
    // Likewise, infoLayout lands in priceLayout, textSubtitle in tripDateText, and timeText in
    // tripDurationText.
    this.priceLayout = infoLayout;
    this.statusLayout = statusLayout;
    this.tripTitleText = textTitle;
    this.tripDateText = textSubtitle;
    this.tripDistanceText = priceText;
    this.tripDurationText = timeText;
    this.tripFareText = addressText;
    // The noteText argument ends up in tvPrice.
    this.tvPrice = noteText;
  }

  public abstract void setTripFinishedViewModel(@Nullable TripFinishedViewModel tripFinishedViewModel);

  @NonNull
  public final FrameLayout bottomLayoutFrame;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView tripTitleText;

  @NonNull
  public final TextView tripDateText;

  @NonNull
  public final TextView tripDistanceText;

  @NonNull
  public final TextView tripDurationText;

  @NonNull
  public final TextView tripFareText;

  @NonNull
  public final TextView tvPrice;
}
