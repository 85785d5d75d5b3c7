/*
 * Declares the abstract binding for a payment layout. It holds a PayViewModel variable and final
 * references to a driver-info binding, two ViewStubProxy stubs, a ShadowView and three text views.
 * The constructor stores each argument once super has set up the binding, and a subclass supplies
 * setPayViewModel.
 */
package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.tripping.viewmodel.PayViewModel;

public abstract class FragmentPayBinding extends ViewDataBinding {
  @Bindable
  protected PayViewModel mPayViewModel;

  protected FragmentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDriverInfoPayBinding driverInfoBinding, ViewStubProxy payDetailStub,
      ViewStubProxy bottomStub, ShadowView shadowView, TextView priceText, TextView payTitleText,
      TextView paySubtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverInfoBinding = driverInfoBinding;
    this.payDetailStub = payDetailStub;
    this.bottomStub = bottomStub;
    this.shadowView = shadowView;
    this.priceText = priceText;
    this.payTitleText = payTitleText;
    this.paySubtitleText = paySubtitleText;
  }

  public abstract void setPayViewModel(@Nullable PayViewModel payViewModel);

  @NonNull
  public final ViewDriverInfoPayBinding driverInfoBinding;

  /**
   * A ViewStubProxy wraps a stub that may not be inflated yet; the view behind it exists only
   * after inflation.
   */
  @NonNull
  public final ViewStubProxy payDetailStub;

  @NonNull
  public final ViewStubProxy bottomStub;

  @NonNull
  public final ShadowView shadowView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView payTitleText;

  @NonNull
  public final TextView paySubtitleText;
}
