/*
 * Declares the enterprise home fragment's binding: public handles to the marketing banner, the
 * safety center view, the slogan text and two view stubs wrapped in ViewStubProxy. It also holds
 * the bindable EntHomeViewModel that the concrete subclass reads from.
 */
package com.garnovel.frontpage.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garnovel.frontpage.business.enthome.EntHomeViewModel;
import com.garnovel.passenger.common.view.SafeCenterView;
import com.garnovel.passenger.common.view.banner.BannerMarketingView;

public abstract class FrontpageEntFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerMarketingView bannerView;

  @NonNull
  public final SafeCenterView safeCenterView;

  @NonNull
  public final TextView tvSlogan;

  /**
   * The proxies let stub layouts inflate later while staying reachable, with their own bindings,
   * through this binding.
   */
  @NonNull
  public final ViewStubProxy viewStubNoScene;

  @NonNull
  public final ViewStubProxy viewStubScene;

  /**
   * Set only through the subclass's setter, which also registers a listener on it.
   */
  @Bindable
  protected EntHomeViewModel mEntHomeViewModel;

  protected FrontpageEntFragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerMarketingView bannerView, FrameLayout groupBottom,
      SafeCenterView safeCenterView, TextView tvSlogan, TextView tvSlogon,
      ViewStubProxy viewStubNoScene, ViewStubProxy viewStubScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.safeCenterView = safeCenterView;
    this.tvSlogan = tvSlogan;
    this.viewStubNoScene = viewStubNoScene;
    this.viewStubScene = viewStubScene;
  }
}
