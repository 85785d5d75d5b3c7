/*
 * Declares the binding base for the welcome screen. It exposes the logo image, a frame container
 * and the title text with a bindable WelcomeViewModel, and leaves the setter to a subclass.
 */
package com.garnovel.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.main.business.WelcomeViewModel;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected WelcomeViewModel viewModel;

  /**
   * Parameters are renamed when stored: appLogo becomes imageView, fsContainer becomes
   * frameContainer and tvTitle becomes titleText, so a subclass has to pass them in this order.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, FrameLayout fsContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = appLogo;
    this.frameContainer = fsContainer;
    this.titleText = tvTitle;
  }
  @Nullable
  public WelcomeViewModel getViewModel() {
    return viewModel;
  }


  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);
}
