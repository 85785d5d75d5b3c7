/*
 * Declares the binding base for the sign screen. It keeps the background ImageView and a bindable
 * SignViewModel, and a subclass implements setViewModel and the binding.
 */
package com.garnovel.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.main.business.SignViewModel;

public abstract class ActivitySignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected SignViewModel viewModel;

  /**
   * Of the two views passed in, only the background image is stored, and it is stored as
   * imageView.
   */
  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imgBg;
  }
  @Nullable
  public SignViewModel getViewModel() {
    return viewModel;
  }


  public abstract void setViewModel(@Nullable SignViewModel viewModel);
}
