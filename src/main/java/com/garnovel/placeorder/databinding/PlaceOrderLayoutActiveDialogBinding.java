/*
 * Declares the abstract binding for a dialog layout that holds a BGABanner and an ImageView, with
 * one bindable BusinessDialogViewModel that the concrete subclass sets through setViewModel.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.garnovel.placeorder.business.BusinessDialogViewModel;

public abstract class PlaceOrderLayoutActiveDialogBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner banner;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected BusinessDialogViewModel viewModel;

  /**
   * The two view references are assigned once here and are final; the other arguments go unchanged
   * to ViewDataBinding.
   */
  protected PlaceOrderLayoutActiveDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BGABanner banner, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable BusinessDialogViewModel viewModel);
}
