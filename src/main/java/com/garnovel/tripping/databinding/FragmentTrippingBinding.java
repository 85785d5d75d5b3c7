/*
 * Abstract base binding that holds direct references to one layout's views and the
 * TrippingViewModel bound to them. A concrete subclass finds the views, passes them to the
 * constructor, and implements setViewModel, which fills the viewModel field and triggers a rebind.
 * Callers reach the views through the public final fields. They set the model through
 * setViewModel.
 */
package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.passenger.common.view.banner.BannerMarketingView;
import com.garnovel.tripping.viewmodel.TrippingViewModel;

public abstract class FragmentTrippingBinding extends ViewDataBinding {

  protected FragmentTrippingBinding(Object driverInfo, View root, int localFieldCount,
      BannerMarketingView bannerView, ViewDriverInfoBinding driverInfo1,
      ImageView activityIconView,
      ImageView activityIcon, LinearLayout contentLayout, LinearLayout placeholderLayout,
      LinearLayout placeholderLayoutLeft, ShadowView shadowDriver,
      TextView titleText) {
    // The first argument goes to ViewDataBinding together with the root and the number of
    // observable slots the subclass tracks. Each view argument stored below is kept unchanged for
    // the binding's lifetime.
    super(driverInfo, root, localFieldCount);
    this.bannerView = bannerView;
    this.driverInfo = driverInfo1;
    this.activityIcon = activityIcon;
    this.contentLayout = contentLayout;
    this.placeholderLayout = placeholderLayout;
    this.titleText = titleText;
  }

  /**
   * Implementations must store the model in viewModel and schedule a rebind; null is allowed and
   * leaves the views with default values.
   */
  public abstract void setViewModel(@Nullable TrippingViewModel viewModel);

  /**
   * Bindable, so notifyPropertyChanged on this property reaches observers; only subclasses write
   * it, through setViewModel.
   */
  @Bindable
  protected TrippingViewModel viewModel;

  @NonNull
  public final BannerMarketingView bannerView;

  /**
   * A nested binding rather than a view, so its own views are reached through it and its setters
   * are called by the subclass.
   */
  @NonNull
  public final ViewDriverInfoBinding driverInfo;

  @NonNull
  public final ImageView activityIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout placeholderLayout;

  @NonNull
  public final TextView titleText;
}
