package com.garnovel.webview.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.webview.business.HighSeaCameraViewModel;
import com.garnovel.webview.view.AutoFitTextureView;

/**
 * Base binding for the landscape camera layout: the preview surface and the five controls the
 * camera screen reaches (back, switch camera, shoot, retake and confirm), and the bound view model.
 */
public abstract class ItemHighseaCameraLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView flashIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView switchIcon;

  @NonNull
  public final AutoFitTextureView textureView;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected HighSeaCameraViewModel mViewModel;

  protected ItemHighseaCameraLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flashIcon, TextView tipText, TextView hintText, AutoFitTextureView textureView,
      ImageView backIcon, ImageView switchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashIcon = flashIcon;
    this.tipText = tipText;
    this.hintText = hintText;
    this.textureView = textureView;
    this.backIcon = backIcon;
    this.switchIcon = switchIcon;
  }

  public abstract void setViewModel(@Nullable HighSeaCameraViewModel viewModel);
}
