/*
 * Declares the abstract binding for the driver-arrived layout. It exposes the banner, the included
 * driver info binding, the icon and the root LinearLayout as public final fields, plus a bindable
 * DriverArrivedViewModel.
 */
package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.passenger.common.view.banner.BannerMarketingView;
import com.garnovel.tripping.viewmodel.DriverArrivedViewModel;

public abstract class FragmentDriverArrivedBinding extends ViewDataBinding {
  @NonNull
  public final BannerMarketingView banner;

  /**
   * A nested binding object for the included driver info layout, not a plain view.
   */
  @NonNull
  public final ViewDriverInfoBinding driverInfoBinding;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout rootView;

  @Bindable
  protected DriverArrivedViewModel viewModel;

  /**
   * Hands the observable slot count to ViewDataBinding and stores the four exposed views.
   */
  protected FragmentDriverArrivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerMarketingView banner, ViewDriverInfoBinding driverInfoBinding, ImageView icon,
      LinearLayout rootView, LinearLayout tripFloatWindow, ShadowView shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.driverInfoBinding = driverInfoBinding;
    this.icon = icon;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable DriverArrivedViewModel viewModel);
}
