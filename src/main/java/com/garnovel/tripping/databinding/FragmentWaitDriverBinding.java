/*
 * Abstract base binding for a layout with a marketing banner, an included driver-info binding, an
 * icon, two content layouts, a shadow and a view stub, plus the WaitDriverViewModel bound to them.
 * The constructor stores each reference once in a public final field. A concrete subclass
 * implements setViewModel to store the model and schedule a rebind.
 */
package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.passenger.common.view.banner.BannerMarketingView;
import com.garnovel.tripping.viewmodel.WaitDriverViewModel;

public abstract class FragmentWaitDriverBinding extends ViewDataBinding {

  protected FragmentWaitDriverBinding(Object bannerView, View root, int localFieldCount,
      BannerMarketingView bannerView1,
      ViewDriverInfoBinding driverInfo, ImageView activityIcon, LinearLayout contentLayout,
      LinearLayout placeholderLayout, ShadowView shadowView, ViewStubProxy overlayStub) {
    // The first argument goes to ViewDataBinding together with the root and the count of
    // observable slots the subclass tracks.
    super(bannerView, root, localFieldCount);
    this.bannerView = bannerView1;
    this.driverInfo = driverInfo;
    this.activityIcon = activityIcon;
    this.contentLayout = contentLayout;
    this.placeholderLayout = placeholderLayout;
    this.shadowView = shadowView;
    // Held as a ViewStubProxy, so the view behind it exists only after the stub is inflated;
    // callers must check before using it.
    this.overlayStub = overlayStub;
  }

  public abstract void setViewModel(@Nullable WaitDriverViewModel viewModel);

  /**
   * Bindable and written only by subclasses through setViewModel.
   */
  @Bindable
  protected WaitDriverViewModel viewModel;

  @NonNull
  public final BannerMarketingView bannerView;

  /**
   * A nested binding rather than a view; its views and variables are reached through it.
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
  public final ShadowView shadowView;

  @NonNull
  public final ViewStubProxy overlayStub;
}
